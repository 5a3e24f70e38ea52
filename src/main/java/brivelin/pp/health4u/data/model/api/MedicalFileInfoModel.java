/*
 * Maps one JSON record onto fields through Gson and builds objects from it through two static
 * entry points: parse for a single object and parseArray for an array of them. Both hand the
 * element to the Gson instance from Util.gsonBuilder() as text, so any adapters or exclusion
 * settings made there apply here too. Most values are kept as Strings, leaving conversion to
 * callers; two keys are typed as Integer and one as a raw list. The accessors pass the fields
 * through unchanged and play no part in parsing.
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
 * Has only the implicit no-argument constructor, so Gson creates instances through it and then
 * writes each field by reflection. Any key absent from the input leaves its field null, including
 * the two Integer fields, which are therefore never defaulted to 0.
 */
public class MedicalFileInfoModel {

    @SerializedName("ABOB_TP_CD")
    @Expose
    private String abobTpCd;
    @SerializedName("AGE")
    @Expose
    private String age;
    @SerializedName("ASD_DR_STF_NO")
    @Expose
    private String asdDrStfNo;
    @SerializedName("ASK_YN")
    @Expose
    private String askYn;
    @SerializedName("BADER_YN")
    @Expose
    private String baderYn;
    @SerializedName("BIRTHDAY")
    @Expose
    private String birthday;
    /**
     * Unlike most keys here, these two are lower or mixed case in the JSON, so they must stay
     * spelled "bmi" and "bmiDetail" for the mapping to hold.
     */
    @SerializedName("bmi")
    @Expose
    private String bmi;
    @SerializedName("bmiDetail")
    @Expose
    private String bmiDetail;
    /**
     * The c_ prefix is lower case while the rest of the key is upper case, and both parts must
     * match the incoming key as written.
     */
    @SerializedName("c_ABOB_TP_CD")
    @Expose
    private String cAbobTpCd;
    @SerializedName("CATCHMENT")
    @Expose
    private String catchment;
    @SerializedName("CHILD_OR_ADULT")
    @Expose
    private String childOrAdult;
    @SerializedName("c_PT_NM")
    @Expose
    private String cPtNm;
    @SerializedName("c_PT_NO")
    @Expose
    private String cPtNo;
    @SerializedName("c_PT_REL_TP_CD")
    @Expose
    private String cPtRelTpCd;
    @SerializedName("c_SEC_RRN")
    @Expose
    private String cSecRrn;
    @SerializedName("c_SEX_TP_CD")
    @Expose
    private String cSexTpCd;
    @SerializedName("DAYS")
    @Expose
    private String days;
    @SerializedName("DEL_YN")
    @Expose
    private String delYn;
    @SerializedName("DIAGNOSIS")
    @Expose
    private String diagnosis;
    @SerializedName("DISCLAIMER_YN")
    @Expose
    private String disclaimerYn;
    @SerializedName("DTL_VIP_TP_CD")
    @Expose
    private String dtlVipTpCd;
    @SerializedName("EMP_YN")
    @Expose
    private String empYn;
    @SerializedName("ETPR_PT_NO")
    @Expose
    private String etprPtNo;
    @SerializedName("EXP_DTM")
    @Expose
    private String expDtm;
    @SerializedName("EXPIRE_YN")
    @Expose
    private String expireYn;
    @SerializedName("GR_ID")
    @Expose
    private String grId;
    @SerializedName("GROUP_RNG")
    @Expose
    private String groupRng;
    @SerializedName("GR_READ")
    @Expose
    private String grRead;
    @SerializedName("HASH")
    @Expose
    private String hash;
    @SerializedName("HAS_RECORD")
    @Expose
    private String hasRecord;
    /**
     * Kept as a String: Gson's String adapter also accepts a JSON number here and stores its
     * literal text, so 170 arrives as "170" and 170.5 as "170.5".
     */
    @SerializedName("HEIGHT")
    @Expose
    private String height;
    @SerializedName("HHC_ID")
    @Expose
    private String hhcId;
    @SerializedName("HM_ADDR_VER_CTRA_CD")
    @Expose
    private String hmAddrVerCtraCd;
    @SerializedName("HM_BSC_ADDR")
    @Expose
    private String hmBscAddr;
    @SerializedName("HM_DTL_ADDR")
    @Expose
    private String hmDtlAddr;
    @SerializedName("HM_POST_NO")
    @Expose
    private String hmPostNo;
    @SerializedName("HM_POST_NO_SEQ")
    @Expose
    private String hmPostNoSeq;
    @SerializedName("HM_TEL_NO")
    @Expose
    private String hmTelNo;
    @SerializedName("HSP_TP_CD")
    @Expose
    private String hspTpCd;
    /**
     * Typed as Integer, unlike HEIGHT. Gson reads a whole number or a numeric string such as "170"
     * into it, but a value with a fraction such as 170.5 makes the whole parse throw a
     * JsonSyntaxException rather than only this field failing. JSON null or an absent key gives
     * null.
     */
    @SerializedName("heightEMR")
    @Expose
    private Integer heightEmr;
    @SerializedName("IMAGE_FILE_AB_PATH")
    @Expose
    private String imageFileAbPath;
    @SerializedName("IMAGE_FILE_SZ")
    @Expose
    private String imageFileSz;
    @SerializedName("IMAGE_FILE_URL_PATH")
    @Expose
    private String imageFileUrlPath;
    @SerializedName("IN_EXP_DTM")
    @Expose
    private String inExpDtm;
    @SerializedName("IN_MAIN_ETPR_PT_NO")
    @Expose
    private String inMainEtprPtNo;
    @SerializedName("IN_MAIN_PT_NO")
    @Expose
    private String inMainPtNo;
    @SerializedName("IN_SUB_ETPR_PT_NO")
    @Expose
    private String inSubEtprPtNo;
    @SerializedName("IN_SUB_PT_NO")
    @Expose
    private String inSubPtNo;
    @SerializedName("LCL_PT_NM")
    @Expose
    private String lclPtNm;
    @SerializedName("LCL_TP_CD")
    @Expose
    private String lclTpCd;
    @SerializedName("MONTHS")
    @Expose
    private String months;
    @SerializedName("MTEL_NO")
    @Expose
    private String mtelNo;
    @SerializedName("NOTI_ON_YN")
    @Expose
    private String notiOnYn;
    @SerializedName("OF_TEL_NO")
    @Expose
    private String ofTelNo;
    /**
     * Declared with element type Object, so Gson has no class to map entries onto. With default
     * settings a JSON object becomes a map, an array becomes a list and a number becomes a Double,
     * so 3 comes back as 3.0. An absent key leaves this null rather than an empty list.
     */
    @SerializedName("OUT_CURSOR")
    @Expose
    private List<Object> outCursor = null;
    @SerializedName("PAIN_SCORE")
    @Expose
    private String painScore;
    @SerializedName("PASS_YN")
    @Expose
    private String passYn;
    @SerializedName("PER_SCORE")
    @Expose
    private String perScore;
    @SerializedName("PHC_HSP")
    @Expose
    private String phcHsp;
    @SerializedName("PT_EMAIL")
    @Expose
    private String ptEmail;
    @SerializedName("PT_NM")
    @Expose
    private String ptNm;
    @SerializedName("PT_NO")
    @Expose
    private String ptNo;
    @SerializedName("SEC_RRN")
    @Expose
    private String secRrn;
    @SerializedName("SEX_TP_CD")
    @Expose
    private String sexTpCd;
    @SerializedName("SURVEY_NYL")
    @Expose
    private String surveyNyl;
    @SerializedName("TEST")
    @Expose
    private String test;
    @SerializedName("TEST_GR")
    @Expose
    private String testGr;
    @SerializedName("TIP_READ_ID")
    @Expose
    private String tipReadId;
    @SerializedName("VIP_YN")
    @Expose
    private String vipYn;
    @SerializedName("WEIGHT")
    @Expose
    private String weight;
    @SerializedName("WLK_THRU_VER")
    @Expose
    private String wlkThruVer;
    /**
     * Same rules as heightEMR: whole numbers or numeric strings only, and null when absent.
     */
    @SerializedName("weightEMR")
    @Expose
    private Integer weightEmr;
    @SerializedName("ZN_HSP_TP_CD")
    @Expose
    private String znHspTpCd;

