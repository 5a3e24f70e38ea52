/*
 * Describes one notification entry as the server sends it. Each JSON key named in a
 * @SerializedName annotation maps onto a String field, except OUT_CURSOR, which is a list, and all
 * values are kept as raw text without conversion. Instances are built by Gson, for example inside
 * NotificationModel.parse, and are then read or changed through plain getters and setters.
 * isSelected is the one field outside the JSON mapping.
 */
package brivelin.pp.health4u.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Field names are the JSON keys with underscores dropped and the first letter lowered, and the
 * accessors repeat the key in capitals. The annotation, not the field name, decides which key is
 * read.
 */
public class NotificationResultModel {


    /**
     * The element type is Object, so with Gson's default setup JSON objects become maps, arrays
     * become lists and numbers become Double values.
     */
    @SerializedName("OUT_CURSOR")
    @Expose
    private List<Object> oUTCURSOR = null;
    /**
     * DEL_YN, READ_YN and REJECT_YN are flags kept as strings, so any test on them is a text
     * comparison against whatever the server sends.
     */
    @SerializedName("DEL_YN")
    @Expose
    private String dELYN;
    @SerializedName("READ_YN")
    @Expose
    private String rEADYN;
    @SerializedName("MSG_TP")
    @Expose
    private String mSGTP;
    @SerializedName("MRN")
    @Expose
    private String mRN;
    /**
     * HOPE_MED_STR_DT and HOPE_MED_END_DT each have a separate _HIJRI field. All four are plain
     * strings that are never parsed, so each pair is never checked against the other.
     */
    @SerializedName("HOPE_MED_STR_DT")
    @Expose
    private String hOPEMEDSTRDT;
    @SerializedName("HOPE_MED_END_DT")
    @Expose
    private String hOPEMEDENDDT;
    @SerializedName("DODATE")
    @Expose
    private String dODATE;
    @SerializedName("DEPT_NM")
    @Expose
    private String dEPTNM;
    @SerializedName("LCL_THRP_TP_NM")
    @Expose
    private String lCLTHRPTPNM;
    @SerializedName("THRP_TP_NM")
    @Expose
    private String tHRPTPNM;
    @SerializedName("LCL_DEPT_NM")
    @Expose
    private String lCLDEPTNM;
    @SerializedName("REJECT_NM")
    @Expose
    private String rEJECTNM;
    @SerializedName("REJECT_NM_ENG")
    @Expose
    private String rEJECTNMENG;
    @SerializedName("HSP_TP_CD")
    @Expose
    private String hSPTPCD;
    @SerializedName("REJECT_YN")
    @Expose
    private String rEJECTYN;
    @SerializedName("DATE_HIJRI")
    @Expose
    private String dATEHIJRI;
    @SerializedName("TITLE")
    @Expose
    private String tITLE;
    @SerializedName("TEXTMSG")
    @Expose
    private String tEXTMSG;
    @SerializedName("HOPE_MED_STR_DT_HIJRI")
    @Expose
    private String hOPEMEDSTRDTHIJRI;
    @SerializedName("HOPE_MED_END_DT_HIJRI")
    @Expose
    private String hOPEMEDENDDTHIJRI;
    @SerializedName("RFL_APBT_STS_CD")
    @Expose
    private String rFLAPBTSTSCD;
    /**
     * Kept as a String, so identifiers compare as text: "10" and "010" are different values.
     */
    @SerializedName("NOTIID")
    @Expose
    private String nOTIID;
    private boolean isSelected;

    public String getDATEHIJRI() {
        return dATEHIJRI;
    }

    public String getDELYN() {
        return dELYN;
    }

    public String getDEPTNM() {
        return dEPTNM;
    }

    public String getDODATE() {
        return dODATE;
    }

    public String getHOPEMEDENDDT() {
        return hOPEMEDENDDT;
    }

    public String getHOPEMEDENDDTHIJRI() {
        return hOPEMEDENDDTHIJRI;
    }

    public String getHOPEMEDSTRDT() {
        return hOPEMEDSTRDT;
    }

    public String getHOPEMEDSTRDTHIJRI() {
        return hOPEMEDSTRDTHIJRI;
    }

