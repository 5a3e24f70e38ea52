/*
 * Holds one server response made of a list of care entries plus five top-level flag strings. parse
 * fills it from JSON, and it can be flattened into an Android Parcel and rebuilt from one. parse
 * turns the given JsonObject back into text and lets the Gson instance from Util.gsonBuilder fill
 * each field named by its @SerializedName key, turning the "result" array into nested CareModel
 * objects. writeToParcel flattens the object, and CREATOR rebuilds it through the Parcel
 * constructor, which must read the fields in exactly the order they were written. CareModel
 * follows the same scheme for its own fields, plus a selection flag that carries no key
 * annotation.
 */
package brivelin.pp.health4u.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;
import brivelin.pp.health4u.utils.Util;

/**
 * Data holder whose private fields are set by Gson, by the Parcel constructor or by the setters
 * below. Apart from the list, every field is a String, and a JSON key that does not appear leaves
 * its field null, so readers must treat null as "not sent".
 */
@Getter
public class HealthOrderMainModel implements Parcelable {

    /**
     * Android looks up this public static CREATOR field by name when unparcelling.
     * createFromParcel hands the parcel to the protected constructor, which holds the read order,
     * and newArray gives the empty array used when a whole array of these objects is read back.
     */
    public static final Creator<HealthOrderMainModel> CREATOR = new Creator<HealthOrderMainModel>() {
        @Override
        public HealthOrderMainModel createFromParcel(Parcel source) {
            return new HealthOrderMainModel(source);
        }

        @Override
        public HealthOrderMainModel[] newArray(int size) {
            return new HealthOrderMainModel[size];
        }
    };
    /**
     * Filled from the JSON array under the key "result", with each element parsed as a CareModel.
     * If the key is absent or null, the field stays null rather than becoming an empty list, and
     * writeToParcel and the Parcel constructor carry that null through unchanged.
     */
    @SerializedName("result")
    @Expose
    private ArrayList<CareModel> careModel = null;
    /**
     * These five strings map top-level keys of the response, separate from the per-entry keys of
     * CareModel, and each stays null when its key is missing. Each Java name keeps the key's
     * letters with underscores dropped and the first letter lowered, while the getters and setters
     * below use the upper-case forms.
     */
    @SerializedName("MEDICAL_YN")
    @Expose
    private String mEDICALYN;
    @SerializedName("MATERIAL_YN")
    @Expose
    private String mATERIALYN;
    @SerializedName("ADDRESS_YN")
    @Expose
    private String aDDRESSYN;
    @SerializedName("VISIT_YN")
    @Expose
    private String vISITYN;
    /**
     * Unlike its siblings, this field keeps the exact key spelling as its Java name. CareModel
     * also maps a "PT_REQ_YN" key, but that one is read per entry, while this one is read once
     * from the top level of the response.
     */
    @SerializedName("PT_REQ_YN")
    @Expose
    private String PT_REQ_YN;

    /**
     * Rebuilds an instance from a parcel written by writeToParcel. The reads must match the writes
     * one for one: the list first, then the five strings in the order of the MEDICAL_YN,
     * MATERIAL_YN, ADDRESS_YN, VISIT_YN and PT_REQ_YN fields. Because all five are strings,
     * swapping two reads would silently put each value into the other's field.
     */
    protected HealthOrderMainModel(Parcel in) {
        // Reads the element count and then each entry through CareModel.CREATOR. A count of -1,
        // which is what a null list is written as, gives back null rather than an empty list.
        this.careModel = in.createTypedArrayList(CareModel.CREATOR);
        this.mEDICALYN = in.readString();
        this.mATERIALYN = in.readString();
        this.aDDRESSYN = in.readString();
        this.vISITYN = in.readString();
        this.PT_REQ_YN = in.readString();
    }

    /**
     * Turns the JsonObject back into JSON text with String.valueOf and deserializes that text, so
     * whatever settings the Gson from Util.gsonBuilder carries apply here. For example,
     * {"result":[{"PT_NO":"1"}],"VISIT_YN":"N"} yields one CareModel whose pTNO is "1", a vISITYN
     * of "N", and every other field null. A null argument becomes the text "null", which Gson
     * reads as a null result. A shape mismatch, such as "result" holding an object instead of an
     * array, makes Gson throw JsonSyntaxException.
     */
    public static HealthOrderMainModel parse(JsonObject json) {
        return Util.gsonBuilder().fromJson(String.valueOf(json), HealthOrderMainModel.class);
    }

    /**
     * These setters store the given reference as is, with no check for null or format. They change
     * only this object, so a parcel written earlier keeps the old values.
     */
    public void setADDRESSYN(String ADDRESSYN) {
        this.aDDRESSYN = ADDRESSYN;
    }

    public void setCareModel(ArrayList<CareModel> careModel) {
        this.careModel = careModel;
    }

