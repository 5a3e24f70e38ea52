/*
 * Holds one record read from JSON, with most values kept as a String under the key named in its
 * @SerializedName. Records come either from Gson, through parse for one JSON object or parseArray
 * for a JSON array, or from an Android Parcel, through CREATOR and the protected constructor.
 * writeToParcel and that constructor must keep the same field order, because a Parcel is read back
 * by position and not by name. Besides the JSON fields, each record carries a nested list of
 * records of its own type and a selection flag, and both are parceled after the strings.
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

/**
 * Plain data holder with no logic across fields except the "0" default in gettOTALDYS. It
 * implements Parcelable so a record, together with its nested list of records, can be passed as
 * one value wherever Android accepts a Parcelable.
 */
public class ActiveMedModel implements Parcelable {

    /**
     * The only JSON field not typed as String. Gson fills it with whatever element types it builds
     * for Object, and it stays null when the key is absent. Because writeToParcel sends it through
     * writeList, every element must be a type that Parcel can write.
     */
    @SerializedName("OUT_CURSOR")
    @Expose
    private List<Object> outCursor = null;

    @SerializedName("ACTV_YN")
    @Expose
     private String actvYn;
    /**
     * Each String field takes the JSON value under its key as it arrives. With Gson's built-in
     * String adapter, a JSON number or boolean is stored as its text, and a missing or null key
     * leaves the field null.
     */
    @SerializedName("AMD_DSG_CNTE")
    @Expose
     private String amdDsgCnte;
    @SerializedName("AMD_NOTM_CNTE")
    @Expose
     private String amdNotmCnte;
    @SerializedName("AMD_WHL_DSG")
    @Expose
     private String amdWhlDsg;
    @SerializedName("AMPTH_TP_CD")
    @Expose
     private String ampthTpCd;

    @SerializedName("AMPTH_TP_NM")
    @Expose
     private String ampthTpNm;

    @SerializedName("AMS_NO")
    @Expose
     private String amsNo;
    @SerializedName("AMS_NO_TP_CD")
    @Expose
     private String amsNoTpCd;
    @SerializedName("AMS_ORD_STS_CD")
    @Expose
     private String amsOrdStsCd;

    @SerializedName("ANDR_STF_NM")
    @Expose
     private String andrStfNm;
    @SerializedName("ANDR_STF_NO")
    @Expose
     private String andrStfNo;

    @SerializedName("BSC_DYS")
    @Expose
     private String bscDys;

    @SerializedName("CONN_ORD_ID")
    @Expose
     private String connOrdId;

    /**
     * Kept as raw text. No date parsing or validation happens in this class.
     */
    @SerializedName("DATE_HIJRI")
    @Expose
     private String dateHijri;

    @SerializedName("DTL_AMPTH_NM")
    @Expose
     private String dtlAmpthNm;

    @SerializedName("DYS_NM")
    @Expose
     private String dysNm;
    @SerializedName("EFCC_EXPL")
    @Expose
     private String efccExpl;
    @SerializedName("ENG_MDPR_NM")
    @Expose
     private String engMdprNm;
    @SerializedName("HSPI_TP_CD")
    @Expose
     private String hspiTpCd;


    @SerializedName("HSP_NM")
    @Expose
     private String hspNm;

    @SerializedName("HSP_TP_CD")
    @Expose
     private String hspTpCd;

    @SerializedName("IORD_PSB_YN")
    @Expose
     private String iordPsbYn;
    @SerializedName("IORD_PSB_YN_NM")
    @Expose
     private String iordPsbYnNm;
    @SerializedName("KOR_MDPR_NM")
    @Expose
     private String korMdprNm;
    @SerializedName("KPEM_MDPR_NM")
    @Expose
     private String kpemMdprNm;
    @SerializedName("LCL_AMD_DSG_CNTE")
    @Expose
     private String lclAmdDsgCnte;
    @SerializedName("LCL_AMD_PRD_TQTY_CNTE")
    @Expose
     private String lclAmdPrdTqtyCnte;
    @SerializedName("LCL_DEPT")
    @Expose
     private String lclDept;

    @SerializedName("LCL_HSP_NM")
    @Expose
     private String lclHspNm;

    @SerializedName("LCL_PT_NM")
    @Expose
     private String lclPtNm;
    @SerializedName("LCL_STF")
    @Expose
     private String lclStf;
    @SerializedName("LXCP_LNKG_CD")
    @Expose
     private String lxcpLnkgCd;

