/*
 * Holds one medical report record received as JSON, with one public field per JSON key, and lets
 * that record move between Android components as a Parcelable. The static parse and parseArray
 * methods turn a JsonObject or a JSON array into instances with the Gson instance from
 * Util.gsonBuilder(); they match keys through each field's @SerializedName. For parcelling,
 * writeToParcel writes the 90 String fields one after another, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in the same order. The public fields and
 * their plain getters and setters share no state beyond the instance itself, so any caller can
 * change a record after parsing.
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

public class MedicalReportModel implements Parcelable {
    public ArrayList<MedicalReportModel> getMedicalReportModel;

    public ArrayList<MedicalReportModel> getMedicalReportModel() {
        return new ArrayList<>();
    }

    public boolean isSelected() {
        return true;
    }

    public boolean setSelected() {
        return false;
    }

    @Expose
    @SerializedName("ADS_DT_AR")
    public String aDSDTAR;
    @Expose
    @SerializedName("ADS_DT_EN")
    public String aDSDTEN;
    @Expose
    @SerializedName("AOA_WKDP_AR")
    public String aOAWKDPAR;
    @Expose
    @SerializedName("AOA_WKDP_EN")
    public String aOAWKDPEN;
    @Expose
    @SerializedName("APL_SIK_AR_YN")
    public String aPLSIKARYN;
    @Expose
    @SerializedName("APL_SIK_EN_YN")
    public String aPLSIKENYN;
    @Expose
    @SerializedName("DATE_HIJRI")
    public String dATEHIJRI;
    @Expose
    @SerializedName("DEPT_CHAIRMAN_SGN_AR")
    public String dEPTCHAIRMANSGNAR;
    @Expose
    @SerializedName("DEPT_CHAIRMAN_STF_NM_AR")
    public String dEPTCHAIRMANSTFNMAR;
    @Expose
    @SerializedName("DEPT_CHAIRMAN_STF_NM_EN")
    public String dEPTCHAIRMANSTFNMEN;
    @Expose
    @SerializedName("DEPT_CHAIRMAN_STF_NO_AR")
    public String dEPTCHAIRMANSTFNOAR;
    @Expose
    @SerializedName("DEPT_CHAIRMAN_STF_NO_EN")
    public String dEPTCHAIRMANSTFNOEN;
    @Expose
    @SerializedName("DIRECTOR_DESG_NM")
    public String dIRECTORDESGNM;
    @Expose
    @SerializedName("DIRECTOR_FSR_HIM_NM")
    public String dIRECTORFSRHIMNM;
    @Expose
    @SerializedName("DIRECTOR_FSR_HIM_SGN_NM")
    public String dIRECTORFSRHIMSGNNM;
    @Expose
    @SerializedName("DIRECTOR_LSH_HIM")
    public String dIRECTORLSHHIM;
    @Expose
    @SerializedName("DIRECTOR_LSH_HIM_NM")
    public String dIRECTORLSHHIMNM;
    @Expose
    @SerializedName("DOB_AR")
    public String dOBAR;
    @Expose
    @SerializedName("DOB_EN")
    public String dOBEN;
    @Expose
    @SerializedName("DS_DT_AR")
    public String dSDTAR;
    @Expose
    @SerializedName("DS_DT_EN")
    public String dSDTEN;
    @Expose
    @SerializedName("DYS_NM_AR")
    public String dYSNMAR;
    @Expose
    @SerializedName("DYS_NM_EN")
    public String dYSNMEN;
    @Expose
    @SerializedName("DYS_NO")
    public String dYSNO;
    @Expose
    @SerializedName("END_DT_AR")
    public String eNDDTAR;
    @Expose
    @SerializedName("END_DT_EN")
    public String eNDDTEN;
    @Expose
    @SerializedName("FWUP_AR_YN")
    public String fWUPARYN;
    @Expose
    @SerializedName("FWUP_EN_YN")
    public String fWUPENYN;
    @Expose
    @SerializedName("HSPI_TP_CD")
    public String hSPITPCD;
    @Expose
    @SerializedName("HSP_TP_CD")
    public String hSPTPCD;
    @Expose
    @SerializedName("HSP_TP_CD_VL")
    public String hSPTPCDVL;
    @Expose
    @SerializedName("HTH_CR_CNT")
    public String hTHCRCNT;
    @Expose
    @SerializedName("MDCL_DT_AR")
    public String mDCLDTAR;
    @Expose
    @SerializedName("MDCL_DT_EN")
    public String mDCLDTEN;
    @Expose
    @SerializedName("MDCL_STF_NM_AR")
    public String mDCLSTFNMAR;
    @Expose
    @SerializedName("MDCL_STF_NM_EN")
    public String mDCLSTFNMEN;
    @Expose
    @SerializedName("MDCL_STF_SGN_EN")
    public String mDCLSTFSGNEN;
    @Expose
    @SerializedName("MDFM_CLS_DTL_CD")
    public String mDFMCLSDTLCD;
    @Expose
    @SerializedName("MDFM_CLS_DTL_CD_NM")
    public String mDFMCLSDTLCDNM;
    @Expose
    @SerializedName("MDFM_CLS_DTL_CD_NM_AR")
    public String mDFMCLSDTLCDNMAR;
    @Expose
    @SerializedName("MDRC_ID")
    public String mDRCID;
    @Expose
    @SerializedName("MEDR_STF_NM_AR")
    public String mEDRSTFNMAR;
    @Expose
    @SerializedName("MEDR_STF_NM_EN")
    public String mEDRSTFNMEN;
    @Expose
    @SerializedName("MEDR_STF_NO_AR")
    public String mEDRSTFNOAR;
    @Expose
    @SerializedName("MEDR_STF_NO_EN")
    public String mEDRSTFNOEN;
    @Expose
    @SerializedName("MEDR_STF_SGN_EN")
    public String mEDRSTFSGNEN;
    @Expose
    @SerializedName("MED_DT")
    public String mEDDT;
    @Expose
    @SerializedName("MED_DT_AR")
    public String mEDDTAR;
    @Expose
    @SerializedName("MED_DT_EN")
    public String mEDDTEN;
    @Expose
    @SerializedName("NCDR_STF_NM_AR")
    public String nCDRSTFNMAR;
    @Expose
    @SerializedName("NCDR_STF_NM_EN")
    public String nCDRSTFNMEN;
    @Expose
    @SerializedName("NCDR_STF_NO_AR")
    public String nCDRSTFNOAR;
    @Expose
    @SerializedName("NCDR_STF_NO_EN")
    public String nCDRSTFNOEN;
    @Expose
    @SerializedName("NCDR_STF_SGN_EN")
    public String nCDRSTFSGNEN;
    @Expose
    @SerializedName("OCP_AR")
    public String oCPAR;
    @Expose
    @SerializedName("OCP_EN")
    public String oCPEN;
    @Expose
    @SerializedName("OOC_NTN_AR")
    public String oOCNTNAR;
    @Expose
    @SerializedName("OOC_NTN_EN")
    public String oOCNTNEN;
    @Expose
    @SerializedName("OTHRS_ACPT_AR_YN")
    public String oTHRSACPTARYN;
    @Expose
    @SerializedName("OTHRS_ACPT_EN_YN")
    public String oTHRSACPTENYN;
    @Expose
    @SerializedName("OTHRS_AR_YN")
    public String oTHRSARYN;
    @Expose
    @SerializedName("OTHRS_EN_YN")
    public String oTHRSENYN;
    /**
     * Declared as List<Object>, so Gson has no element type to aim at and builds generic values
     * instead: objects become maps, arrays become lists, and numbers become Double. For example,
     * [{"A":1}] becomes a one-element list holding a map from "A" to 1.0. The class has no
     * no-argument constructor, so Gson creates instances without running field initializers, and
     * this "= null" has effect only on the Parcel path. writeToParcel and the Parcel constructor
     * do not carry this list, so an instance rebuilt from a Parcel has it null.
     */
    @Expose
    @SerializedName("OUT_CURSOR")
    public List<Object> oUTCURSOR = null;
    @Expose
    @SerializedName("PACT_ID")
    public String pACTID;
    @Expose
    @SerializedName("PACT_TP_CD")
    public String pACTTPCD;
    @Expose
    @SerializedName("PRMT_PRTHL_AR_YN")
    public String pRMTPRTHLARYN;
    @Expose
    @SerializedName("PRMT_PRTHL_EN_YN")
    public String pRMTPRTHLENYN;
    @Expose
    @SerializedName("PT_NM_AR")
    public String pTNMAR;
    @Expose
    @SerializedName("PT_NM_EN")
    public String pTNMEN;
    @Expose
    @SerializedName("PT_NO")
    public String pTNO;
    @Expose
    @SerializedName("PT_NO_AR")
    public String pTNOAR;
    @Expose
    @SerializedName("PT_NO_EN")
    public String pTNOEN;
    @Expose
    @SerializedName("REF")
    public String rEF;
    @Expose
    @SerializedName("RER_DT_AR")
    public String rERDTAR;
    @Expose
    @SerializedName("RER_FSR_NM_YN")
    public String rERFSRNMYN;
    @Expose
    @SerializedName("RER_FSR_YN")
    public String rERFSRYN;
    @Expose
    @SerializedName("RER_LSH_YN")
    public String rERLSHYN;
    @Expose
    @SerializedName("RER_RSN_ACPT_AR_YN")
    public String rERRSNACPTARYN;
    @Expose
    @SerializedName("RER_RSN_ACPT_EN_YN")
    public String rERRSNACPTENYN;
    @Expose
    @SerializedName("RER_RSN_AR_YN")
    public String rERRSNARYN;
    @Expose
    @SerializedName("RER_RSN_EN_YN")
    public String rERRSNENYN;
    @Expose
    @SerializedName("SEX_FM_AR")
    public String sEXFMAR;
    @Expose
    @SerializedName("SEX_FM_EN")
    public String sEXFMEN;
    @Expose
    @SerializedName("SEX_ML_AR")
    public String sEXMLAR;
    @Expose
    @SerializedName("SEX_ML_EN")
    public String sEXMLEN;
    @Expose
    @SerializedName("SIK_RSN_AR")
    public String sIKRSNAR;
    @Expose
    @SerializedName("SIK_RSN_EN")
    public String sIKRSNEN;
    @Expose
    @SerializedName("STR_DT_AR")
    public String sTRDTAR;
    @Expose
    @SerializedName("STR_DT_EN")
    public String sTRDTEN;
    @Expose
    @SerializedName("TRD_HSPI_AR_YN")
    public String tRDHSPIARYN;
    @Expose
    @SerializedName("TRD_HSPI_EN_YN")
    public String tRDHSPIENYN;

    /**
     * The getters and setters below read and write the public fields directly, with no validation,
     * trimming or copying. Setting null is allowed and is carried through a Parcel as null.
     */
    public String getaDSDTAR() {
        return aDSDTAR;
    }

    /**
     * Overwrites the value Gson or the Parcel constructor placed here; nothing else in the class
     * refreshes it afterwards.
     */
    public void setaDSDTAR(String aDSDTAR) {
        this.aDSDTAR = aDSDTAR;
    }

    public String getaDSDTEN() {
        return aDSDTEN;
    }

    public void setaDSDTEN(String aDSDTEN) {
        this.aDSDTEN = aDSDTEN;
    }

    public String getaOAWKDPAR() {
        return aOAWKDPAR;
    }

    public void setaOAWKDPAR(String aOAWKDPAR) {
        this.aOAWKDPAR = aOAWKDPAR;
    }

    public String getaOAWKDPEN() {
        return aOAWKDPEN;
    }

    public void setaOAWKDPEN(String aOAWKDPEN) {
        this.aOAWKDPEN = aOAWKDPEN;
    }

    public String getaPLSIKARYN() {
        return aPLSIKARYN;
    }

    public void setaPLSIKARYN(String aPLSIKARYN) {
        this.aPLSIKARYN = aPLSIKARYN;
    }

    public String getaPLSIKENYN() {
        return aPLSIKENYN;
    }

    public void setaPLSIKENYN(String aPLSIKENYN) {
        this.aPLSIKENYN = aPLSIKENYN;
    }

    public String getdATEHIJRI() {
        return dATEHIJRI;
    }

    public void setdATEHIJRI(String dATEHIJRI) {
        this.dATEHIJRI = dATEHIJRI;
    }

    public String getdEPTCHAIRMANSGNAR() {
        return dEPTCHAIRMANSGNAR;
    }

    public void setdEPTCHAIRMANSGNAR(String dEPTCHAIRMANSGNAR) {
        this.dEPTCHAIRMANSGNAR = dEPTCHAIRMANSGNAR;
    }

    public String getdEPTCHAIRMANSTFNMAR() {
        return dEPTCHAIRMANSTFNMAR;
    }

    public void setdEPTCHAIRMANSTFNMAR(String dEPTCHAIRMANSTFNMAR) {
        this.dEPTCHAIRMANSTFNMAR = dEPTCHAIRMANSTFNMAR;
    }

    public String getdEPTCHAIRMANSTFNMEN() {
        return dEPTCHAIRMANSTFNMEN;
    }

    public void setdEPTCHAIRMANSTFNMEN(String dEPTCHAIRMANSTFNMEN) {
        this.dEPTCHAIRMANSTFNMEN = dEPTCHAIRMANSTFNMEN;
    }

    public String getdEPTCHAIRMANSTFNOAR() {
        return dEPTCHAIRMANSTFNOAR;
    }

    public void setdEPTCHAIRMANSTFNOAR(String dEPTCHAIRMANSTFNOAR) {
        this.dEPTCHAIRMANSTFNOAR = dEPTCHAIRMANSTFNOAR;
    }

    public String getdEPTCHAIRMANSTFNOEN() {
        return dEPTCHAIRMANSTFNOEN;
    }

    public void setdEPTCHAIRMANSTFNOEN(String dEPTCHAIRMANSTFNOEN) {
        this.dEPTCHAIRMANSTFNOEN = dEPTCHAIRMANSTFNOEN;
    }

    public String getdIRECTORDESGNM() {
        return dIRECTORDESGNM;
    }

    public void setdIRECTORDESGNM(String dIRECTORDESGNM) {
        this.dIRECTORDESGNM = dIRECTORDESGNM;
    }

    public String getdIRECTORFSRHIMNM() {
        return dIRECTORFSRHIMNM;
    }

    public void setdIRECTORFSRHIMNM(String dIRECTORFSRHIMNM) {
        this.dIRECTORFSRHIMNM = dIRECTORFSRHIMNM;
    }

    public String getdIRECTORFSRHIMSGNNM() {
        return dIRECTORFSRHIMSGNNM;
    }

    public void setdIRECTORFSRHIMSGNNM(String dIRECTORFSRHIMSGNNM) {
        this.dIRECTORFSRHIMSGNNM = dIRECTORFSRHIMSGNNM;
    }

    public String getdIRECTORLSHHIM() {
        return dIRECTORLSHHIM;
    }

    public void setdIRECTORLSHHIM(String dIRECTORLSHHIM) {
        this.dIRECTORLSHHIM = dIRECTORLSHHIM;
    }

    public String getdIRECTORLSHHIMNM() {
        return dIRECTORLSHHIMNM;
    }

    public void setdIRECTORLSHHIMNM(String dIRECTORLSHHIMNM) {
        this.dIRECTORLSHHIMNM = dIRECTORLSHHIMNM;
    }

    public String getdOBAR() {
        return dOBAR;
    }

    public void setdOBAR(String dOBAR) {
        this.dOBAR = dOBAR;
    }

    public String getdOBEN() {
        return dOBEN;
    }

    public void setdOBEN(String dOBEN) {
        this.dOBEN = dOBEN;
    }

    public String getdSDTAR() {
        return dSDTAR;
    }

    public void setdSDTAR(String dSDTAR) {
        this.dSDTAR = dSDTAR;
    }

    public String getdSDTEN() {
        return dSDTEN;
    }

    public void setdSDTEN(String dSDTEN) {
        this.dSDTEN = dSDTEN;
    }

    public String getdYSNMAR() {
        return dYSNMAR;
    }

    public void setdYSNMAR(String dYSNMAR) {
        this.dYSNMAR = dYSNMAR;
    }

    public String getdYSNMEN() {
        return dYSNMEN;
    }

    public void setdYSNMEN(String dYSNMEN) {
        this.dYSNMEN = dYSNMEN;
    }

    public String getdYSNO() {
        return dYSNO;
    }

    public void setdYSNO(String dYSNO) {
        this.dYSNO = dYSNO;
    }

    public String geteNDDTAR() {
        return eNDDTAR;
    }

    public void seteNDDTAR(String eNDDTAR) {
        this.eNDDTAR = eNDDTAR;
    }

    public String geteNDDTEN() {
        return eNDDTEN;
    }

    public void seteNDDTEN(String eNDDTEN) {
        this.eNDDTEN = eNDDTEN;
    }

    public String getfWUPARYN() {
        return fWUPARYN;
    }

    public void setfWUPARYN(String fWUPARYN) {
        this.fWUPARYN = fWUPARYN;
    }

    public String getfWUPENYN() {
        return fWUPENYN;
    }

    public void setfWUPENYN(String fWUPENYN) {
        this.fWUPENYN = fWUPENYN;
    }

    public String gethSPITPCD() {
        return hSPITPCD;
    }

    public void sethSPITPCD(String hSPITPCD) {
        this.hSPITPCD = hSPITPCD;
    }

    public String gethSPTPCD() {
        return hSPTPCD;
    }

    public void sethSPTPCD(String hSPTPCD) {
        this.hSPTPCD = hSPTPCD;
    }

    public String gethSPTPCDVL() {
        return hSPTPCDVL;
    }

    public void sethSPTPCDVL(String hSPTPCDVL) {
        this.hSPTPCDVL = hSPTPCDVL;
    }

    public String gethTHCRCNT() {
        return hTHCRCNT;
    }

    public void sethTHCRCNT(String hTHCRCNT) {
        this.hTHCRCNT = hTHCRCNT;
    }

    public String getmDCLDTAR() {
        return mDCLDTAR;
    }

    public void setmDCLDTAR(String mDCLDTAR) {
        this.mDCLDTAR = mDCLDTAR;
    }

    public String getmDCLDTEN() {
        return mDCLDTEN;
    }

    public void setmDCLDTEN(String mDCLDTEN) {
        this.mDCLDTEN = mDCLDTEN;
    }

    public String getmDCLSTFNMAR() {
        return mDCLSTFNMAR;
    }

    public void setmDCLSTFNMAR(String mDCLSTFNMAR) {
        this.mDCLSTFNMAR = mDCLSTFNMAR;
    }

    public String getmDCLSTFNMEN() {
        return mDCLSTFNMEN;
    }

    public void setmDCLSTFNMEN(String mDCLSTFNMEN) {
        this.mDCLSTFNMEN = mDCLSTFNMEN;
    }

    public String getmDCLSTFSGNEN() {
        return mDCLSTFSGNEN;
    }

    public void setmDCLSTFSGNEN(String mDCLSTFSGNEN) {
        this.mDCLSTFSGNEN = mDCLSTFSGNEN;
    }

    public String getmDFMCLSDTLCD() {
        return mDFMCLSDTLCD;
    }

    public void setmDFMCLSDTLCD(String mDFMCLSDTLCD) {
        this.mDFMCLSDTLCD = mDFMCLSDTLCD;
    }

    public String getmDFMCLSDTLCDNM() {
        return mDFMCLSDTLCDNM;
    }

    public void setmDFMCLSDTLCDNM(String mDFMCLSDTLCDNM) {
        this.mDFMCLSDTLCDNM = mDFMCLSDTLCDNM;
    }

    public String getmDFMCLSDTLCDNMAR() {
        return mDFMCLSDTLCDNMAR;
    }

    public void setmDFMCLSDTLCDNMAR(String mDFMCLSDTLCDNMAR) {
        this.mDFMCLSDTLCDNMAR = mDFMCLSDTLCDNMAR;
    }

    public String getmDRCID() {
        return mDRCID;
    }

    public void setmDRCID(String mDRCID) {
        this.mDRCID = mDRCID;
    }

    public String getmEDRSTFNMAR() {
        return mEDRSTFNMAR;
    }

    public void setmEDRSTFNMAR(String mEDRSTFNMAR) {
        this.mEDRSTFNMAR = mEDRSTFNMAR;
    }

    public String getmEDRSTFNMEN() {
        return mEDRSTFNMEN;
    }

    public void setmEDRSTFNMEN(String mEDRSTFNMEN) {
        this.mEDRSTFNMEN = mEDRSTFNMEN;
    }

    public String getmEDRSTFNOAR() {
        return mEDRSTFNOAR;
    }

    public void setmEDRSTFNOAR(String mEDRSTFNOAR) {
        this.mEDRSTFNOAR = mEDRSTFNOAR;
    }

    public String getmEDRSTFNOEN() {
        return mEDRSTFNOEN;
    }

    public void setmEDRSTFNOEN(String mEDRSTFNOEN) {
        this.mEDRSTFNOEN = mEDRSTFNOEN;
    }

    public String getmEDRSTFSGNEN() {
        return mEDRSTFSGNEN;
    }

    public void setmEDRSTFSGNEN(String mEDRSTFSGNEN) {
        this.mEDRSTFSGNEN = mEDRSTFSGNEN;
    }

    public String getmEDDT() {
        return mEDDT;
    }

    public void setmEDDT(String mEDDT) {
        this.mEDDT = mEDDT;
    }

    public String getmEDDTAR() {
        return mEDDTAR;
    }

    public void setmEDDTAR(String mEDDTAR) {
        this.mEDDTAR = mEDDTAR;
    }

    public String getmEDDTEN() {
        return mEDDTEN;
    }

    public void setmEDDTEN(String mEDDTEN) {
        this.mEDDTEN = mEDDTEN;
    }

    public String getnCDRSTFNMAR() {
        return nCDRSTFNMAR;
    }

    public void setnCDRSTFNMAR(String nCDRSTFNMAR) {
        this.nCDRSTFNMAR = nCDRSTFNMAR;
    }

    public String getnCDRSTFNMEN() {
        return nCDRSTFNMEN;
    }

    public void setnCDRSTFNMEN(String nCDRSTFNMEN) {
        this.nCDRSTFNMEN = nCDRSTFNMEN;
    }

    public String getnCDRSTFNOAR() {
        return nCDRSTFNOAR;
    }

    public void setnCDRSTFNOAR(String nCDRSTFNOAR) {
        this.nCDRSTFNOAR = nCDRSTFNOAR;
    }

    public String getnCDRSTFNOEN() {
        return nCDRSTFNOEN;
    }

    public void setnCDRSTFNOEN(String nCDRSTFNOEN) {
        this.nCDRSTFNOEN = nCDRSTFNOEN;
    }

    public String getnCDRSTFSGNEN() {
        return nCDRSTFSGNEN;
    }

    public void setnCDRSTFSGNEN(String nCDRSTFSGNEN) {
        this.nCDRSTFSGNEN = nCDRSTFSGNEN;
    }

    public String getoCPAR() {
        return oCPAR;
    }

    public void setoCPAR(String oCPAR) {
        this.oCPAR = oCPAR;
    }

    public String getoCPEN() {
        return oCPEN;
    }

    public void setoCPEN(String oCPEN) {
        this.oCPEN = oCPEN;
    }

    public String getoOCNTNAR() {
        return oOCNTNAR;
    }

    public void setoOCNTNAR(String oOCNTNAR) {
        this.oOCNTNAR = oOCNTNAR;
    }

    public String getoOCNTNEN() {
        return oOCNTNEN;
    }

    public void setoOCNTNEN(String oOCNTNEN) {
        this.oOCNTNEN = oOCNTNEN;
    }

    public String getoTHRSACPTARYN() {
        return oTHRSACPTARYN;
    }

    public void setoTHRSACPTARYN(String oTHRSACPTARYN) {
        this.oTHRSACPTARYN = oTHRSACPTARYN;
    }

    public String getoTHRSACPTENYN() {
        return oTHRSACPTENYN;
    }

    public void setoTHRSACPTENYN(String oTHRSACPTENYN) {
        this.oTHRSACPTENYN = oTHRSACPTENYN;
    }

    public String getoTHRSARYN() {
        return oTHRSARYN;
    }

    public void setoTHRSARYN(String oTHRSARYN) {
        this.oTHRSARYN = oTHRSARYN;
    }

    public String getoTHRSENYN() {
        return oTHRSENYN;
    }

    public void setoTHRSENYN(String oTHRSENYN) {
        this.oTHRSENYN = oTHRSENYN;
    }

    /**
     * Returns the list object held by this instance, not a copy, so a caller who adds to or
     * removes from it changes this record's data as well.
     */
    public List<Object> getoUTCURSOR() {
        return oUTCURSOR;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show through getoUTCURSOR.
     */
    public void setoUTCURSOR(List<Object> oUTCURSOR) {
        this.oUTCURSOR = oUTCURSOR;
    }

    public String getpACTID() {
        return pACTID;
    }

    public void setpACTID(String pACTID) {
        this.pACTID = pACTID;
    }

    public String getpACTTPCD() {
        return pACTTPCD;
    }

    public void setpACTTPCD(String pACTTPCD) {
        this.pACTTPCD = pACTTPCD;
    }

    public String getpRMTPRTHLARYN() {
        return pRMTPRTHLARYN;
    }

    public void setpRMTPRTHLARYN(String pRMTPRTHLARYN) {
        this.pRMTPRTHLARYN = pRMTPRTHLARYN;
    }

    public String getpRMTPRTHLENYN() {
        return pRMTPRTHLENYN;
    }

    public void setpRMTPRTHLENYN(String pRMTPRTHLENYN) {
        this.pRMTPRTHLENYN = pRMTPRTHLENYN;
    }

    public String getpTNMAR() {
        return pTNMAR;
    }

    public void setpTNMAR(String pTNMAR) {
        this.pTNMAR = pTNMAR;
    }

    public String getpTNMEN() {
        return pTNMEN;
    }

    public void setpTNMEN(String pTNMEN) {
        this.pTNMEN = pTNMEN;
    }

    public String getpTNO() {
        return pTNO;
    }

    public void setpTNO(String pTNO) {
        this.pTNO = pTNO;
    }

    public String getpTNOAR() {
        return pTNOAR;
    }

    public void setpTNOAR(String pTNOAR) {
        this.pTNOAR = pTNOAR;
    }

    public String getpTNOEN() {
        return pTNOEN;
    }

    public void setpTNOEN(String pTNOEN) {
        this.pTNOEN = pTNOEN;
    }

    public String getrEF() {
        return rEF;
    }

    public void setrEF(String rEF) {
        this.rEF = rEF;
    }

    public String getrERDTAR() {
        return rERDTAR;
    }

    public void setrERDTAR(String rERDTAR) {
        this.rERDTAR = rERDTAR;
    }

    public String getrERFSRNMYN() {
        return rERFSRNMYN;
    }

    public void setrERFSRNMYN(String rERFSRNMYN) {
        this.rERFSRNMYN = rERFSRNMYN;
    }

    public String getrERFSRYN() {
        return rERFSRYN;
    }

    public void setrERFSRYN(String rERFSRYN) {
        this.rERFSRYN = rERFSRYN;
    }

    public String getrERLSHYN() {
        return rERLSHYN;
    }

    public void setrERLSHYN(String rERLSHYN) {
        this.rERLSHYN = rERLSHYN;
    }

    public String getrERRSNACPTARYN() {
        return rERRSNACPTARYN;
    }

    public void setrERRSNACPTARYN(String rERRSNACPTARYN) {
        this.rERRSNACPTARYN = rERRSNACPTARYN;
    }

    public String getrERRSNACPTENYN() {
        return rERRSNACPTENYN;
    }

    public void setrERRSNACPTENYN(String rERRSNACPTENYN) {
        this.rERRSNACPTENYN = rERRSNACPTENYN;
    }

    public String getrERRSNARYN() {
        return rERRSNARYN;
    }

    public void setrERRSNARYN(String rERRSNARYN) {
        this.rERRSNARYN = rERRSNARYN;
    }

    public String getrERRSNENYN() {
        return rERRSNENYN;
    }

    public void setrERRSNENYN(String rERRSNENYN) {
        this.rERRSNENYN = rERRSNENYN;
    }

    public String getsEXFMAR() {
        return sEXFMAR;
    }

    public void setsEXFMAR(String sEXFMAR) {
        this.sEXFMAR = sEXFMAR;
    }

    public String getsEXFMEN() {
        return sEXFMEN;
    }

    public void setsEXFMEN(String sEXFMEN) {
        this.sEXFMEN = sEXFMEN;
    }

    public String getsEXMLAR() {
        return sEXMLAR;
    }

    public void setsEXMLAR(String sEXMLAR) {
        this.sEXMLAR = sEXMLAR;
    }

    public String getsEXMLEN() {
        return sEXMLEN;
    }

    public void setsEXMLEN(String sEXMLEN) {
        this.sEXMLEN = sEXMLEN;
    }

    public String getsIKRSNAR() {
        return sIKRSNAR;
    }

    public void setsIKRSNAR(String sIKRSNAR) {
        this.sIKRSNAR = sIKRSNAR;
    }

    public String getsIKRSNEN() {
        return sIKRSNEN;
    }

    public void setsIKRSNEN(String sIKRSNEN) {
        this.sIKRSNEN = sIKRSNEN;
    }

    public String getsTRDTAR() {
        return sTRDTAR;
    }

    public void setsTRDTAR(String sTRDTAR) {
        this.sTRDTAR = sTRDTAR;
    }

    public String getsTRDTEN() {
        return sTRDTEN;
    }

    public void setsTRDTEN(String sTRDTEN) {
        this.sTRDTEN = sTRDTEN;
    }

    public String gettRDHSPIARYN() {
        return tRDHSPIARYN;
    }

    public void settRDHSPIARYN(String tRDHSPIARYN) {
        this.tRDHSPIARYN = tRDHSPIARYN;
    }

    public String gettRDHSPIENYN() {
        return tRDHSPIENYN;
    }

    public void settRDHSPIENYN(String tRDHSPIENYN) {
        this.tRDHSPIENYN = tRDHSPIENYN;
    }

    /**
     * Converts one JSON object into a record by rendering it back to JSON text and letting Gson
     * parse that text into the fields. For example, {"PT_NO":"123","X":1} yields an instance with
     * pTNO "123", all other fields null, and "X" ignored. A null argument becomes the text "null"
     * through String.valueOf, which Gson parses to a null result rather than throwing.
     */
    public static MedicalReportModel parse(JsonObject medicalreports) {
        // String.valueOf calls the JsonObject's toString, which produces JSON text; Gson then
        // reads that text field by field using the @SerializedName keys.
        return Util.gsonBuilder().fromJson(String.valueOf(medicalreports), MedicalReportModel.class);
    }


    /**
     * Converts a JSON array of report objects into a list of records, one per element, in array
     * order. For example, [{"PT_NO":"1"},{"PT_NO":"2"}] gives a list of size 2 whose pTNO values
     * are "1" and "2". A null argument becomes "null" and yields a null list. If the element is a
     * single object rather than an array, Gson throws a JsonSyntaxException because it expects an
     * array start.
     */
    public static ArrayList<MedicalReportModel> parseArray(JsonElement medicalReports) {
        // A Gson instance is fetched from Util on every call; nothing is cached in this class.
        Gson g = Util.gsonBuilder();
        // A class literal cannot carry the element type of a generic list. The anonymous TypeToken
        // subclass captures List<MedicalReportModel> so that Gson builds MedicalReportModel
        // elements instead of generic maps.
        Type type = new TypeToken<List<MedicalReportModel>>() {
        }.getType();
        // fromJson is generic, so its result is assigned straight to ArrayList. Gson's default
        // collection handling builds an ArrayList for a List type, which is what makes this return
        // type hold.
        return g.fromJson(String.valueOf(medicalReports), type);

    }

    /**
     * Rebuilds a record from a Parcel by reading the 90 String fields in exactly the order
     * writeToParcel writes them. A Parcel stores values without names, so adding, removing or
     * swapping a line on only one side shifts every later value into the wrong field. For example,
     * if the dOBAR read were dropped, dOBAR would receive dOBEN's value and so on to the end.
     * Fields not read here keep their declared initial values. Being protected, the constructor is
     * reached from outside through CREATOR.
     */
    protected MedicalReportModel(Parcel in) {
        // First value read; it must stay paired with the first writeString in writeToParcel.
        aDSDTAR = in.readString();
        aDSDTEN = in.readString();
        aOAWKDPAR = in.readString();
        aOAWKDPEN = in.readString();
        aPLSIKARYN = in.readString();
        aPLSIKENYN = in.readString();
        dATEHIJRI = in.readString();
        dEPTCHAIRMANSGNAR = in.readString();
        dEPTCHAIRMANSTFNMAR = in.readString();
        dEPTCHAIRMANSTFNMEN = in.readString();
        dEPTCHAIRMANSTFNOAR = in.readString();
        dEPTCHAIRMANSTFNOEN = in.readString();
        dIRECTORDESGNM = in.readString();
        dIRECTORFSRHIMNM = in.readString();
        dIRECTORFSRHIMSGNNM = in.readString();
        dIRECTORLSHHIM = in.readString();
        dIRECTORLSHHIMNM = in.readString();
        dOBAR = in.readString();
        dOBEN = in.readString();
        dSDTAR = in.readString();
        dSDTEN = in.readString();
        dYSNMAR = in.readString();
        dYSNMEN = in.readString();
        dYSNO = in.readString();
        eNDDTAR = in.readString();
        eNDDTEN = in.readString();
        fWUPARYN = in.readString();
        fWUPENYN = in.readString();
        hSPITPCD = in.readString();
        hSPTPCD = in.readString();
        hSPTPCDVL = in.readString();
        hTHCRCNT = in.readString();
        mDCLDTAR = in.readString();
        mDCLDTEN = in.readString();
        mDCLSTFNMAR = in.readString();
        mDCLSTFNMEN = in.readString();
        mDCLSTFSGNEN = in.readString();
        mDFMCLSDTLCD = in.readString();
        mDFMCLSDTLCDNM = in.readString();
        mDFMCLSDTLCDNMAR = in.readString();
        mDRCID = in.readString();
        mEDRSTFNMAR = in.readString();
        mEDRSTFNMEN = in.readString();
        mEDRSTFNOAR = in.readString();
        mEDRSTFNOEN = in.readString();
        mEDRSTFSGNEN = in.readString();
        mEDDT = in.readString();
        mEDDTAR = in.readString();
        mEDDTEN = in.readString();
        nCDRSTFNMAR = in.readString();
        nCDRSTFNMEN = in.readString();
        nCDRSTFNOAR = in.readString();
        nCDRSTFNOEN = in.readString();
        nCDRSTFSGNEN = in.readString();
        oCPAR = in.readString();
        oCPEN = in.readString();
        oOCNTNAR = in.readString();
        oOCNTNEN = in.readString();
        oTHRSACPTARYN = in.readString();
        oTHRSACPTENYN = in.readString();
        oTHRSARYN = in.readString();
        oTHRSENYN = in.readString();
        pACTID = in.readString();
        pACTTPCD = in.readString();
        pRMTPRTHLARYN = in.readString();
        pRMTPRTHLENYN = in.readString();
        pTNMAR = in.readString();
        pTNMEN = in.readString();
        pTNO = in.readString();
        pTNOAR = in.readString();
        pTNOEN = in.readString();
        rEF = in.readString();
        rERDTAR = in.readString();
        rERFSRNMYN = in.readString();
        rERFSRYN = in.readString();
        rERLSHYN = in.readString();
        rERRSNACPTARYN = in.readString();
        rERRSNACPTENYN = in.readString();
        rERRSNARYN = in.readString();
        rERRSNENYN = in.readString();
        sEXFMAR = in.readString();
        sEXFMEN = in.readString();
        sEXMLAR = in.readString();
        sEXMLEN = in.readString();
        sIKRSNAR = in.readString();
        sIKRSNEN = in.readString();
        sTRDTAR = in.readString();
        sTRDTEN = in.readString();
        tRDHSPIARYN = in.readString();
        // Last value read; it pairs with the final writeString in writeToParcel, and any value
        // written after that would be left unread.
        tRDHSPIENYN = in.readString();
    }

    /**
     * Flattens the record into the Parcel as a fixed sequence of strings. writeString accepts
     * null, and readString returns null for it, so absent fields round-trip as null. The flags
     * argument is not consulted because only plain strings are written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order from here on is the parcel layout, and it must mirror the reads in the Parcel
        // constructor line for line.
        dest.writeString(aDSDTAR);
        dest.writeString(aDSDTEN);
        dest.writeString(aOAWKDPAR);
        dest.writeString(aOAWKDPEN);
        dest.writeString(aPLSIKARYN);
        dest.writeString(aPLSIKENYN);
        dest.writeString(dATEHIJRI);
        dest.writeString(dEPTCHAIRMANSGNAR);
        dest.writeString(dEPTCHAIRMANSTFNMAR);
        dest.writeString(dEPTCHAIRMANSTFNMEN);
        dest.writeString(dEPTCHAIRMANSTFNOAR);
        dest.writeString(dEPTCHAIRMANSTFNOEN);
        dest.writeString(dIRECTORDESGNM);
        dest.writeString(dIRECTORFSRHIMNM);
        dest.writeString(dIRECTORFSRHIMSGNNM);
        dest.writeString(dIRECTORLSHHIM);
        dest.writeString(dIRECTORLSHHIMNM);
        dest.writeString(dOBAR);
        dest.writeString(dOBEN);
        dest.writeString(dSDTAR);
        dest.writeString(dSDTEN);
        dest.writeString(dYSNMAR);
        dest.writeString(dYSNMEN);
        dest.writeString(dYSNO);
        dest.writeString(eNDDTAR);
        dest.writeString(eNDDTEN);
        dest.writeString(fWUPARYN);
        dest.writeString(fWUPENYN);
        dest.writeString(hSPITPCD);
        dest.writeString(hSPTPCD);
        dest.writeString(hSPTPCDVL);
        dest.writeString(hTHCRCNT);
        dest.writeString(mDCLDTAR);
        dest.writeString(mDCLDTEN);
        dest.writeString(mDCLSTFNMAR);
        dest.writeString(mDCLSTFNMEN);
        dest.writeString(mDCLSTFSGNEN);
        dest.writeString(mDFMCLSDTLCD);
        dest.writeString(mDFMCLSDTLCDNM);
        dest.writeString(mDFMCLSDTLCDNMAR);
        dest.writeString(mDRCID);
        dest.writeString(mEDRSTFNMAR);
        dest.writeString(mEDRSTFNMEN);
        dest.writeString(mEDRSTFNOAR);
        dest.writeString(mEDRSTFNOEN);
        dest.writeString(mEDRSTFSGNEN);
        dest.writeString(mEDDT);
        dest.writeString(mEDDTAR);
        dest.writeString(mEDDTEN);
        dest.writeString(nCDRSTFNMAR);
        dest.writeString(nCDRSTFNMEN);
        dest.writeString(nCDRSTFNOAR);
        dest.writeString(nCDRSTFNOEN);
        dest.writeString(nCDRSTFSGNEN);
        dest.writeString(oCPAR);
        dest.writeString(oCPEN);
        dest.writeString(oOCNTNAR);
        dest.writeString(oOCNTNEN);
        dest.writeString(oTHRSACPTARYN);
        dest.writeString(oTHRSACPTENYN);
        dest.writeString(oTHRSARYN);
        dest.writeString(oTHRSENYN);
        dest.writeString(pACTID);
        dest.writeString(pACTTPCD);
        dest.writeString(pRMTPRTHLARYN);
        dest.writeString(pRMTPRTHLENYN);
        dest.writeString(pTNMAR);
        dest.writeString(pTNMEN);
        dest.writeString(pTNO);
        dest.writeString(pTNOAR);
        dest.writeString(pTNOEN);
        dest.writeString(rEF);
        dest.writeString(rERDTAR);
        dest.writeString(rERFSRNMYN);
        dest.writeString(rERFSRYN);
        dest.writeString(rERLSHYN);
        dest.writeString(rERRSNACPTARYN);
        dest.writeString(rERRSNACPTENYN);
        dest.writeString(rERRSNARYN);
        dest.writeString(rERRSNENYN);
        dest.writeString(sEXFMAR);
        dest.writeString(sEXFMEN);
        dest.writeString(sEXMLAR);
        dest.writeString(sEXMLEN);
        dest.writeString(sIKRSNAR);
        dest.writeString(sIKRSNEN);
        dest.writeString(sTRDTAR);
        dest.writeString(sTRDTEN);
        dest.writeString(tRDHSPIARYN);
        dest.writeString(tRDHSPIENYN);
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors, so no special
     * content flag applies.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up a public static final field named exactly CREATOR by reflection when it
     * reads this type back from a Parcel, for example from an Intent extra or a Bundle. Renaming
     * it, or making it non-static, makes that read fail at run time.
     */
    public static final Parcelable.Creator<MedicalReportModel> CREATOR = new Parcelable.Creator<MedicalReportModel>() {
        @Override
        public MedicalReportModel createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which consumes the strings in the
            // order writeToParcel wrote them.
            return new MedicalReportModel(in);
        }

        @Override
        public MedicalReportModel[] newArray(int size) {
            // Returns an array of the requested length filled with nulls, for example size 3 gives
            // three null slots. Parcel fills these slots when it reads a typed array of records.
            return new MedicalReportModel[size];
        }
    };


}
