/*
 * Maps one JSON record onto flat String fields, one per key named in @SerializedName, and adds
 * isSelected, dateFrom, dateTo, hospitalName and type, which carry no JSON annotation and are
 * filled through setters. parse and parseArray build instances by turning a JsonObject or JSON
 * array back into text and reading it with the Gson instance from Util.gsonBuilder(). The object
 * can be written to and rebuilt from an Android Parcel. writeToParcel and the Parcel constructor
 * must list the same fields in the same order, because a parcel stores values without names. The
 * remaining methods are plain getters and setters that store values as given, without validation.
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

/*
대기/진료 내역
 */
public class HistoryModel implements Parcelable {
    @Expose
    @SerializedName("CD_ENG_NM")
    private String cDENGNM;
    @Expose
    @SerializedName("CD_KOR_NM")
    private String cDKORNM;
    @Expose
    @SerializedName("CLINIC_LOCATION")
    private String cLINICLOCATION;

    /**
     * This pair is named after the Java field, while most accessors here are named after the JSON
     * key. clinicNameAR is fed by LCL_SRV_NM and clinicNameEN by SRV_NM, and both fields are
     * declared below these methods.
     */
    public String getClinicNameAR() {
        return clinicNameAR;
    }

    public void setClinicNameAR(String clinicNameAR) {
        this.clinicNameAR = clinicNameAR;
    }

    public String getClinicNameEN() {
        return clinicNameEN;
    }

    public void setClinicNameEN(String clinicNameEN) {
        this.clinicNameEN = clinicNameEN;
    }

    @Expose
    @SerializedName("LCL_SRV_NM")
    private String clinicNameAR;

    @Expose
    @SerializedName("SRV_NM")
    private String clinicNameEN;
    @Expose
    @SerializedName("DATE_HIJRI")
    private String dATEHIJRI;
    @Expose
    @SerializedName("DEPT_NM")
    private String dEPTNM;
    @Expose
    @SerializedName("DITH_NOTI_CO")
    private String dITHNOTICO;
    @Expose
    @SerializedName("DITH_NOTI_P")
    private String dITHNOTIP;
    @Expose
    @SerializedName("DS_DT")
    private String dSDT;
    @Expose
    @SerializedName("DS_DT_DATE_HIJRI")
    private String dSDTDATEHIJRI;
    @Expose
    @SerializedName("DS_YN")
    private String dSYN;
    @Expose
    @SerializedName("HSPI_TP_CD")
    private String hSPITPCD;
    @Expose
    @SerializedName("HSP_TP_CD")
    private String hSPTPCD;
    @Expose
    @SerializedName("ICD10_CD")
    private String iCD10CD;
    @Expose
    @SerializedName("KOR_SRNM_NM")
    private String kORSRNMNM;
    @Expose
    @SerializedName("LAB_YN")
    private String lABYN;
    @Expose
    @SerializedName("LCL_CLINIC_LOCATION")
    private String lCLCLINICLOCATION;
    @Expose
    @SerializedName("LOCAL_DEPT_NM")
    private String lOCALDEPTNM;
    @Expose
    @SerializedName("LOCAL_STF_NM")
    private String lOCALSTFNM;
    @Expose
    @SerializedName("MEDICAL_CO")
    private String mEDICALCO;
    @Expose
    @SerializedName("MEDICAL_P")
    private String mEDICALP;
    @Expose
    @SerializedName("MEDR_STF_NO")
    private String mEDRSTFNO;
    @Expose
    @SerializedName("MED_DEPT_CD")
    private String mEDDEPTCD;
    @Expose
    @SerializedName("MED_DT")
    private String mEDDT;
    @Expose
    @SerializedName("MED_RSV_DTM")
    private String mEDRSVDTM;
    @Expose
    @SerializedName("MED_YN")
    private String mEDYN;
    @Expose
    @SerializedName("MSD_COUNT")
    private String mSDCOUNT;
    @Expose
    @SerializedName("NOTIF_YN")
    private String nOTIFYN;
    @Expose
    @SerializedName("OP_DATE")
    private String oPDATE;
    @Expose
    @SerializedName("OP_DIAG_NAME")
    private String oPDIAGNAME;
    @Expose
    @SerializedName("PACT_ID")
    private String pACTID;
    @Expose
    @SerializedName("PATSECT")
    private String pATSECT;
    @Expose
    @SerializedName("PRECS_OUTP_YN")
    private String pRECSOUTPYN;
    @Expose
    @SerializedName("PRECS_YN")
    private String pRECSYN;
    @Expose
    @SerializedName("PREV_ASK_YN")
    private String pREVASKYN;
    @Expose
    @SerializedName("PRE_MRRG_CO")
    private String pREMRRGCO;
    @Expose
    @SerializedName("PRE_MRRG_P")
    private String pREMRRGP;
    @Expose
    @SerializedName("PT_NM")
    private String pTNM;
    @Expose
    @SerializedName("PT_NO")
    private String pTNO;
    @Expose
    @SerializedName("REPORT_YN")
    private String rEPORTYN;
    @Expose
    @SerializedName("REQUEST_HASA")
    private String rEQUESTHASA;
    @Expose
    @SerializedName("REQUEST_YN")
    private String rEQUESTYN;
    @Expose
    @SerializedName("VISIT_ID")
    private String vISITID;
    @Expose
    @SerializedName("WD_DEPT_CD")
    private String wDDEPTCD;

