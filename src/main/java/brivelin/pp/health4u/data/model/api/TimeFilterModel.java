/*
 * Groups a doctor's name and job with the list of TimeModel slots that belong to them.
 */
package brivelin.pp.health4u.data.model.api;

import java.util.ArrayList;

public class TimeFilterModel {
    private String doctorJob;
    private String doctorName;
    private ArrayList<TimeModel> timeModels;

    public String getDoctorJob() {
        return doctorJob;
    }

    public String getDoctorName() {
        return doctorName;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this model. The list
     * is null until setTimeModels is called.
     */
    public ArrayList<TimeModel> getTimeModels() {
        return timeModels;
    }

    public void setDoctorJob(String doctorJob) {
        this.doctorJob = doctorJob;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setTimeModels(ArrayList<TimeModel> timeModels) {
        this.timeModels = timeModels;
    }
}
