/*
 * Holds one test-result record decoded from a JSON response, and passes it between Android
 * components as a Parcelable. The static parse and parseArray methods turn a Gson JSON tree into
 * one instance or a list. The @SerializedName fields are filled from the upper-case response keys.
 * writeToParcel flattens an instance field by field, and the Parcel constructor, reached through
 * CREATOR, rebuilds it; the two must keep exactly the same sequence of writes and reads. Besides
 * the response fields, a record carries its own settable state (a selection flag, enableCd, type,
 * title) and a list of child records of this same class, so records can form a tree.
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
 * Every accessor reads or writes its field directly, with no copying or validation. Any object a
 * caller passes in or gets back is therefore shared with this instance.
 */
public class TestResultModel implements Parcelable {
    /**
     * Declared as List<Object>, so Gson fills it with its generic tree types (maps for objects,
     * lists, strings, doubles for numbers) rather than typed records. It is not written to the
     * parcel, so a copy rebuilt from a Parcel has it null.
     */
    @SerializedName("OUT_CURSOR")
    @Expose
    List<Object> oUTCURSOR = null;
    @SerializedName("ACCS_ID")
    @Expose
    String aCCSID;
    @SerializedName("ACPT_DTM")
    @Expose
    String aCPTDTM;
    @SerializedName("ACPT_DTM2")
    @Expose
    String aCPTDTM2;
    @SerializedName("BRFG_DTM")
    @Expose
    String bRFGDTM;
    @SerializedName("CD_NM")
    @Expose
    String cDNM;
    @SerializedName("CONCLUSION")
    @Expose
    String cONCLUSION;
    /**
     * Boxed, so a response without this key leaves it null. The parcel code adds a presence byte
     * so that the null survives a round trip.
     */
    @SerializedName("COUNT0")
    @Expose
    Integer cOUNT0;
    @SerializedName("DATE_HIJRI")
    @Expose
    String dATEHIJRI;
    @SerializedName("DEXM_RSLT_TP_CD")
    @Expose
    String dEXMRSLTTPCD;
    @SerializedName("EITM_ABBR")
    @Expose
    String eITMABBR;
    @SerializedName("EXEC_DTE")
    @Expose
    String eXECDTE;
    @SerializedName("EXM_CD")
    @Expose
    String eXMCD;
    @SerializedName("EXM_PRGR_STS_CD")
    @Expose
    String eXMPRGRSTSCD;
    @SerializedName("EXM_PRGR_STS_NM")
    @Expose
    String eXMPRGRSTSNM;
    @SerializedName("EXRS_CNTE")
    @Expose
    String eXRSCNTE;
    @SerializedName("EXRS_RMK_CNTE")
    @Expose
    String eXRSRMKCNTE;
    @SerializedName("EXRS_UNIT")
    @Expose
    String eXRSUNIT;
    @SerializedName("GROUP_COND")
    @Expose
    String gROUPCOND;
    @SerializedName("HSP_TP_CD")
    @Expose
    String hSPTPCD;
    @SerializedName("HSPI_TP_CD")
    @Expose
    String hSPITPCD;
    @SerializedName("IMAGE")
    @Expose
    String iMAGE;
    @SerializedName("IPPR_COUNT")
    @Expose
    String iPPRCOUNT;
    @SerializedName("IPTN_NO")
    @Expose
    String iPTNNO;
    @SerializedName("LCL_PT_NM")
    @Expose
    String lCLPTNM;
    @SerializedName("MED_EXM_CTG_CD")
    @Expose
    String mEDEXMCTGCD;
    @SerializedName("MED_EXM_CTG_NM")
    @Expose
    String mEDEXMCTGNM;
    @SerializedName("MED_EXM_CTG_NM_AB")
    @Expose
    String mEDEXMCTGNMAB;
    @SerializedName("NOTE_URL")
    @Expose
    String nOTEURL;
    @SerializedName("ORD_CD")
    @Expose
    String oRDCD;
    @SerializedName("ORD_DT")
    @Expose
    String oRDDT;
    @SerializedName("ORD_SLIP_CTG_NM")
    @Expose
    String oRDSLIPCTGNM;
    @SerializedName("PACS_IMG_IPTN_YN")
    @Expose
    String pACSIMGIPTNYN;
    @SerializedName("PACT_ID")
    @Expose
    String pACTID;
    @SerializedName("PACT_TP_CD")
    @Expose
    String pACTTPCD;
    @SerializedName("PTHL_NO")
    @Expose
    String pTHLNO;
    @SerializedName("PT_NM")
    @Expose
    String pTNM;
    @SerializedName("PT_NO")
    @Expose
    String pTNO;
    @SerializedName("RCN_EXM_DTM")
    @Expose
    String rCNEXMDTM;
    @SerializedName("RCN_EXRS_CNTE")
    @Expose
    String rCNEXRSCNTE;
    @SerializedName("REF_VAL")
    @Expose
    String rEFVAL;
    @SerializedName("REPORT")
    @Expose
    String rEPORT;
    @SerializedName("REPORT_YN")
    @Expose
    String rEPORTYN;
    @SerializedName("RSLT_STAT")
    @Expose
    String rSLTSTAT;
    /**
     * Has a getter but no setter, and writeToParcel skips it. A copy rebuilt from a Parcel
     * therefore returns null from getRSLTURLADDR, whatever the original held.
     */
    @SerializedName("RSLT_URL_ADDR")
    @Expose
    String RSLTURLADDR;
    @SerializedName("SAVE_STF_NM")
    @Expose
    String sAVESTFNM;
    @SerializedName("SAVE_STF_NO")
    @Expose
    String sAVESTFNO;
    @SerializedName("SCRN_SORT_SEQ")
    @Expose
    String sCRNSORTSEQ;
    @SerializedName("SCRN_SORT_SEQ2")
    @Expose
    String sCRNSORTSEQ2;
    @SerializedName("SPCM_NM")
    @Expose
    String sPCMNM;
    @SerializedName("SPCM_NO")
    @Expose
    String sPCMNO;
    @SerializedName("CD_NM_AB")
    @Expose
    String cDNMAB;
    @SerializedName("EAD1_NM")
    @Expose
    String eAD1NM;
    @SerializedName("EAD2_NM")
    @Expose
    String eAD2NM;
    @SerializedName("EAD3_NM")
    @Expose
    String eAD3NM;
    @SerializedName("EAD4_NM")
    @Expose
    String eAD4NM;
    @SerializedName("EAD5_NM")
    @Expose
    String eAD5NM;
    @SerializedName("EXAM_GUBN")
    @Expose
    String eXAMGUBN;
    @SerializedName("IPTN_DTM")
    @Expose
    String iPTNDTM;
    @SerializedName("IPTN_EXPL")
    @Expose
    String iPTNEXPL;
    @SerializedName("LAST_READ_NM")
    @Expose
    String lASTREADNM;
    @SerializedName("SPCM_PTHL_NO")
    @Expose
    String sPCMPTHLNO;
    @SerializedName("ZFPURL")
    @Expose
    String zFPURL;
    @SerializedName("ZFPURLWEB")
    @Expose
    String zFPURLWEB;