    /**
     * Serialises the JsonObject back to JSON text with String.valueOf and has Gson parse that text
     * into a new instance. A null argument becomes the text "null", for which Gson returns null
     * instead of throwing. Keys that match no field are skipped.
     */
    public static MedicalFileInfoModel parse(JsonObject response) {
        return Util.gsonBuilder().fromJson(String.valueOf(response), MedicalFileInfoModel.class);
    }

    /**
     * Expects the element to be a JSON array of objects, and an empty array gives an empty list. A
     * single object or a primitive makes Gson throw a JsonSyntaxException, and a null element
     * yields null rather than an empty list.
     */
    public static ArrayList<MedicalFileInfoModel> parseArray(JsonElement response) {
        Gson gson = Util.gsonBuilder();
        // The anonymous subclass captures the full generic type List<MedicalFileInfoModel>, which
        // erasure would otherwise drop. Without it Gson would not know the element class and would
        // build maps instead of model objects.
        Type type = new TypeToken<List<MedicalFileInfoModel>>() {
        }.getType();
        // The ArrayList return type holds because Gson, asked for a List, builds an ArrayList by
        // default; the generic result is assigned to that type without a visible cast.
        return gson.fromJson(String.valueOf(response), type);
    }

    /**
     * Most accessor names are the JSON keys upper-cased with underscores removed, not bean-style
     * forms of the field names. Gson reads and writes the fields directly, so renaming an accessor
     * changes nothing about parsing, only the callers that use it.
     */
    public String getABOBTPCD() {
        return abobTpCd;
    }

