/*
 * Holds one record from a JSON API response as a flat set of String properties plus one nullable
 * Integer, and passes it between Android components as a Parcelable. The static parse and
 * parseArray helpers take a Gson instance from Util.gsonBuilder, which fills each annotated field
 * from the JSON key named in its @SerializedName. Five further fields carry no JSON annotations;
 * they are set through their setters and travel in the Parcel with the rest. The Parcel
 * constructor and writeToParcel share one fixed field order, so any field added or removed must
 * change in both at the same position.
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
 * Every value is stored exactly as received or set: no accessor trims, converts or checks its
 * argument. Callers must therefore handle null for any field the response lacked, and do their own
 * parsing of any value that holds a number or a flag.
 */
public class ApListModel implements Parcelable {

    @Expose
    @SerializedName("APCN_DTM")
    private String aPCNDTM;
    @Expose
    @SerializedName("APCN_INPT_STF_NO")
    private String aPCNINPTSTFNO;
    @Expose
    @SerializedName("APCN_RMK_CNTE")
    private String aPCNRMKCNTE;
    @Expose
    @SerializedName("APCN_RSN_CD")
    private String aPCNRSNCD;
    @Expose
    @SerializedName("APCN_YN")
    private String aPCNYN;
    @Expose
    @SerializedName("APPOP_TP_CD")
    private String aPPOPTPCD;
    @Expose
    @SerializedName("APPT_RESCHUDLE_YN")
    private String aPPTRESCHUDLEYN;
    @Expose
    @SerializedName("APP_SLIP_YN")
    private String aPPSLIPYN;
    @Expose
    @SerializedName("APRV_RSN_CNTE")
    private String aPRVRSNCNTE;
    @Expose
    @SerializedName("ARB_LOCATION")
    private String aRBLOCATION;
    @Expose
    @SerializedName("BIND_DTM")
    private String bINDDTM;
    @Expose
    @SerializedName("BIND_STF_NO")
    private String bINDSTFNO;
    @Expose
    @SerializedName("BOBD_PT_NO")
    private String bOBDPTNO;
    @Expose
    @SerializedName("CANCL_BC_YN")
    private String cANCLBCYN;
    @Expose
    @SerializedName("CANCL_PROGR_YN")
    private String cANCLPROGRYN;
    @Expose
    @SerializedName("CANCL_PS_YN")
    private String cANCLPSYN;
    @Expose
    @SerializedName("CFMT_DTM")
    private String cFMTDTM;
    @Expose
    @SerializedName("CFMT_YN")
    private String cFMTYN;
    @Expose
    @SerializedName("DATE_HIJRI")
    private String dATEHIJRI;
    @Expose
    @SerializedName("DAYNAME")
    private String dAYNAME;
    @Expose
    @SerializedName("DAYNAMEA")
    private String dAYNAMEA;
    @Expose
    @SerializedName("DO_CANCLE_YN")
    private String dOCANCLEYN;
    @Expose
    @SerializedName("DR_NM")
    private String dRNM;
    @Expose
    @SerializedName("EMP_CLNIC_YN")
    private String eMPCLNICYN;
    @Expose
    @SerializedName("ERROR_IO")
    private String eRRORIO;
    @Expose
    @SerializedName("ERROR_YN")
    private String eRRORYN;
    @Expose
    @SerializedName("ETC_RMK_CNTE")
    private String eTCRMKCNTE;
    @Expose
    @SerializedName("EXCN_DTM")
    private String eXCNDTM;
    @Expose
    @SerializedName("EXCN_YN")
    private String eXCNYN;
    @Expose
    @SerializedName("EXM_CD")
    private String eXMCD;
    @Expose
    @SerializedName("FSR_DTM")
    private String fSRDTM;
    @Expose
    @SerializedName("FSR_IP_ADDR")
    private String fSRIPADDR;
    @Expose
    @SerializedName("FSR_PRGM_NM")
    private String fSRPRGMNM;
    @Expose
    @SerializedName("FSR_STF_NO")
    private String fSRSTFNO;
    @Expose
    @SerializedName("HOPE_MED_END_DT")
    private String hOPEMEDENDDT;
    @Expose
    @SerializedName("HOPE_MED_STR_DT")
    private String hOPEMEDSTRDT;
    @Expose
    @SerializedName("HOPE_MED_END_HIJRI_DT")
    private String hOPEMEDENDHIJRIDT;
    @Expose
    @SerializedName("HOPE_MED_STR_HIJRI_DT")
    private String hOPEMEDSTRHIJRIDT;
    @Expose
    @SerializedName("HSPI_TP_CD")
    private String hSPITPCD;
    @Expose
    @SerializedName("HSP_TP_CD")
    private String hSPTPCD;
    @Expose
    @SerializedName("HSP_TYP")
    private String hSPTYP;
    @Expose
    @SerializedName("IO_ERRMSG")
    private String iOERRMSG;
    @Expose
    @SerializedName("LIST_ORDER_BY")
    private String lISTORDERBY;
    @Expose
    @SerializedName("LIST_ORDER_DATE")
    private String lISTORDERDATE;
    @Expose
    @SerializedName("LOCAL_DR_NM")
    private String lOCALDRNM;
    @Expose
    @SerializedName("LOCAL_MED_DEPT_NM")
    private String lOCALMEDDEPTNM;
    @Expose
    @SerializedName("LOCAL_MED_SRV_NM")
    private String lOCALMEDSRVNM;
    @Expose
    @SerializedName("LOCATION")
    private String lOCATION;
    @Expose
    @SerializedName("LSH_DTM")
    private String lSHDTM;
    @Expose
    @SerializedName("LSH_IP_ADDR")
    private String lSHIPADDR;
    @Expose
    @SerializedName("LSH_PRGM_NM")
    private String lSHPRGMNM;
    @Expose
    @SerializedName("LSH_STF_NO")
    private String lSHSTFNO;
    @Expose
    @SerializedName("MEDR_STF_NO")
    private String mEDRSTFNO;
    @Expose
    @SerializedName("MED_AM_PM_TP_CD")
    private String mEDAMPMTPCD;
    @Expose
    @SerializedName("MED_DEPT_CD")
    private String mEDDEPTCD;
    @Expose
    @SerializedName("MED_DEPT_NM")
    private String mEDDEPTNM;
    @Expose
    @SerializedName("MED_SRV_ARB_DESC")
    private String mEDSRVARBDESC;
    @Expose
    @SerializedName("MED_SRV_CD")
    private String mEDSRVCD;
    @Expose
    @SerializedName("MED_SRV_ENG_DESC")
    private String mEDSRVENGDESC;
    @Expose
    @SerializedName("MED_SRV_LAT")
    private String mEDSRVLAT;
    @Expose
    @SerializedName("MED_SRV_LINK")
    private String mEDSRVLINK;
    @Expose
    @SerializedName("MED_SRV_LNG")
    private String mEDSRVLNG;
    @Expose
    @SerializedName("MED_SRV_NM")
    private String mEDSRVNM;
    @Expose
    @SerializedName("MSGHHC")
    private String mSGHHC;
    @Expose
    @SerializedName("ORD_CTG_CD")
    private String oRDCTGCD;
    @Expose
    @SerializedName("ORD_GRP_CD")
    private String oRDGRPCD;
    @Expose
    @SerializedName("ORD_ID")
    private String oRDID;
    @Expose
    @SerializedName("PACT_ID")
    private String pACTID;
    @Expose
    @SerializedName("PA_DEPT_TP_CD")
    private String pADEPTTPCD;
    @Expose
    @SerializedName("PRTL_MED_WAIT_ID")
    private String pRTLMEDWAITID;
    @Expose
    @SerializedName("PT_DIRECT_YN")
    private String pTDIRECTYN;
    @Expose
    @SerializedName("PT_NO")
    private String pTNO;
    @Expose
    @SerializedName("PT_REQ_ID")
    private String pTREQID;
    @Expose
    @SerializedName("PT_REQ_YN")
    private String pTREQYN;
    @Expose
    @SerializedName("REHB_MED_DEPT_CD")
    private String rEHBMEDDEPTCD;
    @Expose
    @SerializedName("REHB_RESCHUDLE_YN")
    private String rEHBRESCHUDLEYN;
    @Expose
    @SerializedName("REQ_DTM")
    private String rEQDTM;
    @Expose
    @SerializedName("RESCHUDLE_YN")
    private String rESCHUDLEYN;
    @Expose
    @SerializedName("ROOM_TP_CD")
    private String rOOMTPCD;
    @Expose
    @SerializedName("RSV_THRP_SID")
    private String rSVTHRPSID;
    @Expose
    @SerializedName("SCHD_PRGR_STS_CD")
    private String sCHDPRGRSTSCD;
    /**
     * This is the only mapped field that is not a String. As a boxed Integer it stays null when
     * the key is absent or JSON null, so the Parcel code writes a presence byte before it instead
     * of writing an int directly.
     */
    @Expose
    @SerializedName("SCHD_RSV_SEQ")
    private Integer sCHDRSVSEQ;
    @Expose
    @SerializedName("SPEC_RESCHUDLE_YN")
    private String sPECRESCHUDLEYN;
    @Expose
    @SerializedName("SYMP_RMK_CNTE")
    private String sYMPRMKCNTE;
    private boolean isSelected;
    /**
     * Uses the same one-byte encoding as isSelected and is written right after it, so the two
     * reads in the Parcel constructor must stay in that order.
     */
    private boolean isTeleHealth;