    public String getHSPTPCD() {
        return hSPTPCD;
    }

    public String getLCLDEPTNM() {
        return lCLDEPTNM;
    }

    public String getLCLTHRPTPNM() {
        return lCLTHRPTPNM;
    }

    public String getMRN() {
        return mRN;
    }

    public String getMSGTP() {
        return mSGTP;
    }

    public String getNOTIID() {
        return nOTIID;
    }

    /**
     * Returns the stored list itself, which is null when the response had no OUT_CURSOR key.
     */
    public List<Object> getOUTCURSOR() {
        return oUTCURSOR;
    }

    public String getREADYN() {
        return rEADYN;
    }

    public String getREJECTNM() {
        return rEJECTNM;
    }

    public String getREJECTNMENG() {
        return rEJECTNMENG;
    }

    public String getREJECTYN() {
        return rEJECTYN;
    }

    public String getRFLAPBTSTSCD() {
        return rFLAPBTSTSCD;
    }

    public String getTEXTMSG() {
        return tEXTMSG;
    }

    public String getTHRPTPNM() {
        return tHRPTPNM;
    }

    public String getTITLE() {
        return tITLE;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDATEHIJRI(String dATEHIJRI) {
        this.dATEHIJRI = dATEHIJRI;
    }

    public void setDELYN(String dELYN) {
        this.dELYN = dELYN;
    }

    public void setDEPTNM(String dEPTNM) {
        this.dEPTNM = dEPTNM;
    }

    public void setDODATE(String dODATE) {
        this.dODATE = dODATE;
    }

    public void setHOPEMEDENDDT(String hOPEMEDENDDT) {
        this.hOPEMEDENDDT = hOPEMEDENDDT;
    }

    public void setHOPEMEDENDDTHIJRI(String hOPEMEDENDDTHIJRI) {
        this.hOPEMEDENDDTHIJRI = hOPEMEDENDDTHIJRI;
    }

    public void setHOPEMEDSTRDT(String hOPEMEDSTRDT) {
        this.hOPEMEDSTRDT = hOPEMEDSTRDT;
    }

    public void setHOPEMEDSTRDTHIJRI(String hOPEMEDSTRDTHIJRI) {
        this.hOPEMEDSTRDTHIJRI = hOPEMEDSTRDTHIJRI;
    }

    public void setHSPTPCD(String hSPTPCD) {
        this.hSPTPCD = hSPTPCD;
    }

    public void setLCLDEPTNM(String lCLDEPTNM) {
        this.lCLDEPTNM = lCLDEPTNM;
    }

    public void setLCLTHRPTPNM(String lCLTHRPTPNM) {
        this.lCLTHRPTPNM = lCLTHRPTPNM;
    }

    public void setMRN(String mRN) {
        this.mRN = mRN;
    }

    public void setMSGTP(String mSGTP) {
        this.mSGTP = mSGTP;
    }

    public void setNOTIID(String nOTIID) {
        this.nOTIID = nOTIID;
    }

    public void setOUTCURSOR(List<Object> oUTCURSOR) {
        this.oUTCURSOR = oUTCURSOR;
    }

    public void setREADYN(String rEADYN) {
        this.rEADYN = rEADYN;
    }

    public void setREJECTNM(String rEJECTNM) {
        this.rEJECTNM = rEJECTNM;
    }

    public void setREJECTNMENG(String rEJECTNMENG) {
        this.rEJECTNMENG = rEJECTNMENG;
    }

    public void setREJECTYN(String rEJECTYN) {
        this.rEJECTYN = rEJECTYN;
    }

    public void setRFLAPBTSTSCD(String rFLAPBTSTSCD) {
        this.rFLAPBTSTSCD = rFLAPBTSTSCD;
    }

    /**
     * Only changes the local flag; READ_YN and DEL_YN keep their values.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTEXTMSG(String tEXTMSG) {
        this.tEXTMSG = tEXTMSG;
    }

    public void setTHRPTPNM(String tHRPTPNM) {
        this.tHRPTPNM = tHRPTPNM;
    }

    public void setTITLE(String tITLE) {
        this.tITLE = tITLE;
    }

}