    public void setMATERIALYN(String MATERIALYN) {
        this.mATERIALYN = MATERIALYN;
    }

    public void setMEDICALYN(String MEDICALYN) {
        this.mEDICALYN = MEDICALYN;
    }

    public void setPT_REQ_YN(String PT_REQ_YN) {
        this.PT_REQ_YN = PT_REQ_YN;
    }

    public void setVISITYN(String VISITYN) {
        this.vISITYN = VISITYN;
    }

    // The getters Lombok's @Getter stands for (the build runs no annotation processor).
    public ArrayList<CareModel> getCareModel() {
        // Returns the list held by this model itself, not a copy. Adding or removing entries
        // through it, or changing their selection, changes what writeToParcel will write later.
        return careModel;
    }

    public String getADDRESSYN() {
        return aDDRESSYN;
    }

    public String getMATERIALYN() {
        return mATERIALYN;
    }

    public String getMEDICALYN() {
        return mEDICALYN;
    }

    public String getPT_REQ_YN() {
        return PT_REQ_YN;
    }

    public String getVISITYN() {
        return vISITYN;
    }

    /**
     * Returns 0 because the flattened form holds only strings and a list of entries, with no file
     * descriptors that would need the CONTENTS_FILE_DESCRIPTOR bit.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens the object in the fixed order the Parcel constructor reads it. Adding a field means
     * adding a write here and a read at the same position there, or every later read will be
     * shifted. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the element count followed by each entry, flattened through CareModel's
        // writeToParcel, or just -1 when the list is null.
        dest.writeTypedList(this.careModel);
        dest.writeString(this.mEDICALYN);
        dest.writeString(this.mATERIALYN);
        dest.writeString(this.aDDRESSYN);
        dest.writeString(this.vISITYN);
        dest.writeString(this.PT_REQ_YN);
    }

    @Getter
    public static class CareModel implements Parcelable {

        /**
         * Used by the enclosing class's createTypedArrayList to rebuild each list element, and by
         * Android for a CareModel parcelled on its own.
         */
        public static final Creator<CareModel> CREATOR = new Creator<CareModel>() {
            @Override
            public CareModel createFromParcel(Parcel source) {
                return new CareModel(source);
            }

            @Override
            public CareModel[] newArray(int size) {
                return new CareModel[size];
            }
        };
        /**
         * From here on, each String field takes any JSON value Gson can read as text: a number
         * such as 12 arrives as "12", and a missing or null key leaves the field null. None of
         * these values is validated or trimmed here.
         */
        @SerializedName("APCN_DTM")
        @Expose
        private String aPCNDTM;
        @SerializedName("APCN_INPT_STF_NO")
        @Expose
        private String aPCNINPTSTFNO;
        @SerializedName("APCN_RMK_CNTE")
        @Expose
        private String aPCNRMKCNTE;
        @SerializedName("APCN_RSN_CD")
        @Expose
        private String aPCNRSNCD;
        @SerializedName("APCN_YN")
        @Expose
        private String aPCNYN;
        @SerializedName("APPOP_TP_CD")
        @Expose
        private String aPPOPTPCD;
        @SerializedName("APPT_RESCHUDLE_YN")
        @Expose
        private String aPPTRESCHUDLEYN;
        @SerializedName("APP_SLIP_YN")
        @Expose
        private String aPPSLIPYN;
        @SerializedName("APRV_RSN_CNTE")
        @Expose
        private String aPRVRSNCNTE;
        @SerializedName("ARB_LOCATION")
        @Expose
        private String aRBLOCATION;
        @SerializedName("BIND_DTM")
        @Expose
        private String bINDDTM;
        @SerializedName("BIND_STF_NO")
        @Expose
        private String bINDSTFNO;
        @SerializedName("BOBD_PT_NO")
        @Expose
        private String bOBDPTNO;
        @SerializedName("CANCL_BC_YN")
        @Expose
        private String cANCLBCYN;
        @SerializedName("CANCL_PROGR_YN")
        @Expose
        private String cANCLPROGRYN;
        @SerializedName("CANCL_PS_YN")
        @Expose
        private String cANCLPSYN;
        @SerializedName("CFMT_DTM")
        @Expose
        private String cFMTDTM;
        @SerializedName("CFMT_YN")
        @Expose
        private String cFMTYN;
        @SerializedName("DATE_HIJRI")
        @Expose
        private String dATEHIJRI;
        @SerializedName("DAYNAME")
        @Expose
        private String dAYNAME;
        @SerializedName("DAYNAMEA")
        @Expose
        private String dAYNAMEA;
        @SerializedName("DO_CANCLE_YN")
        @Expose
        private String dOCANCLEYN;
        @SerializedName("DR_NM")
        @Expose
        private String dRNM;
        @SerializedName("EMP_CLNIC_YN")
        @Expose
        private String eMPCLNICYN;
        @SerializedName("ERROR_IO")
        @Expose
        private String eRRORIO;
        @SerializedName("ERROR_YN")
        @Expose
        private String eRRORYN;
        @SerializedName("ETC_RMK_CNTE")
        @Expose
        private String eTCRMKCNTE;
        @SerializedName("EXCN_DTM")
        @Expose
        private String eXCNDTM;
        @SerializedName("EXCN_YN")
        @Expose
        private String eXCNYN;
        @SerializedName("EXM_CD")
        @Expose
        private String eXMCD;
        @SerializedName("FSR_DTM")
        @Expose
        private String fSRDTM;
        @SerializedName("FSR_IP_ADDR")
        @Expose
        private String fSRIPADDR;
        @SerializedName("FSR_PRGM_NM")
        @Expose
        private String fSRPRGMNM;
        @SerializedName("FSR_STF_NO")
        @Expose
        private String fSRSTFNO;
        @SerializedName("HHC_ADDRESS_YN")
        @Expose
        private String hHCADDRESSYN;
        @SerializedName("HHC_MATERIAL_YN")
        @Expose
        private String hHCMATERIALYN;
        @SerializedName("HHC_MEDICAL_YN")
        @Expose
        private String hHCMEDICALYN;
        @SerializedName("HOPE_MED_END_DT")
        @Expose
        private String hOPEMEDENDDT;
        @SerializedName("HOPE_MED_STR_DT")
        @Expose
        private String hOPEMEDSTRDT;
        @SerializedName("HSPI_TP_CD")
        @Expose
        private String hSPITPCD;
        @SerializedName("HSP_TP_CD")
        @Expose
        private String hSPTPCD;
        @SerializedName("HSP_TYP")
        @Expose
        private String hSPTYP;
        @SerializedName("IO_ERRMSG")
        @Expose
        private String iOERRMSG;
        @SerializedName("LIST_ORDER_BY")
        @Expose
        private String lISTORDERBY;
        @SerializedName("LIST_ORDER_DATE")
        @Expose
        private String lISTORDERDATE;
        @SerializedName("LOCAL_DR_NM")
        @Expose
        private String lOCALDRNM;
        @SerializedName("LOCAL_MED_DEPT_NM")
        @Expose
        private String lOCALMEDDEPTNM;
        @SerializedName("LOCAL_MED_SRV_NM")
        @Expose
        private String lOCALMEDSRVNM;
        @SerializedName("LOCATION")
        @Expose
        private String lOCATION;
        @SerializedName("LSH_DTM")
        @Expose
        private String lSHDTM;
        @SerializedName("LSH_IP_ADDR")
        @Expose
        private String lSHIPADDR;
        @SerializedName("LSH_PRGM_NM")
        @Expose
        private String lSHPRGMNM;
        @SerializedName("LSH_STF_NO")
        @Expose
        private String lSHSTFNO;
        @SerializedName("MEDR_STF_NO")
        @Expose
        private String mEDRSTFNO;
        @SerializedName("MED_AM_PM_TP_CD")
        @Expose
        private String mEDAMPMTPCD;
        @SerializedName("MED_DEPT_CD")
        @Expose
        private String mEDDEPTCD;
        @SerializedName("MED_DEPT_NM")
        @Expose
        private String mEDDEPTNM;
        @SerializedName("MED_SRV_ARB_DESC")
        @Expose
        private String mEDSRVARBDESC;
        @SerializedName("MED_SRV_CD")
        @Expose
        private String mEDSRVCD;
        @SerializedName("MED_SRV_ENG_DESC")
        @Expose
        private String mEDSRVENGDESC;
        @SerializedName("MED_SRV_LAT")
        @Expose
        private String mEDSRVLAT;
        @SerializedName("MED_SRV_LINK")
        @Expose
        private String mEDSRVLINK;
        @SerializedName("MED_SRV_LNG")
        @Expose
        private String mEDSRVLNG;
        @SerializedName("MED_SRV_NM")
        @Expose
        private String mEDSRVNM;
        @SerializedName("MSGHHC")
        @Expose
        private String mSGHHC;
        @SerializedName("ORD_CTG_CD")
        @Expose
        private String oRDCTGCD;
        @SerializedName("ORD_GRP_CD")
        @Expose
        private String oRDGRPCD;
        @SerializedName("ORD_ID")
        @Expose
        private String oRDID;
        @SerializedName("PACT_ID")
        @Expose
        private String pACTID;
        @SerializedName("PA_DEPT_TP_CD")
        @Expose
        private String pADEPTTPCD;