    /**
     * Has no JSON mapping and no default, so it stays null until setBusinessType is called or a
     * Parcel restores a written value.
     */
    private String businessType;
    /**
     * A field initialiser runs only inside a constructor, and the only constructor here is the
     * Parcel one, which replaces this value with whatever was parcelled, possibly null. Gson, when
     * a class has no no-argument constructor, falls back to allocating the object without running
     * initialisers, so an instance produced by parse may also hold null here.
     */
    private String hospitalName = "";
    /**
     * This is the last value in the Parcel layout. A new field appended after it must be added at
     * the end of both writeToParcel and the Parcel constructor, or every later read shifts.
     */
    private String reservationType;

    /**
     * Returns null unless a value was set or restored from a Parcel; nothing in this code derives
     * it from the JSON fields.
     */
    public String getReservationType() {
        return reservationType;
    }

    public void setReservationType(String reservationType) {
        this.reservationType = reservationType;
    }


    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    /**
     * May return null despite the empty default: see the field note above. Callers that
     * concatenate or compare it should guard for null.
     */
    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Changes only this instance. A copy already written to a Parcel keeps the old value, and an
     * object rebuilt from that Parcel is a separate instance that this call does not touch.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isTeleHealth() {
        return isTeleHealth;
    }

    /**
     * Same behaviour as setSelected: a plain field write that affects only this instance and is
     * captured by the next writeToParcel.
     */
    public void setTeleHealth(boolean teleHealth) {
        isTeleHealth = teleHealth;
    }