    @SerializedName("EXM_CTG_NM")
    @Expose
    String EXMCTGNM;

    @SerializedName("EXM_CTG_NM_AB")
    @Expose
    String EXMCTGNMAB;

    String enableCd;
    /**
     * Parceled as one byte, 1 for true and 0 for false, placed between sPCMNO and aCCSID in both
     * parcel methods.
     */
    boolean isSelected;

    /**
     * Defaults to 0 when never set, and is parceled as a plain int with no presence marker.
     */
    int type;
    String title;

    /**
     * Child records of this same class. writeToParcel stores them with writeTypedList, and the
     * constructor reads them back through CREATOR, so each child passes through the same field
     * sequence as its parent.
     */
    ArrayList<TestResultModel> testResultInfoModels;
    /**
     * Not written to the parcel and given no accessor, so a copy rebuilt from a Parcel has it
     * false.
     */
    boolean isChild;

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. Parcel
     * entries carry no names, so reading one out of place shifts every later field onto the wrong
     * value. Fields the writer skips (oUTCURSOR, RSLTURLADDR, isChild) keep their Java defaults.
     */
    protected TestResultModel(Parcel in) {
        // readString returns null for a string that was written as null, so values missing from
        // the response stay null after the round trip.
        aCPTDTM = in.readString();
        aCPTDTM2 = in.readString();
        bRFGDTM = in.readString();
        // A presence byte comes before the count: 0 means null and no int follows, any other value
        // means an int follows. For example, a count of 7 arrives as byte 1 then int 7, while null
        // arrives as the single byte 0.
        if (in.readByte() == 0) {
            cOUNT0 = null;
        } else {
            cOUNT0 = in.readInt();
        }
        dATEHIJRI = in.readString();
        dEXMRSLTTPCD = in.readString();
        eITMABBR = in.readString();
        eXMCD = in.readString();
        eXRSCNTE = in.readString();
        eXRSRMKCNTE = in.readString();
        eXRSUNIT = in.readString();
        gROUPCOND = in.readString();
        hSPTPCD = in.readString();
        hSPITPCD = in.readString();
        lCLPTNM = in.readString();
        mEDEXMCTGCD = in.readString();
        mEDEXMCTGNM = in.readString();
        mEDEXMCTGNMAB = in.readString();
        oRDDT = in.readString();
        oRDSLIPCTGNM = in.readString();
        pACTID = in.readString();
        pACTTPCD = in.readString();
        pTHLNO = in.readString();
        pTNM = in.readString();
        pTNO = in.readString();
        rCNEXMDTM = in.readString();
        rCNEXRSCNTE = in.readString();
        rEFVAL = in.readString();
        rSLTSTAT = in.readString();
        sCRNSORTSEQ = in.readString();
        sCRNSORTSEQ2 = in.readString();
        sPCMNM = in.readString();
        sPCMNO = in.readString();
        // Any non-zero byte reads as true; the writer only emits 1 or 0.
        isSelected = in.readByte() != 0;
        aCCSID = in.readString();
        cDNM = in.readString();
        cONCLUSION = in.readString();
        eXECDTE = in.readString();
        eXMPRGRSTSCD = in.readString();
        eXMPRGRSTSNM = in.readString();
        iMAGE = in.readString();
        iPPRCOUNT = in.readString();
        iPTNNO = in.readString();
        nOTEURL = in.readString();
        oRDCD = in.readString();
        pACSIMGIPTNYN = in.readString();
        rEPORT = in.readString();
        rEPORTYN = in.readString();
        sAVESTFNM = in.readString();
        sAVESTFNO = in.readString();
        cDNMAB = in.readString();
        eAD1NM = in.readString();
        eAD2NM = in.readString();
        eAD3NM = in.readString();
        eAD4NM = in.readString();
        eAD5NM = in.readString();
        eXAMGUBN = in.readString();
        iPTNDTM = in.readString();
        iPTNEXPL = in.readString();
        lASTREADNM = in.readString();
        sPCMPTHLNO = in.readString();
        zFPURL = in.readString();
        zFPURLWEB = in.readString();
        EXMCTGNM = in.readString();
        EXMCTGNMAB = in.readString();
        // Read as a plain int, so a record whose type was never set comes back as 0.
        type = in.readInt();
        title = in.readString();
        // Calls CREATOR once per child, so a nested tree is rebuilt depth-first, with children in
        // the order writeTypedList stored them. A list written as null comes back as null, not as
        // an empty list.
        testResultInfoModels = in.createTypedArrayList(TestResultModel.CREATOR);
        // enableCd is last in both parcel methods. A new field added to one method must go at the
        // same position in the other, or every value after it is misread.
        enableCd = in.readString();
    }