    public String getAGE() {
        return age;
    }

    public String getASDDRSTFNO() {
        return asdDrStfNo;
    }

    public String getASKYN() {
        return askYn;
    }

    public String getBADERYN() {
        return baderYn;
    }

    public String getBIRTHDAY() {
        return birthday;
    }

    public String getBmi() {
        return bmi;
    }

    public String getBmiDetail() {
        return bmiDetail;
    }

    public String getCABOBTPCD() {
        return cAbobTpCd;
    }

    public String getCATCHMENT() {
        return catchment;
    }

    public String getCHILDORADULT() {
        return childOrAdult;
    }

    public String getCPTNM() {
        return cPtNm;
    }

    public String getCPTNO() {
        return cPtNo;
    }

    public String getCPTRELTPCD() {
        return cPtRelTpCd;
    }

    public String getCSECRRN() {
        return cSecRrn;
    }

    public String getCSEXTPCD() {
        return cSexTpCd;
    }

    public String getDAYS() {
        return days;
    }

    public String getDELYN() {
        return delYn;
    }

    public String getDIAGNOSIS() {
        return diagnosis;
    }

    public String getDISCLAIMERYN() {
        return disclaimerYn;
    }

    public String getDTLVIPTPCD() {
        return dtlVipTpCd;
    }

    public String getEMPYN() {
        return empYn;
    }

    public String getETPRPTNO() {
        return etprPtNo;
    }

    public String getEXPDTM() {
        return expDtm;
    }

    public String getEXPIREYN() {
        return expireYn;
    }

    public String getGRID() {
        return grId;
    }

    public String getGROUPRNG() {
        return groupRng;
    }

    public String getGRREAD() {
        return grRead;
    }

    public String getHASH() {
        return hash;
    }

    public String getHASRECORD() {
        return hasRecord;
    }

    public String getHEIGHT() {
        return height;
    }

    public String getHHCID() {
        return hhcId;
    }

    public String getHMADDRVERCTRACD() {
        return hmAddrVerCtraCd;
    }

    public String getHMBSCADDR() {
        return hmBscAddr;
    }

    public String getHMDTLADDR() {
        return hmDtlAddr;
    }

    public String getHMPOSTNO() {
        return hmPostNo;
    }

    public String getHMPOSTNOSEQ() {
        return hmPostNoSeq;
    }

    public String getHMTELNO() {
        return hmTelNo;
    }

    public String getHSPTPCD() {
        return hspTpCd;
    }

    /**
     * Returns a boxed Integer that is null when the key was absent, so unboxing it straight into
     * an int throws a NullPointerException.
     */
    public Integer getHeightEMR() {
        return heightEmr;
    }

    public String getIMAGEFILEABPATH() {
        return imageFileAbPath;
    }

    public String getIMAGEFILESZ() {
        return imageFileSz;
    }

    public String getIMAGEFILEURLPATH() {
        return imageFileUrlPath;
    }

    public String getINEXPDTM() {
        return inExpDtm;
    }

    public String getINMAINETPRPTNO() {
        return inMainEtprPtNo;
    }

    public String getINMAINPTNO() {
        return inMainPtNo;
    }

    public String getINSUBETPRPTNO() {
        return inSubEtprPtNo;
    }

    public String getINSUBPTNO() {
        return inSubPtNo;
    }

    public String getLCLPTNM() {
        return lclPtNm;
    }

    public String getLCLTPCD() {
        return lclTpCd;
    }

    public String getMONTHS() {
        return months;
    }

    public String getMTELNO() {
        return mtelNo;
    }