    /**
     * Each accessor from here on reads or writes one mapped field directly, with no parsing or
     * validation. A getter therefore returns the raw string from the response, or null when the
     * key was missing, and a setter's value is parcelled unchanged.
     */
    public String getAPCNDTM() {
        return aPCNDTM;
    }

    public void setAPCNDTM(String aPCNDTM) {
        this.aPCNDTM = aPCNDTM;
    }

    public String getAPCNINPTSTFNO() {
        return aPCNINPTSTFNO;
    }

    public void setAPCNINPTSTFNO(String aPCNINPTSTFNO) {
        this.aPCNINPTSTFNO = aPCNINPTSTFNO;
    }

    public String getAPCNRMKCNTE() {
        return aPCNRMKCNTE;
    }

    public void setAPCNRMKCNTE(String aPCNRMKCNTE) {
        this.aPCNRMKCNTE = aPCNRMKCNTE;
    }

    public String getAPCNRSNCD() {
        return aPCNRSNCD;
    }

    public void setAPCNRSNCD(String aPCNRSNCD) {
        this.aPCNRSNCD = aPCNRSNCD;
    }

    public String getAPCNYN() {
        return aPCNYN;
    }

    public void setAPCNYN(String aPCNYN) {
        this.aPCNYN = aPCNYN;
    }

    public String getAPPOPTPCD() {
        return aPPOPTPCD;
    }

    public void setAPPOPTPCD(String aPPOPTPCD) {
        this.aPPOPTPCD = aPPOPTPCD;
    }

    public String getAPPTRESCHUDLEYN() {
        return aPPTRESCHUDLEYN;
    }

    public void setAPPTRESCHUDLEYN(String aPPTRESCHUDLEYN) {
        this.aPPTRESCHUDLEYN = aPPTRESCHUDLEYN;
    }

    public String getAPPSLIPYN() {
        return aPPSLIPYN;
    }

    public void setAPPSLIPYN(String aPPSLIPYN) {
        this.aPPSLIPYN = aPPSLIPYN;
    }

    public String getAPRVRSNCNTE() {
        return aPRVRSNCNTE;
    }

    public void setAPRVRSNCNTE(String aPRVRSNCNTE) {
        this.aPRVRSNCNTE = aPRVRSNCNTE;
    }

    public String getARBLOCATION() {
        return aRBLOCATION;
    }

    public void setARBLOCATION(String aRBLOCATION) {
        this.aRBLOCATION = aRBLOCATION;
    }

    public String getBINDDTM() {
        return bINDDTM;
    }

    public void setBINDDTM(String bINDDTM) {
        this.bINDDTM = bINDDTM;
    }

    public String getBINDSTFNO() {
        return bINDSTFNO;
    }

    public void setBINDSTFNO(String bINDSTFNO) {
        this.bINDSTFNO = bINDSTFNO;
    }

    public String getBOBDPTNO() {
        return bOBDPTNO;
    }

    public void setBOBDPTNO(String bOBDPTNO) {
        this.bOBDPTNO = bOBDPTNO;
    }

    public String getCANCLBCYN() {
        return cANCLBCYN;
    }

    public void setCANCLBCYN(String cANCLBCYN) {
        this.cANCLBCYN = cANCLBCYN;
    }

    public String getCANCLPROGRYN() {
        return cANCLPROGRYN;
    }

    public void setCANCLPROGRYN(String cANCLPROGRYN) {
        this.cANCLPROGRYN = cANCLPROGRYN;
    }

    public String getCANCLPSYN() {
        return cANCLPSYN;
    }

    public void setCANCLPSYN(String cANCLPSYN) {
        this.cANCLPSYN = cANCLPSYN;
    }

    public String getCFMTDTM() {
        return cFMTDTM;
    }

    public void setCFMTDTM(String cFMTDTM) {
        this.cFMTDTM = cFMTDTM;
    }

    public String getCFMTYN() {
        return cFMTYN;
    }

    public void setCFMTYN(String cFMTYN) {
        this.cFMTYN = cFMTYN;
    }

