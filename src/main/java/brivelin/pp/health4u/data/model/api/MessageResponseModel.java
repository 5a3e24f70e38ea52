/*
 * Holds a server reply message in Arabic and English, parsed from JSON by parse or parseArray
 * through the Gson from Util.gsonBuilder. It is passed between Android components as a Parcelable
 * carrying just these two strings.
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

public class MessageResponseModel implements Parcelable {

    /**
     * Android finds this static CREATOR by name to rebuild instances from a Parcel.
     */
    public static final Creator<MessageResponseModel> CREATOR = new Creator<MessageResponseModel>() {
        @Override
        public MessageResponseModel createFromParcel(Parcel in) {
            return new MessageResponseModel(in);
        }

        @Override
        public MessageResponseModel[] newArray(int size) {
            return new MessageResponseModel[size];
        }
    };
    @SerializedName("Ar_Msg")
    @Expose
    private String arMsg;
    @SerializedName("En_Msg")
    @Expose
    private String enMsg;

    /**
     * Reads arMsg then enMsg, the order writeToParcel writes them; swapping either side would
     * exchange the two languages.
     */
    protected MessageResponseModel(Parcel in) {
        arMsg = in.readString();
        enMsg = in.readString();
    }

    /**
     * A null response becomes the text "null", and Gson then returns null instead of a model.
     */
    public static MessageResponseModel parse(JsonObject response) {
        Gson gson = Util.gsonBuilder();
        return gson.fromJson(String.valueOf(response), MessageResponseModel.class);
    }

    /**
     * The anonymous TypeToken keeps the element type for Gson; the cast requires the returned List
     * to be an ArrayList.
     */
    public static ArrayList<MessageResponseModel> parseArray(JsonElement response) {
        Gson gson = Util.gsonBuilder();
        Type listType = new TypeToken<List<MessageResponseModel>>() {
        }.getType();
        return (ArrayList<MessageResponseModel>) gson.fromJson(String.valueOf(response), listType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAr_Msg() {
        return arMsg;
    }

    public String getEN_Msg() {
        return enMsg;
    }

    public void setAr_Msg(String arMsg) {
        this.arMsg = arMsg;
    }

    public void setEN_Msg(String enMsg) {
        this.enMsg = enMsg;
    }

    /**
     * writeString accepts null, so a language missing from the JSON comes back as null after the
     * round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(arMsg);
        dest.writeString(enMsg);
    }
}
