/*
 * Holds one campus record: a numeric id, an image URL, the name and address as lists of LangCode
 * entries, and a list of Schedule entries. Values are set through the constructor and can be read
 * or replaced through plain getters and setters.
 */
package com.norveto.pennavmap.models;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class CampusInfoModel {
    private int id;
    private String imageUrl;
    /**
     * Name and address are lists of LangCode. Both lists, and the schedule list, are stored by
     * reference exactly as passed in, with no copy or null check.
     */
    private List<LangCode> name;
    private List<LangCode> address;
    private List<Schedule> scheduleList;

    public CampusInfoModel(int id, String imageUrl, List<LangCode> name, List<LangCode> address, List<Schedule> scheduleList) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.name = name;
        this.address = address;
        this.scheduleList = scheduleList;
    }

    public List<LangCode> getAddress() {
        return address;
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