    @SerializedName("MDPR_UNIT_NM")
    @Expose
     private String mdprUnitNm;
    @SerializedName("ODAPL_POP_CD")
    @Expose
     private String odaplPopCd;
    @SerializedName("ODDSC_TP_CD")
    @Expose
     private String oddscTpCd;
    @SerializedName("ODF_PATH_CNTE")
    @Expose
     private String odfPathCnte;
    @SerializedName("OORD_USG_CNTE")
    @Expose
     private String oordUsgCnte;
    @SerializedName("ORD_CD")
    @Expose
     private String ordCd;
    @SerializedName("ORD_DT")
    @Expose
     private String ordDt;

    @SerializedName("ORD_DT_LCL")
    @Expose
     private String ordDtLcl;

    @SerializedName("ORD_DURATION")
    @Expose
     private String ordDuration;
    @SerializedName("ORD_ID")
    @Expose
     private String ordId;
    @SerializedName("ORD_NM")
    @Expose
     private String ordNm;

    @SerializedName("ORD_PBR_STF_NM")
    @Expose
     private String ordPbrStfNm;
    @SerializedName("ORD_PBR_STF_NO")
    @Expose
     private String ordPbrStfNo;
    @SerializedName("ORD_SEQ")
    @Expose
     private String ordSeq;
    @SerializedName("PACT_TP_CD")
    @Expose
     private String pactTpCd;
    @SerializedName("PACT_TP_CD_NM")
    @Expose
     private String pactTpCdNm;
    @SerializedName("PBSO_DEPT_CD")
    @Expose
     private String pbsoDeptCd;
    @SerializedName("PBSO_DEPT_CD_NM")
    @Expose
     private String pbsoDeptCdNm;
    @SerializedName("PHMC_ABBR")
    @Expose
     private String phmcAbbr;

    /**
     * Like the other fields whose keys end in YN, this is stored and returned as a String. Nothing
     * here turns it into a boolean, so callers must compare the text themselves.
     */
    @SerializedName("PRESC_REPORT_YN")
    @Expose
     private String prescReportYn;


    @SerializedName("PRPD_NOTM")
    @Expose
     private String prpdNotm;

    @SerializedName("PT_CNSL_CNTE")
    @Expose
     private String ptCnslCnte;
    @SerializedName("PT_HME_DEPT_CD")
    @Expose
     private String pthmeDeptCd;
    @SerializedName("PT_HME_DEPT_CD_NM")
    @Expose
     private String pthmeDeptCdNm;
    @SerializedName("PT_NM")
    @Expose
     private String ptNm;

    @SerializedName("PT_NO")
    @Expose
     private String ptNo;
    @SerializedName("RFL_REQ_ID")
    @Expose
     private String rflReqId;
    @SerializedName("RFL_RM_NOTM")
    @Expose
     private String rflRmNotm;
    @SerializedName("TH1_USG_EXPL")
    @Expose
     private String th1UsgExpl;
    @SerializedName("TH2_USG_EXPL")
    @Expose
     private String th2UsgExpl;
    @SerializedName("TH3_USG_EXPL")
    @Expose
     private String th3UsgExpl;
    @SerializedName("TKMD_CNSL_CNTE")
    @Expose
     private String tkmdCnslCnte;
    @SerializedName("TKMD_GUID_AMD_DSG_CNTE")
    @Expose
     private String tkmdGuidAmdDsgCnte;
    @SerializedName("TKMD_GUID_AMD_PRD_TQTY_CNTE")
    @Expose
     private String tkmdGuidAmdPrdTqtyCnte;

    @SerializedName("TKMD_GUID_ORD_NM")
    @Expose
     private String tkmdGuidOrdNm;

    @SerializedName("USG_RMK")
    @Expose
     private String usgRmk;
    @SerializedName("WD_DEPT_CD")
    @Expose
     private String wddDeptCd;
    @SerializedName("WD_DEPT_CD_NM")
    @Expose
     private String wddDeptCdNm;
    @SerializedName("WHL_DSG_CNTE")
    @Expose
     private String whlDsgCnte;


    @SerializedName("WHL_PRD_DYS")
    @Expose
     private String whlPrdDys;

    /**
     * Unlike most keys in this class, this one and the two question keys below are lower- or
     * mixed-case. Gson matches the key text exactly, so the letter case here must match what the
     * server sends.
     */
    @SerializedName("matched")
    @Expose
     private String matched;

    @SerializedName("questions_AR")
    @Expose
     private String questionsAr;
    @SerializedName("questions_EN")
    @Expose
     private String questionsEn;

    /**
     * Two parallel text fields under separate keys, MSG and MSG_AR. Each is read and parceled on
     * its own, and neither is a fallback for the other.
     */
    @SerializedName("MSG")
    @Expose
     private String msg;
    @SerializedName("MSG_AR")
    @Expose
     private String msgAr;

