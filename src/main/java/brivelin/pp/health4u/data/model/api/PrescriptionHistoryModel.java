/*
 * Turns JSON text from Gson into Java objects and lets them move between Android components as
 * Parcelables. The outer model holds a count, two question strings and a list of
 * PrescriptionInfoModel rows taken from the "result" key. Each row is a flat set of string fields
 * keyed by upper-case JSON names, plus a few fields with no JSON key, such as a selection flag, an
 * alarm count and a nested list. parse and parseArray write a JsonObject or JsonElement back out
 * as text and hand it to the Gson instance from Util.gsonBuilder(). For parcels, each class writes
 * its fields in a fixed order in writeToParcel, and its Parcel constructor reads them back in that
 * same order, so the two must always be changed together.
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

public class PrescriptionHistoryModel implements Parcelable {

    /**
     * Taken from "Questions_EN". It is parcelled right after cnt and before questionsAR.
     */
    @SerializedName("Questions_EN")
    @Expose
    private String questionsEN;
    @SerializedName("Questions_AR")
    @Expose
    private String questionsAR;
    /**
     * An Integer rather than an int, so a missing "cnt" stays null. writeToParcel uses a flag byte
     * to keep that null apart from a real 0.
     */
    @SerializedName("cnt")
    @Expose
    private Integer cnt;
    /**
     * Rows of the "result" array. The field stays null when the JSON has no "result" key, because
     * Gson leaves absent keys untouched.
     */
    @SerializedName("result")
    @Expose
    private ArrayList<PrescriptionInfoModel> prescriptionInfoModel = null;

    /**
     * Reads in exactly the order writeToParcel writes: a presence byte, then the int only when
     * that byte is non-zero, then questionsEN and questionsAR. Any change on one side must be
     * mirrored on the other, or later reads pick up the wrong values.
     */
    protected PrescriptionHistoryModel(Parcel in) {
        // A 0 flag means cnt was null when written and no int follows. Reading an int anyway would
        // consume the start of questionsEN and shift both strings.
        if (in.readByte() == 0) {
            cnt = null;
        } else {
            cnt = in.readInt();
        }
        questionsEN = in.readString();
        questionsAR = in.readString();
    }

    /**
     * Android rebuilds instances from a Parcel through this CREATOR. createFromParcel delegates to
     * the protected constructor, and newArray supplies typed arrays of the requested size.
     */
    public static final Creator<PrescriptionHistoryModel> CREATOR = new Creator<PrescriptionHistoryModel>() {
        @Override
        public PrescriptionHistoryModel createFromParcel(Parcel in) {
            return new PrescriptionHistoryModel(in);
        }

        @Override
        public PrescriptionHistoryModel[] newArray(int size) {
            return new PrescriptionHistoryModel[size];
        }
    };

    /**
     * Writes the JsonObject back out as JSON text with String.valueOf and parses that text into a
     * new model. A null argument becomes the text "null", and Gson returns null for it instead of
     * throwing.
     */
    public static PrescriptionHistoryModel parse(JsonObject object) {
        // Uses the Gson instance from Util.gsonBuilder(). The @Expose markers on the fields only
        // take effect if that Gson was built to exclude fields without them.
        return Util.gsonBuilder().fromJson(String.valueOf(object), PrescriptionHistoryModel.class);
    }

    /**
     * Parses a JSON array into a list of models. The anonymous TypeToken subclass keeps the
     * generic List<PrescriptionHistoryModel> type at runtime, which a plain class literal cannot
     * do.
     */
    public static ArrayList<PrescriptionHistoryModel> parseArray(JsonElement jsonArray) {
        Gson gson = Util.gsonBuilder();
        Type arrayType = new TypeToken<List<PrescriptionHistoryModel>>() {
        }.getType();
        // Gson builds an ArrayList for a List target by default, which is why the result can be
        // returned as ArrayList. For example, an array of two objects gives a list of size 2, and
        // the text "null" gives null.
        return gson.fromJson(String.valueOf(jsonArray), arrayType);
    }

    public String getQuestionsEN() {
        return questionsEN;
    }

    public void setQuestionsEN(String questionsEN) {
        this.questionsEN = questionsEN;
    }

    public String getQuestionsAR() {
        return questionsAR;
    }

    public void setQuestionsAR(String questionsAR) {
        this.questionsAR = questionsAR;
    }

    public Integer getCnt() {
        return cnt;
    }

    public void setCnt(Integer cnt) {
        this.cnt = cnt;
    }

    /**
     * Returns the stored list itself, not a copy, so edits by the caller change this model. It
     * returns null when no "result" key was parsed.
     */
    public ArrayList<PrescriptionInfoModel> getPrescriptionModels() {
        return prescriptionInfoModel;
    }

    public void setPrescriptionInfoModel(ArrayList<PrescriptionInfoModel> prescriptionInfoModel) {
        this.prescriptionInfoModel = prescriptionInfoModel;
    }

    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes cnt as a flag byte, followed by its int only when cnt is non-null, then the two
     * question strings. For example, cnt = 5 gives byte 1 then int 5, while cnt = null gives a
     * single byte 0. The Parcel constructor depends on this exact order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (cnt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(cnt);
        }
        dest.writeString(questionsEN);
        dest.writeString(questionsAR);
    }

    /**
     * One row of the "result" array. Most fields are strings copied as-is from upper-case JSON
     * keys. isSelected, alarmCount and the nested list carry no JSON annotation. A row parcels 77
     * strings and then one boolean byte, in a fixed order shared by the Parcel constructor and
     * writeToParcel.
     */
    public static class PrescriptionInfoModel implements Parcelable {
        /**
         * Has no JSON annotation and is not written to the parcel, so a row rebuilt from a Parcel
         * starts at 0.
         */
        private int alarmCount;
        /**
         * A nested list of rows of this same type, separate from the outer class's result field.
         * It has no JSON annotation and is not part of the parcel.
         */
        private ArrayList<PrescriptionInfoModel> getPrescriptionModels;
        /**
         * Taken from the ORD_MED key. It is not among the parcelled fields, so a rebuilt row has
         * it null.
         */
        @SerializedName("ORD_MED")
        @Expose
        private String oRDMED;
        /**
         * No-argument constructor, which Gson uses to create a row before filling its fields. Code
         * can also build an empty row this way and fill it through the setters.
         */
        public PrescriptionInfoModel(){}
        /**
         * Rebuilds a row by reading 77 strings and then one byte, in the same sequence
         * writeToParcel writes them. Values are read by position only. Inserting, removing or
         * reordering a line here without the same change in writeToParcel silently puts every
         * later value into the wrong field, with no exception.
         */
        public PrescriptionInfoModel(Parcel in) {
            aCTVYN = in.readString();
            aMDDSGCNTE = in.readString();
            aMDNOTMCNTE = in.readString();
            aMDWHLDSG = in.readString();
            aMPTHTPCD = in.readString();
            aMPTHTPNM = in.readString();
            aMSNO = in.readString();
            aMSNOTPCD = in.readString();
            aMSORDSTSCD = in.readString();
            aNDRSTFNM = in.readString();
            aNDRSTFNO = in.readString();
            bSCDYS = in.readString();
            cONNORDID = in.readString();
            dATEHIJRI = in.readString();
            dTLAMPTHNM = in.readString();
            dYSNM = in.readString();
            eFCCEXPL = in.readString();
            eNGMDPRNM = in.readString();
            hSPITPCD = in.readString();
            hSPNM = in.readString();
            hSPTPCD = in.readString();
            iORDPSBYN = in.readString();
            iORDPSBYNNM = in.readString();
            kORMDPRNM = in.readString();
            kPEMMDPRNM = in.readString();
            lCLAMDDSGCNTE = in.readString();
            lCLAMDPRDTQTYCNTE = in.readString();
            lCLDEPT = in.readString();
            lCLHSPNM = in.readString();
            lCLPTNM = in.readString();
            lCLSTF = in.readString();
            lXCPLNKGCD = in.readString();
            mDPRUNITNM = in.readString();
            oDAPLPOPCD = in.readString();
            oDDSCTPCD = in.readString();
            oDFPATHCNTE = in.readString();
            oORDUSGCNTE = in.readString();
            oRDCD = in.readString();
            oRDDT = in.readString();
            oRDDTLCL = in.readString();
            oRDDURATION = in.readString();
            oRDID = in.readString();
            oRDNM = in.readString();
            oRDPBRSTFNM = in.readString();
            oRDPBRSTFNO = in.readString();
            oRDSEQ = in.readString();
            pACTTPCD = in.readString();
            pACTTPCDNM = in.readString();
            pBSODEPTCD = in.readString();
            pBSODEPTCDNM = in.readString();
            pHMCABBR = in.readString();
            pRESCREPORTYN = in.readString();
            pRPDNOTM = in.readString();
            pTCNSLCNTE = in.readString();
            pTHMEDEPTCD = in.readString();
            pTHMEDEPTCDNM = in.readString();
            pTNM = in.readString();
            pTNO = in.readString();
            rFLREQID = in.readString();
            rFLRMNOTM = in.readString();
            tH1USGEXPL = in.readString();
            tH2USGEXPL = in.readString();
            tH3USGEXPL = in.readString();
            tKMDCNSLCNTE = in.readString();
            tKMDGUIDAMDDSGCNTE = in.readString();
            tKMDGUIDAMDPRDTQTYCNTE = in.readString();
            tKMDGUIDORDNM = in.readString();
            uSGRMK = in.readString();
            wDDEPTCD = in.readString();
            wDDEPTCDNM = in.readString();
            wHLDSGCNTE = in.readString();
            wHLPRDDYS = in.readString();
            matched = in.readString();
            questionsAR = in.readString();
            questionsEN = in.readString();
            mSG = in.readString();
            mSGAR = in.readString();
            // The boolean travels as a byte. Any non-zero value reads back as true, which matches
            // the 1 written for a selected row.
            isSelected = in.readByte() != 0;
        }

        /**
         * The Parcelable contract requires this CREATOR to rebuild rows from a Parcel. newArray
         * returns a correctly typed array of the given size.
         */
        public static final Creator<PrescriptionInfoModel> CREATOR = new Creator<PrescriptionInfoModel>() {
            @Override
            public PrescriptionInfoModel createFromParcel(Parcel in) {
                return new PrescriptionInfoModel(in);
            }

            @Override
            public PrescriptionInfoModel[] newArray(int size) {
                return new PrescriptionInfoModel[size];
            }
        };

        public String getACTVYN() {
            return aCTVYN;
        }

        public void setACTVYN(String aCTVYN) {
            this.aCTVYN = aCTVYN;
        }

        /**
         * The JSON fields are declared from here on, although the Parcel constructor above already
         * assigns them. Java allows this, and where a field is declared has no effect on the
         * parcel order.
         */
        @SerializedName("ACTV_YN")
        @Expose
        private String aCTVYN;
        @SerializedName("ANDR_STF_NM")
        @Expose
        private String aNDRSTFNM;
        @SerializedName("AMD_DSG_CNTE")
        @Expose
        private String aMDDSGCNTE;
        @SerializedName("AMD_NOTM_CNTE")
        @Expose
        private String aMDNOTMCNTE;
        @SerializedName("AMD_WHL_DSG")
        @Expose
        private String aMDWHLDSG;
        @SerializedName("AMPTH_TP_CD")
        @Expose
        private String aMPTHTPCD;
        @SerializedName("AMPTH_TP_NM")
        @Expose
        private String aMPTHTPNM;
        @SerializedName("AMS_NO")
        @Expose
        private String aMSNO;
        @SerializedName("AMS_NO_TP_CD")
        @Expose
        private String aMSNOTPCD;
        @SerializedName("AMS_ORD_STS_CD")
        @Expose
        private String aMSORDSTSCD;
        @SerializedName("ANDR_STF_NO")
        @Expose
        private String aNDRSTFNO;
        @SerializedName("BSC_DYS")
        @Expose
        private String bSCDYS;
        /**
         * Untyped list, so Gson fills its elements with its generic types: maps for objects, lists
         * for arrays, Double for numbers, String and Boolean. It is not written to the parcel.
         */
        @SerializedName("OUT_CURSOR")
        @Expose
        private ArrayList<Object> oUTCURSOR = null;
        @SerializedName("DYS_NM")
        @Expose
        private String dYSNM;
        @SerializedName("CONN_ORD_ID")
        @Expose
        private String cONNORDID;
        @SerializedName("DATE_HIJRI")
        @Expose
        private String dATEHIJRI;
        @SerializedName("DTL_AMPTH_NM")
        @Expose
        private String dTLAMPTHNM;
        @SerializedName("EFCC_EXPL")
        @Expose
        private String eFCCEXPL;
        @SerializedName("ENG_MDPR_NM")
        @Expose
        private String eNGMDPRNM;
        @SerializedName("HSPI_TP_CD")
        @Expose
        private String hSPITPCD;
        @SerializedName("HSP_NM")
        @Expose
        private String hSPNM;
        @SerializedName("HSP_TP_CD")
        @Expose
        private String hSPTPCD;
        @SerializedName("IORD_PSB_YN")
        @Expose
        private String iORDPSBYN;
        @SerializedName("IORD_PSB_YN_NM")
        @Expose
        private String iORDPSBYNNM;
        @SerializedName("KOR_MDPR_NM")
        @Expose
        private String kORMDPRNM;
        @SerializedName("KPEM_MDPR_NM")
        @Expose
        private String kPEMMDPRNM;
        @SerializedName("LCL_AMD_DSG_CNTE")
        @Expose
        private String lCLAMDDSGCNTE;
        @SerializedName("LCL_AMD_PRD_TQTY_CNTE")
        @Expose
        private String lCLAMDPRDTQTYCNTE;
        @SerializedName("LCL_DEPT")
        @Expose
        private String lCLDEPT;
        @SerializedName("LCL_HSP_NM")
        @Expose
        private String lCLHSPNM;
        @SerializedName("LCL_PT_NM")
        @Expose
        private String lCLPTNM;
        @SerializedName("LCL_STF")
        @Expose
        private String lCLSTF;
        @SerializedName("LXCP_LNKG_CD")
        @Expose
        private String lXCPLNKGCD;
        @SerializedName("PBSO_DEPT_CD")
        @Expose
        private String pBSODEPTCD;
        @SerializedName("MDPR_UNIT_NM")
        @Expose
        private String mDPRUNITNM;
        @SerializedName("ODAPL_POP_CD")
        @Expose
        private String oDAPLPOPCD;
        @SerializedName("ODDSC_TP_CD")
        @Expose
        private String oDDSCTPCD;
        @SerializedName("ODF_PATH_CNTE")
        @Expose
        private String oDFPATHCNTE;
        @SerializedName("OORD_USG_CNTE")
        @Expose
        private String oORDUSGCNTE;
        @SerializedName("ORD_CD")
        @Expose
        private String oRDCD;
        @SerializedName("ORD_DT")
        @Expose
        private String oRDDT;
        @SerializedName("ORD_DT_LCL")
        @Expose
        private String oRDDTLCL;
        @SerializedName("ORD_DURATION")
        @Expose
        private String oRDDURATION;
        @SerializedName("ORD_ID")
        @Expose
        private String oRDID;
        @SerializedName("ORD_NM")
        @Expose
        private String oRDNM;
        @SerializedName("ORD_PBR_STF_NM")
        @Expose
        private String oRDPBRSTFNM;
        @SerializedName("ORD_PBR_STF_NO")
        @Expose
        private String oRDPBRSTFNO;
        @SerializedName("ORD_SEQ")
        @Expose
        private String oRDSEQ;
        @SerializedName("PACT_TP_CD")
        @Expose
        private String pACTTPCD;
        @SerializedName("PACT_TP_CD_NM")
        @Expose
        private String pACTTPCDNM;
        /**
         * May be missing from the JSON; the getter turns a null here into "0". It is not part of
         * the parcel, so a rebuilt row reports "0".
         */
        @SerializedName("TOTAL_DYS")
        @Expose
        private String tOTALDYS;
        @SerializedName("PBSO_DEPT_CD_NM")
        @Expose
        private String pBSODEPTCDNM;
        @SerializedName("PHMC_ABBR")
        @Expose
        private String pHMCABBR;
        @SerializedName("PRESC_REPORT_YN")
        @Expose
        private String pRESCREPORTYN;
        @SerializedName("PRPD_NOTM")
        @Expose
        private String pRPDNOTM;
        @SerializedName("PT_CNSL_CNTE")
        @Expose
        private String pTCNSLCNTE;
        @SerializedName("PT_HME_DEPT_CD")
        @Expose
        private String pTHMEDEPTCD;
        @SerializedName("PT_HME_DEPT_CD_NM")
        @Expose
        private String pTHMEDEPTCDNM;
        @SerializedName("PT_NM")
        @Expose
        private String pTNM;
        @SerializedName("PT_NO")
        @Expose
        private String pTNO;
        @SerializedName("RFL_REQ_ID")
        @Expose
        private String rFLREQID;
        @SerializedName("RFL_RM_NOTM")
        @Expose
        private String rFLRMNOTM;
        @SerializedName("TH1_USG_EXPL")
        @Expose
        private String tH1USGEXPL;
        @SerializedName("TH2_USG_EXPL")
        @Expose
        private String tH2USGEXPL;
        @SerializedName("TH3_USG_EXPL")
        @Expose
        private String tH3USGEXPL;
        @SerializedName("TKMD_CNSL_CNTE")
        @Expose
        private String tKMDCNSLCNTE;
        @SerializedName("TKMD_GUID_AMD_DSG_CNTE")
        @Expose
        private String tKMDGUIDAMDDSGCNTE;
        @SerializedName("TKMD_GUID_AMD_PRD_TQTY_CNTE")
        @Expose
        private String tKMDGUIDAMDPRDTQTYCNTE;
        @SerializedName("TKMD_GUID_ORD_NM")
        @Expose
        private String tKMDGUIDORDNM;
        @SerializedName("USG_RMK")
        @Expose
        private String uSGRMK;
        @SerializedName("WD_DEPT_CD")
        @Expose
        private String wDDEPTCD;
        @SerializedName("WD_DEPT_CD_NM")
        @Expose
        private String wDDEPTCDNM;
        @SerializedName("WHL_DSG_CNTE")
        @Expose
        private String wHLDSGCNTE;
        @SerializedName("WHL_PRD_DYS")
        @Expose
        private String wHLPRDDYS;
        @SerializedName("matched")
        @Expose
        private String matched;
        /**
         * These lower-case "questions_AR" and "questions_EN" keys differ in case from the outer
         * class's "Questions_AR" and "Questions_EN". Gson matches keys case-sensitively, so each
         * class reads only its own spelling.
         */
        @SerializedName("questions_AR")
        @Expose
        private String questionsAR;
        @SerializedName("questions_EN")
        @Expose
        private String questionsEN;
        @SerializedName("MSG")
        @Expose
        private String mSG;
        @SerializedName("MSG_AR")
        @Expose
        private String mSGAR;

        /**
         * Selection flag with no JSON annotation. It is the last value in the parcel, written as a
         * single byte.
         */
        private boolean isSelected;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * The plain accessors here return or replace the stored field with no conversion.
         * gettOTALDYS is the only getter in this class that substitutes a default.
         */
        public String getAMDDSGCNTE() {
            return aMDDSGCNTE;
        }

        public void setAMDDSGCNTE(String aMDDSGCNTE) {
            this.aMDDSGCNTE = aMDDSGCNTE;
        }

        public String getAMDNOTMCNTE() {
            return aMDNOTMCNTE;
        }

        public void setAMDNOTMCNTE(String aMDNOTMCNTE) {
            this.aMDNOTMCNTE = aMDNOTMCNTE;
        }

        public String getAMDWHLDSG() {
            return aMDWHLDSG;
        }

        public void setAMDWHLDSG(String aMDWHLDSG) {
            this.aMDWHLDSG = aMDWHLDSG;
        }

        public String getAMPTHTPCD() {
            return aMPTHTPCD;
        }

        public void setAMPTHTPCD(String aMPTHTPCD) {
            this.aMPTHTPCD = aMPTHTPCD;
        }

        public String getAMPTHTPNM() {
            return aMPTHTPNM;
        }

        public void setAMPTHTPNM(String aMPTHTPNM) {
            this.aMPTHTPNM = aMPTHTPNM;
        }

        public String getAMSNO() {
            return aMSNO;
        }

        public void setAMSNO(String aMSNO) {
            this.aMSNO = aMSNO;
        }

        public String getAMSNOTPCD() {
            return aMSNOTPCD;
        }

        public void setAMSNOTPCD(String aMSNOTPCD) {
            this.aMSNOTPCD = aMSNOTPCD;
        }

        public String getAMSORDSTSCD() {
            return aMSORDSTSCD;
        }

        public void setAMSORDSTSCD(String aMSORDSTSCD) {
            this.aMSORDSTSCD = aMSORDSTSCD;
        }

        public String getANDRSTFNM() {
            return aNDRSTFNM;
        }

        public void setANDRSTFNM(String aNDRSTFNM) {
            this.aNDRSTFNM = aNDRSTFNM;
        }

        public String getANDRSTFNO() {
            return aNDRSTFNO;
        }

        public void setANDRSTFNO(String aNDRSTFNO) {
            this.aNDRSTFNO = aNDRSTFNO;
        }

        public String getBSCDYS() {
            return bSCDYS;
        }

        public void setBSCDYS(String bSCDYS) {
            this.bSCDYS = bSCDYS;
        }

        public String getCONNORDID() {
            return cONNORDID;
        }

        public void setCONNORDID(String cONNORDID) {
            this.cONNORDID = cONNORDID;
        }

        public String getDATEHIJRI() {
            return dATEHIJRI;
        }

        public void setDATEHIJRI(String dATEHIJRI) {
            this.dATEHIJRI = dATEHIJRI;
        }

        public String getDTLAMPTHNM() {
            return dTLAMPTHNM;
        }

        public void setDTLAMPTHNM(String dTLAMPTHNM) {
            this.dTLAMPTHNM = dTLAMPTHNM;
        }

        public String getDYSNM() {
            return dYSNM;
        }

        public void setDYSNM(String dYSNM) {
            this.dYSNM = dYSNM;
        }

        public String getEFCCEXPL() {
            return eFCCEXPL;
        }

        public void setEFCCEXPL(String eFCCEXPL) {
            this.eFCCEXPL = eFCCEXPL;
        }

        public String getENGMDPRNM() {
            return eNGMDPRNM;
        }

        public void setENGMDPRNM(String eNGMDPRNM) {
            this.eNGMDPRNM = eNGMDPRNM;
        }

        public String getHSPITPCD() {
            return hSPITPCD;
        }

        public void setHSPITPCD(String hSPITPCD) {
            this.hSPITPCD = hSPITPCD;
        }

        public String getHSPNM() {
            return hSPNM;
        }

        public void setHSPNM(String hSPNM) {
            this.hSPNM = hSPNM;
        }

        public String getHSPTPCD() {
            return hSPTPCD;
        }

        public void setHSPTPCD(String hSPTPCD) {
            this.hSPTPCD = hSPTPCD;
        }

        public String getIORDPSBYN() {
            return iORDPSBYN;
        }

        public void setIORDPSBYN(String iORDPSBYN) {
            this.iORDPSBYN = iORDPSBYN;
        }

        public String getIORDPSBYNNM() {
            return iORDPSBYNNM;
        }

        public void setIORDPSBYNNM(String iORDPSBYNNM) {
            this.iORDPSBYNNM = iORDPSBYNNM;
        }

        public String getKORMDPRNM() {
            return kORMDPRNM;
        }

        public void setKORMDPRNM(String kORMDPRNM) {
            this.kORMDPRNM = kORMDPRNM;
        }

        public String getKPEMMDPRNM() {
            return kPEMMDPRNM;
        }

        public void setKPEMMDPRNM(String kPEMMDPRNM) {
            this.kPEMMDPRNM = kPEMMDPRNM;
        }

        public String getLCLAMDDSGCNTE() {
            return lCLAMDDSGCNTE;
        }

        public void setLCLAMDDSGCNTE(String lCLAMDDSGCNTE) {
            this.lCLAMDDSGCNTE = lCLAMDDSGCNTE;
        }

        public String getLCLAMDPRDTQTYCNTE() {
            return lCLAMDPRDTQTYCNTE;
        }

        public void setLCLAMDPRDTQTYCNTE(String lCLAMDPRDTQTYCNTE) {
            this.lCLAMDPRDTQTYCNTE = lCLAMDPRDTQTYCNTE;
        }

        public String getLCLDEPT() {
            return lCLDEPT;
        }

        public void setLCLDEPT(String lCLDEPT) {
            this.lCLDEPT = lCLDEPT;
        }

        public String getLCLHSPNM() {
            return lCLHSPNM;
        }

        public void setLCLHSPNM(String lCLHSPNM) {
            this.lCLHSPNM = lCLHSPNM;
        }

        public String getLCLPTNM() {
            return lCLPTNM;
        }

        public void setLCLPTNM(String lCLPTNM) {
            this.lCLPTNM = lCLPTNM;
        }

        public String getLCLSTF() {
            return lCLSTF;
        }

        public void setLCLSTF(String lCLSTF) {
            this.lCLSTF = lCLSTF;
        }

        public String getLXCPLNKGCD() {
            return lXCPLNKGCD;
        }

        public void setLXCPLNKGCD(String lXCPLNKGCD) {
            this.lXCPLNKGCD = lXCPLNKGCD;
        }

        public String getMDPRUNITNM() {
            return mDPRUNITNM;
        }

        public void setMDPRUNITNM(String mDPRUNITNM) {
            this.mDPRUNITNM = mDPRUNITNM;
        }

        public String getODAPLPOPCD() {
            return oDAPLPOPCD;
        }

        public void setODAPLPOPCD(String oDAPLPOPCD) {
            this.oDAPLPOPCD = oDAPLPOPCD;
        }

        public String getODDSCTPCD() {
            return oDDSCTPCD;
        }

        public void setODDSCTPCD(String oDDSCTPCD) {
            this.oDDSCTPCD = oDDSCTPCD;
        }

        public String getODFPATHCNTE() {
            return oDFPATHCNTE;
        }

        public void setODFPATHCNTE(String oDFPATHCNTE) {
            this.oDFPATHCNTE = oDFPATHCNTE;
        }

        public String getOORDUSGCNTE() {
            return oORDUSGCNTE;
        }

        public void setOORDUSGCNTE(String oORDUSGCNTE) {
            this.oORDUSGCNTE = oORDUSGCNTE;
        }

        public String getORDCD() {
            return oRDCD;
        }

        public void setORDCD(String oRDCD) {
            this.oRDCD = oRDCD;
        }

        public String getORDDT() {
            return oRDDT;
        }

        public void setORDDT(String oRDDT) {
            this.oRDDT = oRDDT;
        }

        public String getORDDTLCL() {
            return oRDDTLCL;
        }

        public void setORDDTLCL(String oRDDTLCL) {
            this.oRDDTLCL = oRDDTLCL;
        }

        public String getORDDURATION() {
            return oRDDURATION;
        }

        public void setORDDURATION(String oRDDURATION) {
            this.oRDDURATION = oRDDURATION;
        }

        public String getORDID() {
            return oRDID;
        }

        public void setORDID(String oRDID) {
            this.oRDID = oRDID;
        }

        public String getORDNM() {
            return oRDNM;
        }

        public void setORDNM(String oRDNM) {
            this.oRDNM = oRDNM;
        }

        public String getORDPBRSTFNM() {
            return oRDPBRSTFNM;
        }

        public void setORDPBRSTFNM(String oRDPBRSTFNM) {
            this.oRDPBRSTFNM = oRDPBRSTFNM;
        }

        public String getORDPBRSTFNO() {
            return oRDPBRSTFNO;
        }

        public void setORDPBRSTFNO(String oRDPBRSTFNO) {
            this.oRDPBRSTFNO = oRDPBRSTFNO;
        }

        public String getORDSEQ() {
            return oRDSEQ;
        }

        public void setORDSEQ(String oRDSEQ) {
            this.oRDSEQ = oRDSEQ;
        }

        public String getPACTTPCD() {
            return pACTTPCD;
        }

        public void setPACTTPCD(String pACTTPCD) {
            this.pACTTPCD = pACTTPCD;
        }

        public String getPACTTPCDNM() {
            return pACTTPCDNM;
        }

        public void setPACTTPCDNM(String pACTTPCDNM) {
            this.pACTTPCDNM = pACTTPCDNM;
        }

        /**
         * Returns "0" when TOTAL_DYS was missing or was set to null, so callers always get a
         * string. For example, a row parsed from {} returns "0", and one parsed with
         * "TOTAL_DYS":"14" returns "14".
         */
        public String gettOTALDYS() {
            return tOTALDYS == null ? "0" : tOTALDYS;
        }

        /**
         * Storing null is allowed here, since gettOTALDYS turns it back into "0".
         */
        public void settOTALDYS(String settOTALDYS) {
            this.tOTALDYS = settOTALDYS;
        }

        public String getPBSODEPTCD() {
            return pBSODEPTCD;
        }

        public void setPBSODEPTCD(String pBSODEPTCD) {
            this.pBSODEPTCD = pBSODEPTCD;
        }

        public String getPBSODEPTCDNM() {
            return pBSODEPTCDNM;
        }

        public void setPBSODEPTCDNM(String pBSODEPTCDNM) {
            this.pBSODEPTCDNM = pBSODEPTCDNM;
        }

        public String getPHMCABBR() {
            return pHMCABBR;
        }

        public void setPHMCABBR(String pHMCABBR) {
            this.pHMCABBR = pHMCABBR;
        }

        public String getPRESCREPORTYN() {
            return pRESCREPORTYN;
        }

        public void setPRESCREPORTYN(String pRESCREPORTYN) {
            this.pRESCREPORTYN = pRESCREPORTYN;
        }

        public String getPRPDNOTM() {
            return pRPDNOTM;
        }

        public void setPRPDNOTM(String pRPDNOTM) {
            this.pRPDNOTM = pRPDNOTM;
        }

        public String getPTCNSLCNTE() {
            return pTCNSLCNTE;
        }

        public void setPTCNSLCNTE(String pTCNSLCNTE) {
            this.pTCNSLCNTE = pTCNSLCNTE;
        }

        public String getPTHMEDEPTCD() {
            return pTHMEDEPTCD;
        }

        public void setPTHMEDEPTCD(String pTHMEDEPTCD) {
            this.pTHMEDEPTCD = pTHMEDEPTCD;
        }

        public String getPTHMEDEPTCDNM() {
            return pTHMEDEPTCDNM;
        }

        public void setPTHMEDEPTCDNM(String pTHMEDEPTCDNM) {
            this.pTHMEDEPTCDNM = pTHMEDEPTCDNM;
        }

        public String getPTNM() {
            return pTNM;
        }

        public void setPTNM(String pTNM) {
            this.pTNM = pTNM;
        }

        public String getPTNO() {
            return pTNO;
        }

        public void setPTNO(String pTNO) {
            this.pTNO = pTNO;
        }

        public String getRFLREQID() {
            return rFLREQID;
        }

        public void setRFLREQID(String rFLREQID) {
            this.rFLREQID = rFLREQID;
        }

        public String getRFLRMNOTM() {
            return rFLRMNOTM;
        }

        public void setRFLRMNOTM(String rFLRMNOTM) {
            this.rFLRMNOTM = rFLRMNOTM;
        }

        public String getTH1USGEXPL() {
            return tH1USGEXPL;
        }

        public void setTH1USGEXPL(String tH1USGEXPL) {
            this.tH1USGEXPL = tH1USGEXPL;
        }

        public String getTH2USGEXPL() {
            return tH2USGEXPL;
        }

        public void setTH2USGEXPL(String tH2USGEXPL) {
            this.tH2USGEXPL = tH2USGEXPL;
        }

        public String getTH3USGEXPL() {
            return tH3USGEXPL;
        }

        public void setTH3USGEXPL(String tH3USGEXPL) {
            this.tH3USGEXPL = tH3USGEXPL;
        }

        public String getTKMDCNSLCNTE() {
            return tKMDCNSLCNTE;
        }

        public void setTKMDCNSLCNTE(String tKMDCNSLCNTE) {
            this.tKMDCNSLCNTE = tKMDCNSLCNTE;
        }

        public String getTKMDGUIDAMDDSGCNTE() {
            return tKMDGUIDAMDDSGCNTE;
        }

        public void setTKMDGUIDAMDDSGCNTE(String tKMDGUIDAMDDSGCNTE) {
            this.tKMDGUIDAMDDSGCNTE = tKMDGUIDAMDDSGCNTE;
        }

        public String getTKMDGUIDAMDPRDTQTYCNTE() {
            return tKMDGUIDAMDPRDTQTYCNTE;
        }

        public void setTKMDGUIDAMDPRDTQTYCNTE(String tKMDGUIDAMDPRDTQTYCNTE) {
            this.tKMDGUIDAMDPRDTQTYCNTE = tKMDGUIDAMDPRDTQTYCNTE;
        }

        public String getTKMDGUIDORDNM() {
            return tKMDGUIDORDNM;
        }

        public void setTKMDGUIDORDNM(String tKMDGUIDORDNM) {
            this.tKMDGUIDORDNM = tKMDGUIDORDNM;
        }

        public String getUSGRMK() {
            return uSGRMK;
        }

        public void setUSGRMK(String uSGRMK) {
            this.uSGRMK = uSGRMK;
        }

        public String getWDDEPTCD() {
            return wDDEPTCD;
        }

        public void setWDDEPTCD(String wDDEPTCD) {
            this.wDDEPTCD = wDDEPTCD;
        }

        public String getWDDEPTCDNM() {
            return wDDEPTCDNM;
        }

        public void setWDDEPTCDNM(String wDDEPTCDNM) {
            this.wDDEPTCDNM = wDDEPTCDNM;
        }

        public String getWHLDSGCNTE() {
            return wHLDSGCNTE;
        }

        public void setWHLDSGCNTE(String wHLDSGCNTE) {
            this.wHLDSGCNTE = wHLDSGCNTE;
        }

        public String getWHLPRDDYS() {
            return wHLPRDDYS;
        }

        public void setWHLPRDDYS(String wHLPRDDYS) {
            this.wHLPRDDYS = wHLPRDDYS;
        }

        public String getMatched() {
            return matched;
        }

        public void setMatched(String matched) {
            this.matched = matched;
        }

        public String getQuestionsAR() {
            return questionsAR;
        }

        public void setQuestionsAR(String questionsAR) {
            this.questionsAR = questionsAR;
        }

        public String getQuestionsEN() {
            return questionsEN;
        }

        public void setQuestionsEN(String questionsEN) {
            this.questionsEN = questionsEN;
        }

        public String getmSG() {
            return mSG;
        }

        public void setmSG(String mSG) {
            this.mSG = mSG;
        }

        public String getmSGAR() {
            return mSGAR;
        }

        public void setmSGAR(String mSGAR) {
            this.mSGAR = mSGAR;
        }

        /**
         * Has the same name as the outer class's getter but returns this row's own nested list. On
         * a newly constructed row it is null until setPrescriptionInfoModel stores one.
         */
        public ArrayList<PrescriptionInfoModel> getPrescriptionModels() {
            return getPrescriptionModels;
        }

        /**
         * Stores the caller's list reference directly, so later changes to that list show through
         * getPrescriptionModels.
         */
        public void setPrescriptionInfoModel(ArrayList<PrescriptionInfoModel> getPrescriptionModels) {
            this.getPrescriptionModels = getPrescriptionModels;
        }

        /**
         * Defaults to 0 and exists only in memory, since it is neither annotated for JSON nor
         * parcelled.
         */
        public int getAlarmCount() {
            return alarmCount;
        }

        public void setAlarmCount(int alarmCount) {
            this.alarmCount = alarmCount;
        }

        public String getoRDMED() {
            return oRDMED;
        }

        public void setoRDMED(String oRDMED) {
            this.oRDMED = oRDMED;
        }

        /**
         * Returns 0 because none of the parcelled values is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Returns the stored list itself, so changes by the caller show up in this row. It is null
         * when OUT_CURSOR was absent from the JSON.
         */
        public ArrayList<Object> getOUTCURSOR() {
            return oUTCURSOR;
        }

        public void setOUTCURSOR(ArrayList<Object> oUTCURSOR) {
            this.oUTCURSOR = oUTCURSOR;
        }

        /**
         * Writes the 77 strings in a fixed order, then the selection flag as 1 or 0. The Parcel
         * constructor reads by position in the same order, so both methods must list the same
         * fields in the same sequence. writeString accepts null and the matching readString
         * returns null, so fields missing from the JSON come back as null after the round trip.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(aCTVYN);
            parcel.writeString(aMDDSGCNTE);
            parcel.writeString(aMDNOTMCNTE);
            parcel.writeString(aMDWHLDSG);
            parcel.writeString(aMPTHTPCD);
            parcel.writeString(aMPTHTPNM);
            parcel.writeString(aMSNO);
            parcel.writeString(aMSNOTPCD);
            parcel.writeString(aMSORDSTSCD);
            parcel.writeString(aNDRSTFNM);
            parcel.writeString(aNDRSTFNO);
            parcel.writeString(bSCDYS);
            parcel.writeString(cONNORDID);
            parcel.writeString(dATEHIJRI);
            parcel.writeString(dTLAMPTHNM);
            parcel.writeString(dYSNM);
            parcel.writeString(eFCCEXPL);
            parcel.writeString(eNGMDPRNM);
            parcel.writeString(hSPITPCD);
            parcel.writeString(hSPNM);
            parcel.writeString(hSPTPCD);
            parcel.writeString(iORDPSBYN);
            parcel.writeString(iORDPSBYNNM);
            parcel.writeString(kORMDPRNM);
            parcel.writeString(kPEMMDPRNM);
            parcel.writeString(lCLAMDDSGCNTE);
            parcel.writeString(lCLAMDPRDTQTYCNTE);
            parcel.writeString(lCLDEPT);
            parcel.writeString(lCLHSPNM);
            parcel.writeString(lCLPTNM);
            parcel.writeString(lCLSTF);
            parcel.writeString(lXCPLNKGCD);
            parcel.writeString(mDPRUNITNM);
            parcel.writeString(oDAPLPOPCD);
            parcel.writeString(oDDSCTPCD);
            parcel.writeString(oDFPATHCNTE);
            parcel.writeString(oORDUSGCNTE);
            parcel.writeString(oRDCD);
            parcel.writeString(oRDDT);
            parcel.writeString(oRDDTLCL);
            parcel.writeString(oRDDURATION);
            parcel.writeString(oRDID);
            parcel.writeString(oRDNM);
            parcel.writeString(oRDPBRSTFNM);
            parcel.writeString(oRDPBRSTFNO);
            parcel.writeString(oRDSEQ);
            parcel.writeString(pACTTPCD);
            parcel.writeString(pACTTPCDNM);
            parcel.writeString(pBSODEPTCD);
            parcel.writeString(pBSODEPTCDNM);
            parcel.writeString(pHMCABBR);
            parcel.writeString(pRESCREPORTYN);
            parcel.writeString(pRPDNOTM);
            parcel.writeString(pTCNSLCNTE);
            parcel.writeString(pTHMEDEPTCD);
            parcel.writeString(pTHMEDEPTCDNM);
            parcel.writeString(pTNM);
            parcel.writeString(pTNO);
            parcel.writeString(rFLREQID);
            parcel.writeString(rFLRMNOTM);
            parcel.writeString(tH1USGEXPL);
            parcel.writeString(tH2USGEXPL);
            parcel.writeString(tH3USGEXPL);
            parcel.writeString(tKMDCNSLCNTE);
            parcel.writeString(tKMDGUIDAMDDSGCNTE);
            parcel.writeString(tKMDGUIDAMDPRDTQTYCNTE);
            parcel.writeString(tKMDGUIDORDNM);
            parcel.writeString(uSGRMK);
            parcel.writeString(wDDEPTCD);
            parcel.writeString(wDDEPTCDNM);
            parcel.writeString(wHLDSGCNTE);
            parcel.writeString(wHLPRDDYS);
            parcel.writeString(matched);
            parcel.writeString(questionsAR);
            parcel.writeString(questionsEN);
            parcel.writeString(mSG);
            parcel.writeString(mSGAR);
            // Last value in the parcel. The constructor reads it with readByte after all 77
            // strings, so any new field must go before it on both sides or after it on both sides.
            parcel.writeByte((byte) (isSelected ? 1 : 0));
        }
    }
}
