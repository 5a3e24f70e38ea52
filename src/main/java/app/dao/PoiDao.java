/*
 * Declares Room operations on POITable, which holds TextSpan rows, filtered by venue and by name.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import model.TextSpan;

@Dao
public interface PoiDao {

    @Query("delete from POITable")
    void clearAll();

    /**
     * No conflict strategy is set, so Room's default abort applies and an insert that hits an
     * existing key fails.
     */
    @Insert
    void insertAll(List<TextSpan> pois);

    @Query("select * from POITable where venueId =:venueId")
    List<TextSpan> getByVenue(int venueId);

    @Query("delete from POITable where name =:name and venueId =:venueId")
    void deleteByName(int venueId, String name);

    @Query("select * from POITable where name =:name and venueId =:venueId")
    TextSpan getByNameAndVenue(int venueId, String name);


}
