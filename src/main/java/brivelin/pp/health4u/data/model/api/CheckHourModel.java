/*
 * Holds three strings mapped from the JSON keys result, AR and EN, builds instances from Gson JSON
 * objects or arrays through the Gson returned by Util.gsonBuilder, and passes them between Android
 * components as a Parcelable. The parcel layout is aR, eN, result, which differs from the
 * declaration order but is read back by the Parcel constructor in that same order.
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

public class CheckHourModel implements Parcelable {

    @Expose
    @SerializedName("result")
    public String result;
    @Expose
    @SerializedName("AR")
    public String aR;
    @Expose
    @SerializedName("EN")
    public String eN;

    public CheckHourModel() {
    }

    public CheckHourModel(Parcel in) {
        aR = in.readString();
        eN = in.readString();
        result = in.readString();
    }

    public static final Creator<CheckHourModel> CREATOR = new Creator<CheckHourModel>() {
        @Override
        public CheckHourModel createFromParcel(Parcel in) {
            return new CheckHourModel(in);
        }

        @Override
        public CheckHourModel[] newArray(int size) {
            return new CheckHourModel[size];
        }
    };

    /**
     * Turns the JsonObject back into text with String.valueOf and lets the Gson from
     * Util.gsonBuilder map that text onto a new instance.
     */
    public static CheckHourModel parse(JsonObject jsonObject) {
        return Util.gsonBuilder()
                .fromJson(String.valueOf(jsonObject), CheckHourModel.class);
    }

    public static ArrayList<CheckHourModel> parseArray(JsonElement jsonElement) {
        Gson gson = Util.gsonBuilder();

        // The anonymous TypeToken subclass keeps the List<CheckHourModel> element type at runtime,
        // so Gson builds CheckHourModel objects rather than maps, and its default List handling
        // yields the ArrayList returned.
        Type type = new TypeToken<List<CheckHourModel>>() {
        }.getType();
        return gson.fromJson(String.valueOf(jsonElement), type);
    }

    public String getResult() {
        return result;
    }

    public String getaR() {
        return aR;
    }

    public String geteN() {
        return eN;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setaR(String aR) {
        this.aR = aR;
    }

    public void seteN(String eN) {
        this.eN = eN;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(aR);
        dest.writeString(eN);
        dest.writeString(result);
    }
}
