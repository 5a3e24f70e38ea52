/*
 * Holds a venue's details: id, floor count, its campus, an image URL, localized names and
 * addresses, and the opening schedule as Schedule entries. The only constructor takes every field,
 * and setters can replace any of them later. Getters return the stored references.
 */
package com.norveto.pennavmap.models;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class VenueInfoModel {

    private int id;
    private int floorsCount;
    /**
     * The campus is a whole CampusInfoModel; it is read with getCampus but written with
     * setCampusName.
     */
    private CampusInfoModel campus;
    private String imageUrl;
    private List<LangCode> name;
    private List<LangCode> address;
    /**
     * Like the LangCode lists, this is stored as given, with no copy made, and may be null.
     */
    private List<Schedule> scheduleList;


    public VenueInfoModel(int id, int floorsCount, CampusInfoModel campus, String imageUrl, List<LangCode> name,
                          List<LangCode> address, List<Schedule> scheduleList) {
        this.id = id;
        this.floorsCount = floorsCount;
        this.campus = campus;
        this.imageUrl = imageUrl;
        this.name = name;
        this.address = address;
        this.scheduleList = scheduleList;
    }

    public List<LangCode> getAddress() {
        return address;
    }

    public CampusInfoModel getCampus() {
        return campus;
    }

    public int getFloorsCount() {
        return floorsCount;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<LangCode> getName() {
        return name;
    }

    public List<Schedule> getScheduleList() {
        return scheduleList;
    }

    public void setAddress(List<LangCode> address) {
        this.address = address;
    }

    public void setCampusName(CampusInfoModel campus) {
        this.campus = campus;
    }

    public void setFloorsCount(int floorsCount) {
        this.floorsCount = floorsCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(List<LangCode> name) {
        this.name = name;
    }

    public void setScheduleList(List<Schedule> scheduleList) {
        this.scheduleList = scheduleList;
    }
}
