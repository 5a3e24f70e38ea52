/*
 * Maps JSON records with keys VACN_CD and DGR_SEQ onto a name/value pair, with static helpers that
 * parse either one record or a list of them through Gson.
 */
package brivelin.pp.health4u.data.model.api;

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

public class TickModel {
    /**
     * The field names differ from the keys: VACN_CD fills name and DGR_SEQ fills value, both kept
     * as strings.
     */
    @Expose
    @SerializedName("VACN_CD")
    private String name;

    @Expose
    @SerializedName("DGR_SEQ")
    private String value;

    public static TickModel parse(JsonObject jObj) {
        return Util.gsonBuilder().fromJson(jObj + "", TickModel.class);
    }

    public static ArrayList<TickModel> parseArray(JsonElement mArray) {
        Gson gson = Util.gsonBuilder();
        // The TypeToken keeps the element type at run time. The List result is assigned to
        // ArrayList, which relies on Gson creating an ArrayList for a List.
        Type type = new TypeToken<List<TickModel>>() {
        }.getType();
        ArrayList<TickModel> tickModels = gson.fromJson(mArray + "", type);
        return tickModels;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
