/*
 * Maps one server JSON record into a flat object whose fields are each bound to an upper-case JSON
 * key by SerializedName, with static parse helpers that hand JSON text to whatever
 * Util.gsonBuilder() returns. Callers build a single record with parse or a list with parseArray,
 * then read values through the getters. Each field also has a setter, so records can be filled by
 * hand. Every server value is kept as a String, including ones that look numeric, so callers
 * convert them themselves.
 */
package brivelin.pp.health4u.data.model.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import brivelin.pp.health4u.utils.Util;

public class MyHealthBottomModel {
    /**
     * type and id have no SerializedName or Expose annotations, unlike the fields below; type is
     * an int and reads 0 until setType is called.
     */
    int type;
    String id;

    @SerializedName("LBDY_INF_ID")
    @Expose
    private String lBDYINFID;
    @SerializedName("WHL_CNSM_CAL")
    @Expose
    private String wHLCNSMCAL;
    @SerializedName("REG_DTM")
    @Expose
    private String rEGDTM;
    @SerializedName("ITEM_CD")
    @Expose
    private String iTEMCD;
    @SerializedName("HSP_TP_CD")
    @Expose
    private String hSPTPCD;
    @SerializedName("SCRN_MKR_SEQ")
    @Expose
    private String sCRNMKRSEQ;
    @SerializedName("ITEM_VAL")
    @Expose
    private String iTEMVAL;
    @SerializedName("EXRC_ID")
    @Expose
    private String eXRCID;
    @SerializedName("BLSG_MSMT_CD")
    @Expose
    private String bLSGMSMTCD;
    @SerializedName("BLPRS_MSMT_CD")
    @Expose
    private String bLPRSMSMTCD;
    @SerializedName("EXRC_STR_DTM")
    @Expose
    private String eXRCSTRDTM;
    @SerializedName("EXRC_STRN_NM")
    @Expose
    private String eXRCSTRNNM;
    @SerializedName("EXRC_REQR_MI")
    @Expose
    private String eXRCREQRMI;
    @SerializedName("EXRC_DT")
    @Expose
    private String eXRCDT;
    @SerializedName("EXRC_STRN_CD")
    @Expose
    private String eXRCSTRNCD;
    @SerializedName("EXRC_CD")
    @Expose
    private String eXRCCD;
    @SerializedName("EXRC_NM")
    @Expose
    private String eXRCNM;
    @SerializedName("REG_TM")
    @Expose
    private String rEGTM;
    @SerializedName("DEL_TM")
    @Expose
    private String dELTM;
    @SerializedName("CNSM_CAL_PER_TEN_MI")
    @Expose
    private String cNSMCALPERTENMI;
    /**
     * entryType is the one field whose name does not follow the letters of its JSON key, so its
     * code and JSON spellings differ.
     */
    @SerializedName("ENTRY_TP")
    @Expose
    private String entryType;
    @SerializedName("PT_NO")
    @Expose
    private String pTNO;

    /**
     * Holds the OUT_CURSOR array with untyped elements, so each element is kept as whatever object
     * the deserializer builds; it starts as null.
     */
    @SerializedName("OUT_CURSOR")
    @Expose
    private List<Object> oUTCURSOR = null;

    /**
     * The JsonObject is turned back into text with String.valueOf and then parsed again, so a null
     * argument is passed on as the text "null" instead of failing here.
     */
    public static MyHealthBottomModel parse(JsonObject jsonObject) {
        return Util.gsonBuilder().fromJson(String.valueOf(jsonObject), MyHealthBottomModel.class);
    }

    /**
     * Follows the same path as the JsonObject overload; String.valueOf returns a non-null string
     * unchanged and turns null into "null".
     */
    public static MyHealthBottomModel parse(String jsonObject) {
        return Util.gsonBuilder().fromJson(String.valueOf(jsonObject), MyHealthBottomModel.class);
    }

    /**
     * Parses a JSON array into records; the generic fromJson result is assigned to ArrayList
     * although the TypeToken asks for List, so a deserializer that built another List type would
     * raise ClassCastException here.
     */
    public static ArrayList<MyHealthBottomModel> parseArray(JsonElement jsonObject){
        return Util.gsonBuilder().fromJson(String.valueOf(jsonObject),
                new TypeToken<List<MyHealthBottomModel>>() {}.getType());
    }
    public String getBLPRSMSMTCD() {
        return bLPRSMSMTCD;
    }