        @SerializedName("PRTL_MED_WAIT_ID")
        @Expose
        private String pRTLMEDWAITID;

        @SerializedName("PT_DIRECT_YN")
        @Expose
        private String pTDIRECTYN;

        @SerializedName("PT_NO")
        @Expose
        private String pTNO;

        @SerializedName("PT_REQ_ID")
        @Expose
        private String pTREQID;
        @SerializedName("PT_REQ_YN")
        @Expose
        private String pTREQYN;
        @SerializedName("REHB_MED_DEPT_CD")
        @Expose
        private String rEHBMEDDEPTCD;
        @SerializedName("REHB_RESCHUDLE_YN")
        @Expose
        private String rEHBRESCHUDLEYN;
        @SerializedName("REQ_DTM")
        @Expose
        private String rEQDTM;
        @SerializedName("RESCHUDLE_YN")
        @Expose
        private String rESCHUDLEYN;
        @SerializedName("ROOM_TP_CD")
        @Expose
        private String rOOMTPCD;
        @SerializedName("RSV_THRP_SID")
        @Expose
        private String rSVTHRPSID;
        @SerializedName("SCHD_PRGR_STS_CD")
        @Expose
        private String sCHDPRGRSTSCD;

        /**
         * The only numeric server value in the entry. It is a boxed Integer so that a missing or
         * null "SCHD_RSV_SEQ" stays null instead of becoming 0, and the parcel code keeps that
         * difference with a presence byte. A value Gson cannot read as an int, such as "abc",
         * makes parse throw.
         */
        @SerializedName("SCHD_RSV_SEQ")
        @Expose
        private Integer sCHDRSVSEQ;

