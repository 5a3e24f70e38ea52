package app.dao;

import java.util.List;

import model.WidgetLayout;

/**
 * Gate nodes (gateTable); implemented by GateDaoImpl.
 */
public interface FingerprintDao {

    void clear();

    void insertAll(List<WidgetLayout> data);

    List<WidgetLayout> getByCampus(int id);

    void delete(int floorId, int edgeId);

    List<WidgetLayout> getRange(int venueId, int floorId);

    List<WidgetLayout> getFiltered(int venueId, int floorId, boolean indoor);

    List<WidgetLayout> getFilteredByFlag(int venueId, boolean indoor);
}