    /**
     * These five keys are camelCase, unlike the upper-case keys above, so their annotation strings
     * must keep that exact case to match the JSON.
     */
    @Expose
    @SerializedName("functionalYn")
    private String functionalYn;
    @Expose
    @SerializedName("laboratoryLinkYn")
    private String laboratoryLinkYn;
    @Expose
    @SerializedName("pathologyLinkYn")
    private String pathologyLinkYn;
    @Expose
    @SerializedName("prescriptionLinkYn")
    private String prescriptionLinkYn;
    @Expose
    @SerializedName("radiologyLinkYn")
    private String radiologyLinkYn;
    /**
     * Carries no JSON annotation and is set through setType or the Parcel constructor. It is
     * written last in the parcel as its only int.
     */
    private int type;

    /**
     * Not annotated for JSON and changed through setSelected.
     */
    private boolean isSelected;
    /**
     * dateFrom and dateTo are plain strings with no format check and no check that dateFrom
     * precedes dateTo. Both are kept across parcelling.
     */
    private String dateFrom;
    private String dateTo;

    /**
     * Unlike the unannotated fields around it, this one is filled from VIS_LESS_THEN_30D_YN by
     * Gson.
     */
    @Expose
    @SerializedName("VIS_LESS_THEN_30D_YN")
    private String visLessYN;

    /**
     * Not annotated for JSON. It is set through setHospitalName and written to the parcel just
     * before type.
     */
    private String hospitalName;

    /**
     * String.valueOf renders the JsonObject back to JSON text, which Gson then reads into a new
     * HistoryModel. Keys that match no field are skipped, and fields whose keys are missing stay
     * null. For example, {"PT_NO":"7"} yields a model whose getPTNO() is "7" and whose other
     * String fields are null. A null obj becomes the text "null", which Gson reads as a JSON null,
     * so parse returns null.
     */
    public static HistoryModel parse(JsonObject obj) {
        Gson gson = Util.gsonBuilder();
        HistoryModel model = gson.fromJson(String.valueOf(obj), HistoryModel.class);
        return model;
    }

    /**
     * The anonymous TypeToken subclass keeps the generic type List<HistoryModel> at runtime, so
     * Gson knows the element type. Gson builds an ArrayList for a List target, which is why the
     * result can be held as ArrayList. For example, [{"PT_NO":"1"},{}] gives two models, the
     * second with every String field null, and [] gives an empty list. A single object instead of
     * an array makes fromJson throw a JsonSyntaxException.
     */
    public static ArrayList<HistoryModel> parseArray(JsonElement obj) {
        Gson gson = Util.gsonBuilder();
        Type listType = new TypeToken<List<HistoryModel>>() {
        }.getType();
        ArrayList<HistoryModel> models = gson.fromJson(String.valueOf(obj), listType);

        return models;
    }

