/*
 * Maps one record from upper snake-case JSON keys onto fields whose Java names are those keys with
 * underscores dropped and the first letter lowered; the getters put the upper case back. parse
 * reads a single JsonObject and parseArray reads a JSON array, both through the Gson from
 * Util.gsonBuilder(). Every value except OUT_CURSOR is kept as a string.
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

public class WheatTapModel {

    @SerializedName("BLPRS_MSMT_CD")
    @Expose
    private String bLPRSMSMTCD;
    @SerializedName("BLSG_MSMT_CD")
    @Expose
    private String bLSGMSMTCD;
    @SerializedName("DEL_TM")
    @Expose
    private String dELTM;
    @SerializedName("HSP_TP_CD")
    @Expose
    private String hSPTPCD;
    @SerializedName("ITEM_CD")
    @Expose
    private String iTEMCD;
    /**
     * Held as a String even when the JSON sends a number, since Gson's string handling takes
     * numeric tokens as text.
     */
    @SerializedName("ITEM_VAL")
    @Expose
    private String iTEMVAL;
    @SerializedName("LBDY_INF_ID")
    @Expose
    private String lBDYINFID;
    /**
     * The element type is Object, so by default Gson fills the list with maps for JSON objects,
     * Double for numbers, and String, Boolean or nested lists for other values. A missing key
     * leaves the explicit null.
     */
    @SerializedName("OUT_CURSOR")
    @Expose
    private List<Object> oUTCURSOR = null;
    @SerializedName("PT_NO")
    @Expose
    private String pTNO;
    @SerializedName("REG_TM")
    @Expose
    private String rEGTM;

    /**
     * String.valueOf turns a null argument into the text null, for which Gson returns null.
     */
    public static WheatTapModel parse(JsonObject data) {
        return Util.gsonBuilder().fromJson(String.valueOf(data), WheatTapModel.class);
    }

    /**
     * The TypeToken subclass keeps List<WheatTapModel> at runtime, and Gson builds an ArrayList
     * for it. A JSON null gives null, and a value that is not an array throws JsonSyntaxException.
     */
    public static ArrayList<WheatTapModel> parseArray(JsonElement data) {
        Gson gson = Util.gsonBuilder();
        Type listType = new TypeToken<List<WheatTapModel>>() {
        }.getType();
        return gson.fromJson(String.valueOf(data), listType);
    }

    public String getBLPRSMSMTCD() {
        return bLPRSMSMTCD;
    }

    public void setBLPRSMSMTCD(String bLPRSMSMTCD) {
        this.bLPRSMSMTCD = bLPRSMSMTCD;
    }

    public String getBLSGMSMTCD() {
        return bLSGMSMTCD;
    }

    public void setBLSGMSMTCD(String bLSGMSMTCD) {
        this.bLSGMSMTCD = bLSGMSMTCD;
    }

    public String getDELTM() {
        return dELTM;
    }

    public void setDELTM(String dELTM) {
        this.dELTM = dELTM;
    }

    public String getHSPTPCD() {
        return hSPTPCD;
    }

    public void setHSPTPCD(String hSPTPCD) {
        this.hSPTPCD = hSPTPCD;
    }

    public String getITEMCD() {
        return iTEMCD;
    }

    public void setITEMCD(String iTEMCD) {
        this.iTEMCD = iTEMCD;
    }

    public String getITEMVAL() {
        return iTEMVAL;
    }

    public void setITEMVAL(String iTEMVAL) {
        this.iTEMVAL = iTEMVAL;
    }

    public String getLBDYINFID() {
        return lBDYINFID;
    }

    public void setLBDYINFID(String lBDYINFID) {
        this.lBDYINFID = lBDYINFID;
    }

    public List<Object> getOUTCURSOR() {
        return oUTCURSOR;
    }

    public void setOUTCURSOR(List<Object> oUTCURSOR) {
        this.oUTCURSOR = oUTCURSOR;
    }

    public String getPTNO() {
        return pTNO;
    }

    public void setPTNO(String pTNO) {
        this.pTNO = pTNO;
    }

    public String getREGTM() {
        return rEGTM;
    }

    public void setREGTM(String rEGTM) {
        this.rEGTM = rEGTM;
    }

}
