/*
 * Plain holder pairing fromTime and toTime with calenderId, mrn, uri and oRDMED, read and written
 * only through getters and setters with no checks.
 */
package brivelin.pp.health4u.data.model.api;

public class CalenderInfoModel {

    /**
     * Nothing initializes these fields, so unset long fields read as 0 and unset strings as null.
     * Nothing ensures that fromTime comes before toTime.
     */
    private long toTime;
    private String mrn;
    private long calenderId;
    private String uri;
    private long fromTime;
    private String oRDMED;

    public long getCalenderId() {
        return calenderId;
    }

    public long getFromTime() {
        return fromTime;
    }

    public String getMrn() {
        return mrn;
    }

    public long getToTime() {
        return toTime;
    }

    public String getUri() {
        return uri;
    }

    public String getoRDMED() {
        return oRDMED;
    }

    public void setCalenderId(long calenderId) {
        this.calenderId = calenderId;
    }

    public void setFromTime(long fromTime) {
        this.fromTime = fromTime;
    }

    public void setMrn(String mrn) {
        this.mrn = mrn;
    }

    public void setToTime(long toTime) {
        this.toTime = toTime;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setoRDMED(String oRDMED) {
        this.oRDMED = oRDMED;
    }
}
