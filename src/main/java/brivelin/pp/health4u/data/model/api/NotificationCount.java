/*
 * Wraps a single string result from a server response, read with the Gson instance from
 * Util.gsonBuilder and passed between Android components as a Parcelable.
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

public class NotificationCount implements Parcelable {

    public static final Creator<NotificationCount> CREATOR = new Creator<NotificationCount>() {
        @Override
        public NotificationCount createFromParcel(Parcel in) {
            return new NotificationCount(in);
        }

        @Override
        public NotificationCount[] newArray(int size) {
            return new NotificationCount[size];
        }
    };
    /**
     * Bound to the JSON key result and kept as text, so any numeric use needs a conversion by the
     * caller.
     */
    @Expose
    @SerializedName("result")
    private String result;

    public NotificationCount() {
    }

    public NotificationCount(Parcel in) {
        result = in.readString();
    }

    /**
     * Turns the JsonObject back into text with String.valueOf and lets Gson read that text into
     * this class.
     */
    public static NotificationCount parse(JsonObject object) {
        return Util.gsonBuilder().fromJson(String.valueOf(object), NotificationCount.class);
    }

    /**
     * The anonymous TypeToken subclass keeps the generic element type, which a plain List.class
     * would lose, so Gson builds NotificationCount items rather than generic maps.
     */
    public static ArrayList<NotificationCount> parseArray(JsonElement element) {
        Gson gson = Util.gsonBuilder();


        Type listType = new TypeToken<List<NotificationCount>>() {
        }.getType();

        ArrayList<NotificationCount> notificationLis= gson.fromJson(String.valueOf(element), listType);

        return notificationLis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only result, matching the single readString in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
