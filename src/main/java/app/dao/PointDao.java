/*
 * Declares the storage operations on RangeConfig rows: wipe all, bulk insert, delete by an id, and
 * three reads that select rows by an id and one or two type values.
 */
package app.dao;

import java.util.List;

import model.RangeConfig;

/**
 * Edges (edgeTable); implemented by EdgeDaoImpl.
 */
public interface PointDao {

    void clear();

    void insertAll(List<RangeConfig> data);

    void deleteByCampus(int id);

    List<RangeConfig> getPoints(int venueId, int type);

    List<RangeConfig> getPointsByOrder(int floorId, int type);

    List<RangeConfig> getPointsFiltered(int floorId, int typeId1, int typeId2);
}