        @SerializedName("SPEC_RESCHUDLE_YN")
        @Expose
        private String sPECRESCHUDLEYN;
        @SerializedName("SYMP_RMK_CNTE")
        @Expose
        private String sYMPRMKCNTE;

        @Setter
        private boolean isSelected;

        /**
         * Mirrors writeToParcel read for read: the selection byte, 82 strings in field order, the
         * presence byte and possible int of sCHDRSVSEQ, then the last two strings. Any change to
         * one of the two methods must be made at the same position in the other.
         */
        protected CareModel(Parcel in) {
            // Any nonzero byte counts as true, although writeToParcel only ever writes 1 or 0.
            this.isSelected = in.readByte() != 0;
            this.aPCNDTM = in.readString();
            this.aPCNINPTSTFNO = in.readString();
            this.aPCNRMKCNTE = in.readString();
            this.aPCNRSNCD = in.readString();
            this.aPCNYN = in.readString();
            this.aPPOPTPCD = in.readString();
            this.aPPTRESCHUDLEYN = in.readString();
            this.aPPSLIPYN = in.readString();
            this.aPRVRSNCNTE = in.readString();
            this.aRBLOCATION = in.readString();
            this.bINDDTM = in.readString();
            this.bINDSTFNO = in.readString();
            this.bOBDPTNO = in.readString();
            this.cANCLBCYN = in.readString();
            this.cANCLPROGRYN = in.readString();
            this.cANCLPSYN = in.readString();
            this.cFMTDTM = in.readString();
            this.cFMTYN = in.readString();
            this.dATEHIJRI = in.readString();
            this.dAYNAME = in.readString();
            this.dAYNAMEA = in.readString();
            this.dOCANCLEYN = in.readString();
            this.dRNM = in.readString();
            this.eMPCLNICYN = in.readString();
            this.eRRORIO = in.readString();
            this.eRRORYN = in.readString();
            this.eTCRMKCNTE = in.readString();
            this.eXCNDTM = in.readString();
            this.eXCNYN = in.readString();
            this.eXMCD = in.readString();
            this.fSRDTM = in.readString();
            this.fSRIPADDR = in.readString();
            this.fSRPRGMNM = in.readString();
            this.fSRSTFNO = in.readString();
            this.hHCADDRESSYN = in.readString();
            this.hHCMATERIALYN = in.readString();
            this.hHCMEDICALYN = in.readString();
            this.hOPEMEDENDDT = in.readString();
            this.hOPEMEDSTRDT = in.readString();
            this.hSPITPCD = in.readString();
            this.hSPTPCD = in.readString();
            this.hSPTYP = in.readString();
            this.iOERRMSG = in.readString();
            this.lISTORDERBY = in.readString();
            this.lISTORDERDATE = in.readString();
            this.lOCALDRNM = in.readString();
            this.lOCALMEDDEPTNM = in.readString();
            this.lOCALMEDSRVNM = in.readString();
            this.lOCATION = in.readString();
            this.lSHDTM = in.readString();
            this.lSHIPADDR = in.readString();
            this.lSHPRGMNM = in.readString();
            this.lSHSTFNO = in.readString();
            this.mEDRSTFNO = in.readString();
            this.mEDAMPMTPCD = in.readString();
            this.mEDDEPTCD = in.readString();
            this.mEDDEPTNM = in.readString();
            this.mEDSRVARBDESC = in.readString();
            this.mEDSRVCD = in.readString();
            this.mEDSRVENGDESC = in.readString();
            this.mEDSRVLAT = in.readString();
            this.mEDSRVLINK = in.readString();
            this.mEDSRVLNG = in.readString();
            this.mEDSRVNM = in.readString();
            this.mSGHHC = in.readString();
            this.oRDCTGCD = in.readString();
            this.oRDGRPCD = in.readString();
            this.oRDID = in.readString();
            this.pACTID = in.readString();
            this.pADEPTTPCD = in.readString();
            this.pRTLMEDWAITID = in.readString();
            this.pTDIRECTYN = in.readString();
            this.pTNO = in.readString();
            this.pTREQID = in.readString();
            this.pTREQYN = in.readString();
            this.rEHBMEDDEPTCD = in.readString();
            this.rEHBRESCHUDLEYN = in.readString();
            this.rEQDTM = in.readString();
            this.rESCHUDLEYN = in.readString();
            this.rOOMTPCD = in.readString();
            this.rSVTHRPSID = in.readString();
            this.sCHDPRGRSTSCD = in.readString();
            // Reads the presence byte first. A 0 means the value was null and no int follows; any
            // other value means an int follows. For example, a stored 7 was written as 1 then 7
            // and reads back as Integer 7, while null was written as a single 0 and reads back as
            // null.
            this.sCHDRSVSEQ = in.readByte() == 0 ? null : in.readInt();
            this.sPECRESCHUDLEYN = in.readString();
            this.sYMPRMKCNTE = in.readString();
        }

