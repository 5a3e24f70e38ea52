/*
 * Carries three string values parsed from a JSON object through parse, using the Gson returned by
 * Util.gsonBuilder(), and moves them between Android components as a Parcelable. The Parcel
 * constructor reads the three strings back in the order writeToParcel writes them.
 */
package brivelin.pp.health4u.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import brivelin.pp.health4u.utils.Util;

public class VaccElgModel implements Parcelable {

    @SerializedName("APY_END_DT")
    @Expose
    private String APY_END_DT;
    @SerializedName("HSP_TP_CD")
    @Expose
    private String HSP_TP_CD;
    /**
     * Kept as the String that was received, so a caller that needs a number has to convert it.
     */
    @SerializedName("TOTAL_COUNT")
    @Expose
    private String TOTAL_COUNT;

    protected VaccElgModel(Parcel in) {
        APY_END_DT = in.readString();
        HSP_TP_CD = in.readString();
        TOTAL_COUNT = in.readString();
    }

    public static final Creator<VaccElgModel> CREATOR = new Creator<VaccElgModel>() {
        @Override
        public VaccElgModel createFromParcel(Parcel in) {
            return new VaccElgModel(in);
        }

        @Override
        public VaccElgModel[] newArray(int size) {
            return new VaccElgModel[size];
        }
    };

    public String getAPY_END_DT() {
        return APY_END_DT;
    }

    public void setAPY_END_DT(String APY_END_DT) {
        this.APY_END_DT = APY_END_DT;
    }

    public String getHSP_TP_CD() {
        return HSP_TP_CD;
    }

    public void setHSP_TP_CD(String HSP_TP_CD) {
        this.HSP_TP_CD = HSP_TP_CD;
    }

    public String getTOTAL_COUNT() {
        return TOTAL_COUNT;
    }

    public void setTOTAL_COUNT(String TOTAL_COUNT) {
        this.TOTAL_COUNT = TOTAL_COUNT;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Turns the JsonObject back into text with String.valueOf and lets Gson map it. A null
     * argument becomes the text null, for which Gson returns null.
     */
    public static VaccElgModel parse(JsonObject data) {
        return Util.gsonBuilder().fromJson(String.valueOf(data), VaccElgModel.class);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor: APY_END_DT, HSP_TP_CD, TOTAL_COUNT.
        dest.writeString(APY_END_DT);
        dest.writeString(HSP_TP_CD);
        dest.writeString(TOTAL_COUNT);
    }
}
