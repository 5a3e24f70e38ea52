/*
 * Declares the venue store over ListItem rows: wipe, bulk insert, read all, one by id or the
 * default row, and delete by id.
 */
package app.dao;

import java.util.List;

import model.ListItem;

/**
 * Venues (venueTable); implemented by VenueDao_Impl.
 */
public interface VenueDao {

    void clear();

    void insertAll(List<ListItem> venues);

    List<ListItem> getAll();

    ListItem getById(int id);

    ListItem getDefault();

    void deleteById(int id);
}
