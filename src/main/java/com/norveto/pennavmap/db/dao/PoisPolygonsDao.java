/*
 * Declares the storage operations for POI polygons. PoisPolygonsDaoImpl runs them against
 * pois_polygons_table, and PoisPolygonUpdater combines its delete and insert into a sync.
 */
package com.norveto.pennavmap.db.dao;

import com.norveto.pennavmap.models.POIsPolygonModel;

import java.util.List;

public interface PoisPolygonsDao {

    void deleteByIds(List<Integer> ids);

    abstract List<POIsPolygonModel> findByFloor(String floorId);

    abstract POIsPolygonModel findByFloorAndId(String floorId, String iD);

    void insertAll(List<POIsPolygonModel> poisPolygonModels);

    void syncPolygons(List<POIsPolygonModel> polygonModels);

    public abstract void deleteAll();
}
