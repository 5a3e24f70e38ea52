/*
 * Maps one JSON record, keyed by upper-case and camelCase names, onto string fields through Gson,
 * and lets the result move between Android components as a Parcelable. Data enters through parse
 * or parseArray, which pass JSON text to the Gson instance from Util.gsonBuilder(), or through the
 * parcel constructor. It leaves through writeToParcel or the public fields and accessors.
 * Parcelling stores all 48 fields as strings in one fixed order that the constructor and
 * writeToParcel share, so both must change together. Every field is a nullable String, and no
 * method here checks or converts the values.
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

public class MedicalRequestModel implements Parcelable {
    @SerializedName("CD_ENG_NM")
    @Expose
    public String cDENGNM;
    @SerializedName("CD_KOR_NM")
    @Expose
    public String cDKORNM;
    @SerializedName("CLINIC_LOCATION")
    @Expose
    public String cLINICLOCATION;
    @SerializedName("DATE_HIJRI")
    @Expose
    public String dATEHIJRI;
    @SerializedName("DEPT_NM")
    @Expose
    public String dEPTNM;
    @SerializedName("DITH_NOTI_CO")
    @Expose
    public String dITHNOTICO;
    @SerializedName("DITH_NOTI_P")
    @Expose
    public String dITHNOTIP;
    @SerializedName("DS_DT")
    @Expose
    public String dSDT;
    @SerializedName("DS_DT_DATE_HIJRI")
    @Expose
    public String dSDTDATEHIJRI;
    @SerializedName("DS_YN")
    @Expose
    public String dSYN;
    @SerializedName("HSPI_TP_CD")
    @Expose
    public String hSPITPCD;
    @SerializedName("HSP_TP_CD")
    @Expose
    public String hSPTPCD;
    @SerializedName("ICD10_CD")
    @Expose
    public String iCD10CD;
    @SerializedName("KOR_SRNM_NM")
    @Expose
    public String kORSRNMNM;
    @SerializedName("LAB_YN")
    @Expose
    public String lABYN;
    @SerializedName("LCL_CLINIC_LOCATION")
    @Expose
    public String lCLCLINICLOCATION;
    @SerializedName("LOCAL_DEPT_NM")
    @Expose
    public String lOCALDEPTNM;
    @SerializedName("LOCAL_STF_NM")
    @Expose
    public String lOCALSTFNM;
    @SerializedName("MEDICAL_CO")
    @Expose
    public String mEDICALCO;
    @SerializedName("MEDICAL_P")
    @Expose
    public String mEDICALP;
    @SerializedName("MEDR_STF_NO")
    @Expose
    public String mEDRSTFNO;
    @SerializedName("MED_DEPT_CD")
    @Expose
    public String mEDDEPTCD;
    @SerializedName("MED_DT")
    @Expose
    public String mEDDT;
    @SerializedName("MED_RSV_DTM")
    @Expose
    public String mEDRSVDTM;
    @SerializedName("MED_YN")
    @Expose
    public String mEDYN;
    @SerializedName("MSD_COUNT")
    @Expose
    public String mSDCOUNT;
    @SerializedName("NOTIF_YN")
    @Expose
    public String nOTIFYN;
    @SerializedName("OP_DATE")
    @Expose
    public String oPDATE;
    @SerializedName("OP_DIAG_NAME")
    @Expose
    public String oPDIAGNAME;
    @SerializedName("PACT_ID")
    @Expose
    public String pACTID;
    @SerializedName("PATSECT")
    @Expose
    public String pATSECT;
    @SerializedName("PRECS_OUTP_YN")
    @Expose
    public String pRECSOUTPYN;
    @SerializedName("PRECS_YN")
    @Expose
    public String pRECSYN;
    @SerializedName("PREV_ASK_YN")
    @Expose
    public String pREVASKYN;
    @SerializedName("PRE_MRRG_CO")
    @Expose
    public String pREMRRGCO;
    @SerializedName("PRE_MRRG_P")
    @Expose
    public String pREMRRGP;
    @SerializedName("PT_NM")
    @Expose
    public String pTNM;
    @SerializedName("PT_NO")
    @Expose
    public String pTNO;
    @SerializedName("REPORT_YN")
    @Expose
    public String rEPORTYN;
    @SerializedName("REQUEST_HASA")
    @Expose
    public String rEQUESTHASA;
    @SerializedName("REQUEST_YN")
    @Expose
    public String rEQUESTYN;
    @SerializedName("VISIT_ID")
    @Expose
    public String vISITID;
    @SerializedName("WD_DEPT_CD")
    @Expose
    public String wDDEPTCD;

    /**
     * These five keys are camelCase rather than upper-case and take the last five parcel slots;
     * the annotation order differs from the block above, which has no effect.
     */
    @Expose
    @SerializedName("functionalYn")
    public String functionalYn;

    @Expose
    @SerializedName("laboratoryLinkYn")
    public String laboratoryLinkYn;

    @Expose
    @SerializedName("pathologyLinkYn")
    public String pathologyLinkYn;

    @Expose
    @SerializedName("prescriptionLinkYn")
    public String prescriptionLinkYn;

    @Expose
    @SerializedName("radiologyLinkYn")
    public String radiologyLinkYn;

    /**
     * Rebuilds an instance by reading 48 strings in exactly the order writeToParcel writes them.
     * The parcel holds no names or count, so a missing, extra or moved read shifts every later
     * value into the wrong field. Protected, so code outside the package and subclasses gets
     * instances through CREATOR.
     */
    protected MedicalRequestModel(Parcel in) {
        // Slot 1 of 48; the reads run through the upper-case fields in their declaration order.
        cDENGNM = in.readString();
        cDKORNM = in.readString();
        cLINICLOCATION = in.readString();
        dATEHIJRI = in.readString();
        dEPTNM = in.readString();
        dITHNOTICO = in.readString();
        dITHNOTIP = in.readString();
        dSDT = in.readString();
        dSDTDATEHIJRI = in.readString();
        dSYN = in.readString();
        hSPITPCD = in.readString();
        hSPTPCD = in.readString();
        iCD10CD = in.readString();
        kORSRNMNM = in.readString();
        lABYN = in.readString();
        lCLCLINICLOCATION = in.readString();
        lOCALDEPTNM = in.readString();
        lOCALSTFNM = in.readString();
        mEDICALCO = in.readString();
        mEDICALP = in.readString();
        mEDRSTFNO = in.readString();
        mEDDEPTCD = in.readString();
        mEDDT = in.readString();
        mEDRSVDTM = in.readString();
        mEDYN = in.readString();
        mSDCOUNT = in.readString();
        nOTIFYN = in.readString();
        oPDATE = in.readString();
        oPDIAGNAME = in.readString();
        pACTID = in.readString();
        pATSECT = in.readString();
        pRECSOUTPYN = in.readString();
        pRECSYN = in.readString();
        pREVASKYN = in.readString();
        pREMRRGCO = in.readString();
        pREMRRGP = in.readString();
        pTNM = in.readString();
        pTNO = in.readString();
        rEPORTYN = in.readString();
        rEQUESTHASA = in.readString();
        rEQUESTYN = in.readString();
        vISITID = in.readString();
        wDDEPTCD = in.readString();
        // Slots 44 to 48 hold functionalYn, laboratoryLinkYn, pathologyLinkYn, prescriptionLinkYn
        // and radiologyLinkYn, the same order writeToParcel uses at its end.
        functionalYn = in.readString();
        laboratoryLinkYn = in.readString();
        pathologyLinkYn = in.readString();
        prescriptionLinkYn = in.readString();
        radiologyLinkYn = in.readString();
    }

    /**
     * Android uses this static CREATOR field to unparcel; createFromParcel delegates to the parcel
     * constructor, and newArray only allocates a null-filled array of the requested size.
     */
    public static final Creator<MedicalRequestModel> CREATOR = new Creator<MedicalRequestModel>() {
        @Override
        public MedicalRequestModel createFromParcel(Parcel in) {
            return new MedicalRequestModel(in);
        }

        @Override
        public MedicalRequestModel[] newArray(int size) {
            return new MedicalRequestModel[size];
        }
    };

    /**
     * Plain accessors with no conversion or defaulting: each returns the field as stored, which is
     * null when the JSON or parcel had no value for it.
     */
    public String getcDENGNM() {
        return cDENGNM;
    }

    public String getcDKORNM() {
        return cDKORNM;
    }

    public String getcLINICLOCATION() {
        return cLINICLOCATION;
    }

    public String getdATEHIJRI() {
        return dATEHIJRI;
    }

    public String getdEPTNM() {
        return dEPTNM;
    }

    public String getdITHNOTICO() {
        return dITHNOTICO;
    }

    public String getdITHNOTIP() {
        return dITHNOTIP;
    }

    public String getdSDT() {
        return dSDT;
    }

    public String getdSDTDATEHIJRI() {
        return dSDTDATEHIJRI;
    }

    public String getdSYN() {
        return dSYN;
    }

    public String gethSPITPCD() {
        return hSPITPCD;
    }

    public String gethSPTPCD() {
        return hSPTPCD;
    }

    public String getiCD10CD() {
        return iCD10CD;
    }

    public String getkORSRNMNM() {
        return kORSRNMNM;
    }

    public String getlABYN() {
        return lABYN;
    }

    public String getlCLCLINICLOCATION() {
        return lCLCLINICLOCATION;
    }

    public String getlOCALDEPTNM() {
        return lOCALDEPTNM;
    }

    public String getlOCALSTFNM() {
        return lOCALSTFNM;
    }

    public String getmEDICALCO() {
        return mEDICALCO;
    }

    public String getmEDICALP() {
        return mEDICALP;
    }

    public String getmEDRSTFNO() {
        return mEDRSTFNO;
    }

    public String getmEDDEPTCD() {
        return mEDDEPTCD;
    }

    public String getmEDDT() {
        return mEDDT;
    }

    public String getmEDRSVDTM() {
        return mEDRSVDTM;
    }

    public String getmEDYN() {
        return mEDYN;
    }

    public String getmSDCOUNT() {
        return mSDCOUNT;
    }

    public String getnOTIFYN() {
        return nOTIFYN;
    }

    public String getoPDATE() {
        return oPDATE;
    }

    public String getoPDIAGNAME() {
        return oPDIAGNAME;
    }

    public String getpACTID() {
        return pACTID;
    }

    public String getpATSECT() {
        return pATSECT;
    }

    public String getpRECSOUTPYN() {
        return pRECSOUTPYN;
    }

    public String getpRECSYN() {
        return pRECSYN;
    }

    public String getpREVASKYN() {
        return pREVASKYN;
    }

    public String getpREMRRGCO() {
        return pREMRRGCO;
    }

    public String getpREMRRGP() {
        return pREMRRGP;
    }

    public String getpTNM() {
        return pTNM;
    }

    public String getpTNO() {
        return pTNO;
    }

    public String getrEPORTYN() {
        return rEPORTYN;
    }

    public String getrEQUESTHASA() {
        return rEQUESTHASA;
    }

    public String getrEQUESTYN() {
        return rEQUESTYN;
    }

    public String getvISITID() {
        return vISITID;
    }

    public String getwDDEPTCD() {
        return wDDEPTCD;
    }

    /**
     * Changing a value after construction affects only this object; a parcelled copy keeps
     * whatever the field held when writeToParcel ran.
     */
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

    /**
     * Setters for the upper-case fields store the argument as is, null included. Since the fields
     * are public, these are not the only way the values can change.
     */
    public void setcDENGNM(String cDENGNM) {
        this.cDENGNM = cDENGNM;
    }

    public void setcDKORNM(String cDKORNM) {
        this.cDKORNM = cDKORNM;
    }

    public void setcLINICLOCATION(String cLINICLOCATION) {
        this.cLINICLOCATION = cLINICLOCATION;
    }

    public void setdATEHIJRI(String dATEHIJRI) {
        this.dATEHIJRI = dATEHIJRI;
    }

    public void setdEPTNM(String dEPTNM) {
        this.dEPTNM = dEPTNM;
    }

    public void setdITHNOTICO(String dITHNOTICO) {
        this.dITHNOTICO = dITHNOTICO;
    }

    public void setdITHNOTIP(String dITHNOTIP) {
        this.dITHNOTIP = dITHNOTIP;
    }

    public void setdSDT(String dSDT) {
        this.dSDT = dSDT;
    }

    public void setdSDTDATEHIJRI(String dSDTDATEHIJRI) {
        this.dSDTDATEHIJRI = dSDTDATEHIJRI;
    }

    public void setdSYN(String dSYN) {
        this.dSYN = dSYN;
    }

    public void sethSPITPCD(String hSPITPCD) {
        this.hSPITPCD = hSPITPCD;
    }

    public void sethSPTPCD(String hSPTPCD) {
        this.hSPTPCD = hSPTPCD;
    }

    public void setiCD10CD(String iCD10CD) {
        this.iCD10CD = iCD10CD;
    }

    public void setkORSRNMNM(String kORSRNMNM) {
        this.kORSRNMNM = kORSRNMNM;
    }

    public void setlABYN(String lABYN) {
        this.lABYN = lABYN;
    }

    public void setlCLCLINICLOCATION(String lCLCLINICLOCATION) {
        this.lCLCLINICLOCATION = lCLCLINICLOCATION;
    }

    public void setlOCALDEPTNM(String lOCALDEPTNM) {
        this.lOCALDEPTNM = lOCALDEPTNM;
    }

    public void setlOCALSTFNM(String lOCALSTFNM) {
        this.lOCALSTFNM = lOCALSTFNM;
    }

    public void setmEDICALCO(String mEDICALCO) {
        this.mEDICALCO = mEDICALCO;
    }

    public void setmEDICALP(String mEDICALP) {
        this.mEDICALP = mEDICALP;
    }

    public void setmEDRSTFNO(String mEDRSTFNO) {
        this.mEDRSTFNO = mEDRSTFNO;
    }

    public void setmEDDEPTCD(String mEDDEPTCD) {
        this.mEDDEPTCD = mEDDEPTCD;
    }

    public void setmEDDT(String mEDDT) {
        this.mEDDT = mEDDT;
    }

    public void setmEDRSVDTM(String mEDRSVDTM) {
        this.mEDRSVDTM = mEDRSVDTM;
    }

    public void setmEDYN(String mEDYN) {
        this.mEDYN = mEDYN;
    }

    public void setmSDCOUNT(String mSDCOUNT) {
        this.mSDCOUNT = mSDCOUNT;
    }

    public void setnOTIFYN(String nOTIFYN) {
        this.nOTIFYN = nOTIFYN;
    }

    public void setoPDATE(String oPDATE) {
        this.oPDATE = oPDATE;
    }

    public void setoPDIAGNAME(String oPDIAGNAME) {
        this.oPDIAGNAME = oPDIAGNAME;
    }

    public void setpACTID(String pACTID) {
        this.pACTID = pACTID;
    }

    public void setpATSECT(String pATSECT) {
        this.pATSECT = pATSECT;
    }

    public void setpRECSOUTPYN(String pRECSOUTPYN) {
        this.pRECSOUTPYN = pRECSOUTPYN;
    }

    public void setpRECSYN(String pRECSYN) {
        this.pRECSYN = pRECSYN;
    }

    public void setpREVASKYN(String pREVASKYN) {
        this.pREVASKYN = pREVASKYN;
    }

    public void setpREMRRGCO(String pREMRRGCO) {
        this.pREMRRGCO = pREMRRGCO;
    }

    public void setpREMRRGP(String pREMRRGP) {
        this.pREMRRGP = pREMRRGP;
    }

    public void setpTNM(String pTNM) {
        this.pTNM = pTNM;
    }

    public void setpTNO(String pTNO) {
        this.pTNO = pTNO;
    }

    public void setrEPORTYN(String rEPORTYN) {
        this.rEPORTYN = rEPORTYN;
    }

    public void setrEQUESTHASA(String rEQUESTHASA) {
        this.rEQUESTHASA = rEQUESTHASA;
    }

    public void setrEQUESTYN(String rEQUESTYN) {
        this.rEQUESTYN = rEQUESTYN;
    }

    public void setvISITID(String vISITID) {
        this.vISITID = vISITID;
    }

    public void setwDDEPTCD(String wDDEPTCD) {
        this.wDDEPTCD = wDDEPTCD;
    }

    public static MedicalRequestModel parse(JsonObject jsonElement) {
        return Util.gsonBuilder().fromJson(String.valueOf(jsonElement), MedicalRequestModel.class);
    }

    /**
     * Binds a JSON array of records to a list with one instance per array element, in array order;
     * an empty array gives an empty list. Input that is not an array makes Gson throw a
     * JsonSyntaxException, and a null argument becomes "null" and yields null.
     */
    public static ArrayList<MedicalRequestModel> parseArray(JsonElement jsonArray) {
        Gson gson = Util.gsonBuilder();
        // The anonymous TypeToken subclass keeps the element type MedicalRequestModel at runtime.
        // A plain List.class would lose it to erasure, and Gson would then fill the list with
        // generic map objects instead of instances of this class.
        Type listType = new TypeToken<List<MedicalRequestModel>>() {
        }.getType();

        // fromJson takes its return type from this method's ArrayList return, so no cast is
        // written here. The list Gson builds for the List type must be an ArrayList, or the return
        // throws ClassCastException.
        return gson.fromJson(String.valueOf(jsonArray), listType);
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 48 fields as strings, nulls included, in the fixed order the parcel constructor
     * reads; flags is not used. A new field must be written here and read in the constructor at
     * the same position, e.g. after radiologyLinkYn in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The upper-case fields go first, in declaration order, so a field's slot equals its
        // position in the field list: cDENGNM is slot 1, wDDEPTCD slot 43 and radiologyLinkYn slot
        // 48.
        dest.writeString(cDENGNM);
        dest.writeString(cDKORNM);
        dest.writeString(cLINICLOCATION);
        dest.writeString(dATEHIJRI);
        dest.writeString(dEPTNM);
        dest.writeString(dITHNOTICO);
        dest.writeString(dITHNOTIP);
        dest.writeString(dSDT);
        dest.writeString(dSDTDATEHIJRI);
        dest.writeString(dSYN);
        dest.writeString(hSPITPCD);
        dest.writeString(hSPTPCD);
        dest.writeString(iCD10CD);
        dest.writeString(kORSRNMNM);
        dest.writeString(lABYN);
        dest.writeString(lCLCLINICLOCATION);
        dest.writeString(lOCALDEPTNM);
        dest.writeString(lOCALSTFNM);
        dest.writeString(mEDICALCO);
        dest.writeString(mEDICALP);
        dest.writeString(mEDRSTFNO);
        dest.writeString(mEDDEPTCD);
        dest.writeString(mEDDT);
        dest.writeString(mEDRSVDTM);
        dest.writeString(mEDYN);
        dest.writeString(mSDCOUNT);
        dest.writeString(nOTIFYN);
        dest.writeString(oPDATE);
        dest.writeString(oPDIAGNAME);
        dest.writeString(pACTID);
        dest.writeString(pATSECT);
        dest.writeString(pRECSOUTPYN);
        dest.writeString(pRECSYN);
        dest.writeString(pREVASKYN);
        dest.writeString(pREMRRGCO);
        dest.writeString(pREMRRGP);
        dest.writeString(pTNM);
        dest.writeString(pTNO);
        dest.writeString(rEPORTYN);
        dest.writeString(rEQUESTHASA);
        dest.writeString(rEQUESTYN);
        dest.writeString(vISITID);
        dest.writeString(wDDEPTCD);
        // The camelCase fields fill the last five slots, mirroring the end of the constructor.
        dest.writeString(functionalYn);
        dest.writeString(laboratoryLinkYn);
        dest.writeString(pathologyLinkYn);
        dest.writeString(prescriptionLinkYn);
        dest.writeString(radiologyLinkYn);
    }
}