    public String getFunctionalYn() {
        return functionalYn;
    }

    public void setFunctionalYn(String functionalYn) {
        this.functionalYn = functionalYn;
    }

    public String getLaboratoryLinkYn() {
        return laboratoryLinkYn;
    }

    public void setLaboratoryLinkYn(String laboratoryLinkYn) {
        this.laboratoryLinkYn = laboratoryLinkYn;
    }

    public String getPathologyLinkYn() {
        return pathologyLinkYn;
    }

    public void setPathologyLinkYn(String pathologyLinkYn) {
        this.pathologyLinkYn = pathologyLinkYn;
    }

    public String getPrescriptionLinkYn() {
        return prescriptionLinkYn;
    }

    public void setPrescriptionLinkYn(String prescriptionLinkYn) {
        this.prescriptionLinkYn = prescriptionLinkYn;
    }

    public String getRadiologyLinkYn() {
        return radiologyLinkYn;
    }

    public void setRadiologyLinkYn(String radiologyLinkYn) {
        this.radiologyLinkYn = radiologyLinkYn;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    /**
     * No setter exists for visLessYN, so after construction it changes only through JSON parsing
     * or the Parcel constructor.
     */
    public String getVisLessYN() {
        return visLessYN;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. A
     * parcel holds no field names, so swapping two string reads, say clinicNameEN and
     * clinicNameAR, would silently trade their values, and a misplaced readByte or readInt would
     * shift every later value. Adding a field means adding one read here and one write there at
     * the same position.
     */
    protected HistoryModel(Parcel parcel) {
        cDENGNM = parcel.readString();
        cDKORNM = parcel.readString();
        cLINICLOCATION = parcel.readString();
        dATEHIJRI = parcel.readString();
        dEPTNM = parcel.readString();
        dITHNOTICO = parcel.readString();
        dITHNOTIP = parcel.readString();
        dSDT = parcel.readString();
        dSDTDATEHIJRI = parcel.readString();
        dSYN = parcel.readString();
        hSPITPCD = parcel.readString();
        hSPTPCD = parcel.readString();
        iCD10CD = parcel.readString();
        kORSRNMNM = parcel.readString();
        lABYN = parcel.readString();
        lCLCLINICLOCATION = parcel.readString();
        lOCALDEPTNM = parcel.readString();
        lOCALSTFNM = parcel.readString();
        mEDICALCO = parcel.readString();
        mEDICALP = parcel.readString();
        mEDRSTFNO = parcel.readString();
        mEDDEPTCD = parcel.readString();
        mEDDT = parcel.readString();
        mEDRSVDTM = parcel.readString();
        mEDYN = parcel.readString();
        mSDCOUNT = parcel.readString();
        nOTIFYN = parcel.readString();
        oPDATE = parcel.readString();
        oPDIAGNAME = parcel.readString();
        pACTID = parcel.readString();
        pATSECT = parcel.readString();
        pRECSOUTPYN = parcel.readString();
        pRECSYN = parcel.readString();
        pREVASKYN = parcel.readString();
        pREMRRGCO = parcel.readString();
        pREMRRGP = parcel.readString();
        pTNM = parcel.readString();
        pTNO = parcel.readString();
        rEPORTYN = parcel.readString();
        rEQUESTHASA = parcel.readString();
        rEQUESTYN = parcel.readString();
        vISITID = parcel.readString();
        wDDEPTCD = parcel.readString();
        functionalYn = parcel.readString();
        laboratoryLinkYn = parcel.readString();
        pathologyLinkYn = parcel.readString();
        prescriptionLinkYn = parcel.readString();
        radiologyLinkYn = parcel.readString();
        // Any nonzero byte counts as true. writeToParcel writes 1 or 0 at this same position.
        isSelected = parcel.readByte() != 0;
        dateFrom = parcel.readString();
        dateTo = parcel.readString();
        visLessYN = parcel.readString();
        // clinicNameEN and clinicNameAR are read after visLessYN rather than where they are
        // declared, because that is where writeToParcel places them.
        clinicNameEN = parcel.readString();
        clinicNameAR = parcel.readString();
        hospitalName = parcel.readString();
        // type is the last value and matches the final writeInt.
        type = parcel.readInt();
    }

    /**
     * Returns 0 because none of the fields is a file descriptor. A nonzero bitmask would tell
     * Android the parcel holds one.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the JSON-backed fields and also isSelected, dateFrom, dateTo, hospitalName and type,
     * so a round trip through a Parcel keeps the whole object. Null strings are allowed:
     * writeString records null and readString gives it back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(cDENGNM);
        parcel.writeString(cDKORNM);
        parcel.writeString(cLINICLOCATION);
        parcel.writeString(dATEHIJRI);
        parcel.writeString(dEPTNM);
        parcel.writeString(dITHNOTICO);
        parcel.writeString(dITHNOTIP);
        parcel.writeString(dSDT);
        parcel.writeString(dSDTDATEHIJRI);
        parcel.writeString(dSYN);
        parcel.writeString(hSPITPCD);
        parcel.writeString(hSPTPCD);
        parcel.writeString(iCD10CD);
        parcel.writeString(kORSRNMNM);
        parcel.writeString(lABYN);
        parcel.writeString(lCLCLINICLOCATION);
        parcel.writeString(lOCALDEPTNM);
        parcel.writeString(lOCALSTFNM);
        parcel.writeString(mEDICALCO);
        parcel.writeString(mEDICALP);
        parcel.writeString(mEDRSTFNO);
        parcel.writeString(mEDDEPTCD);
        parcel.writeString(mEDDT);
        parcel.writeString(mEDRSVDTM);
        parcel.writeString(mEDYN);
        parcel.writeString(mSDCOUNT);
        parcel.writeString(nOTIFYN);
        parcel.writeString(oPDATE);
        parcel.writeString(oPDIAGNAME);
        parcel.writeString(pACTID);
        parcel.writeString(pATSECT);
        parcel.writeString(pRECSOUTPYN);
        parcel.writeString(pRECSYN);
        parcel.writeString(pREVASKYN);
        parcel.writeString(pREMRRGCO);
        parcel.writeString(pREMRRGP);
        parcel.writeString(pTNM);
        parcel.writeString(pTNO);
        parcel.writeString(rEPORTYN);
        parcel.writeString(rEQUESTHASA);
        parcel.writeString(rEQUESTYN);
        parcel.writeString(vISITID);
        parcel.writeString(wDDEPTCD);
        parcel.writeString(functionalYn);
        parcel.writeString(laboratoryLinkYn);
        parcel.writeString(pathologyLinkYn);
        parcel.writeString(prescriptionLinkYn);
        parcel.writeString(radiologyLinkYn);
        parcel.writeByte((byte) (isSelected ? 1 : 0));
        parcel.writeString(dateFrom);
        parcel.writeString(dateTo);
        parcel.writeString(visLessYN);
        parcel.writeString(clinicNameEN);
        parcel.writeString(clinicNameAR);
        parcel.writeString(hospitalName);
        parcel.writeInt(type);
    }

    /**
     * Android looks up this public static field named CREATOR to unparcel the type.
     * createFromParcel hands the parcel to the protected constructor, and newArray only allocates
     * an array of nulls of the given size.
     */
    public static final Creator<HistoryModel> CREATOR = new Creator<HistoryModel>() {
        @Override
        public HistoryModel createFromParcel(Parcel in) {
            return new HistoryModel(in);
        }

        @Override
        public HistoryModel[] newArray(int size) {
            return new HistoryModel[size];
        }
    };

    /**
     * This accessor and those below only read or replace the stored string. Nothing trims, parses
     * or substitutes defaults, so a key missing from the JSON comes back as null.
     */
    public String getLCLCLINICLOCATION() {
        return lCLCLINICLOCATION;
    }

    public void setLCLCLINICLOCATION(String lCLCLINICLOCATION) {
        this.lCLCLINICLOCATION = lCLCLINICLOCATION;
    }

    public String getLOCALDEPTNM() {
        return lOCALDEPTNM;
    }

    public void setLOCALDEPTNM(String lOCALDEPTNM) {
        this.lOCALDEPTNM = lOCALDEPTNM;
    }

    public String getLOCALSTFNM() {
        return lOCALSTFNM;
    }

    public void setLOCALSTFNM(String lOCALSTFNM) {
        this.lOCALSTFNM = lOCALSTFNM;
    }

    /**
     * Kept as a String like every JSON-backed field, so any numeric use needs the caller to parse
     * it and handle null or non-numeric text.
     */
    public String getMSDCOUNT() {
        return mSDCOUNT;
    }

    public void setMSDCOUNT(String mSDCOUNT) {
        this.mSDCOUNT = mSDCOUNT;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    /**
     * Accessor names repeat the JSON key in upper case with the underscores removed, so getCDENGNM
     * reads CD_ENG_NM. To find the accessor for a key, drop its underscores.
     */
    public String getCDENGNM() {
        return cDENGNM;
    }

    public void setCDENGNM(String cDENGNM) {
        this.cDENGNM = cDENGNM;
    }

    public String getCDKORNM() {
        return cDKORNM;
    }

    public void setCDKORNM(String cDKORNM) {
        this.cDKORNM = cDKORNM;
    }

    public String getCLINICLOCATION() {
        return cLINICLOCATION;
    }

    public void setCLINICLOCATION(String cLINICLOCATION) {
        this.cLINICLOCATION = cLINICLOCATION;
    }

    public String getDATEHIJRI() {
        return dATEHIJRI;
    }

    public void setDATEHIJRI(String dATEHIJRI) {
        this.dATEHIJRI = dATEHIJRI;
    }

    public String getDEPTNM() {
        return dEPTNM;
    }

    public void setDEPTNM(String dEPTNM) {
        this.dEPTNM = dEPTNM;
    }

    public String getDITHNOTICO() {
        return dITHNOTICO;
    }

    public void setDITHNOTICO(String dITHNOTICO) {
        this.dITHNOTICO = dITHNOTICO;
    }

    public String getDITHNOTIP() {
        return dITHNOTIP;
    }

    public void setDITHNOTIP(String dITHNOTIP) {
        this.dITHNOTIP = dITHNOTIP;
    }

    /**
     * dSDT and dSDTDATEHIJRI come from the separate keys DS_DT and DS_DT_DATE_HIJRI. Nothing here
     * keeps the two in step, and setting one leaves the other as it was.
     */
    public String getDSDT() {
        return dSDT;
    }

    public void setDSDT(String dSDT) {
        this.dSDT = dSDT;
    }

    public String getDSDTDATEHIJRI() {
        return dSDTDATEHIJRI;
    }

    public void setDSDTDATEHIJRI(String dSDTDATEHIJRI) {
        this.dSDTDATEHIJRI = dSDTDATEHIJRI;
    }

    public String getDSYN() {
        return dSYN;
    }

    public void setDSYN(String dSYN) {
        this.dSYN = dSYN;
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

    public String getICD10CD() {
        return iCD10CD;
    }

    public void setICD10CD(String iCD10CD) {
        this.iCD10CD = iCD10CD;
    }

    public String getKORSRNMNM() {
        return kORSRNMNM;
    }

    public void setKORSRNMNM(String kORSRNMNM) {
        this.kORSRNMNM = kORSRNMNM;
    }

    public String getLABYN() {
        return lABYN;
    }

    public void setLABYN(String lABYN) {
        this.lABYN = lABYN;
    }

    public String getMEDICALCO() {
        return mEDICALCO;
    }

    public void setMEDICALCO(String mEDICALCO) {
        this.mEDICALCO = mEDICALCO;
    }

    public String getMEDICALP() {
        return mEDICALP;
    }

    public void setMEDICALP(String mEDICALP) {
        this.mEDICALP = mEDICALP;
    }

    public String getMEDRSTFNO() {
        return mEDRSTFNO;
    }

    public void setMEDRSTFNO(String mEDRSTFNO) {
        this.mEDRSTFNO = mEDRSTFNO;
    }

    public String getMEDDEPTCD() {
        return mEDDEPTCD;
    }

    public void setMEDDEPTCD(String mEDDEPTCD) {
        this.mEDDEPTCD = mEDDEPTCD;
    }

    public String getMEDDT() {
        return mEDDT;
    }

    public void setMEDDT(String mEDDT) {
        this.mEDDT = mEDDT;
    }

    public String getMEDRSVDTM() {
        return mEDRSVDTM;
    }

    public void setMEDRSVDTM(String mEDRSVDTM) {
        this.mEDRSVDTM = mEDRSVDTM;
    }

    public String getMEDYN() {
        return mEDYN;
    }

    public void setMEDYN(String mEDYN) {
        this.mEDYN = mEDYN;
    }


    public String getNOTIFYN() {
        return nOTIFYN;
    }

    public void setNOTIFYN(String nOTIFYN) {
        this.nOTIFYN = nOTIFYN;
    }

    public String getOPDATE() {
        return oPDATE;
    }

    public void setOPDATE(String oPDATE) {
        this.oPDATE = oPDATE;
    }

    public String getOPDIAGNAME() {
        return oPDIAGNAME;
    }

    public void setOPDIAGNAME(String oPDIAGNAME) {
        this.oPDIAGNAME = oPDIAGNAME;
    }

    public String getPACTID() {
        return pACTID;
    }

    public void setPACTID(String pACTID) {
        this.pACTID = pACTID;
    }

    public String getPATSECT() {
        return pATSECT;
    }

    public void setPATSECT(String pATSECT) {
        this.pATSECT = pATSECT;
    }

    public String getPRECSOUTPYN() {
        return pRECSOUTPYN;
    }

    public void setPRECSOUTPYN(String pRECSOUTPYN) {
        this.pRECSOUTPYN = pRECSOUTPYN;
    }

    public String getPRECSYN() {
        return pRECSYN;
    }

    public void setPRECSYN(String pRECSYN) {
        this.pRECSYN = pRECSYN;
    }

    public String getPREVASKYN() {
        return pREVASKYN;
    }

    public void setPREVASKYN(String pREVASKYN) {
        this.pREVASKYN = pREVASKYN;
    }

    public String getPREMRRGCO() {
        return pREMRRGCO;
    }

    public void setPREMRRGCO(String pREMRRGCO) {
        this.pREMRRGCO = pREMRRGCO;
    }

    public String getPREMRRGP() {
        return pREMRRGP;
    }

    public void setPREMRRGP(String pREMRRGP) {
        this.pREMRRGP = pREMRRGP;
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

    /**
     * Setters change only this instance. A copy already written to a parcel keeps the value it had
     * when writeToParcel ran, because the string was stored at that point.
     */
    public void setPTNO(String pTNO) {
        this.pTNO = pTNO;
    }

    public String getREPORTYN() {
        return rEPORTYN;
    }

    public void setREPORTYN(String rEPORTYN) {
        this.rEPORTYN = rEPORTYN;
    }

    public String getREQUESTHASA() {
        return rEQUESTHASA;
    }

    public void setREQUESTHASA(String rEQUESTHASA) {
        this.rEQUESTHASA = rEQUESTHASA;
    }

    public String getREQUESTYN() {
        return rEQUESTYN;
    }

    public void setREQUESTYN(String rEQUESTYN) {
        this.rEQUESTYN = rEQUESTYN;
    }

    public String getVISITID() {
        return vISITID;
    }

    public void setVISITID(String vISITID) {
        this.vISITID = vISITID;
    }

    public String getWDDEPTCD() {
        return wDDEPTCD;
    }

    /**
     * As with every setter here, null is accepted and is written to the parcel as null.
     */
    public void setWDDEPTCD(String wDDEPTCD) {
        this.wDDEPTCD = wDDEPTCD;
    }
}