    public String getDATEHIJRI() {
        return dATEHIJRI;
    }

    public void setDATEHIJRI(String dATEHIJRI) {
        this.dATEHIJRI = dATEHIJRI;
    }

    public String getDAYNAME() {
        return dAYNAME;
    }

    public void setDAYNAME(String dAYNAME) {
        this.dAYNAME = dAYNAME;
    }

    public String getDAYNAMEA() {
        return dAYNAMEA;
    }

    public void setDAYNAMEA(String dAYNAMEA) {
        this.dAYNAMEA = dAYNAMEA;
    }

    public String getDOCANCLEYN() {
        return dOCANCLEYN;
    }

    public void setDOCANCLEYN(String dOCANCLEYN) {
        this.dOCANCLEYN = dOCANCLEYN;
    }

    public String getDRNM() {
        return dRNM;
    }

    public void setDRNM(String dRNM) {
        this.dRNM = dRNM;
    }

    public String getEMPCLNICYN() {
        return eMPCLNICYN;
    }

    public void setEMPCLNICYN(String eMPCLNICYN) {
        this.eMPCLNICYN = eMPCLNICYN;
    }

    public String getERRORIO() {
        return eRRORIO;
    }

    public void setERRORIO(String eRRORIO) {
        this.eRRORIO = eRRORIO;
    }

    public String getERRORYN() {
        return eRRORYN;
    }

    public void setERRORYN(String eRRORYN) {
        this.eRRORYN = eRRORYN;
    }

    public String getETCRMKCNTE() {
        return eTCRMKCNTE;
    }

    public void setETCRMKCNTE(String eTCRMKCNTE) {
        this.eTCRMKCNTE = eTCRMKCNTE;
    }

    public String getEXCNDTM() {
        return eXCNDTM;
    }

    public void setEXCNDTM(String eXCNDTM) {
        this.eXCNDTM = eXCNDTM;
    }

    public String getEXCNYN() {
        return eXCNYN;
    }

    public void setEXCNYN(String eXCNYN) {
        this.eXCNYN = eXCNYN;
    }

    public String getEXMCD() {
        return eXMCD;
    }

    public void setEXMCD(String eXMCD) {
        this.eXMCD = eXMCD;
    }

    public String getFSRDTM() {
        return fSRDTM;
    }

    public void setFSRDTM(String fSRDTM) {
        this.fSRDTM = fSRDTM;
    }

    public String getFSRIPADDR() {
        return fSRIPADDR;
    }

    public void setFSRIPADDR(String fSRIPADDR) {
        this.fSRIPADDR = fSRIPADDR;
    }

    public String getFSRPRGMNM() {
        return fSRPRGMNM;
    }

    public void setFSRPRGMNM(String fSRPRGMNM) {
        this.fSRPRGMNM = fSRPRGMNM;
    }

    public String getFSRSTFNO() {
        return fSRSTFNO;
    }

    public void setFSRSTFNO(String fSRSTFNO) {
        this.fSRSTFNO = fSRSTFNO;
    }

    public String getHOPEMEDENDDT() {
        return hOPEMEDENDDT;
    }

    public void setHOPEMEDENDDT(String hOPEMEDENDDT) {
        this.hOPEMEDENDDT = hOPEMEDENDDT;
    }

    public String getHOPEMEDSTRDT() {
        return hOPEMEDSTRDT;
    }

    public void setHOPEMEDSTRDT(String hOPEMEDSTRDT) {
        this.hOPEMEDSTRDT = hOPEMEDSTRDT;
    }

    public String getHOPEMEDENDHIJRIDT() {
        return hOPEMEDENDHIJRIDT;
    }

    public void setHOPEMEDENDHIJRIDT(String hOPEMEDENDHIJRIDT) {
        this.hOPEMEDENDHIJRIDT = hOPEMEDENDHIJRIDT;
    }

    public String getHOPEMEDSTRHIJRIDT() {
        return hOPEMEDSTRHIJRIDT;
    }

    public void setHOPEMEDSTRHIJRIDT(String hOPEMEDSTRHIJRIDT) {
        this.hOPEMEDSTRHIJRIDT = hOPEMEDSTRHIJRIDT;
    }

    public String getHSPITPCD() {
        return hSPITPCD;
    }

    public void setHSPITPCD(String hSPITPCD) {
        this.hSPITPCD = hSPITPCD;
    }

    public String getHSPTPCD() {
        return hSPTPCD;
    }

    public void setHSPTPCD(String hSPTPCD) {
        this.hSPTPCD = hSPTPCD;
    }

    public String getHSPTYP() {
        return hSPTYP;
    }

    public void setHSPTYP(String hSPTYP) {
        this.hSPTYP = hSPTYP;
    }

    public String getIOERRMSG() {
        return iOERRMSG;
    }

    public void setIOERRMSG(String iOERRMSG) {
        this.iOERRMSG = iOERRMSG;
    }

    public String getLISTORDERBY() {
        return lISTORDERBY;
    }

    public void setLISTORDERBY(String lISTORDERBY) {
        this.lISTORDERBY = lISTORDERBY;
    }

