/*
 * Holds one point-of-interest record: ids, group, update status, image, name and description with
 * second-language variants, contact details, category ids, flags, and zone and floor placement.
 * The class is only a constructor plus getters and setters with no logic. By default, Gson matches
 * JSON keys to these field names exactly as written, including their capitalization.
 */
package com.norveto.pennavmap.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;

@Keep
public class POIsImagesModel {
    @Expose(deserialize = false, serialize = false)
    private int dbID;
    private int ID;
    /**
     * Group id is held as a raw string here, not as the GroupID enum from the same package.
     */
    private String GroupID;
    private int UpdateStatus;
    private String Image;
    private String refID;
    private String Name;
    private String Description;
    private String Phone;
    private String Email;
    /**
     * Category and subcategory ids each arrive as one string; this class neither splits nor checks
     * them.
     */
    private String SubcatIDs;
    private String CatIDs;
    private int Type;
    /**
     * WithSchedule and Landmark are plain ints; no range is enforced here.
     */
    private int WithSchedule;
    private int Landmark;
    private int ZoneID;
    private int FloorID;
    /**
     * Zone points are kept as unparsed text.
     */
    private String ZonePoints;
    private String Description_SecondLang;
    private String Name_SecondLang;


    /**
     * Empty no-argument constructor, which reflection-based mappers such as Gson can use to create
     * instances.
     */
    public POIsImagesModel() {

    }

    public String getCatIDs() {
        return CatIDs;
    }

    public int getDbID() {
        return dbID;
    }

    public String getDescription() {
        return Description;
    }


    public String getDescription_SecondLang() {
        return Description_SecondLang;
    }

    public String getEmail() {
        return Email;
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

    public String getImage() {
        return Image;
    }

    public int getLandmark() {
        return Landmark;
    }

    public String getName() {
        return Name;
    }

    public String getName_SecondLang() {
        return Name_SecondLang;
    }

    public String getPhone() {
        return Phone;
    }

    public String getRefID() {
        return refID;
    }

    public String getSubcatIDs() {
        return SubcatIDs;
    }


    public int getType() {
        return Type;
    }

    public int getUpdateStatus() {
        return UpdateStatus;
    }

    public int getWithSchedule() {
        return WithSchedule;
    }

    public int getZoneID() {
        return ZoneID;
    }

    public String getZonePoints() {
        return ZonePoints;
    }

    public void setCatIDs(String catIDs) {
        CatIDs = catIDs;
    }

    public void setDbID(int dbID) {
        this.dbID = dbID;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setDescription_SecondLang(String description_SecondLang) {
        Description_SecondLang = description_SecondLang;
    }

    public void setEmail(String email) {
        Email = email;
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

    public void setImage(String image) {
        Image = image;
    }

    public void setLandmark(int landmark) {
        Landmark = landmark;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setName_SecondLang(String name_SecondLang) {
        Name_SecondLang = name_SecondLang;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public void setRefID(String refID) {
        this.refID = refID;
    }

    public void setSubcatIDs(String subcatIDs) {
        SubcatIDs = subcatIDs;
    }

    public void setType(int type) {
        Type = type;
    }

    public void setUpdateStatus(int updateStatus) {
        UpdateStatus = updateStatus;
    }

    public void setWithSchedule(int withSchedule) {
        WithSchedule = withSchedule;
    }

    public void setZoneID(int zoneID) {
        ZoneID = zoneID;
    }

    public void setZonePoints(String zonePoints) {
        ZonePoints = zonePoints;
    }
}
