/*
 * Maps a response whose result key holds an array of notification entries into a list of
 * NotificationResultModel, using the Gson instance from Util.gsonBuilder.
 */
package brivelin.pp.health4u.data.model.api;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import brivelin.pp.health4u.utils.Util;

public class NotificationModel {

    /**
     * Stays null when the response has no result key.
     */
    @SerializedName("result")
    @Expose
    private List<NotificationResultModel> result = null;

    public static NotificationModel parse(JsonObject object){
        return  Util.gsonBuilder().fromJson(String.valueOf(object), NotificationModel.class);
    }

    public List<NotificationResultModel> getResult() {
        return result;
    }

    public void setResult(List<NotificationResultModel> result) {
        this.result = result;
    }

}