    public String getBLSGMSMTCD() {
        return bLSGMSMTCD;
    }

    public String getCNSMCALPERTENMI() {
        return cNSMCALPERTENMI;
    }

    public String getDELTM() {
        return dELTM;
    }

    public String getEXRCCD() {
        return eXRCCD;
    }

    public String getEXRCDT() {
        return eXRCDT;
    }

    public String getEXRCID() {
        return eXRCID;
    }

    public String getEXRCNM() {
        return eXRCNM;
    }

    public String getEXRCREQRMI() {
        return eXRCREQRMI;
    }

    public String getEXRCSTRDTM() {
        return eXRCSTRDTM;
    }

    public String getEXRCSTRNCD() {
        return eXRCSTRNCD;
    }

    public String getEXRCSTRNNM() {
        return eXRCSTRNNM;
    }

    public String getEntryType() {
        return entryType;
    }

    public String getHSPTPCD() {
        return hSPTPCD;
    }

    public String getITEMCD() {
        return iTEMCD;
    }

    public String getITEMVAL() {
        return iTEMVAL;
    }

    public String getId() {
        return id;
    }

    public String getLBDYINFID() {
        return lBDYINFID;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made by the caller alter this
     * record.
     */
    public List<Object> getOUTCURSOR() {
        return oUTCURSOR;
    }

    public String getPTNO() {
        return pTNO;
    }

    public String getREGDTM() {
        return rEGDTM;
    }

    public String getREGTM() {
        return rEGTM;
    }

    public String getSCRNMKRSEQ() {
        return sCRNMKRSEQ;
    }

    public int getType() {
        return type;
    }

    public String getWHLCNSMCAL() {
        return wHLCNSMCAL;
    }

    public void setBLPRSMSMTCD(String bLPRSMSMTCD) {
        this.bLPRSMSMTCD = bLPRSMSMTCD;
    }

    public void setBLSGMSMTCD(String bLSGMSMTCD) {
        this.bLSGMSMTCD = bLSGMSMTCD;
    }

    public void setCNSMCALPERTENMI(String cNSMCALPERTENMI) {
        this.cNSMCALPERTENMI = cNSMCALPERTENMI;
    }

    public void setDELTM(String dELTM) {
        this.dELTM = dELTM;
    }

    public void setEXRCCD(String eXRCCD) {
        this.eXRCCD = eXRCCD;
    }

    public void setEXRCDT(String eXRCDT) {
        this.eXRCDT = eXRCDT;
    }

    public void setEXRCID(String eXRCID) {
        this.eXRCID = eXRCID;
    }

    public void setEXRCNM(String eXRCNM) {
        this.eXRCNM = eXRCNM;
    }

    public void setEXRCREQRMI(String eXRCREQRMI) {
        this.eXRCREQRMI = eXRCREQRMI;
    }

    public void setEXRCSTRDTM(String eXRCSTRDTM) {
        this.eXRCSTRDTM = eXRCSTRDTM;
    }

    public void setEXRCSTRNCD(String eXRCSTRNCD) {
        this.eXRCSTRNCD = eXRCSTRNCD;
    }

    public void setEXRCSTRNNM(String eXRCSTRNNM) {
        this.eXRCSTRNNM = eXRCSTRNNM;
    }

    public void setHSPTPCD(String hSPTPCD) {
        this.hSPTPCD = hSPTPCD;
    }

    public void setITEMCD(String iTEMCD) {
        this.iTEMCD = iTEMCD;
    }

    public void setITEMVAL(String iTEMVAL) {
        this.iTEMVAL = iTEMVAL;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLBDYINFID(String lBDYINFID) {
        this.lBDYINFID = lBDYINFID;
    }

    /**
     * Stores the given reference, so later changes to the caller's list show through getOUTCURSOR.
     */
    public void setOUTCURSOR(List<Object> oUTCURSOR) {
        this.oUTCURSOR = oUTCURSOR;
    }

    public void setPTNO(String pTNO) {
        this.pTNO = pTNO;
    }

    public void setREGDTM(String rEGDTM) {
        this.rEGDTM = rEGDTM;
    }

    public void setREGTM(String rEGTM) {
        this.rEGTM = rEGTM;
    }

    public void setSCRNMKRSEQ(String sCRNMKRSEQ) {
        this.sCRNMKRSEQ = sCRNMKRSEQ;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWHLCNSMCAL(String wHLCNSMCAL) {
        this.wHLCNSMCAL = wHLCNSMCAL;
    }
}
