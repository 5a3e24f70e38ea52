/*
 * Holds one point of interest as read from a response: identity and floor, category and department
 * details, localized names and descriptions, opening schedule, contact fields, and the zone
 * outline and center used to place it. The long constructor sets every field except venue and
 * floor. Those two, like the rest, can also be set through setters, and the zone fields are public
 * as well. Nothing is computed or checked here. Getters return the stored references as they are,
 * so a list passed in is shared with the caller, not copied.
 */
package com.norveto.pennavmap.models;

import com.norveto.pennavmap.models.poispolygons.LongLat;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;

import java.util.List;

import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.venue.VenueArea;

/**
 * This class represent the POIs response
 */
@Keep
public class POIsModel {

    @Expose(deserialize = false, serialize = false)
    private int ID;
    private String refID;
    /**
     * Under Gson's default field naming, JSON keys must match these field names exactly, capitals
     * included. Renaming or recasing a field changes which key fills it.
     */
    private int FloorID;
    private String PrimaryCategoryColor;
    /**
     * The Details and LangCode lists stay null when a parsed response omits them; nothing here
     * replaces a missing list with an empty one.
     */
    private List<Details> categoriesDetails;
    private List<Details> subCategoriesDetails;
    private List<Details> departments;
    private List<Schedule> schedule;
    private List<LangCode> campusName;
    private List<LangCode> Name;
    private List<LangCode> Description;
    /**
     * Kept as a plain int as received, like Landmark, Type and UpdateStatus; no value is checked
     * or interpreted here.
     */
    private int WithSchedule;
    private String Phone;
    private String Email;
    private String Link;
    private String imageUrl;
    private int Landmark;
    private int Type;
    private int UpdateStatus;
    private int ZoneID;

    /**
     * The POIs zone points
     */
    public List<LongLat> ZonePoints;

    /**
     * The POIs zone center point
     */
    public ZoneCenterPoint ZoneCenterPoint;

    /**
     * The POIs Group ID
     */
    public String GroupID;

    /**
     * The POIs venue
     */
    public VenueArea venue;

    /**
     * The POIs floor transform
     */
    public FloorTransform floor;

    /**
     * Gson uses this no-arg constructor when present, so a parsed instance starts with 0 and null
     * fields and is then filled by reflection.
     */
    public POIsModel() {

    }

    /**
     * Assigns 23 fields in parameter order. venue and floor are not parameters, so they stay null
     * until setVenue and setFloor are called. Most parameters differ from their capitalized fields
     * only in case, which is why most assignments need no "this".
     */
    public POIsModel(int ID, String refID, int floorID, String primaryCategoryColor, List<Details> categoriesDetails,
                     List<Details> subCategoriesDetails, List<Details> departments, List<Schedule> schedule,
                     List<LangCode> campusName, List<LangCode> name, List<LangCode> description, int withSchedule,
                     String phone, String email, String link, String imageUrl, int landmark, int type,
                     int updateStatus, int zoneID, List<LongLat> zonePoints, ZoneCenterPoint zoneCenterPoint,
                     String groupID) {

        this.ID = ID;
        this.refID = refID;
        FloorID = floorID;
        PrimaryCategoryColor = primaryCategoryColor;
        this.categoriesDetails = categoriesDetails;
        this.subCategoriesDetails = subCategoriesDetails;
        this.departments = departments;
        this.schedule = schedule;
        this.campusName = campusName;
        Name = name;
        Description = description;
        WithSchedule = withSchedule;
        Phone = phone;
        Email = email;
        Link = link;
        this.imageUrl = imageUrl;
        Landmark = landmark;
        Type = type;
        UpdateStatus = updateStatus;
        ZoneID = zoneID;
        ZonePoints = zonePoints;
        ZoneCenterPoint = zoneCenterPoint;
        GroupID = groupID;
    }

    public List<LangCode> getCampusName() {
        return campusName;
    }

    public List<Details> getCategoriesDetails() {
        return categoriesDetails;
    }

    public List<Details> getDepartments() {
        return departments;
    }

    public List<LangCode> getDescription() {
        return Description;
    }

    public String getEmail() {
        return Email;
    }

    /**
     * Returns the FloorTransform set by setFloor, not a lookup by getFloorID; nothing here keeps
     * the two in step.
     */
    public FloorTransform getFloor() {
        return floor;
    }

    public int getFloorID() {
        return FloorID;
    }

    public String getGroupID() {
        return GroupID;
    }

    public int getID() {
        return ID;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLandmark() {
        return Landmark;
    }

    public String getLink() {
        return Link;
    }

    public List<LangCode> getName() {
        return Name;
    }

    public String getPhone() {
        return Phone;
    }

    public String getPrimaryCategoryColor() {
        return PrimaryCategoryColor;
    }

    public String getRefID() {
        return refID;
    }

    public List<Schedule> getSchedule() {
        return schedule;
    }

    public List<Details> getSubCategoriesDetails() {
        return subCategoriesDetails;
    }

    public int getType() {
        return Type;
    }

    public int getUpdateStatus() {
        return UpdateStatus;
    }

    public VenueArea getVenue() {
        return venue;
    }

    public int getWithSchedule() {
        return WithSchedule;
    }

    public ZoneCenterPoint getZoneCenterPoint() {
        return ZoneCenterPoint;
    }

    public int getZoneID() {
        return ZoneID;
    }

    /**
     * Returns the same list object held in the public ZonePoints field, so an edit made through
     * either path is seen by both.
     */
    public List<LongLat> getZonePoints() {
        return ZonePoints;
    }

    public void setCampusName(List<LangCode> campusName) {
        this.campusName = campusName;
    }

    public void setCategoriesDetails(List<Details> categoriesDetails) {
        this.categoriesDetails = categoriesDetails;
    }

    public void setDepartments(List<Details> departments) {
        this.departments = departments;
    }

    public void setDescription(List<LangCode> description) {
        Description = description;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setFloor(FloorTransform floor) {
        this.floor = floor;
    }

    public void setFloorID(int floorID) {
        FloorID = floorID;
    }

    public void setGroupID(String groupID) {
        GroupID = groupID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLandmark(int landmark) {
        Landmark = landmark;
    }

    public void setLink(String link) {
        Link = link;
    }

    public void setName(List<LangCode> name) {
        Name = name;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public void setPrimaryCategoryColor(String primaryCategoryColor) {
        PrimaryCategoryColor = primaryCategoryColor;
    }

    public void setRefID(String refID) {
        this.refID = refID;
    }

    public void setSchedule(List<Schedule> schedule) {
        this.schedule = schedule;
    }

    public void setSubCategoriesDetails(List<Details> subCategoriesDetails) {
        this.subCategoriesDetails = subCategoriesDetails;
    }

    public void setType(int type) {
        Type = type;
    }

    public void setUpdateStatus(int updateStatus) {
        UpdateStatus = updateStatus;
    }

    public void setVenue(VenueArea venue) {
        this.venue = venue;
    }

    public void setWithSchedule(int withSchedule) {
        WithSchedule = withSchedule;
    }

    public void setZoneCenterPoint(ZoneCenterPoint zoneCenterPoint) {
        ZoneCenterPoint = zoneCenterPoint;
    }

    public void setZoneID(int zoneID) {
        ZoneID = zoneID;
    }

    public void setZonePoints(List<LongLat> zonePoints) {
        ZonePoints = zonePoints;
    }
}
