/*
 * Describes one selectable time slot by name, digit text, id and Date, with a selection flag that
 * starts as false.
 */
package brivelin.pp.health4u.data.model.api;

import java.util.Date;

public class TimeModel {
    private String timeName;
    private String timeDigit;
    private boolean isSelected;
    private int id;
    private Date date;

    /**
     * Returns the stored Date object, which is mutable. Changing it through this reference changes
     * the slot's date.
     */
    public Date getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public String getTimeDigit() {
        return timeDigit;
    }

    public String getTimeName() {
        return timeName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTimeDigit(String timeDigit) {
        this.timeDigit = timeDigit;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }
}
