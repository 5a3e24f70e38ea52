/*
 * Declares Room operations on beaconTable, which holds TextStyle rows: wipe the table, insert or
 * replace a list, delete by id, and list the rows that match both a venue id and a service id
 * string.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import model.TextStyle;

@Dao
public interface BeaconDao {

    @Query("DELETE FROM beaconTable")
    void clearAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<TextStyle> user);

    @Query("DELETE FROM beaconTable WHERE id = :userId")
    void deleteById(int userId);


    @Query("SELECT  * " +
            " from beaconTable WHERE venueId = :venueId and serviceId = :serviceId")
    List<TextStyle> getByVenueAndName(int venueId, String serviceId);

}
