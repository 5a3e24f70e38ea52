/*
 * Decodes chart records with the Gson instance from Util.gsonBuilder(), mapping the upper-case
 * JSON keys onto the fields below; parse reads one JSON object and parseArray reads a JSON array,
 * each by turning the element back into text first.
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

/**
 * 그래프 차트
 */

public class FirstDiagramModel {
    /**
     * Gson builds the object through the implicit no-argument constructor, so these initial values
     * stay in place for any key the JSON lacks.
     */
    @SerializedName("EXRC_DT")
    @Expose
    private String exerciseDate = "";
    @SerializedName("HSP_TP_CD")
    @Expose
    private String hospitalTypeCode = "";
    /**
     * Unlike the text fields this one defaults to null, so callers must check it before iterating.
     */
    @SerializedName("OUT_CURSOR")
    @Expose
    private List<Object> outCursor = null;
    @SerializedName("WHL_CNSM_CAL")
    @Expose
    private String wholeConsumptionCalorie = "0";

    public static FirstDiagramModel parse(JsonObject jsonElement){
        return Util.gsonBuilder().fromJson(String.valueOf(jsonElement), FirstDiagramModel.class);
    }

    public static ArrayList<FirstDiagramModel> parseArray(JsonElement jsonElement){
        Gson gson = Util.gsonBuilder();
        // The anonymous TypeToken subclass keeps the List<FirstDiagramModel> element type at
        // runtime, so Gson builds FirstDiagramModel elements rather than generic maps.
        Type listType = new TypeToken<List<FirstDiagramModel>>(){}.getType();

        return gson.fromJson(String.valueOf(jsonElement), listType);
    }

    public String getEXRCDT() {
        return exerciseDate;
    }

    public String getHSPTPCD() {
        return hospitalTypeCode;
    }

    public List<Object> getOUTCURSOR() {
        return outCursor;
    }

    public String getWHLCNSMCAL() {
        return wholeConsumptionCalorie;
    }

    public void setEXRCDT(String exerciseDate) {
        this.exerciseDate = exerciseDate;
    }

    public void setHSPTPCD(String hospitalTypeCode) {
        this.hospitalTypeCode = hospitalTypeCode;
    }

    public void setOUTCURSOR(List<Object> outCursor) {
        this.outCursor = outCursor;
    }

    public void setWHLCNSMCAL(String wholeConsumptionCalorie) {
        this.wholeConsumptionCalorie = wholeConsumptionCalorie;
    }
}
