/*
 * Holds one message with a sequence id, sender and text, built only through parseArray from a JSON
 * array by the Gson from Util.gsonBuilder.
 */
package brivelin.pp.health4u.data.model.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import brivelin.pp.health4u.utils.Util;

public class MessageModel {

    @SerializedName("MSG_SEQ_ID")
    @Expose
    public int MSG_SEQ_ID;
    @SerializedName("SENDER")
    @Expose
    public String SENDER;
    @SerializedName("MSG")
    @Expose
    public String MSG;

    /**
     * The TypeToken keeps the element type at runtime so Gson builds MessageModel items; a missing
     * MSG_SEQ_ID stays 0 and missing strings stay null.
     */
    public static ArrayList<MessageModel> parseArray(JsonElement response) {
        Gson gson = Util.gsonBuilder();
        Type listType = new TypeToken<List<MessageModel>>() {
        }.getType();
        return (ArrayList<MessageModel>) gson.fromJson(String.valueOf(response), listType);

    }
}
