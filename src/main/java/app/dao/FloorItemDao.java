package app.dao;

import java.util.List;

import model.StatusMessage;

/**
 * Venue settings (venueSettingsTable); implemented by VenueSettingsDaoImpl.
 */
public interface FloorItemDao {

    void clear();

    void insertAll(List<StatusMessage> messages);

    void deleteByFloorAndKey(int floor, String key);

    List<StatusMessage> getByFloor(int floor);
}