        // The accessors Lombok's @Getter and @Setter stand for (the build runs no annotation
        // processor).
        public String getAPCNDTM() {
            return aPCNDTM;
        }

        public String getAPCNRMKCNTE() {
            return aPCNRMKCNTE;
        }

        public String getAPPOPTPCD() {
            return aPPOPTPCD;
        }

        public String getDATEHIJRI() {
            return dATEHIJRI;
        }

        public String getHSPTPCD() {
            return hSPTPCD;
        }

        public String getMSGHHC() {
            return mSGHHC;
        }

        public String getPTREQYN() {
            return pTREQYN;
        }

        public String getSCHDPRGRSTSCD() {
            return sCHDPRGRSTSCD;
        }

        /**
         * Only flips the local flag; nothing else in the model reacts. The new value reaches
         * another component only when this entry is parcelled again.
         */
        public void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }

        /**
         * The remaining setters store the given value with no check, so null or any text is
         * accepted. Each parameter is named after the server key it corresponds to.
         */
        public void setAPCNDTM(String APCN_DTM) {
            this.aPCNDTM = APCN_DTM;
        }

        public void setAPCNINPTSTFNO(String APCN_INPT_STF_NO) {
            this.aPCNINPTSTFNO = APCN_INPT_STF_NO;
        }

        public void setAPCNRMKCNTE(String APCN_RMK_CNTE) {
            this.aPCNRMKCNTE = APCN_RMK_CNTE;
        }

        public void setAPCNRSNCD(String APCN_RSN_CD) {
            this.aPCNRSNCD = APCN_RSN_CD;
        }

        public void setAPCNYN(String APCN_YN) {
            this.aPCNYN = APCN_YN;
        }

        public void setAPPOPTPCD(String APPOP_TP_CD) {
            this.aPPOPTPCD = APPOP_TP_CD;
        }

        public void setAPPSLIPYN(String APP_SLIP_YN) {
            this.aPPSLIPYN = APP_SLIP_YN;
        }

        public void setAPPTRESCHUDLEYN(String APPT_RESCHUDLE_YN) {
            this.aPPTRESCHUDLEYN = APPT_RESCHUDLE_YN;
        }

        public void setAPRVRSNCNTE(String APRV_RSN_CNTE) {
            this.aPRVRSNCNTE = APRV_RSN_CNTE;
        }

        public void setARBLOCATION(String ARB_LOCATION) {
            this.aRBLOCATION = ARB_LOCATION;
        }

        public void setBINDDTM(String BIND_DTM) {
            this.bINDDTM = BIND_DTM;
        }

        public void setBINDSTFNO(String BIND_STF_NO) {
            this.bINDSTFNO = BIND_STF_NO;
        }

        public void setBOBDPTNO(String BOBD_PT_NO) {
            this.bOBDPTNO = BOBD_PT_NO;
        }

        public void setCANCLBCYN(String CANCL_BC_YN) {
            this.cANCLBCYN = CANCL_BC_YN;
        }

        public void setCANCLPROGRYN(String CANCL_PROGR_YN) {
            this.cANCLPROGRYN = CANCL_PROGR_YN;
        }

        public void setCANCLPSYN(String CANCL_PS_YN) {
            this.cANCLPSYN = CANCL_PS_YN;
        }

        public void setCFMTDTM(String CFMT_DTM) {
            this.cFMTDTM = CFMT_DTM;
        }

        public void setCFMTYN(String CFMT_YN) {
            this.cFMTYN = CFMT_YN;
        }

        public void setDATEHIJRI(String DATE_HIJRI) {
            this.dATEHIJRI = DATE_HIJRI;
        }

        public void setDAYNAME(String DAYNAME) {
            this.dAYNAME = DAYNAME;
        }

        public void setDAYNAMEA(String DAYNAMEA) {
            this.dAYNAMEA = DAYNAMEA;
        }

        public void setDOCANCLEYN(String DO_CANCLE_YN) {
            this.dOCANCLEYN = DO_CANCLE_YN;
        }

        public void setDRNM(String DR_NM) {
            this.dRNM = DR_NM;
        }

        public void setEMPCLNICYN(String EMP_CLNIC_YN) {
            this.eMPCLNICYN = EMP_CLNIC_YN;
        }

        public void setERRORIO(String ERROR_IO) {
            this.eRRORIO = ERROR_IO;
        }

        public void setERRORYN(String ERROR_YN) {
            this.eRRORYN = ERROR_YN;
        }

        public void setETCRMKCNTE(String ETC_RMK_CNTE) {
            this.eTCRMKCNTE = ETC_RMK_CNTE;
        }

        public void setEXCNDTM(String EXCN_DTM) {
            this.eXCNDTM = EXCN_DTM;
        }

        public void setEXCNYN(String EXCN_YN) {
            this.eXCNYN = EXCN_YN;
        }

        public void setEXMCD(String EXM_CD) {
            this.eXMCD = EXM_CD;
        }

        public void setFSRDTM(String FSR_DTM) {
            this.fSRDTM = FSR_DTM;
        }

        public void setFSRIPADDR(String FSR_IP_ADDR) {
            this.fSRIPADDR = FSR_IP_ADDR;
        }

        public void setFSRPRGMNM(String FSR_PRGM_NM) {
            this.fSRPRGMNM = FSR_PRGM_NM;
        }

        public void setFSRSTFNO(String FSR_STF_NO) {
            this.fSRSTFNO = FSR_STF_NO;
        }

        public void setHHCADDRESSYN(String HHC_ADDRESS_YN) {
            this.hHCADDRESSYN = HHC_ADDRESS_YN;
        }

        public void setHHCMATERIALYN(String HHC_MATERIAL_YN) {
            this.hHCMATERIALYN = HHC_MATERIAL_YN;
        }

        public void setHHCMEDICALYN(String HHC_MEDICAL_YN) {
            this.hHCMEDICALYN = HHC_MEDICAL_YN;
        }

        public void setHOPEMEDENDDT(String HOPE_MED_END_DT) {
            this.hOPEMEDENDDT = HOPE_MED_END_DT;
        }

        public void setHOPEMEDSTRDT(String HOPE_MED_STR_DT) {
            this.hOPEMEDSTRDT = HOPE_MED_STR_DT;
        }

        public void setHSPITPCD(String HSPI_TP_CD) {
            this.hSPITPCD = HSPI_TP_CD;
        }

        public void setHSPTPCD(String HSP_TP_CD) {
            this.hSPTPCD = HSP_TP_CD;
        }

        public void setHSPTYP(String HSP_TYP) {
            this.hSPTYP = HSP_TYP;
        }

        public void setIOERRMSG(String IO_ERRMSG) {
            this.iOERRMSG = IO_ERRMSG;
        }

        public void setLISTORDERBY(String LIST_ORDER_BY) {
            this.lISTORDERBY = LIST_ORDER_BY;
        }

        public void setLISTORDERDATE(String LIST_ORDER_DATE) {
            this.lISTORDERDATE = LIST_ORDER_DATE;
        }

        public void setLOCALDRNM(String LOCAL_DR_NM) {
            this.lOCALDRNM = LOCAL_DR_NM;
        }

        public void setLOCALMEDDEPTNM(String LOCAL_MED_DEPT_NM) {
            this.lOCALMEDDEPTNM = LOCAL_MED_DEPT_NM;
        }

        public void setLOCALMEDSRVNM(String LOCAL_MED_SRV_NM) {
            this.lOCALMEDSRVNM = LOCAL_MED_SRV_NM;
        }

        public void setLOCATION(String LOCATION) {
            this.lOCATION = LOCATION;
        }

        public void setLSHDTM(String LSH_DTM) {
            this.lSHDTM = LSH_DTM;
        }

        public void setLSHIPADDR(String LSH_IP_ADDR) {
            this.lSHIPADDR = LSH_IP_ADDR;
        }

        public void setLSHPRGMNM(String LSH_PRGM_NM) {
            this.lSHPRGMNM = LSH_PRGM_NM;
        }

        public void setLSHSTFNO(String LSH_STF_NO) {
            this.lSHSTFNO = LSH_STF_NO;
        }

        public void setMEDAMPMTPCD(String MED_AM_PM_TP_CD) {
            this.mEDAMPMTPCD = MED_AM_PM_TP_CD;
        }

        public void setMEDDEPTCD(String MED_DEPT_CD) {
            this.mEDDEPTCD = MED_DEPT_CD;
        }

        public void setMEDDEPTNM(String MED_DEPT_NM) {
            this.mEDDEPTNM = MED_DEPT_NM;
        }

        public void setMEDRSTFNO(String MEDR_STF_NO) {
            this.mEDRSTFNO = MEDR_STF_NO;
        }

        public void setMEDSRVARBDESC(String MED_SRV_ARB_DESC) {
            this.mEDSRVARBDESC = MED_SRV_ARB_DESC;
        }

        public void setMEDSRVCD(String MED_SRV_CD) {
            this.mEDSRVCD = MED_SRV_CD;
        }

        public void setMEDSRVENGDESC(String MED_SRV_ENG_DESC) {
            this.mEDSRVENGDESC = MED_SRV_ENG_DESC;
        }

        public void setMEDSRVLAT(String MED_SRV_LAT) {
            this.mEDSRVLAT = MED_SRV_LAT;
        }

        public void setMEDSRVLINK(String MED_SRV_LINK) {
            this.mEDSRVLINK = MED_SRV_LINK;
        }

        public void setMEDSRVLNG(String MED_SRV_LNG) {
            this.mEDSRVLNG = MED_SRV_LNG;
        }

        public void setMEDSRVNM(String MED_SRV_NM) {
            this.mEDSRVNM = MED_SRV_NM;
        }

        public void setMSGHHC(String MSGHHC) {
            this.mSGHHC = MSGHHC;
        }

        public void setORDCTGCD(String ORD_CTG_CD) {
            this.oRDCTGCD = ORD_CTG_CD;
        }

        public void setORDGRPCD(String ORD_GRP_CD) {
            this.oRDGRPCD = ORD_GRP_CD;
        }

        public void setORDID(String ORD_ID) {
            this.oRDID = ORD_ID;
        }

        public void setPACTID(String PACT_ID) {
            this.pACTID = PACT_ID;
        }

        public void setPADEPTTPCD(String PA_DEPT_TP_CD) {
            this.pADEPTTPCD = PA_DEPT_TP_CD;
        }

        public void setPRTLMEDWAITID(String PRTL_MED_WAIT_ID) {
            this.pRTLMEDWAITID = PRTL_MED_WAIT_ID;
        }

        public void setPTDIRECTYN(String PT_DIRECT_YN) {
            this.pTDIRECTYN = PT_DIRECT_YN;
        }

        public void setPTNO(String PT_NO) {
            this.pTNO = PT_NO;
        }

        public void setPTREQID(String PT_REQ_ID) {
            this.pTREQID = PT_REQ_ID;
        }

        public void setPTREQYN(String PT_REQ_YN) {
            this.pTREQYN = PT_REQ_YN;
        }

        public void setREHBMEDDEPTCD(String REHB_MED_DEPT_CD) {
            this.rEHBMEDDEPTCD = REHB_MED_DEPT_CD;
        }

        public void setREHBRESCHUDLEYN(String REHB_RESCHUDLE_YN) {
            this.rEHBRESCHUDLEYN = REHB_RESCHUDLE_YN;
        }

        public void setREQDTM(String REQ_DTM) {
            this.rEQDTM = REQ_DTM;
        }

        public void setRESCHUDLEYN(String RESCHUDLE_YN) {
            this.rESCHUDLEYN = RESCHUDLE_YN;
        }

        public void setROOMTPCD(String ROOM_TP_CD) {
            this.rOOMTPCD = ROOM_TP_CD;
        }

        public void setRSVTHRPSID(String RSV_THRP_SID) {
            this.rSVTHRPSID = RSV_THRP_SID;
        }

        public void setSCHDPRGRSTSCD(String SCHD_PRGR_STS_CD) {
            this.sCHDPRGRSTSCD = SCHD_PRGR_STS_CD;
        }

        /**
         * Accepts null, which writeToParcel records as a single 0 byte and the Parcel constructor
         * turns back into null.
         */
        public void setSCHDRSVSEQ(Integer SCHD_RSV_SEQ) {
            this.sCHDRSVSEQ = SCHD_RSV_SEQ;
        }

        public void setSPECRESCHUDLEYN(String SPEC_RESCHUDLE_YN) {
            this.sPECRESCHUDLEYN = SPEC_RESCHUDLE_YN;
        }

        public void setSYMPRMKCNTE(String SYMP_RMK_CNTE) {
            this.sYMPRMKCNTE = SYMP_RMK_CNTE;
        }

        /**
         * Reports the flag set by setSelected or restored from the first byte of the parcel.
         */
        public boolean isSelected() {
            return isSelected;
        }

        /**
         * Returns 0 for the same reason as the outer class: the entry's flattened form holds no
         * file descriptors, so no content bits are set.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes every field in the order the Parcel constructor reads them. A field added to the
         * class but not to both methods at the same position either goes missing after
         * unparcelling or shifts every later read.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Encodes the boolean as 1 or 0, the byte form the Parcel constructor decodes. This
            // value must stay first.
            dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
            dest.writeString(this.aPCNDTM);
            dest.writeString(this.aPCNINPTSTFNO);
            dest.writeString(this.aPCNRMKCNTE);
            dest.writeString(this.aPCNRSNCD);
            dest.writeString(this.aPCNYN);
            dest.writeString(this.aPPOPTPCD);
            dest.writeString(this.aPPTRESCHUDLEYN);
            dest.writeString(this.aPPSLIPYN);
            dest.writeString(this.aPRVRSNCNTE);
            dest.writeString(this.aRBLOCATION);
            dest.writeString(this.bINDDTM);
            dest.writeString(this.bINDSTFNO);
            dest.writeString(this.bOBDPTNO);
            dest.writeString(this.cANCLBCYN);
            dest.writeString(this.cANCLPROGRYN);
            dest.writeString(this.cANCLPSYN);
            dest.writeString(this.cFMTDTM);
            dest.writeString(this.cFMTYN);
            dest.writeString(this.dATEHIJRI);
            dest.writeString(this.dAYNAME);
            dest.writeString(this.dAYNAMEA);
            dest.writeString(this.dOCANCLEYN);
            dest.writeString(this.dRNM);
            dest.writeString(this.eMPCLNICYN);
            dest.writeString(this.eRRORIO);
            dest.writeString(this.eRRORYN);
            dest.writeString(this.eTCRMKCNTE);
            dest.writeString(this.eXCNDTM);
            dest.writeString(this.eXCNYN);
            dest.writeString(this.eXMCD);
            dest.writeString(this.fSRDTM);
            dest.writeString(this.fSRIPADDR);
            dest.writeString(this.fSRPRGMNM);
            dest.writeString(this.fSRSTFNO);
            dest.writeString(this.hHCADDRESSYN);
            dest.writeString(this.hHCMATERIALYN);
            dest.writeString(this.hHCMEDICALYN);
            dest.writeString(this.hOPEMEDENDDT);
            dest.writeString(this.hOPEMEDSTRDT);
            dest.writeString(this.hSPITPCD);
            dest.writeString(this.hSPTPCD);
            dest.writeString(this.hSPTYP);
            dest.writeString(this.iOERRMSG);
            dest.writeString(this.lISTORDERBY);
            dest.writeString(this.lISTORDERDATE);
            dest.writeString(this.lOCALDRNM);
            dest.writeString(this.lOCALMEDDEPTNM);
            dest.writeString(this.lOCALMEDSRVNM);
            dest.writeString(this.lOCATION);
            dest.writeString(this.lSHDTM);
            dest.writeString(this.lSHIPADDR);
            dest.writeString(this.lSHPRGMNM);
            dest.writeString(this.lSHSTFNO);
            dest.writeString(this.mEDRSTFNO);
            dest.writeString(this.mEDAMPMTPCD);
            dest.writeString(this.mEDDEPTCD);
            dest.writeString(this.mEDDEPTNM);
            dest.writeString(this.mEDSRVARBDESC);
            dest.writeString(this.mEDSRVCD);
            dest.writeString(this.mEDSRVENGDESC);
            dest.writeString(this.mEDSRVLAT);
            dest.writeString(this.mEDSRVLINK);
            dest.writeString(this.mEDSRVLNG);
            dest.writeString(this.mEDSRVNM);
            dest.writeString(this.mSGHHC);
            dest.writeString(this.oRDCTGCD);
            dest.writeString(this.oRDGRPCD);
            dest.writeString(this.oRDID);
            dest.writeString(this.pACTID);
            dest.writeString(this.pADEPTTPCD);
            dest.writeString(this.pRTLMEDWAITID);
            dest.writeString(this.pTDIRECTYN);
            dest.writeString(this.pTNO);
            dest.writeString(this.pTREQID);
            dest.writeString(this.pTREQYN);
            dest.writeString(this.rEHBMEDDEPTCD);
            dest.writeString(this.rEHBRESCHUDLEYN);
            dest.writeString(this.rEQDTM);
            dest.writeString(this.rESCHUDLEYN);
            dest.writeString(this.rOOMTPCD);
            dest.writeString(this.rSVTHRPSID);
            dest.writeString(this.sCHDPRGRSTSCD);
            // A presence byte comes before the Integer so null can be told apart from any real
            // number. Passing a null field straight to writeInt would throw NullPointerException
            // on unboxing.
            if (this.sCHDRSVSEQ == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(this.sCHDRSVSEQ);
            }
            // These two strings come after the Integer block, so the constructor must read them
            // only after it has consumed the presence byte and any int that follows it.
            dest.writeString(this.sPECRESCHUDLEYN);
            dest.writeString(this.sYMPRMKCNTE);
        }
    }
}
