/*
 * Holds one medical status record taken from JSON: hijri and recorded dates, report text in two
 * languages, reason and status fields. It is passed between Android components as a Parcelable.
 * parse and parseArray hand the JSON text to the Gson from Util.gsonBuilder, which fills fields by
 * their serialized names. writeToParcel and the Parcel constructor then carry the twelve string
 * fields in one fixed order, and the two sides must stay in step.
 */
package brivelin.pp.health4u.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import brivelin.pp.health4u.utils.Util;

public class MedicalStatusModel implements Parcelable {

    /**
     * Android looks up this static CREATOR by name to rebuild instances from a Parcel; newArray
     * only allocates an array of nulls of the requested size.
     */
    public static final Creator<MedicalStatusModel> CREATOR = new Creator<MedicalStatusModel>() {
        @Override
        public MedicalStatusModel createFromParcel(Parcel in) {
            return new MedicalStatusModel(in);
        }

        @Override
        public MedicalStatusModel[] newArray(int size) {
            return new MedicalStatusModel[size];
        }
    };
    /**
     * Neither written to nor read from the Parcel, so an instance rebuilt through CREATOR has this
     * list null.
     */
    @SerializedName("OUT_CURSOR")
    @Expose
    public List<Object> oUTCURSOR = null;
    @SerializedName("DATE_HIJRI")
    @Expose
    public String dATEHIJRI;
    @SerializedName("DATE_HIJRI_REC_DTM")
    @Expose
    public String dATEHIJRIRECDTM;
    @SerializedName("HSP_TP_CD")
    @Expose
    public String hSPTPCD;
    @SerializedName("REC_DTM")
    @Expose
    public String rECDTM;
    @SerializedName("REC_ID")
    @Expose
    public String rECID;
    @SerializedName("REC_STS_CD")
    @Expose
    public String rECSTSCD;
    @SerializedName("REPORT_AR")
    @Expose
    public String rEPORTAR;
    @SerializedName("REPORT_ENG")
    @Expose
    public String rEPORTENG;
    @SerializedName("VISIT_DATE")
    @Expose
    public String vISITDATE;
    @SerializedName("REASON_AR")
    @Expose
    public String REASON_AR;
    @SerializedName("REASON_EN")
    @Expose
    public String REASON_EN;
    @SerializedName("REJ_CNTE")
    @Expose
    public String REJ_CNTE;

    /**
     * Reads strings in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side but not the other shifts every later value into the wrong field.
     */
    protected MedicalStatusModel(Parcel in) {
        dATEHIJRI = in.readString();
        dATEHIJRIRECDTM = in.readString();
        hSPTPCD = in.readString();
        rECDTM = in.readString();
        rECID = in.readString();
        rECSTSCD = in.readString();
        rEPORTAR = in.readString();
        rEPORTENG = in.readString();
        vISITDATE = in.readString();
        REASON_AR = in.readString();
        REASON_EN = in.readString();
        REJ_CNTE = in.readString();
    }

    /**
     * String.valueOf turns the JsonObject into its JSON text for Gson; a null argument becomes the
     * text "null", which Gson maps to a null result rather than an empty model.
     */
    public static MedicalStatusModel parse(JsonObject response) {
        Gson gson = Util.gsonBuilder();
        return gson.fromJson(String.valueOf(response), MedicalStatusModel.class);
    }

    /**
     * The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson builds
     * MedicalStatusModel items rather than maps; the cast needs the returned List to be an
     * ArrayList or it throws ClassCastException.
     */
    public static ArrayList<MedicalStatusModel> parseArray(JsonElement response) {
        Gson gson = Util.gsonBuilder();
        Type listType = new TypeToken<List<MedicalStatusModel>>() {
        }.getType();
        return (ArrayList<MedicalStatusModel>) gson.fromJson(String.valueOf(response), listType);
    }

    /**
     * Zero tells Android the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getREASON_AR() {
        return REASON_AR;
    }

    public String getREASON_EN() {
        return REASON_EN;
    }

    public String getREJ_CNTE() {
        return REJ_CNTE;
    }

    public String getdATEHIJRI() {
        return dATEHIJRI;
    }

    public String getdATEHIJRIRECDTM() {
        return dATEHIJRIRECDTM;
    }

    public String gethSPTPCD() {
        return hSPTPCD;
    }

    public List<Object> getoUTCURSOR() {
        return oUTCURSOR;
    }

    public String getrECDTM() {
        return rECDTM;
    }

    public String getrECID() {
        return rECID;
    }

    public String getrECSTSCD() {
        return rECSTSCD;
    }

    public String getrEPORTAR() {
        return rEPORTAR;
    }

    public String getrEPORTENG() {
        return rEPORTENG;
    }

    public String getvISITDATE() {
        return vISITDATE;
    }

    public void setREASON_AR(String reasonAr) {
        this.REASON_AR = reasonAr;
    }

    public void setREASON_EN(String reasonEn) {
        this.REASON_EN = reasonEn;
    }

    public void setREJ_CNTE(String rejCnte) {
        this.REJ_CNTE = rejCnte;
    }

    public void setdATEHIJRI(String dateHijri) {
        this.dATEHIJRI = dateHijri;
    }

    public void setdATEHIJRIRECDTM(String dateHijriRecDtm) {
        this.dATEHIJRIRECDTM = dateHijriRecDtm;
    }

    public void sethSPTPCD(String hspTpCd) {
        this.hSPTPCD = hspTpCd;
    }

    public void setoUTCURSOR(List<Object> outCursor) {
        this.oUTCURSOR = outCursor;
    }

    public void setrECDTM(String recDtm) {
        this.rECDTM = recDtm;
    }

    public void setrECID(String recId) {
        this.rECID = recId;
    }

    public void setrECSTSCD(String recStsCd) {
        this.rECSTSCD = recStsCd;
    }

    public void setrEPORTAR(String reportAr) {
        this.rEPORTAR = reportAr;
    }

    public void setrEPORTENG(String reportEng) {
        this.rEPORTENG = reportEng;
    }

    public void setvISITDATE(String visitDate) {
        this.vISITDATE = visitDate;
    }

    /**
     * Writes the string fields in the same order the Parcel constructor reads them; writeString
     * accepts null, so values missing from the JSON come back as null after the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dATEHIJRI);
        dest.writeString(dATEHIJRIRECDTM);
        dest.writeString(hSPTPCD);
        dest.writeString(rECDTM);
        dest.writeString(rECID);
        dest.writeString(rECSTSCD);
        dest.writeString(rEPORTAR);
        dest.writeString(rEPORTENG);
        dest.writeString(vISITDATE);
        dest.writeString(REASON_AR);
        dest.writeString(REASON_EN);
        dest.writeString(REJ_CNTE);
    }
}
