package app.dao;

import model.ContactInfo;

/**
 * Last sync time per table (lastUpdateTable); implemented by LastUpdateDao_Impl.
 */
public interface LastUpdateDao {

    void clear();

    void insert(ContactInfo item);

    ContactInfo getByName(String name);
}