    /**
     * Stored exactly as received. Only the getter replaces a null with "0", and the field itself
     * keeps the null.
     */
    @SerializedName("TOTAL_DYS")
    @Expose
     private String totalDys;
    @SerializedName("ORD_MED")
    @Expose
     private String ordMed;

     /**
      * Not annotated, so it gets no JSON key of its own. It is filled through the setter, or from
      * a Parcel where it is written as a typed list of this same class. Each child can hold its
      * own list, so a record can form a tree of any depth.
      */
     private ArrayList<ActiveMedModel> activeMedModelArrayList;


     /**
      * A client-side flag that defaults to false after either constructor. It is parceled as a
      * single byte, so the selection survives the trip through a Parcel.
      */
     private boolean isSelected;


    /**
     * Returns the stored list itself, not a copy. Changes made by the caller show up in this
     * record and in anything later written by writeToParcel.
     */
    public ArrayList<ActiveMedModel> getActiveMedModelArrayList() {
        return activeMedModelArrayList;
    }

    /**
     * Keeps the caller's list reference as-is. Passing null is allowed, and a null list is sent
     * through the Parcel and read back as null.
     */
    public void setActiveMedModelArrayList(ArrayList<ActiveMedModel> activeMedModelArrayList) {
        this.activeMedModelArrayList = activeMedModelArrayList;
    }


