/*
 * Turns a batch of polygon changes into one delete followed by one insert. Every incoming id is
 * deleted, then only models whose updateStatus is not 2 are inserted again, so they replace their
 * old rows.
 */
package com.norveto.pennavmap.db.dao;

import com.norveto.pennavmap.models.POIsPolygonModel;

import java.util.ArrayList;
import java.util.List;

public final class PoisPolygonUpdater {

    public static void applyPolygonUpdates(PoisPolygonsDao poisPolygonsDao,
                                           List<POIsPolygonModel> polygonModels) {
        List<Integer> idsToDelete = new ArrayList<>();
        List<POIsPolygonModel> polygonModelsToInsert = new ArrayList<>();

        for (POIsPolygonModel polygonModel : polygonModels) {
            idsToDelete.add(polygonModel.getId());

            // polygons with update status 2 are only removed, not stored again
            if (polygonModel.getUpdateStatus() != 2) {
                polygonModelsToInsert.add(polygonModel);
            }
        }

        // The delete must come first. For input id 5 with status 1 and id 7 with status 2, rows 5
        // and 7 are removed and only 5 is written back.
        poisPolygonsDao.deleteByIds(idsToDelete);
        poisPolygonsDao.insertAll(polygonModelsToInsert);
    }
}
