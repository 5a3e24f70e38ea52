/*
 * Holds one request record read from JSON: three string fields and a loosely typed OUT_CURSOR
 * list. parse and parseArray print the given Gson tree back to JSON text and hand it to the Gson
 * from Util.gsonBuilder(). Records can move between Android components through the Parcelable
 * methods, which carry only the three strings.
 */
package brivelin.pp.health4u.data.model.api.apiModels;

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

public class CDRequestModel implements Parcelable {
    public CDRequestModel() {
    }

    @Expose
    @SerializedName("HSP_TP_CD")
    public String hSPTPCD;

    @Expose
    @SerializedName("REQ_NO")
    public String rEQNO;

    @Expose
    @SerializedName("REQ_STS")
    public String rEQSTS;

    /**
     * Declared as List<Object>, so Gson fills it with its generic shapes: JSON objects become
     * maps, arrays become lists, and numbers become Double values, so 7 arrives as 7.0.
     */
    @Expose
    @SerializedName("OUT_CURSOR")
    public List<Object> oUTCURSOR = null;

    public String gethSPTPCD() {
        return hSPTPCD;
    }

    public List<Object> getoUTCURSOR() {
        return oUTCURSOR;
    }

    public String getrEQNO() {
        return rEQNO;
    }

    public String getrEQSTS() {
        return rEQSTS;
    }

    public void sethSPTPCD(String hSPTPCD) {
        this.hSPTPCD = hSPTPCD;
    }

    public void setoUTCURSOR(List<Object> oUTCURSOR) {
        this.oUTCURSOR = oUTCURSOR;
    }

    public void setrEQNO(String rEQNO) {
        this.rEQNO = rEQNO;
    }

    public void setrEQSTS(String rEQSTS) {
        this.rEQSTS = rEQSTS;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor; OUT_CURSOR is not
        // written, so a copy rebuilt from a parcel has it null.
        dest.writeString(this.hSPTPCD);
        dest.writeString(this.rEQNO);
        dest.writeString(this.rEQSTS);
    }

    public CDRequestModel(Parcel in) {
        this.hSPTPCD = in.readString();
        this.rEQNO = in.readString();
        this.rEQSTS = in.readString();
    }

    public static final Parcelable.Creator<CDRequestModel> CREATOR = new Parcelable.Creator<CDRequestModel>() {
        @Override
        public CDRequestModel createFromParcel(Parcel source) {
            return new CDRequestModel(source);
        }

        @Override
        public CDRequestModel[] newArray(int size) {
            return new CDRequestModel[size];
        }
    };

    public static CDRequestModel parse(JsonObject jsonObject) {
        return Util.gsonBuilder().fromJson(String.valueOf(jsonObject), CDRequestModel.class);
    }

    public static ArrayList<CDRequestModel> parseArray(JsonElement jsonArray) {
        Gson gson = Util.gsonBuilder();
        // The anonymous TypeToken subclass keeps the List<CDRequestModel> element type at runtime.
        // Gson builds a List as an ArrayList by default, which the return type depends on, and
        // input that is not a JSON array makes Gson throw.
        Type listType = new TypeToken<List<CDRequestModel>>() {
        }.getType();
        return gson.fromJson(String.valueOf(jsonArray), listType);
    }
}
