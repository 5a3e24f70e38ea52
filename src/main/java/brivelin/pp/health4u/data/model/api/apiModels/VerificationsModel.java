/*
 * Holds one verification record. Six fields are read from JSON under the keys in their
 * @SerializedName annotations. The other six (password, medicalNumber, reagenCode, phoneNumber,
 * XERS, reagenName) carry no annotation and are filled through the constructor or setters. Records
 * come from two parse and three parseArray overloads and move between Android components as
 * Parcelables carrying all twelve strings.
 */
package brivelin.pp.health4u.data.model.api.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import brivelin.pp.health4u.utils.Util;

import org.json.JSONArray;

public class VerificationsModel implements Parcelable {
    public VerificationsModel() {
    }

    /**
     * Bound to the key X-HC-XERS, which is not a valid Java identifier, so the annotation is
     * needed. This field and XERS below are separate values, and both are parceled.
     */
    @Expose
    @SerializedName("X-HC-XERS")
    private String xCode;

    @Expose
    @SerializedName("smsCreateDate")
    private String smsCreatedDate;

    @Expose
    @SerializedName("srn")
    private String srn;

    @Expose
    @SerializedName("PT_NM")
    private String ptNm;

    @Expose
    @SerializedName("LCLPT_NM")
    private String lclptNm;

    @Expose
    @SerializedName("lastTwo")
    private String lastTwo;

    private String password;

    private String medicalNumber;

    private String reagenCode;

    private String phoneNumber;

    /**
     * Has no JSON annotation and is set only through setXERS or the parcel. The default Gson in
     * the parseArray(JsonArray) and parseArray(String) overloads would still fill it from a key
     * named XERS.
     */
    private String XERS;

    private String reagenName;

    public String getReagenName() {
        return reagenName;
    }

    public String getReagenCode() {
        return reagenCode;
    }

    public void setMedicalNumber(String medicalNumber) {
        this.medicalNumber = medicalNumber;
    }

    public void setReagenName(String reagenName) {
        this.reagenName = reagenName;
    }

    public String getPassword() {
        return password;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * All five parameters are Strings, so the compiler cannot catch arguments passed in the wrong
     * order; the remaining fields stay null.
     */
    public VerificationsModel(String phoneNumber, String srn, String xCode, String reagenCode, String medicalNumber) {
        this.phoneNumber = phoneNumber;
        this.srn = srn;
        this.xCode = xCode;
        this.reagenCode = reagenCode;
        this.medicalNumber = medicalNumber;
    }

    public String getMedicalNumber() {
        return medicalNumber;
    }

    public void setReagenCode(String reagenCode) {
        this.reagenCode = reagenCode;
    }

    public static VerificationsModel parse(JsonObject jsonObject) {
        return Util.gsonBuilder().fromJson(String.valueOf(jsonObject), VerificationsModel.class);
    }

    /**
     * Takes JSON text directly: String.valueOf leaves a non-null string as is, and a null one
     * becomes "null", which gives a null result.
     */
    public static VerificationsModel parse(String jsonObject) {
        return Util.gsonBuilder().fromJson(String.valueOf(jsonObject), VerificationsModel.class);
    }

    public static ArrayList<VerificationsModel> parseArray(JsonArray jsonArray) {
        Gson gson = new GsonBuilder().create();
        Type listType = new TypeToken<List<VerificationsModel>>() {
        }.getType();
        return gson.fromJson(String.valueOf(jsonArray), listType);
    }

    public static ArrayList<VerificationsModel> parseArray(String jsonArray) {
        Gson gson = new GsonBuilder().create();
        Type listType = new TypeToken<List<VerificationsModel>>() {
        }.getType();
        return gson.fromJson(String.valueOf(jsonArray), listType);
    }

    /**
     * Uses the settings of Util.gsonBuilder(), unlike the JsonArray and String overloads, so the
     * same input can map differently if that builder changes naming or exposure rules.
     */
    public static ArrayList<VerificationsModel> parseArray(JSONArray jsonArray) {
        Gson gson = Util.gsonBuilder();
        Type listType = new TypeToken<List<VerificationsModel>>() {
        }.getType();
        return gson.fromJson(String.valueOf(jsonArray), listType);
    }


    public String getLastTwo() {
        return lastTwo;
    }

    public String getLclptNm() {
        return lclptNm;
    }

    public String getPtNm() {
        return ptNm;
    }

    public String getSmsCreatedDate() {
        return smsCreatedDate;
    }

    public String getSrn() {
        return srn;
    }

    public String getXERS() {
        return XERS;
    }

    public String getxCode() {
        return xCode;
    }

    public void setLastTwo(String lastTwo) {
        this.lastTwo = lastTwo;
    }

    public void setLclptNm(String lclptNm) {
        this.lclptNm = lclptNm;
    }

    public void setPtNm(String ptNm) {
        this.ptNm = ptNm;
    }

    public void setSmsCreatedDate(String smsCreatedDate) {
        this.smsCreatedDate = smsCreatedDate;
    }

    public void setSrn(String srn) {
        this.srn = srn;
    }

    public void setXERS(String XERS) {
        this.XERS = XERS;
    }

    public void setxCode(String xCode) {
        this.xCode = xCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes twelve strings in an order that differs from the field declarations, starting
        // with XERS. The Parcel constructor must read in exactly this order; swapping two writes
        // would silently swap those two values on the receiving side.
        dest.writeString(this.XERS);
        dest.writeString(this.xCode);
        dest.writeString(this.smsCreatedDate);
        dest.writeString(this.srn);
        dest.writeString(this.ptNm);
        dest.writeString(this.lclptNm);
        dest.writeString(this.lastTwo);
        dest.writeString(this.password);
        dest.writeString(this.medicalNumber);
        dest.writeString(this.reagenCode);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.reagenName);
    }

    protected VerificationsModel(Parcel in) {
        this.XERS = in.readString();
        this.xCode = in.readString();
        this.smsCreatedDate = in.readString();
        this.srn = in.readString();
        this.ptNm = in.readString();
        this.lclptNm = in.readString();
        this.lastTwo = in.readString();
        this.password = in.readString();
        this.medicalNumber = in.readString();
        this.reagenCode = in.readString();
        this.phoneNumber = in.readString();
        this.reagenName = in.readString();
    }

    /**
     * Android calls this CREATOR, through the protected Parcel constructor, to rebuild records and
     * arrays of them.
     */
    public static final Creator<VerificationsModel> CREATOR = new Creator<VerificationsModel>() {
        @Override
        public VerificationsModel createFromParcel(Parcel source) {
            return new VerificationsModel(source);
        }

        @Override
        public VerificationsModel[] newArray(int size) {
            return new VerificationsModel[size];
        }
    };
}