    public String getLISTORDERDATE() {
        return lISTORDERDATE;
    }

    public void setLISTORDERDATE(String lISTORDERDATE) {
        this.lISTORDERDATE = lISTORDERDATE;
    }

    public String getLOCALDRNM() {
        return lOCALDRNM;
    }

    public void setLOCALDRNM(String lOCALDRNM) {
        this.lOCALDRNM = lOCALDRNM;
    }

    public String getLOCALMEDDEPTNM() {
        return lOCALMEDDEPTNM;
    }

    public void setLOCALMEDDEPTNM(String lOCALMEDDEPTNM) {
        this.lOCALMEDDEPTNM = lOCALMEDDEPTNM;
    }

    public String getLOCALMEDSRVNM() {
        return lOCALMEDSRVNM;
    }

    public void setLOCALMEDSRVNM(String lOCALMEDSRVNM) {
        this.lOCALMEDSRVNM = lOCALMEDSRVNM;
    }

    public String getLOCATION() {
        return lOCATION;
    }

    public void setLOCATION(String lOCATION) {
        this.lOCATION = lOCATION;
    }

    public String getLSHDTM() {
        return lSHDTM;
    }

    public void setLSHDTM(String lSHDTM) {
        this.lSHDTM = lSHDTM;
    }

    public String getLSHIPADDR() {
        return lSHIPADDR;
    }

    public void setLSHIPADDR(String lSHIPADDR) {
        this.lSHIPADDR = lSHIPADDR;
    }

    public String getLSHPRGMNM() {
        return lSHPRGMNM;
    }

    public void setLSHPRGMNM(String lSHPRGMNM) {
        this.lSHPRGMNM = lSHPRGMNM;
    }

    public String getLSHSTFNO() {
        return lSHSTFNO;
    }

    public void setLSHSTFNO(String lSHSTFNO) {
        this.lSHSTFNO = lSHSTFNO;
    }

    public String getMEDRSTFNO() {
        return mEDRSTFNO;
    }

    public void setMEDRSTFNO(String mEDRSTFNO) {
        this.mEDRSTFNO = mEDRSTFNO;
    }

    public String getMEDAMPMTPCD() {
        return mEDAMPMTPCD;
    }

    public void setMEDAMPMTPCD(String mEDAMPMTPCD) {
        this.mEDAMPMTPCD = mEDAMPMTPCD;
    }

    public String getMEDDEPTCD() {
        return mEDDEPTCD;
    }

    public void setMEDDEPTCD(String mEDDEPTCD) {
        this.mEDDEPTCD = mEDDEPTCD;
    }

    public String getMEDDEPTNM() {
        return mEDDEPTNM;
    }

    public void setMEDDEPTNM(String mEDDEPTNM) {
        this.mEDDEPTNM = mEDDEPTNM;
    }

    public String getMEDSRVARBDESC() {
        return mEDSRVARBDESC;
    }

    public void setMEDSRVARBDESC(String mEDSRVARBDESC) {
        this.mEDSRVARBDESC = mEDSRVARBDESC;
    }

    public String getMEDSRVCD() {
        return mEDSRVCD;
    }

    public void setMEDSRVCD(String mEDSRVCD) {
        this.mEDSRVCD = mEDSRVCD;
    }

    public String getMEDSRVENGDESC() {
        return mEDSRVENGDESC;
    }

    public void setMEDSRVENGDESC(String mEDSRVENGDESC) {
        this.mEDSRVENGDESC = mEDSRVENGDESC;
    }

    public String getMEDSRVLAT() {
        return mEDSRVLAT;
    }

    public void setMEDSRVLAT(String mEDSRVLAT) {
        this.mEDSRVLAT = mEDSRVLAT;
    }

    public String getMEDSRVLINK() {
        return mEDSRVLINK;
    }

    public void setMEDSRVLINK(String mEDSRVLINK) {
        this.mEDSRVLINK = mEDSRVLINK;
    }

    public String getMEDSRVLNG() {
        return mEDSRVLNG;
    }

    public void setMEDSRVLNG(String mEDSRVLNG) {
        this.mEDSRVLNG = mEDSRVLNG;
    }

    public String getMEDSRVNM() {
        return mEDSRVNM;
    }

    public void setMEDSRVNM(String mEDSRVNM) {
        this.mEDSRVNM = mEDSRVNM;
    }

    public String getMSGHHC() {
        return mSGHHC;
    }

    public void setMSGHHC(String mSGHHC) {
        this.mSGHHC = mSGHHC;
    }

    public String getORDCTGCD() {
        return oRDCTGCD;
    }

    public void setORDCTGCD(String oRDCTGCD) {
        this.oRDCTGCD = oRDCTGCD;
    }

    public String getORDGRPCD() {
        return oRDGRPCD;
    }

    public void setORDGRPCD(String oRDGRPCD) {
        this.oRDGRPCD = oRDGRPCD;
    }

    public String getORDID() {
        return oRDID;
    }

    public void setORDID(String oRDID) {
        this.oRDID = oRDID;
    }

