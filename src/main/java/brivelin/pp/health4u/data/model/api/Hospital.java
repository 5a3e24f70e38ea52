/*
 * Holds four string values read from a JsonObject, set through setters on an empty instance, or
 * restored from a Parcel. writeToParcel and the Parcel constructor handle the fields in the same
 * order (HSP_NM, HSP_TP_CD, LCL_HSP_NM, LCL_TP_CD) and must change together.
 */
package brivelin.pp.health4u.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;

public class Hospital implements Parcelable {
    private String HSP_NM;
    private String HSP_TP_CD;
    private String LCL_HSP_NM;
    private String LCL_TP_CD;

    /**
     * Leaves all four fields null for the caller to fill through the setters.
     */
    public Hospital() {

    }

    /**
     * Fields are set in key order. A missing key makes get return null and throw a
     * NullPointerException, and a JSON null value throws from getAsString. Either is caught per
     * key, so only the field of the failing key stays null.
     */
    public Hospital(JsonObject jsonObject) {
        try {
            setHSP_NM(readString(jsonObject, "HSP_NM"));
            setHSP_TP_CD(readString(jsonObject, "HSP_TP_CD"));
            setLCL_HSP_NM(readString(jsonObject, "LCL_HSP_NM"));
            setLCL_TP_CD(readString(jsonObject, "LCL_TP_CD"));
        } catch (Exception e) {

        }

    }

    /**
     * Any value getAsString accepts comes back as text, so a numeric 12 becomes "12" and true
     * becomes "true". Every exception from the lookup or conversion is turned into null.
     */
    private static String readString(JsonObject jsonObject, String key) {
        try {
            return jsonObject.get(key).getAsString();
        } catch (Exception e) {
            return null;
        }
    }

    protected Hospital(Parcel in) {
        HSP_NM = in.readString();
        HSP_TP_CD = in.readString();
        LCL_HSP_NM = in.readString();
        LCL_TP_CD = in.readString();
    }

    /**
     * Android reads this static CREATOR to rebuild instances. createFromParcel delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<Hospital> CREATOR = new Creator<Hospital>() {
        @Override
        public Hospital createFromParcel(Parcel in) {
            return new Hospital(in);
        }

        @Override
        public Hospital[] newArray(int size) {
            return new Hospital[size];
        }
    };

    public String getHSP_NM() {
        return HSP_NM;
    }

    public void setHSP_NM(String HSP_NM) {
        this.HSP_NM = HSP_NM;
    }

    public String getHSP_TP_CD() {
        return HSP_TP_CD;
    }

    public void setHSP_TP_CD(String HSP_TP_CD) {
        this.HSP_TP_CD = HSP_TP_CD;
    }

    public String getLCL_HSP_NM() {
        return LCL_HSP_NM;
    }

    public void setLCL_HSP_NM(String LCL_HSP_NM) {
        this.LCL_HSP_NM = LCL_HSP_NM;
    }

    public String getLCL_TP_CD() {
        return LCL_TP_CD;
    }

    public void setLCL_TP_CD(String LCL_TP_CD) {
        this.LCL_TP_CD = LCL_TP_CD;
    }

    /**
     * 0 signals that no file descriptor is written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(HSP_NM);
        dest.writeString(HSP_TP_CD);
        dest.writeString(LCL_HSP_NM);
        dest.writeString(LCL_TP_CD);
    }
}