    /**
     * Android finds this through the static field named CREATOR, so the field's name and its
     * static, public modifiers cannot change without breaking unparceling.
     */
    public static final Creator<ActiveMedModel> CREATOR = new Creator<ActiveMedModel>() {
        @Override
        public ActiveMedModel createFromParcel(Parcel in) {
            // Hands off to the protected constructor, which reads fields in the order
            // writeToParcel wrote them.
            return new ActiveMedModel(in);
        }

        @Override
        public ActiveMedModel[] newArray(int size) {
            // Returns an array whose slots are all null. The framework fills them when it
            // unparcels an array of these records.
            return new ActiveMedModel[size];
        }
    };
    /**
     * Gson calls this no-arg constructor when it builds a record, so field initializers run first.
     * Every field then starts null, and isSelected starts false, until Gson sets the keys it
     * finds.
     */
    public ActiveMedModel() {
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them. If one read is added, removed
     * or moved without the same change there, every later field gets its neighbour's value. For
     * example, dropping the read of amsNo would put the amsNoTpCd text into amsNo, and the shift
     * would carry on down the list. readString returns null for a string that was written as null.
     */
    protected ActiveMedModel(Parcel in) {
        actvYn = in.readString();
        amdDsgCnte = in.readString();
        amdNotmCnte = in.readString();
        amdWhlDsg = in.readString();
        ampthTpCd = in.readString();
        ampthTpNm = in.readString();
        amsNo = in.readString();
        amsNoTpCd = in.readString();
        amsOrdStsCd = in.readString();
        andrStfNm = in.readString();
        andrStfNo = in.readString();
        bscDys = in.readString();
        connOrdId = in.readString();
        dateHijri = in.readString();
        dtlAmpthNm = in.readString();
        dysNm = in.readString();
        efccExpl = in.readString();
        engMdprNm = in.readString();
        hspiTpCd = in.readString();
        hspNm = in.readString();
        hspTpCd = in.readString();
        iordPsbYn = in.readString();
        iordPsbYnNm = in.readString();
        korMdprNm = in.readString();
        kpemMdprNm = in.readString();
        lclAmdDsgCnte = in.readString();
        lclAmdPrdTqtyCnte = in.readString();
        lclDept = in.readString();
        lclHspNm = in.readString();
        lclPtNm = in.readString();
        lclStf = in.readString();
        lxcpLnkgCd = in.readString();
        mdprUnitNm = in.readString();
        odaplPopCd = in.readString();
        oddscTpCd = in.readString();
        odfPathCnte = in.readString();
        oordUsgCnte = in.readString();
        ordCd = in.readString();
        ordDt = in.readString();
        ordDtLcl = in.readString();
        ordDuration = in.readString();
        ordId = in.readString();
        ordNm = in.readString();
        ordPbrStfNm = in.readString();
        ordPbrStfNo = in.readString();
        ordSeq = in.readString();
        pactTpCd = in.readString();
        pactTpCdNm = in.readString();
        pbsoDeptCd = in.readString();
        pbsoDeptCdNm = in.readString();
        phmcAbbr = in.readString();
        prescReportYn = in.readString();
        prpdNotm = in.readString();
        ptCnslCnte = in.readString();
        pthmeDeptCd = in.readString();
        pthmeDeptCdNm = in.readString();
        ptNm = in.readString();
        ptNo = in.readString();
        rflReqId = in.readString();
        rflRmNotm = in.readString();
        th1UsgExpl = in.readString();
        th2UsgExpl = in.readString();
        th3UsgExpl = in.readString();
        tkmdCnslCnte = in.readString();
        tkmdGuidAmdDsgCnte = in.readString();
        tkmdGuidAmdPrdTqtyCnte = in.readString();
        tkmdGuidOrdNm = in.readString();
        usgRmk = in.readString();
        wddDeptCd = in.readString();
        wddDeptCdNm = in.readString();
        whlDsgCnte = in.readString();
        whlPrdDys = in.readString();
        matched = in.readString();
        questionsAr = in.readString();
        questionsEn = in.readString();
        msg = in.readString();
        msgAr = in.readString();
        totalDys = in.readString();
        ordMed = in.readString();
        // The lists come last, after all the strings. This class's class loader is passed so that
        // any Parcelable elements can be rebuilt.
        outCursor = in.readArrayList(ActiveMedModel.class.getClassLoader());
        // Reads back what writeTypedList wrote and rebuilds each child through this same CREATOR,
        // children first. A list that was written as null comes back as null rather than as an
        // empty list.
        activeMedModelArrayList=in.createTypedArrayList(CREATOR);
        // Any nonzero byte counts as true. writeToParcel only ever writes 1 or 0.
        isSelected = in.readByte() != 0;
    }

    /**
     * Turns the JsonObject back into JSON text with String.valueOf, which calls its toString, then
     * parses that text with the shared Gson setup. A null argument becomes the text "null", which
     * Gson maps to a null result. A value that cannot be read into a field's type makes fromJson
     * throw.
     */
    public static ActiveMedModel parse(JsonObject json) {
        return Util.gsonBuilder().fromJson(String.valueOf(json), ActiveMedModel.class);
    }

    /**
     * The anonymous TypeToken subclass keeps the generic type List<ActiveMedModel> at runtime, so
     * Gson builds each element as this class and not as a map. For a List target Gson builds an
     * ArrayList by default, which is what the return type needs. A JSON null gives null, and a
     * JSON object where an array is expected makes fromJson throw.
     */
    public static ArrayList<ActiveMedModel> parseArray(JsonElement json) {
        Gson gson = Util.gsonBuilder();
        Type type = new TypeToken<List<ActiveMedModel>>() {
        }.getType();
        return gson.fromJson(String.valueOf(json), type);
    }

    /**
     * Reports only the client-side flag. It has no link to any JSON field.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Returns 0 because no field holds a file descriptor. Only strings, lists and a byte
     * are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Getters return the stored value unchanged, or null when the key was missing, with no
     * trimming or defaults. gettOTALDYS is the only one that substitutes a value.
     */
    public String getACTVYN() {
        return actvYn;
    }

    public String getAMDDSGCNTE() {
        return amdDsgCnte;
    }

    public String getAMDNOTMCNTE() {
        return amdNotmCnte;
    }

    public String getAMDWHLDSG() {
        return amdWhlDsg;
    }

    public String getAMPTHTPCD() {
        return ampthTpCd;
    }

    public String getAMPTHTPNM() {
        return ampthTpNm;
    }

    public String getAMSNO() {
        return amsNo;
    }

    public String getAMSNOTPCD() {
        return amsNoTpCd;
    }

    public String getAMSORDSTSCD() {
        return amsOrdStsCd;
    }

    public String getANDRSTFNM() {
        return andrStfNm;
    }

    public String getANDRSTFNO() {
        return andrStfNo;
    }

    public String getBSCDYS() {
        return bscDys;
    }

    public String getCONNORDID() {
        return connOrdId;
    }

    public String getDATEHIJRI() {
        return dateHijri;
    }

    public String getDTLAMPTHNM() {
        return dtlAmpthNm;
    }

    public String getDYSNM() {
        return dysNm;
    }

    public String getEFCCEXPL() {
        return efccExpl;
    }

    public String getENGMDPRNM() {
        return engMdprNm;
    }

    public String getHSPITPCD() {
        return hspiTpCd;
    }

    public String getHSPNM() {
        return hspNm;
    }

    public String getHSPTPCD() {
        return hspTpCd;
    }

    public String getIORDPSBYN() {
        return iordPsbYn;
    }

    public String getIORDPSBYNNM() {
        return iordPsbYnNm;
    }

    public String getKORMDPRNM() {
        return korMdprNm;
    }

    public String getKPEMMDPRNM() {
        return kpemMdprNm;
    }

    public String getLCLAMDDSGCNTE() {
        return lclAmdDsgCnte;
    }

    public String getLCLAMDPRDTQTYCNTE() {
        return lclAmdPrdTqtyCnte;
    }

    public String getLCLDEPT() {
        return lclDept;
    }

    public String getLCLHSPNM() {
        return lclHspNm;
    }

    public String getLCLPTNM() {
        return lclPtNm;
    }

    public String getLCLSTF() {
        return lclStf;
    }

    public String getLXCPLNKGCD() {
        return lxcpLnkgCd;
    }

    public String getMDPRUNITNM() {
        return mdprUnitNm;
    }

    public String getMatched() {
        return matched;
    }

    public String getODAPLPOPCD() {
        return odaplPopCd;
    }

    public String getODDSCTPCD() {
        return oddscTpCd;
    }

    public String getODFPATHCNTE() {
        return odfPathCnte;
    }

    public String getOORDUSGCNTE() {
        return oordUsgCnte;
    }

    public String getORDCD() {
        return ordCd;
    }

    public String getORDDT() {
        return ordDt;
    }

    public String getORDDTLCL() {
        return ordDtLcl;
    }

    public String getORDDURATION() {
        return ordDuration;
    }

    public String getORDID() {
        return ordId;
    }

    public String getORDNM() {
        return ordNm;
    }

    public String getORDPBRSTFNM() {
        return ordPbrStfNm;
    }

    public String getORDPBRSTFNO() {
        return ordPbrStfNo;
    }

    public String getORDSEQ() {
        return ordSeq;
    }

    /**
     * Returns the live list, or null when the key was missing. Callers should check for null
     * before iterating.
     */
    public List<Object> getOUTCURSOR() {
        return outCursor;
    }

    public String getPACTTPCD() {
        return pactTpCd;
    }

    public String getPACTTPCDNM() {
        return pactTpCdNm;
    }

    public String getPBSODEPTCD() {
        return pbsoDeptCd;
    }

    public String getPBSODEPTCDNM() {
        return pbsoDeptCdNm;
    }

    public String getPHMCABBR() {
        return phmcAbbr;
    }

    public String getPRESCREPORTYN() {
        return prescReportYn;
    }

    public String getPRPDNOTM() {
        return prpdNotm;
    }

    public String getPTCNSLCNTE() {
        return ptCnslCnte;
    }

    public String getPTHMEDEPTCD() {
        return pthmeDeptCd;
    }

    public String getPTHMEDEPTCDNM() {
        return pthmeDeptCdNm;
    }

    public String getPTNM() {
        return ptNm;
    }

    public String getPTNO() {
        return ptNo;
    }

    public String getQuestionsAR() {
        return questionsAr;
    }

    public String getQuestionsEN() {
        return questionsEn;
    }

    public String getRFLREQID() {
        return rflReqId;
    }

    public String getRFLRMNOTM() {
        return rflRmNotm;
    }

    public String getTH1USGEXPL() {
        return th1UsgExpl;
    }

    public String getTH2USGEXPL() {
        return th2UsgExpl;
    }

    public String getTH3USGEXPL() {
        return th3UsgExpl;
    }

    public String getTKMDCNSLCNTE() {
        return tkmdCnslCnte;
    }

    public String getTKMDGUIDAMDDSGCNTE() {
        return tkmdGuidAmdDsgCnte;
    }

    public String getTKMDGUIDAMDPRDTQTYCNTE() {
        return tkmdGuidAmdPrdTqtyCnte;
    }

    public String getTKMDGUIDORDNM() {
        return tkmdGuidOrdNm;
    }

    public String getUSGRMK() {
        return usgRmk;
    }

    public String getWDDEPTCD() {
        return wddDeptCd;
    }

    public String getWDDEPTCDNM() {
        return wddDeptCdNm;
    }

    public String getWHLDSGCNTE() {
        return whlDsgCnte;
    }

    public String getWHLPRDDYS() {
        return whlPrdDys;
    }

    public String getmSG() {
        return msg;
    }

    public String getmSGAR() {
        return msgAr;
    }

    public String getoRDMED() {
        return ordMed;
    }

    // Falls back to "0" when the server sent no total days
    public String gettOTALDYS() {
        // Reads the field once into a local, then picks between it and "0". For example, a missing
        // key gives "0", the text "14" gives "14", and an empty string stays empty because only
        // null is replaced.
        String totalDys = this.totalDys;
        return totalDys == null ? "0" : totalDys;
    }

    /**
     * Setters assign the argument directly with no checks, so null and empty strings are stored as
     * given.
     */
    public void setACTVYN(String actvYn) {
        this.actvYn = actvYn;
    }

    public void setAMDDSGCNTE(String amdDsgCnte) {
        this.amdDsgCnte = amdDsgCnte;
    }

    public void setAMDNOTMCNTE(String amdNotmCnte) {
        this.amdNotmCnte = amdNotmCnte;
    }

    public void setAMDWHLDSG(String amdWhlDsg) {
        this.amdWhlDsg = amdWhlDsg;
    }

    public void setAMPTHTPCD(String ampthTpCd) {
        this.ampthTpCd = ampthTpCd;
    }

    public void setAMPTHTPNM(String ampthTpNm) {
        this.ampthTpNm = ampthTpNm;
    }

    public void setAMSNO(String amsNo) {
        this.amsNo = amsNo;
    }

    public void setAMSNOTPCD(String amsNoTpCd) {
        this.amsNoTpCd = amsNoTpCd;
    }

    public void setAMSORDSTSCD(String amsOrdStsCd) {
        this.amsOrdStsCd = amsOrdStsCd;
    }

    public void setANDRSTFNM(String andrStfNm) {
        this.andrStfNm = andrStfNm;
    }

    public void setANDRSTFNO(String andrStfNo) {
        this.andrStfNo = andrStfNo;
    }

    public void setBSCDYS(String bscDys) {
        this.bscDys = bscDys;
    }

    public void setCONNORDID(String connOrdId) {
        this.connOrdId = connOrdId;
    }

    public void setDATEHIJRI(String dateHijri) {
        this.dateHijri = dateHijri;
    }

    public void setDTLAMPTHNM(String dtlAmpthNm) {
        this.dtlAmpthNm = dtlAmpthNm;
    }

    public void setDYSNM(String dysNm) {
        this.dysNm = dysNm;
    }

    public void setEFCCEXPL(String efccExpl) {
        this.efccExpl = efccExpl;
    }

    public void setENGMDPRNM(String engMdprNm) {
        this.engMdprNm = engMdprNm;
    }

    public void setHSPITPCD(String hspiTpCd) {
        this.hspiTpCd = hspiTpCd;
    }

    public void setHSPNM(String hspNm) {
        this.hspNm = hspNm;
    }

    public void setHSPTPCD(String hspTpCd) {
        this.hspTpCd = hspTpCd;
    }

    public void setIORDPSBYN(String iordPsbYn) {
        this.iordPsbYn = iordPsbYn;
    }

    public void setIORDPSBYNNM(String iordPsbYnNm) {
        this.iordPsbYnNm = iordPsbYnNm;
    }

    public void setKORMDPRNM(String korMdprNm) {
        this.korMdprNm = korMdprNm;
    }

    public void setKPEMMDPRNM(String kpemMdprNm) {
        this.kpemMdprNm = kpemMdprNm;
    }

    public void setLCLAMDDSGCNTE(String lclAmdDsgCnte) {
        this.lclAmdDsgCnte = lclAmdDsgCnte;
    }

    public void setLCLAMDPRDTQTYCNTE(String lclAmdPrdTqtyCnte) {
        this.lclAmdPrdTqtyCnte = lclAmdPrdTqtyCnte;
    }

    public void setLCLDEPT(String lclDept) {
        this.lclDept = lclDept;
    }

    public void setLCLHSPNM(String lclHspNm) {
        this.lclHspNm = lclHspNm;
    }

    public void setLCLPTNM(String lclPtNm) {
        this.lclPtNm = lclPtNm;
    }

    public void setLCLSTF(String lclStf) {
        this.lclStf = lclStf;
    }

    public void setLXCPLNKGCD(String lxcpLnkgCd) {
        this.lxcpLnkgCd = lxcpLnkgCd;
    }

    public void setMDPRUNITNM(String mdprUnitNm) {
        this.mdprUnitNm = mdprUnitNm;
    }

    public void setMatched(String matched) {
        this.matched = matched;
    }

    public void setODAPLPOPCD(String odaplPopCd) {
        this.odaplPopCd = odaplPopCd;
    }

    public void setODDSCTPCD(String oddscTpCd) {
        this.oddscTpCd = oddscTpCd;
    }

    public void setODFPATHCNTE(String odfPathCnte) {
        this.odfPathCnte = odfPathCnte;
    }

    public void setOORDUSGCNTE(String oordUsgCnte) {
        this.oordUsgCnte = oordUsgCnte;
    }

    public void setORDCD(String ordCd) {
        this.ordCd = ordCd;
    }

    public void setORDDT(String ordDt) {
        this.ordDt = ordDt;
    }

    public void setORDDTLCL(String ordDtLcl) {
        this.ordDtLcl = ordDtLcl;
    }

    public void setORDDURATION(String ordDuration) {
        this.ordDuration = ordDuration;
    }

    public void setORDID(String ordId) {
        this.ordId = ordId;
    }

    public void setORDNM(String ordNm) {
        this.ordNm = ordNm;
    }

    public void setORDPBRSTFNM(String ordPbrStfNm) {
        this.ordPbrStfNm = ordPbrStfNm;
    }

    public void setORDPBRSTFNO(String ordPbrStfNo) {
        this.ordPbrStfNo = ordPbrStfNo;
    }

    public void setORDSEQ(String ordSeq) {
        this.ordSeq = ordSeq;
    }

    /**
     * Stores the reference without copying it. Elements added later must still be types that
     * writeList can parcel.
     */
    public void setOUTCURSOR(List<Object> outCursor) {
        this.outCursor = outCursor;
    }

    public void setPACTTPCD(String pactTpCd) {
        this.pactTpCd = pactTpCd;
    }

    public void setPACTTPCDNM(String pactTpCdNm) {
        this.pactTpCdNm = pactTpCdNm;
    }

    public void setPBSODEPTCD(String pbsoDeptCd) {
        this.pbsoDeptCd = pbsoDeptCd;
    }

    public void setPBSODEPTCDNM(String pbsoDeptCdNm) {
        this.pbsoDeptCdNm = pbsoDeptCdNm;
    }

    public void setPHMCABBR(String phmcAbbr) {
        this.phmcAbbr = phmcAbbr;
    }

    public void setPRESCREPORTYN(String prescReportYn) {
        this.prescReportYn = prescReportYn;
    }

    public void setPRPDNOTM(String prpdNotm) {
        this.prpdNotm = prpdNotm;
    }

    public void setPTCNSLCNTE(String ptCnslCnte) {
        this.ptCnslCnte = ptCnslCnte;
    }

    public void setPTHMEDEPTCD(String pthmeDeptCd) {
        this.pthmeDeptCd = pthmeDeptCd;
    }

    public void setPTHMEDEPTCDNM(String pthmeDeptCdNm) {
        this.pthmeDeptCdNm = pthmeDeptCdNm;
    }

    public void setPTNM(String ptNm) {
        this.ptNm = ptNm;
    }

    public void setPTNO(String ptNo) {
        this.ptNo = ptNo;
    }

    public void setQuestionsAR(String questionsAr) {
        this.questionsAr = questionsAr;
    }

    public void setQuestionsEN(String questionsEn) {
        this.questionsEn = questionsEn;
    }

    public void setRFLREQID(String rflReqId) {
        this.rflReqId = rflReqId;
    }

    public void setRFLRMNOTM(String rflRmNotm) {
        this.rflRmNotm = rflRmNotm;
    }

    public void setTH1USGEXPL(String th1UsgExpl) {
        this.th1UsgExpl = th1UsgExpl;
    }

    public void setTH2USGEXPL(String th2UsgExpl) {
        this.th2UsgExpl = th2UsgExpl;
    }

    public void setTH3USGEXPL(String th3UsgExpl) {
        this.th3UsgExpl = th3UsgExpl;
    }

    public void setTKMDCNSLCNTE(String tkmdCnslCnte) {
        this.tkmdCnslCnte = tkmdCnslCnte;
    }

    public void setTKMDGUIDAMDDSGCNTE(String tkmdGuidAmdDsgCnte) {
        this.tkmdGuidAmdDsgCnte = tkmdGuidAmdDsgCnte;
    }

    public void setTKMDGUIDAMDPRDTQTYCNTE(String tkmdGuidAmdPrdTqtyCnte) {
        this.tkmdGuidAmdPrdTqtyCnte = tkmdGuidAmdPrdTqtyCnte;
    }

    public void setTKMDGUIDORDNM(String tkmdGuidOrdNm) {
        this.tkmdGuidOrdNm = tkmdGuidOrdNm;
    }

    public void setUSGRMK(String usgRmk) {
        this.usgRmk = usgRmk;
    }

    public void setWDDEPTCD(String wddDeptCd) {
        this.wddDeptCd = wddDeptCd;
    }

    public void setWDDEPTCDNM(String wddDeptCdNm) {
        this.wddDeptCdNm = wddDeptCdNm;
    }

    public void setWHLDSGCNTE(String whlDsgCnte) {
        this.whlDsgCnte = whlDsgCnte;
    }

    public void setWHLPRDDYS(String whlPrdDys) {
        this.whlPrdDys = whlPrdDys;
    }

    public void setmSG(String msg) {
        this.msg = msg;
    }

    public void setmSGAR(String msgAr) {
        this.msgAr = msgAr;
    }

    public void setoRDMED(String ordMed) {
        this.ordMed = ordMed;
    }

    /**
     * Setting null here makes the getter report "0" again, while the parcel still carries the
     * null.
     */
    public void settOTALDYS(String totalDys) {
        this.totalDys = totalDys;
    }

    /**
     * Writes all string fields, then the two lists, then the flag, in the order the Parcel
     * constructor reads them. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(actvYn);
        dest.writeString(amdDsgCnte);
        dest.writeString(amdNotmCnte);
        dest.writeString(amdWhlDsg);
        dest.writeString(ampthTpCd);
        dest.writeString(ampthTpNm);
        dest.writeString(amsNo);
        dest.writeString(amsNoTpCd);
        dest.writeString(amsOrdStsCd);
        dest.writeString(andrStfNm);
        dest.writeString(andrStfNo);
        dest.writeString(bscDys);
        dest.writeString(connOrdId);
        dest.writeString(dateHijri);
        dest.writeString(dtlAmpthNm);
        dest.writeString(dysNm);
        dest.writeString(efccExpl);
        dest.writeString(engMdprNm);
        dest.writeString(hspiTpCd);
        dest.writeString(hspNm);
        dest.writeString(hspTpCd);
        dest.writeString(iordPsbYn);
        dest.writeString(iordPsbYnNm);
        dest.writeString(korMdprNm);
        dest.writeString(kpemMdprNm);
        dest.writeString(lclAmdDsgCnte);
        dest.writeString(lclAmdPrdTqtyCnte);
        dest.writeString(lclDept);
        dest.writeString(lclHspNm);
        dest.writeString(lclPtNm);
        dest.writeString(lclStf);
        dest.writeString(lxcpLnkgCd);
        dest.writeString(mdprUnitNm);
        dest.writeString(odaplPopCd);
        dest.writeString(oddscTpCd);
        dest.writeString(odfPathCnte);
        dest.writeString(oordUsgCnte);
        dest.writeString(ordCd);
        dest.writeString(ordDt);
        dest.writeString(ordDtLcl);
        dest.writeString(ordDuration);
        dest.writeString(ordId);
        dest.writeString(ordNm);
        dest.writeString(ordPbrStfNm);
        dest.writeString(ordPbrStfNo);
        dest.writeString(ordSeq);
        dest.writeString(pactTpCd);
        dest.writeString(pactTpCdNm);
        dest.writeString(pbsoDeptCd);
        dest.writeString(pbsoDeptCdNm);
        dest.writeString(phmcAbbr);
        dest.writeString(prescReportYn);
        dest.writeString(prpdNotm);
        dest.writeString(ptCnslCnte);
        dest.writeString(pthmeDeptCd);
        dest.writeString(pthmeDeptCdNm);
        dest.writeString(ptNm);
        dest.writeString(ptNo);
        dest.writeString(rflReqId);
        dest.writeString(rflRmNotm);
        dest.writeString(th1UsgExpl);
        dest.writeString(th2UsgExpl);
        dest.writeString(th3UsgExpl);
        dest.writeString(tkmdCnslCnte);
        dest.writeString(tkmdGuidAmdDsgCnte);
        dest.writeString(tkmdGuidAmdPrdTqtyCnte);
        dest.writeString(tkmdGuidOrdNm);
        dest.writeString(usgRmk);
        dest.writeString(wddDeptCd);
        dest.writeString(wddDeptCdNm);
        dest.writeString(whlDsgCnte);
        dest.writeString(whlPrdDys);
        dest.writeString(matched);
        dest.writeString(questionsAr);
        dest.writeString(questionsEn);
        dest.writeString(msg);
        dest.writeString(msgAr);
        // Writes the raw field and not the getter's result. A null therefore stays null in the
        // parcel and becomes "0" again only when read through the getter.
        dest.writeString(totalDys);
        dest.writeString(ordMed);
        // Parcel.writeList writes each element with a type tag and throws at runtime for an
        // element type it cannot write. A null list is written as a marker that reads back as
        // null.
        dest.writeList(outCursor);
        // Calls writeToParcel on each child in turn, so nested lists are written depth-first. Each
        // child's lists and flag follow its own strings.
        dest.writeTypedList(activeMedModelArrayList);
        // Stored as one byte, 1 for true and 0 for false, to match the != 0 test in the Parcel
        // constructor.
        dest.writeByte((byte) (isSelected?1:0));
    }
}
