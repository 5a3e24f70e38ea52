/*
 * Declares the floorTable operations on ProductRecord rows: clear the table, insert or replace a
 * list, and delete by id. It also has lookups by venue, by level, by id and by the isDefault flag.
 * List queries return every match, and single-row queries return one record.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import model.ProductRecord;

@Dao
public interface FloorDao {

    @Query("DELETE FROM floorTable")
    void clearAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ProductRecord> data);

    @Query("DELETE FROM floorTable WHERE id = :userId")
    void deleteById(int userId);

    @Query("SELECT  * " +
            " from floorTable WHERE venueId =:venueId and level = :level")
    List<ProductRecord> getByVenueAndLevel(int venueId, int level);

    /**
     * Parameter order is (venueId, id), while the SQL names id first; Room binds by :name, so the
     * two orders need not agree.
     */
    @Query("SELECT  * " +
            " from floorTable WHERE id = :id and venueId =:venueId")
    ProductRecord getByIdAndVenue( int venueId, int id);

    @Query("SELECT  * " +
            " from floorTable WHERE isDefault = 1")
    ProductRecord getDefault();

    @Query("SELECT  * " +
            " from floorTable WHERE id = :id")
    ProductRecord getById(int id);

    @Query("SELECT  * " +
            " from floorTable WHERE venueId = :venueId")
    List<ProductRecord> getByVenue(int venueId);

    @Query("SELECT  * " +
            " from floorTable")
    List<ProductRecord> getAll();

}
