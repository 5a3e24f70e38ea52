/*
 * Holds one staff record decoded from JSON keys such as DEPT_CD and STF_NO, and carries it between
 * Android components through a Parcel. parseArray turns a JSON array into a list of these records
 * with the shared Gson from Util.gsonBuilder(). The Parcel constructor and writeToParcel have to
 * handle the eight strings in the same order.
 */
package brivelin.pp.health4u.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import brivelin.pp.health4u.utils.Util;

public class PhysicianModel implements Parcelable {

    @Expose
    @SerializedName("DEPT_CD")
    private String DEPT_CD;
    @Expose
    @SerializedName("DEPT_NM")
    private String DEPT_NM;
    @Expose
    @SerializedName("EMAIL")
    private String EMAIL;
    @Expose
    @SerializedName("HSP_TP_CD")
    private String HSP_TP_CD;
    @Expose
    @SerializedName("LCL_STF_NM")
    private String LCL_STF_NM;
    @Expose
    @SerializedName("SID")
    private String SID;
    @Expose
    @SerializedName("STF_NM")
    private String STF_NM;
    @Expose
    @SerializedName("STF_NO")
    private String STF_NO;

    /**
     * Lets callers create an empty record and fill it through the setters.
     */
    public PhysicianModel() {
    }

    /**
     * Reads eight strings in the order writeToParcel writes them. If one side is reordered, values
     * move into the wrong fields; for example, moving one line could put the department name into
     * DEPT_CD.
     */
    protected PhysicianModel(Parcel in) {
        DEPT_CD = in.readString();
        DEPT_NM = in.readString();
        EMAIL = in.readString();
        HSP_TP_CD = in.readString();
        LCL_STF_NM = in.readString();
        SID = in.readString();
        STF_NM = in.readString();
        STF_NO = in.readString();
    }

    /**
     * Android finds this static field by name when it rebuilds instances from a Parcel, so the
     * field must stay public, static and named CREATOR.
     */
    public static final Creator<PhysicianModel> CREATOR = new Creator<PhysicianModel>() {
        @Override
        public PhysicianModel createFromParcel(Parcel in) {
            return new PhysicianModel(in);
        }

        @Override
        public PhysicianModel[] newArray(int size) {
            return new PhysicianModel[size];
        }
    };

    /**
     * Writes the element back to JSON text and parses it as List<PhysicianModel>. The anonymous
     * TypeToken subclass keeps the generic type at runtime. The result can be cast to ArrayList
     * because Gson builds List values as ArrayList by default. A null element becomes the text
     * "null", which Gson parses to a null list rather than an empty one.
     */
    public static ArrayList<PhysicianModel> parseArray(JsonElement jsonElement) {

        Gson gson = Util.gsonBuilder();
        Type listType = new TypeToken<List<PhysicianModel>>() {
        }.getType();

        return gson.fromJson(String.valueOf(jsonElement), listType);

    }

    public String getDEPT_CD() {
        return DEPT_CD;
    }

    public String getDEPT_NM() {
        return DEPT_NM;
    }

    public String getEMAIL() {
        return EMAIL;
    }

    public String getHSP_TP_CD() {
        return HSP_TP_CD;
    }

    public String getLCL_STF_NM() {
        return LCL_STF_NM;
    }

    public String getSID() {
        return SID;
    }

    public String getSTF_NM() {
        return STF_NM;
    }

    public String getSTF_NO() {
        return STF_NO;
    }

    public void setDEPT_CD(String DEPT_CD) {
        this.DEPT_CD = DEPT_CD;
    }

    public void setDEPT_NM(String DEPT_NM) {
        this.DEPT_NM = DEPT_NM;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    public void setHSP_TP_CD(String HSP_TP_CD) {
        this.HSP_TP_CD = HSP_TP_CD;
    }

    public void setLCL_STF_NM(String LCL_STF_NM) {
        this.LCL_STF_NM = LCL_STF_NM;
    }

    public void setSID(String SID) {
        this.SID = SID;
    }

    public void setSTF_NM(String STF_NM) {
        this.STF_NM = STF_NM;
    }

    public void setSTF_NO(String STF_NO) {
        this.STF_NO = STF_NO;
    }

    /**
     * Returns 0 because the class writes only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(DEPT_CD);
        dest.writeString(DEPT_NM);
        dest.writeString(EMAIL);
        dest.writeString(HSP_TP_CD);
        dest.writeString(LCL_STF_NM);
        dest.writeString(SID);
        dest.writeString(STF_NM);
        dest.writeString(STF_NO);
    }
}
