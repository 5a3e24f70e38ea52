/*
 * Carries a POI as a drawable polygon: id, floor, category color, icon URL and image string,
 * localized names, outline points and a center point. It declares no constructor, so a new
 * instance starts with 0 and null fields and is filled by setters or by reflection. Getters return
 * the stored references unchanged.
 */
package com.norveto.pennavmap.models;

import androidx.annotation.Keep;

import com.norveto.pennavmap.models.LangCode;
import com.norveto.pennavmap.models.poispolygons.ZoneCenterPointPoiPoly;
import com.norveto.pennavmap.models.poispolygons.LongLat;

import java.util.List;

@Keep
public class POIsPolygonModel {

    /**
     * Field names are lower camel case, unlike POIsModel, so under default Gson naming the JSON
     * keys also differ from that class (id, not ID).
     */
    private int id;
    private int floorId;
    private int updateStatus;
    private String categoryColor;
    private String iconUrl;
    private String iconImage;
    private List<LangCode> name;
    /**
     * Uses the same LongLat type as POIsModel's zone points.
     */
    private List<LongLat> zonePoints;
    /**
     * Uses the poispolygons types, not ZoneCenterPoint or LongLat from this package.
     */
    private ZoneCenterPointPoiPoly zoneCenterPoint;

    public String getCategoryColor() {
        return categoryColor;
    }

    public int getFloorId() {
        return floorId;
    }

    public String getIconImage() {
        return iconImage;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    public List<LangCode> getName() {
        return name;
    }

    public int getUpdateStatus() {
        return updateStatus;
    }

    public ZoneCenterPointPoiPoly getZoneCenterPoint() {
        return zoneCenterPoint;
    }

    public List<LongLat> getZonePoints() {
        return zonePoints;
    }

    public void setCategoryColor(String categoryColor) {
        this.categoryColor = categoryColor;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public void setIconImage(String iconImage) {
        this.iconImage = iconImage;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(List<LangCode> name) {
        this.name = name;
    }

    public void setUpdateStatus(int updateStatus) {
        this.updateStatus = updateStatus;
    }

    public void setZoneCenterPoint(ZoneCenterPointPoiPoly zoneCenterPoint) {
        this.zoneCenterPoint = zoneCenterPoint;
    }

    public void setZonePoints(List<LongLat> zonePoints) {
        this.zonePoints = zonePoints;
    }
}