    public String getPACTID() {
        return pACTID;
    }

    public void setPACTID(String pACTID) {
        this.pACTID = pACTID;
    }

    public String getPADEPTTPCD() {
        return pADEPTTPCD;
    }

    public void setPADEPTTPCD(String pADEPTTPCD) {
        this.pADEPTTPCD = pADEPTTPCD;
    }

    public String getPRTLMEDWAITID() {
        return pRTLMEDWAITID;
    }

    public void setPRTLMEDWAITID(String pRTLMEDWAITID) {
        this.pRTLMEDWAITID = pRTLMEDWAITID;
    }

    public String getPTDIRECTYN() {
        return pTDIRECTYN;
    }

    public void setPTDIRECTYN(String pTDIRECTYN) {
        this.pTDIRECTYN = pTDIRECTYN;
    }

    public String getPTNO() {
        return pTNO;
    }

    public void setPTNO(String pTNO) {
        this.pTNO = pTNO;
    }

    public String getPTREQID() {
        return pTREQID;
    }

    public void setPTREQID(String pTREQID) {
        this.pTREQID = pTREQID;
    }

    public String getPTREQYN() {
        return pTREQYN;
    }

    public void setPTREQYN(String pTREQYN) {
        this.pTREQYN = pTREQYN;
    }

    public String getREHBMEDDEPTCD() {
        return rEHBMEDDEPTCD;
    }

    public void setREHBMEDDEPTCD(String rEHBMEDDEPTCD) {
        this.rEHBMEDDEPTCD = rEHBMEDDEPTCD;
    }

    public String getREHBRESCHUDLEYN() {
        return rEHBRESCHUDLEYN;
    }

    public void setREHBRESCHUDLEYN(String rEHBRESCHUDLEYN) {
        this.rEHBRESCHUDLEYN = rEHBRESCHUDLEYN;
    }

    public String getREQDTM() {
        return rEQDTM;
    }

    public void setREQDTM(String rEQDTM) {
        this.rEQDTM = rEQDTM;
    }

    public String getRESCHUDLEYN() {
        return rESCHUDLEYN;
    }

    public void setRESCHUDLEYN(String rESCHUDLEYN) {
        this.rESCHUDLEYN = rESCHUDLEYN;
    }

    public String getROOMTPCD() {
        return rOOMTPCD;
    }

    public void setROOMTPCD(String rOOMTPCD) {
        this.rOOMTPCD = rOOMTPCD;
    }

    public String getRSVTHRPSID() {
        return rSVTHRPSID;
    }

    public void setRSVTHRPSID(String rSVTHRPSID) {
        this.rSVTHRPSID = rSVTHRPSID;
    }

    public String getSCHDPRGRSTSCD() {
        return sCHDPRGRSTSCD;
    }

    public void setSCHDPRGRSTSCD(String sCHDPRGRSTSCD) {
        this.sCHDPRGRSTSCD = sCHDPRGRSTSCD;
    }

    /**
     * May return null. Assigning the result to an int unboxes it and throws NullPointerException
     * when the response had no SCHD_RSV_SEQ or sent it as JSON null.
     */
    public Integer getSCHDRSVSEQ() {
        return sCHDRSVSEQ;
    }

    /**
     * Accepts null, which writeToParcel then encodes as a single 0x00 byte with no int after it.
     */
    public void setSCHDRSVSEQ(Integer sCHDRSVSEQ) {
        this.sCHDRSVSEQ = sCHDRSVSEQ;
    }

    public String getSPECRESCHUDLEYN() {
        return sPECRESCHUDLEYN;
    }

    public void setSPECRESCHUDLEYN(String sPECRESCHUDLEYN) {
        this.sPECRESCHUDLEYN = sPECRESCHUDLEYN;
    }

    public String getSYMPRMKCNTE() {
        return sYMPRMKCNTE;
    }

    public void setSYMPRMKCNTE(String sYMPRMKCNTE) {
        this.sYMPRMKCNTE = sYMPRMKCNTE;
    }

    public static ApListModel parse(JsonObject result) {
        return Util.gsonBuilder().fromJson(String.valueOf(result), ApListModel.class);
    }