    /**
     * The Parcelable contract requires this public static field; the framework reads it to
     * unmarshal instances. The constructor above also uses it for the child list.
     */
    public static final Creator<TestResultModel> CREATOR = new Creator<TestResultModel>() {
        @Override
        public TestResultModel createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which callers outside the package and
            // subclasses cannot reach directly.
            return new TestResultModel(in);
        }

        @Override
        public TestResultModel[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the caller fills.
            return new TestResultModel[size];
        }
    };

    public static TestResultModel parse(JsonObject jsonObject) {
        Gson gson = Util.gsonBuilder();
        return gson.fromJson(String.valueOf(jsonObject), TestResultModel.class);
    }

    /**
     * Expects a JSON array whose elements are record objects. The anonymous TypeToken subclass
     * keeps the element type List<TestResultModel> at run time, which List.class alone could not.
     * Each element is therefore decoded as a TestResultModel rather than a generic map.
     */
    public static ArrayList<TestResultModel> parseArray(JsonElement jsonElement) {
        Gson gson = Util.gsonBuilder();
        Type listType = new TypeToken<List<TestResultModel>>() {
        }.getType();
        // The result goes out as ArrayList with no explicit check. This holds because Gson builds
        // an ArrayList for a declared List type by default. An empty JSON array yields an empty
        // list.
        return gson.fromJson(String.valueOf(jsonElement), listType);
    }

    public List<Object> getOUTCURSOR() {
        return oUTCURSOR;
    }

    public void setOUTCURSOR(List<Object> oUTCURSOR) {
        this.oUTCURSOR = oUTCURSOR;
    }

    public String getACCSID() {
        return aCCSID;
    }

    public void setACCSID(String aCCSID) {
        this.aCCSID = aCCSID;
    }

    public String getACPTDTM() {
        return aCPTDTM;
    }

    public void setACPTDTM(String acceptDtm) {
        this.aCPTDTM = acceptDtm;
    }

    public String getACPTDTM2() {
        return aCPTDTM2;
    }

    public void setACPTDTM2(String acceptDtm2) {
        this.aCPTDTM2 = acceptDtm2;
    }

    public String getBRFGDTM() {
        return bRFGDTM;
    }

    public void setBRFGDTM(String briefingDtm) {
        this.bRFGDTM = briefingDtm;
    }

    public String getCDNM() {
        return cDNM;
    }

    public void setCDNM(String codeName) {
        this.cDNM = codeName;
    }

    public String getCONCLUSION() {
        return cONCLUSION;
    }

    public void setCONCLUSION(String cONCLUSION) {
        this.cONCLUSION = cONCLUSION;
    }

    /**
     * May return null, so unboxing the result into an int without a check throws
     * NullPointerException.
     */
    public Integer getCOUNT0() {
        return cOUNT0;
    }

    public void setCOUNT0(Integer cOUNT0) {
        this.cOUNT0 = cOUNT0;
    }

    public String getDATEHIJRI() {
        return dATEHIJRI;
    }

    public void setDATEHIJRI(String dATEHIJRI) {
        this.dATEHIJRI = dATEHIJRI;
    }

    public String getDEXMRSLTTPCD() {
        return dEXMRSLTTPCD;
    }

    public void setDEXMRSLTTPCD(String examResultTpCd) {
        this.dEXMRSLTTPCD = examResultTpCd;
    }

    public String getEITMABBR() {
        return eITMABBR;
    }

    public void setEITMABBR(String eITMABBR) {
        this.eITMABBR = eITMABBR;
    }

    public String getEXECDTE() {
        return eXECDTE;
    }

    public void setEXECDTE(String eXECDTE) {
        this.eXECDTE = eXECDTE;
    }

    /**
     * The selection flag is parceled, so a record passed through a Parcel keeps its selected
     * state.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getEXMCD() {
        return eXMCD;
    }

    public void setEXMCD(String examCd) {
        this.eXMCD = examCd;
    }

    public String getEXMPRGRSTSCD() {
        return eXMPRGRSTSCD;
    }

    public void setEXMPRGRSTSCD(String examProgressStatusCd) {
        this.eXMPRGRSTSCD = examProgressStatusCd;
    }

    public String getEXMPRGRSTSNM() {
        return eXMPRGRSTSNM;
    }

    public void setEXMPRGRSTSNM(String examProgressStatusNm) {
        this.eXMPRGRSTSNM = examProgressStatusNm;
    }

    public String getEXRSCNTE() {
        return eXRSCNTE;
    }

    public void setEXRSCNTE(String examResultContent) {
        this.eXRSCNTE = examResultContent;
    }

    public String getEXRSRMKCNTE() {
        return eXRSRMKCNTE;
    }

    public void setEXRSRMKCNTE(String examResultRemarkContent) {
        this.eXRSRMKCNTE = examResultRemarkContent;
    }

    public String getEXRSUNIT() {
        return eXRSUNIT;
    }

    public void setEXRSUNIT(String eXRSUNIT) {
        this.eXRSUNIT = eXRSUNIT;
    }

    public String getGROUPCOND() {
        return gROUPCOND;
    }

    public void setGROUPCOND(String gROUPCOND) {
        this.gROUPCOND = gROUPCOND;
    }

    public String getHSPTPCD() {
        return hSPTPCD;
    }

    public void setHSPTPCD(String hospitalTpCd) {
        this.hSPTPCD = hospitalTpCd;
    }

    public String getHSPITPCD() {
        return hSPITPCD;
    }

    public void setHSPITPCD(String hSPITPCD) {
        this.hSPITPCD = hSPITPCD;
    }

    public String getIMAGE() {
        return iMAGE;
    }

    public void setIMAGE(String iMAGE) {
        this.iMAGE = iMAGE;
    }

    public String getIPPRCOUNT() {
        return iPPRCOUNT;
    }

    public void setIPPRCOUNT(String iPPRCOUNT) {
        this.iPPRCOUNT = iPPRCOUNT;
    }

    public String getIPTNNO() {
        return iPTNNO;
    }

    public void setIPTNNO(String iptnNo) {
        this.iPTNNO = iptnNo;
    }

    public String getLCLPTNM() {
        return lCLPTNM;
    }

    public void setLCLPTNM(String localPartName) {
        this.lCLPTNM = localPartName;
    }

    public String getMEDEXMCTGCD() {
        return mEDEXMCTGCD;
    }

    public void setMEDEXMCTGCD(String medExamCtgCd) {
        this.mEDEXMCTGCD = medExamCtgCd;
    }

    public String getMEDEXMCTGNM() {
        return mEDEXMCTGNM;
    }

    public void setMEDEXMCTGNM(String medExamCtgNm) {
        this.mEDEXMCTGNM = medExamCtgNm;
    }

    public String getMEDEXMCTGNMAB() {
        return mEDEXMCTGNMAB;
    }

    public void setMEDEXMCTGNMAB(String mEDEXMCTGNMAB) {
        this.mEDEXMCTGNMAB = mEDEXMCTGNMAB;
    }

    public String getNOTEURL() {
        return nOTEURL;
    }

    public void setNOTEURL(String nOTEURL) {
        this.nOTEURL = nOTEURL;
    }

    public String getORDCD() {
        return oRDCD;
    }

    public void setORDCD(String orderCd) {
        this.oRDCD = orderCd;
    }

    public String getORDDT() {
        return oRDDT;
    }

    public void setORDDT(String orderDt) {
        this.oRDDT = orderDt;
    }

    public String getORDSLIPCTGNM() {
        return oRDSLIPCTGNM;
    }

    public void setORDSLIPCTGNM(String orderSlipCtgNm) {
        this.oRDSLIPCTGNM = orderSlipCtgNm;
    }

    public String getPACSIMGIPTNYN() {
        return pACSIMGIPTNYN;
    }

    public void setPACSIMGIPTNYN(String pacsImageIptnYn) {
        this.pACSIMGIPTNYN = pacsImageIptnYn;
    }

    public String getPACTID() {
        return pACTID;
    }

    public void setPACTID(String pACTID) {
        this.pACTID = pACTID;
    }

    public String getPACTTPCD() {
        return pACTTPCD;
    }

    public void setPACTTPCD(String pACTTPCD) {
        this.pACTTPCD = pACTTPCD;
    }

    public String getPTHLNO() {
        return pTHLNO;
    }

    public void setPTHLNO(String pathologyNo) {
        this.pTHLNO = pathologyNo;
    }

    public String getPTNM() {
        return pTNM;
    }

    public void setPTNM(String patientName) {
        this.pTNM = patientName;
    }

    public String getPTNO() {
        return pTNO;
    }

    public void setPTNO(String patientNo) {
        this.pTNO = patientNo;
    }

    public String getRCNEXMDTM() {
        return rCNEXMDTM;
    }

    public void setRCNEXMDTM(String recentExamDtm) {
        this.rCNEXMDTM = recentExamDtm;
    }

    public String getRCNEXRSCNTE() {
        return rCNEXRSCNTE;
    }

    public void setRCNEXRSCNTE(String rCNEXRSCNTE) {
        this.rCNEXRSCNTE = rCNEXRSCNTE;
    }

    public String getREFVAL() {
        return rEFVAL;
    }

    public void setREFVAL(String rEFVAL) {
        this.rEFVAL = rEFVAL;
    }

    public String getREPORT() {
        return rEPORT;
    }

    public void setREPORT(String rEPORT) {
        this.rEPORT = rEPORT;
    }

    public String getREPORTYN() {
        return rEPORTYN;
    }

    public void setREPORTYN(String rEPORTYN) {
        this.rEPORTYN = rEPORTYN;
    }

    public String getRSLTSTAT() {
        return rSLTSTAT;
    }

    public void setRSLTSTAT(String rSLTSTAT) {
        this.rSLTSTAT = rSLTSTAT;
    }

    /**
     * No matching setter exists; the value comes only from decoding and is lost on a parcel round
     * trip.
     */
    public String getRSLTURLADDR() {
        return RSLTURLADDR;
    }

    public String getSAVESTFNM() {
        return sAVESTFNM;
    }

    public void setSAVESTFNM(String sAVESTFNM) {
        this.sAVESTFNM = sAVESTFNM;
    }

    public String getSAVESTFNO() {
        return sAVESTFNO;
    }

    public void setSAVESTFNO(String sAVESTFNO) {
        this.sAVESTFNO = sAVESTFNO;
    }

    public String getSCRNSORTSEQ() {
        return sCRNSORTSEQ;
    }

    public void setSCRNSORTSEQ(String sCRNSORTSEQ) {
        this.sCRNSORTSEQ = sCRNSORTSEQ;
    }

    public String getSCRNSORTSEQ2() {
        return sCRNSORTSEQ2;
    }

    public void setSCRNSORTSEQ2(String sCRNSORTSEQ2) {
        this.sCRNSORTSEQ2 = sCRNSORTSEQ2;
    }

    public String getSPCMNM() {
        return sPCMNM;
    }

    public void setSPCMNM(String specimenName) {
        this.sPCMNM = specimenName;
    }

    public String getSPCMNO() {
        return sPCMNO;
    }

    public void setSPCMNO(String specimenNo) {
        this.sPCMNO = specimenNo;
    }

    public String getCDNMAB() {
        return cDNMAB;
    }

    public void setCDNMAB(String codeNameAb) {
        this.cDNMAB = codeNameAb;
    }

    public String getEAD1NM() {
        return eAD1NM;
    }

    public void setEAD1NM(String eadName1) {
        this.eAD1NM = eadName1;
    }

    public String getEAD2NM() {
        return eAD2NM;
    }

    public void setEAD2NM(String eadName2) {
        this.eAD2NM = eadName2;
    }

    public String getEAD3NM() {
        return eAD3NM;
    }

    public void setEAD3NM(String eadName3) {
        this.eAD3NM = eadName3;
    }

    public String getEAD4NM() {
        return eAD4NM;
    }

    public void setEAD4NM(String eadName4) {
        this.eAD4NM = eadName4;
    }

    public String getEAD5NM() {
        return eAD5NM;
    }

    public void setEAD5NM(String eadName5) {
        this.eAD5NM = eadName5;
    }

    public String getEXAMGUBN() {
        return eXAMGUBN;
    }

    public void setEXAMGUBN(String examGubun) {
        this.eXAMGUBN = examGubun;
    }

    public String getIPTNDTM() {
        return iPTNDTM;
    }

    public void setIPTNDTM(String iptnDtm) {
        this.iPTNDTM = iptnDtm;
    }

    public String getIPTNEXPL() {
        return iPTNEXPL;
    }

    public void setIPTNEXPL(String iPTNEXPL) {
        this.iPTNEXPL = iPTNEXPL;
    }

    public String getLASTREADNM() {
        return lASTREADNM;
    }

    public void setLASTREADNM(String lASTREADNM) {
        this.lASTREADNM = lASTREADNM;
    }

    public String getSPCMPTHLNO() {
        return sPCMPTHLNO;
    }

    public void setSPCMPTHLNO(String specimenPathologyNo) {
        this.sPCMPTHLNO = specimenPathologyNo;
    }

    public String getZFPURL() {
        return zFPURL;
    }

    public void setZFPURL(String zfpUrl) {
        this.zFPURL = zfpUrl;
    }

    public String getZFPURLWEB() {
        return zFPURLWEB;
    }

    public void setZFPURLWEB(String zfpUrlWeb) {
        this.zFPURLWEB = zfpUrlWeb;
    }

    public String getEXMCTGNM() {
        return EXMCTGNM;
    }

    public void setEXMCTGNM(String examCtgName) {
        this.EXMCTGNM = examCtgName;
    }

    public String getEXMCTGNMAB() {
        return EXMCTGNMAB;
    }

    public void setEXMCTGNMAB(String examCtgNameAb) {
        this.EXMCTGNMAB = examCtgNameAb;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes alter this record's
     * children. It is null until set.
     */
    public ArrayList<TestResultModel> getTestResultInfoModels() {
        return testResultInfoModels;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setTestResultInfoModels(ArrayList<TestResultModel> testResultInfoModels) {
        this.testResultInfoModels = testResultInfoModels;
    }

    public String getEnableCd() {
        return enableCd;
    }

    public void setEnableCd(String enableCd) {
        this.enableCd = enableCd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeString accepts null, so null response values need no presence marker, unlike the
        // boxed count below.
        parcel.writeString(aCPTDTM);
        parcel.writeString(aCPTDTM2);
        parcel.writeString(bRFGDTM);
        // A presence byte separates null from a real count. Passing a null Integer straight to
        // writeInt would throw NullPointerException on unboxing. For example, null writes just
        // byte 0, and 12 writes byte 1 then int 12.
        if (cOUNT0 == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(cOUNT0);
        }
        parcel.writeString(dATEHIJRI);
        parcel.writeString(dEXMRSLTTPCD);
        parcel.writeString(eITMABBR);
        parcel.writeString(eXMCD);
        parcel.writeString(eXRSCNTE);
        parcel.writeString(eXRSRMKCNTE);
        parcel.writeString(eXRSUNIT);
        parcel.writeString(gROUPCOND);
        parcel.writeString(hSPTPCD);
        parcel.writeString(hSPITPCD);
        parcel.writeString(lCLPTNM);
        parcel.writeString(mEDEXMCTGCD);
        parcel.writeString(mEDEXMCTGNM);
        parcel.writeString(mEDEXMCTGNMAB);
        parcel.writeString(oRDDT);
        parcel.writeString(oRDSLIPCTGNM);
        parcel.writeString(pACTID);
        parcel.writeString(pACTTPCD);
        parcel.writeString(pTHLNO);
        parcel.writeString(pTNM);
        parcel.writeString(pTNO);
        parcel.writeString(rCNEXMDTM);
        parcel.writeString(rCNEXRSCNTE);
        parcel.writeString(rEFVAL);
        parcel.writeString(rSLTSTAT);
        parcel.writeString(sCRNSORTSEQ);
        parcel.writeString(sCRNSORTSEQ2);
        parcel.writeString(sPCMNM);
        parcel.writeString(sPCMNO);
        // Stored as one byte, 1 or 0, to match the byte read at the same position in the
        // constructor.
        parcel.writeByte((byte) (isSelected ? 1 : 0));
        parcel.writeString(aCCSID);
        parcel.writeString(cDNM);
        parcel.writeString(cONCLUSION);
        parcel.writeString(eXECDTE);
        parcel.writeString(eXMPRGRSTSCD);
        parcel.writeString(eXMPRGRSTSNM);
        parcel.writeString(iMAGE);
        parcel.writeString(iPPRCOUNT);
        parcel.writeString(iPTNNO);
        parcel.writeString(nOTEURL);
        parcel.writeString(oRDCD);
        parcel.writeString(pACSIMGIPTNYN);
        parcel.writeString(rEPORT);
        parcel.writeString(rEPORTYN);
        parcel.writeString(sAVESTFNM);
        parcel.writeString(sAVESTFNO);
        parcel.writeString(cDNMAB);
        parcel.writeString(eAD1NM);
        parcel.writeString(eAD2NM);
        parcel.writeString(eAD3NM);
        parcel.writeString(eAD4NM);
        parcel.writeString(eAD5NM);
        parcel.writeString(eXAMGUBN);
        parcel.writeString(iPTNDTM);
        parcel.writeString(iPTNEXPL);
        parcel.writeString(lASTREADNM);
        parcel.writeString(sPCMPTHLNO);
        parcel.writeString(zFPURL);
        parcel.writeString(zFPURLWEB);
        parcel.writeString(EXMCTGNM);
        parcel.writeString(EXMCTGNMAB);
        // Written as a plain int with no presence marker, so the constructor reads it back
        // unconditionally at this position.
        parcel.writeInt(type);
        parcel.writeString(title);
        // Writes the list size and then each child through that child's own writeToParcel, so a
        // deep tree is flattened depth-first. A null list is written as a marker that
        // createTypedArrayList turns back into null.
        parcel.writeTypedList(testResultInfoModels);
        // Must remain the final write unless the constructor's final read moves with it.
        parcel.writeString(enableCd);
    }
}
