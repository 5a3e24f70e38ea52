/*
 * Maps a report-request response decoded by Gson from COMPLETED_YN, HSP_TP_CD, OUT_CURSOR and
 * PENDING_YN. parse reads one object and parseArray reads an array. A Parcel carries only the
 * three string fields, so OUT_CURSOR does not survive a Parcel round trip.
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

public class RequestReportModel implements Parcelable {
    @Expose
    @SerializedName("COMPLETED_YN")
    public String cOMPLETEDYN;
    @Expose
    @SerializedName("HSP_TP_CD")
    public String hSPTPCD;
    /**
     * Declared as List<Object>, so Gson fills it with its generic JSON types: objects become maps,
     * numbers become Double and strings stay String. Callers have to cast each element.
     */
    @Expose
    @SerializedName("OUT_CURSOR")
    public List<Object> oUTCURSOR = null;
    @Expose
    @SerializedName("PENDING_YN")
    public String pENDINGYN;



    /**
     * The only constructor. It reads the three strings in writeToParcel's order and leaves
     * oUTCURSOR at its null initial value.
     */
    protected RequestReportModel(Parcel in) {
        cOMPLETEDYN = in.readString();
        hSPTPCD = in.readString();
        pENDINGYN = in.readString();
    }

    public static final Creator<RequestReportModel> CREATOR = new Creator<RequestReportModel>() {
        @Override
        public RequestReportModel createFromParcel(Parcel in) {
            return new RequestReportModel(in);
        }

        @Override
        public RequestReportModel[] newArray(int size) {
            return new RequestReportModel[size];
        }
    };

    /**
     * Writes the object back to JSON text and maps it onto this class. The shared Gson from
     * Util.gsonBuilder() is reused here as in parseArray.
     */
    public static RequestReportModel parse(JsonObject json) {
        Gson gson = Util.gsonBuilder();
        return gson.fromJson(String.valueOf(json), RequestReportModel.class);
    }

    /**
     * The TypeToken keeps the element type at runtime, and the list Gson builds is an ArrayList.
     */
    public static ArrayList<RequestReportModel> parseArray(JsonElement jsonElement) {

        Gson gson = Util.gsonBuilder();
        Type listType = new TypeToken<List<RequestReportModel>>() {
        }.getType();

        return gson.fromJson(String.valueOf(jsonElement), listType);

    }

    public String getcOMPLETEDYN() {
        return cOMPLETEDYN;
    }


    public String gethSPTPCD() {
        return hSPTPCD;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Object> getoUTCURSOR() {
        return oUTCURSOR;
    }

    public String getpENDINGYN() {
        return pENDINGYN;
    }

    public void setcOMPLETEDYN(String cOMPLETEDYN) {
        this.cOMPLETEDYN = cOMPLETEDYN;
    }


    public void sethSPTPCD(String hSPTPCD) {
        this.hSPTPCD = hSPTPCD;
    }

    public void setoUTCURSOR(List<Object> oUTCURSOR) {
        this.oUTCURSOR = oUTCURSOR;
    }

    public void setpENDINGYN(String pENDINGYN) {
        this.pENDINGYN = pENDINGYN;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * oUTCURSOR is left out, so an instance rebuilt through CREATOR has it null even if the
     * original held data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cOMPLETEDYN);
        dest.writeString(hSPTPCD);
        dest.writeString(pENDINGYN);

    }
}