    /**
     * Reads a JSON array into a list of models, one element per array entry and in array order. An
     * entry that is JSON null becomes a null list element, and a JSON null argument gives a null
     * list. An object passed where an array is expected makes Gson throw JsonSyntaxException.
     */
    public static ArrayList<ApListModel> parseArray(JsonElement result) {
        Gson gson = Util.gsonBuilder();
        // The anonymous TypeToken subclass keeps the generic argument at runtime. Passing
        // List.class alone would let Gson fill the list with generic map objects instead of
        // ApListModel instances.
        Type listType = new TypeToken<List<ApListModel>>() {
        }.getType();
        // The cast relies on Gson building an ArrayList for a List type under its default
        // constructors. The cast is unchecked, so the element type is not verified at this point.
        return (ArrayList<ApListModel>) gson.fromJson(String.valueOf(result), listType);
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. A
     * Parcel stores no field names, so one read out of place shifts every later value into the
     * wrong field. Outside code reaches this constructor through CREATOR.
     */
    protected ApListModel(Parcel in) {
        aPCNDTM = in.readString();
        aPCNINPTSTFNO = in.readString();
        aPCNRMKCNTE = in.readString();
        aPCNRSNCD = in.readString();
        aPCNYN = in.readString();
        aPPOPTPCD = in.readString();
        aPPTRESCHUDLEYN = in.readString();
        aPPSLIPYN = in.readString();
        aPRVRSNCNTE = in.readString();
        aRBLOCATION = in.readString();
        bINDDTM = in.readString();
        bINDSTFNO = in.readString();
        bOBDPTNO = in.readString();
        cANCLBCYN = in.readString();
        cANCLPROGRYN = in.readString();
        cANCLPSYN = in.readString();
        cFMTDTM = in.readString();
        cFMTYN = in.readString();
        dATEHIJRI = in.readString();
        dAYNAME = in.readString();
        dAYNAMEA = in.readString();
        dOCANCLEYN = in.readString();
        dRNM = in.readString();
        eMPCLNICYN = in.readString();
        eRRORIO = in.readString();
        eRRORYN = in.readString();
        eTCRMKCNTE = in.readString();
        eXCNDTM = in.readString();
        eXCNYN = in.readString();
        eXMCD = in.readString();
        fSRDTM = in.readString();
        fSRIPADDR = in.readString();
        fSRPRGMNM = in.readString();
        fSRSTFNO = in.readString();
        hOPEMEDENDDT = in.readString();
        hOPEMEDSTRDT = in.readString();
        hOPEMEDENDHIJRIDT = in.readString();
        hOPEMEDSTRHIJRIDT = in.readString();
        hSPITPCD = in.readString();
        hSPTPCD = in.readString();
        hSPTYP = in.readString();
        iOERRMSG = in.readString();
        lISTORDERBY = in.readString();
        lISTORDERDATE = in.readString();
        lOCALDRNM = in.readString();
        lOCALMEDDEPTNM = in.readString();
        lOCALMEDSRVNM = in.readString();
        lOCATION = in.readString();
        lSHDTM = in.readString();
        lSHIPADDR = in.readString();
        lSHPRGMNM = in.readString();
        lSHSTFNO = in.readString();
        mEDRSTFNO = in.readString();
        mEDAMPMTPCD = in.readString();
        mEDDEPTCD = in.readString();
        mEDDEPTNM = in.readString();
        mEDSRVARBDESC = in.readString();
        mEDSRVCD = in.readString();
        mEDSRVENGDESC = in.readString();
        mEDSRVLAT = in.readString();
        mEDSRVLINK = in.readString();
        mEDSRVLNG = in.readString();
        mEDSRVNM = in.readString();
        mSGHHC = in.readString();
        oRDCTGCD = in.readString();
        oRDGRPCD = in.readString();
        oRDID = in.readString();
        pACTID = in.readString();
        pADEPTTPCD = in.readString();
        pRTLMEDWAITID = in.readString();
        pTDIRECTYN = in.readString();
        pTNO = in.readString();
        pTREQID = in.readString();
        pTREQYN = in.readString();
        rEHBMEDDEPTCD = in.readString();
        rEHBRESCHUDLEYN = in.readString();
        rEQDTM = in.readString();
        rESCHUDLEYN = in.readString();
        rOOMTPCD = in.readString();
        rSVTHRPSID = in.readString();
        sCHDPRGRSTSCD = in.readString();
        // Reads the presence byte first. If a value of 7 was written, the Parcel holds 0x01 then
        // the int 7, so readByte gives 0x01 and readInt yields 7. If null was written, the Parcel
        // holds only 0x00, so no int is read and the next readString starts at the following
        // value.
        sCHDRSVSEQ = in.readByte() == 0x00 ? null : in.readInt();
        sPECRESCHUDLEYN = in.readString();
        sYMPRMKCNTE = in.readString();
        // The != 0 test turns the stored byte back into a boolean: 0x01 gives true and 0x00 gives
        // false.
        isSelected = in.readByte() != 0;
        isTeleHealth = in.readByte() != 0;
        // Read last, matching the final three writeString calls in writeToParcel. readString
        // returns null when null was written, so hospitalName can come back null even though its
        // declaration supplies an empty default.
        businessType = in.readString();
        hospitalName = in.readString();
        reservationType = in.readString();
    }

    /**
     * Zero tells the platform that the parcelled form contains no file descriptors. This matches
     * the body of writeToParcel, which writes only strings, bytes and one int.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the fixed order that the Parcel constructor replays. The flags
     * argument is never consulted, so the output is the same whether or not the object is being
     * returned from a call.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString records null as well as text, so unset String fields need no guard here,
        // unlike the Integer further down.
        dest.writeString(aPCNDTM);
        dest.writeString(aPCNINPTSTFNO);
        dest.writeString(aPCNRMKCNTE);
        dest.writeString(aPCNRSNCD);
        dest.writeString(aPCNYN);
        dest.writeString(aPPOPTPCD);
        dest.writeString(aPPTRESCHUDLEYN);
        dest.writeString(aPPSLIPYN);
        dest.writeString(aPRVRSNCNTE);
        dest.writeString(aRBLOCATION);
        dest.writeString(bINDDTM);
        dest.writeString(bINDSTFNO);
        dest.writeString(bOBDPTNO);
        dest.writeString(cANCLBCYN);
        dest.writeString(cANCLPROGRYN);
        dest.writeString(cANCLPSYN);
        dest.writeString(cFMTDTM);
        dest.writeString(cFMTYN);
        dest.writeString(dATEHIJRI);
        dest.writeString(dAYNAME);
        dest.writeString(dAYNAMEA);
        dest.writeString(dOCANCLEYN);
        dest.writeString(dRNM);
        dest.writeString(eMPCLNICYN);
        dest.writeString(eRRORIO);
        dest.writeString(eRRORYN);
        dest.writeString(eTCRMKCNTE);
        dest.writeString(eXCNDTM);
        dest.writeString(eXCNYN);
        dest.writeString(eXMCD);
        dest.writeString(fSRDTM);
        dest.writeString(fSRIPADDR);
        dest.writeString(fSRPRGMNM);
        dest.writeString(fSRSTFNO);
        dest.writeString(hOPEMEDENDDT);
        dest.writeString(hOPEMEDSTRDT);
        dest.writeString(hOPEMEDENDHIJRIDT);
        dest.writeString(hOPEMEDSTRHIJRIDT);
        dest.writeString(hSPITPCD);
        dest.writeString(hSPTPCD);
        dest.writeString(hSPTYP);
        dest.writeString(iOERRMSG);
        dest.writeString(lISTORDERBY);
        dest.writeString(lISTORDERDATE);
        dest.writeString(lOCALDRNM);
        dest.writeString(lOCALMEDDEPTNM);
        dest.writeString(lOCALMEDSRVNM);
        dest.writeString(lOCATION);
        dest.writeString(lSHDTM);
        dest.writeString(lSHIPADDR);
        dest.writeString(lSHPRGMNM);
        dest.writeString(lSHSTFNO);
        dest.writeString(mEDRSTFNO);
        dest.writeString(mEDAMPMTPCD);
        dest.writeString(mEDDEPTCD);
        dest.writeString(mEDDEPTNM);
        dest.writeString(mEDSRVARBDESC);
        dest.writeString(mEDSRVCD);
        dest.writeString(mEDSRVENGDESC);
        dest.writeString(mEDSRVLAT);
        dest.writeString(mEDSRVLINK);
        dest.writeString(mEDSRVLNG);
        dest.writeString(mEDSRVNM);
        dest.writeString(mSGHHC);
        dest.writeString(oRDCTGCD);
        dest.writeString(oRDGRPCD);
        dest.writeString(oRDID);
        dest.writeString(pACTID);
        dest.writeString(pADEPTTPCD);
        dest.writeString(pRTLMEDWAITID);
        dest.writeString(pTDIRECTYN);
        dest.writeString(pTNO);
        dest.writeString(pTREQID);
        dest.writeString(pTREQYN);
        dest.writeString(rEHBMEDDEPTCD);
        dest.writeString(rEHBRESCHUDLEYN);
        dest.writeString(rEQDTM);
        dest.writeString(rESCHUDLEYN);
        dest.writeString(rOOMTPCD);
        dest.writeString(rSVTHRPSID);
        dest.writeString(sCHDPRGRSTSCD);
        // A boxed null cannot go through writeInt, since unboxing it would throw, so a 0x00 or
        // 0x01 marker records whether an int follows. The constructor checks the same marker
        // before calling readInt.
        if (sCHDRSVSEQ == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeInt(sCHDRSVSEQ);
        }
        dest.writeString(sPECRESCHUDLEYN);
        dest.writeString(sYMPRMKCNTE);
        // Each boolean is stored as one byte, 0x01 or 0x00, and decoded by the != 0 test in the
        // constructor.
        dest.writeByte((byte) (isSelected ? 0x01 : 0x00));
        dest.writeByte((byte) (isTeleHealth ? 0x01 : 0x00));
        // These three strings come last. Keep them in this order and in step with the final three
        // reads of the Parcel constructor.
        dest.writeString(businessType);
        dest.writeString(hospitalName);
        dest.writeString(reservationType);
    }

    /**
     * The platform looks up a public static field named exactly CREATOR by reflection when it
     * unparcels this type. The annotation only silences the unused warning, since nothing in this
     * code refers to the field.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ApListModel> CREATOR = new Parcelable.Creator<ApListModel>() {
        @Override
        public ApListModel createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, so the Parcel must have been written by
            // writeToParcel of this same field layout.
            return new ApListModel(in);
        }

        @Override
        public ApListModel[] newArray(int size) {
            // Returns an array of the requested size with every slot null; a size of zero gives an
            // empty array.
            return new ApListModel[size];
        }
    };
}