    public String getNOTIONYN() {
        return notiOnYn;
    }

    public String getOFTELNO() {
        return ofTelNo;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this object's state. It
     * is null when OUT_CURSOR was absent.
     */
    public List<Object> getOUTCURSOR() {
        return outCursor;
    }

    public String getPAINSCORE() {
        return painScore;
    }

    public String getPASSYN() {
        return passYn;
    }

    public String getPERSCORE() {
        return perScore;
    }

    public String getPHCHSP() {
        return phcHsp;
    }

    public String getPTEMAIL() {
        return ptEmail;
    }

    public String getPTNM() {
        return ptNm;
    }

    public String getPTNO() {
        return ptNo;
    }

    public String getSECRRN() {
        return secRrn;
    }

    public String getSEXTPCD() {
        return sexTpCd;
    }

    public String getSURVEYNYL() {
        return surveyNyl;
    }

    public String getTEST() {
        return test;
    }

    public String getTESTGR() {
        return testGr;
    }

    public String getTIPREADID() {
        return tipReadId;
    }

    public String getVIPYN() {
        return vipYn;
    }

    public String getWEIGHT() {
        return weight;
    }

    public String getWLKTHRUVER() {
        return wlkThruVer;
    }

    /**
     * Like getHeightEMR, this can return null, so check it before unboxing.
     */
    public Integer getWeightEMR() {
        return weightEmr;
    }

    public String getZNHSPTPCD() {
        return znHspTpCd;
    }

    /**
     * Setters store the given value as is, with no checks or trimming. Gson does not go through
     * them during parsing, because it sets fields directly.
     */
    public void setABOBTPCD(String abobTpCd) {
        this.abobTpCd = abobTpCd;
    }

    public void setAGE(String age) {
        this.age = age;
    }

    public void setASDDRSTFNO(String asdDrStfNo) {
        this.asdDrStfNo = asdDrStfNo;
    }

    public void setASKYN(String askYn) {
        this.askYn = askYn;
    }

    public void setBADERYN(String baderYn) {
        this.baderYn = baderYn;
    }

    public void setBIRTHDAY(String birthday) {
        this.birthday = birthday;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public void setBmiDetail(String bmiDetail) {
        this.bmiDetail = bmiDetail;
    }

    public void setCABOBTPCD(String cAbobTpCd) {
        this.cAbobTpCd = cAbobTpCd;
    }

    public void setCATCHMENT(String catchment) {
        this.catchment = catchment;
    }

    public void setCHILDORADULT(String childOrAdult) {
        this.childOrAdult = childOrAdult;
    }

    public void setCPTNM(String cPtNm) {
        this.cPtNm = cPtNm;
    }

    public void setCPTNO(String cPtNo) {
        this.cPtNo = cPtNo;
    }

    public void setCPTRELTPCD(String cPtRelTpCd) {
        this.cPtRelTpCd = cPtRelTpCd;
    }

    public void setCSECRRN(String cSecRrn) {
        this.cSecRrn = cSecRrn;
    }

    public void setCSEXTPCD(String cSexTpCd) {
        this.cSexTpCd = cSexTpCd;
    }

    public void setDAYS(String days) {
        this.days = days;
    }

    public void setDELYN(String delYn) {
        this.delYn = delYn;
    }

    public void setDIAGNOSIS(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public void setDISCLAIMERYN(String disclaimerYn) {
        this.disclaimerYn = disclaimerYn;
    }

    public void setDTLVIPTPCD(String dtlVipTpCd) {
        this.dtlVipTpCd = dtlVipTpCd;
    }

    public void setEMPYN(String empYn) {
        this.empYn = empYn;
    }

    public void setETPRPTNO(String etprPtNo) {
        this.etprPtNo = etprPtNo;
    }

    public void setEXPDTM(String expDtm) {
        this.expDtm = expDtm;
    }

    public void setEXPIREYN(String expireYn) {
        this.expireYn = expireYn;
    }

    public void setGRID(String grId) {
        this.grId = grId;
    }

    public void setGROUPRNG(String groupRng) {
        this.groupRng = groupRng;
    }

    public void setGRREAD(String grRead) {
        this.grRead = grRead;
    }

    public void setHASH(String hash) {
        this.hash = hash;
    }

    public void setHASRECORD(String hasRecord) {
        this.hasRecord = hasRecord;
    }

    public void setHEIGHT(String height) {
        this.height = height;
    }

    public void setHHCID(String hhcId) {
        this.hhcId = hhcId;
    }

    public void setHMADDRVERCTRACD(String hmAddrVerCtraCd) {
        this.hmAddrVerCtraCd = hmAddrVerCtraCd;
    }

    public void setHMBSCADDR(String hmBscAddr) {
        this.hmBscAddr = hmBscAddr;
    }

    public void setHMDTLADDR(String hmDtlAddr) {
        this.hmDtlAddr = hmDtlAddr;
    }

    public void setHMPOSTNO(String hmPostNo) {
        this.hmPostNo = hmPostNo;
    }

    public void setHMPOSTNOSEQ(String hmPostNoSeq) {
        this.hmPostNoSeq = hmPostNoSeq;
    }

    public void setHMTELNO(String hmTelNo) {
        this.hmTelNo = hmTelNo;
    }

    public void setHSPTPCD(String hspTpCd) {
        this.hspTpCd = hspTpCd;
    }

    /**
     * Accepts null, which getHeightEMR then hands back unchanged.
     */
    public void setHeightEMR(Integer heightEmr) {
        this.heightEmr = heightEmr;
    }

    public void setIMAGEFILEABPATH(String imageFileAbPath) {
        this.imageFileAbPath = imageFileAbPath;
    }

    public void setIMAGEFILESZ(String imageFileSz) {
        this.imageFileSz = imageFileSz;
    }

    public void setIMAGEFILEURLPATH(String imageFileUrlPath) {
        this.imageFileUrlPath = imageFileUrlPath;
    }

    public void setINEXPDTM(String inExpDtm) {
        this.inExpDtm = inExpDtm;
    }

    public void setINMAINETPRPTNO(String inMainEtprPtNo) {
        this.inMainEtprPtNo = inMainEtprPtNo;
    }

    public void setINMAINPTNO(String inMainPtNo) {
        this.inMainPtNo = inMainPtNo;
    }

    public void setINSUBETPRPTNO(String inSubEtprPtNo) {
        this.inSubEtprPtNo = inSubEtprPtNo;
    }

    public void setINSUBPTNO(String inSubPtNo) {
        this.inSubPtNo = inSubPtNo;
    }

    public void setLCLPTNM(String lclPtNm) {
        this.lclPtNm = lclPtNm;
    }

    public void setLCLTPCD(String lclTpCd) {
        this.lclTpCd = lclTpCd;
    }

    public void setMONTHS(String months) {
        this.months = months;
    }

    public void setMTELNO(String mtelNo) {
        this.mtelNo = mtelNo;
    }

    public void setNOTIONYN(String notiOnYn) {
        this.notiOnYn = notiOnYn;
    }

    public void setOFTELNO(String ofTelNo) {
        this.ofTelNo = ofTelNo;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes made through either
     * reference are seen by both.
     */
    public void setOUTCURSOR(List<Object> outCursor) {
        this.outCursor = outCursor;
    }

    public void setPAINSCORE(String painScore) {
        this.painScore = painScore;
    }

    public void setPASSYN(String passYn) {
        this.passYn = passYn;
    }

    public void setPERSCORE(String perScore) {
        this.perScore = perScore;
    }

    public void setPHCHSP(String phcHsp) {
        this.phcHsp = phcHsp;
    }

    public void setPTEMAIL(String ptEmail) {
        this.ptEmail = ptEmail;
    }

    public void setPTNM(String ptNm) {
        this.ptNm = ptNm;
    }

    public void setPTNO(String ptNo) {
        this.ptNo = ptNo;
    }

    public void setSECRRN(String secRrn) {
        this.secRrn = secRrn;
    }

    public void setSEXTPCD(String sexTpCd) {
        this.sexTpCd = sexTpCd;
    }

    public void setSURVEYNYL(String surveyNyl) {
        this.surveyNyl = surveyNyl;
    }

    public void setTEST(String test) {
        this.test = test;
    }

    public void setTESTGR(String testGr) {
        this.testGr = testGr;
    }

    public void setTIPREADID(String tipReadId) {
        this.tipReadId = tipReadId;
    }

    public void setVIPYN(String vipYn) {
        this.vipYn = vipYn;
    }

    public void setWEIGHT(String weight) {
        this.weight = weight;
    }

    public void setWLKTHRUVER(String wlkThruVer) {
        this.wlkThruVer = wlkThruVer;
    }

    public void setWeightEMR(Integer weightEmr) {
        this.weightEmr = weightEmr;
    }

    public void setZNHSPTPCD(String znHspTpCd) {
        this.znHspTpCd = znHspTpCd;
    }

}
