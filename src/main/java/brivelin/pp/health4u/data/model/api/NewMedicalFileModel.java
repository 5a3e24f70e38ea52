/*
 * Holds one record from a JSON API response as flat String fields, built either by Gson from a
 * JsonObject or JSON array, or rebuilt from an Android Parcel. Gson fills each field from the key
 * named in its SerializedName annotation. parse and parseArray both turn the given element back
 * into text and hand it to the Gson instance from Util.gsonBuilder. writeToParcel writes every
 * field in one fixed order, and the Parcel constructor reads them back in that same order, so the
 * two lists must stay in step. Every field is public and also has a getter and setter, so callers
 * may read or change it either way.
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
 * Every field is a String, so Gson stores JSON numbers or booleans as their text, and any key
 * missing from the JSON leaves its field null.
 */
public class NewMedicalFileModel implements Parcelable {
    /**
     * The SerializedName value is the exact JSON key, matched case-sensitively, so renaming the
     * Java field does not change what Gson reads. Expose only takes effect when the Gson instance
     * is built to exclude fields that lack it.
     */
    @SerializedName("ARB_MSG")
    @Expose
    public String aRBMSG;
    @SerializedName("BIRTH_DATE")
    @Expose
    public String bIRTHDATE;
    @SerializedName("CITY")
    @Expose
    public String cITY;
    @SerializedName("ENG_MSG")
    @Expose
    public String eNGMSG;
    @SerializedName("ERT_DESCRIPTION")
    @Expose
    public String eRTDESCRIPTION;
    /**
     * This key mixes cases, unlike the upper-case keys above it. Gson will not fill the field from
     * a key that differs only in case.
     */
    @SerializedName("ERegion")
    @Expose
    public String eRegion;
    @SerializedName("FAMILY_NAME")
    @Expose
    public String fAMILYNAME;
    @SerializedName("FIRST_NAME")
    @Expose
    public String fIRSTNAME;
    @SerializedName("GENDER_TYPE")
    @Expose
    public String gENDERTYPE;
    @SerializedName("GENERAL_NUMBER")
    @Expose
    public String gENERALNUMBER;
    @SerializedName("LCL_TP_CD_SANG")
    @Expose
    public String lCLTPCDSANG;
    @SerializedName("MARITAL_STATUS")
    @Expose
    public String mARITALSTATUS;
    @SerializedName("MOBILE")
    @Expose
    public String mOBILE;
    @SerializedName("NATIONAL_ID")
    @Expose
    public String nATIONALID;
    @SerializedName("OUD_CITY")
    @Expose
    public String oUDCITY;
    @SerializedName("OUD_CURRENT_DESC")
    @Expose
    public String oUDCURRENTDESC;
    @SerializedName("QUARTER")
    @Expose
    public String qUARTER;
    @SerializedName("SANG_YN")
    @Expose
    public String sANGYN;
    @SerializedName("SECOND_NAME")
    @Expose
    public String sECONDNAME;
    @SerializedName("TELEPHONE_HOME")
    @Expose
    public String tELEPHONEHOME;
    @SerializedName("TELEPHONE_WORK")
    @Expose
    public String tELEPHONEWORK;
    @SerializedName("THIRD_NAME")
    @Expose
    public String tHIRDNAME;
    /**
     * From here on the keys are lower or mixed case. The last six come in pairs ending in _1 and
     * _2, and each pair is kept as two separate fields rather than a list.
     */
    @SerializedName("job_Type")
    @Expose
    public String jobType;
    @SerializedName("nationality")
    @Expose
    public String nationality;
    @SerializedName("nationality_dsc")
    @Expose
    public String nationalityDsc;
    @SerializedName("related_fullname_1")
    @Expose
    public String relatedFullname1;
    @SerializedName("related_fullname_2")
    @Expose
    public String relatedFullname2;
    @SerializedName("related_mobileNo_1")
    @Expose
    public String relatedMobileNo1;
    @SerializedName("related_mobileNo_2")
    @Expose
    public String relatedMobileNo2;
    @SerializedName("related_relationship_1")
    @Expose
    public String relatedRelationship1;
    @SerializedName("related_relationship_2")
    @Expose
    public String relatedRelationship2;

    /**
     * Reads the 31 strings in exactly the order writeToParcel writes them. Parcel values carry no
     * names, so moving or adding a field on one side only shifts every later value into the wrong
     * field. readString returns null where writeString was given null, so null fields survive the
     * round trip.
     */
    public NewMedicalFileModel(Parcel in) {
        aRBMSG = in.readString();
        bIRTHDATE = in.readString();
        cITY = in.readString();
        eNGMSG = in.readString();
        eRTDESCRIPTION = in.readString();
        eRegion = in.readString();
        fAMILYNAME = in.readString();
        fIRSTNAME = in.readString();
        gENDERTYPE = in.readString();
        gENERALNUMBER = in.readString();
        lCLTPCDSANG = in.readString();
        mARITALSTATUS = in.readString();
        mOBILE = in.readString();
        nATIONALID = in.readString();
        oUDCITY = in.readString();
        oUDCURRENTDESC = in.readString();
        qUARTER = in.readString();
        sANGYN = in.readString();
        sECONDNAME = in.readString();
        tELEPHONEHOME = in.readString();
        tELEPHONEWORK = in.readString();
        tHIRDNAME = in.readString();
        jobType = in.readString();
        nationality = in.readString();
        nationalityDsc = in.readString();
        relatedFullname1 = in.readString();
        relatedFullname2 = in.readString();
        relatedMobileNo1 = in.readString();
        relatedMobileNo2 = in.readString();
        relatedRelationship1 = in.readString();
        relatedRelationship2 = in.readString();
    }

    /**
     * Once the Parcel constructor is declared, Java supplies no default one. This empty
     * constructor lets callers build a blank record with every field null.
     */
    public NewMedicalFileModel() {

    }

    /**
     * String.valueOf turns the JsonObject into its JSON text, which Gson then parses again into a
     * new instance. For a null argument the text is "null", and Gson returns null instead of
     * throwing.
     */
    public static NewMedicalFileModel parse(JsonObject jsonObject) {
        Gson gson = Util.gsonBuilder();
        return gson.fromJson(String.valueOf(jsonObject), NewMedicalFileModel.class);
    }

    /**
     * The anonymous TypeToken subclass keeps the generic element type, which erasure would
     * otherwise lose, so Gson builds NewMedicalFileModel items instead of generic maps. The
     * element is turned into text and parsed again, as in parse. JSON that is not an array makes
     * Gson throw a JsonSyntaxException.
     */
    public static ArrayList<NewMedicalFileModel> parseArray(JsonElement jsonElements) {
        Gson gson = Util.gsonBuilder();
        Type listType = new TypeToken<List<NewMedicalFileModel>>() {
        }.getType();
        return gson.fromJson(String.valueOf(jsonElements), listType);
    }

    /**
     * Android finds this static CREATOR field by name when unparcelling. createFromParcel
     * delegates to the Parcel constructor, so it follows that constructor's ordering rule.
     */
    public static final Creator<NewMedicalFileModel> CREATOR = new Creator<NewMedicalFileModel>() {
        @Override
        public NewMedicalFileModel createFromParcel(Parcel in) {
            return new NewMedicalFileModel(in);
        }

        // Only allocates the array. Each slot starts null until the framework fills it.
        @Override
        public NewMedicalFileModel[] newArray(int size) {
            return new NewMedicalFileModel[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor; every value written is a plain String.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each getter and setter only reads or assigns the public field of the same name, with no
     * checks. Any value, null included, is stored and returned as given.
     */
    public String getJobType() {
        return jobType;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNationalityDsc() {
        return nationalityDsc;
    }

    public String getRelatedFullname1() {
        return relatedFullname1;
    }

    public String getRelatedFullname2() {
        return relatedFullname2;
    }

    public String getRelatedMobileNo1() {
        return relatedMobileNo1;
    }

    public String getRelatedMobileNo2() {
        return relatedMobileNo2;
    }

    public String getRelatedRelationship1() {
        return relatedRelationship1;
    }

    public String getRelatedRelationship2() {
        return relatedRelationship2;
    }

    /**
     * These getters cover the fields with upper-case keys. Like the ones above, they return the
     * stored String unchanged, or null when the key was absent from the parsed JSON.
     */
    public String getaRBMSG() {
        return aRBMSG;
    }

    public String getbIRTHDATE() {
        return bIRTHDATE;
    }

    public String getcITY() {
        return cITY;
    }

    public String geteNGMSG() {
        return eNGMSG;
    }

    public String geteRTDESCRIPTION() {
        return eRTDESCRIPTION;
    }

    public String geteRegion() {
        return eRegion;
    }

    public String getfAMILYNAME() {
        return fAMILYNAME;
    }

    public String getfIRSTNAME() {
        return fIRSTNAME;
    }

    public String getgENDERTYPE() {
        return gENDERTYPE;
    }

    public String getgENERALNUMBER() {
        return gENERALNUMBER;
    }

    public String getlCLTPCDSANG() {
        return lCLTPCDSANG;
    }

    public String getmARITALSTATUS() {
        return mARITALSTATUS;
    }

    public String getmOBILE() {
        return mOBILE;
    }

    public String getnATIONALID() {
        return nATIONALID;
    }

    public String getoUDCITY() {
        return oUDCITY;
    }

    public String getoUDCURRENTDESC() {
        return oUDCURRENTDESC;
    }

    public String getqUARTER() {
        return qUARTER;
    }

    public String getsANGYN() {
        return sANGYN;
    }

    public String getsECONDNAME() {
        return sECONDNAME;
    }

    public String gettELEPHONEHOME() {
        return tELEPHONEHOME;
    }

    public String gettELEPHONEWORK() {
        return tELEPHONEWORK;
    }

    public String gettHIRDNAME() {
        return tHIRDNAME;
    }

    /**
     * A setter changes only this in-memory object. The new value reaches another component only
     * after the object is written to a Parcel or serialised again.
     */
    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNationalityDsc(String nationalityDsc) {
        this.nationalityDsc = nationalityDsc;
    }

    public void setRelatedFullname1(String relatedFullname1) {
        this.relatedFullname1 = relatedFullname1;
    }

    public void setRelatedFullname2(String relatedFullname2) {
        this.relatedFullname2 = relatedFullname2;
    }

    public void setRelatedMobileNo1(String relatedMobileNo1) {
        this.relatedMobileNo1 = relatedMobileNo1;
    }

    public void setRelatedMobileNo2(String relatedMobileNo2) {
        this.relatedMobileNo2 = relatedMobileNo2;
    }

    public void setRelatedRelationship1(String relatedRelationship1) {
        this.relatedRelationship1 = relatedRelationship1;
    }

    public void setRelatedRelationship2(String relatedRelationship2) {
        this.relatedRelationship2 = relatedRelationship2;
    }

    /**
     * No setter validates its input, so an empty string and null are both kept as given and both
     * written by writeToParcel.
     */
    public void setaRBMSG(String aRBMSG) {
        this.aRBMSG = aRBMSG;
    }

    public void setbIRTHDATE(String bIRTHDATE) {
        this.bIRTHDATE = bIRTHDATE;
    }

    public void setcITY(String cITY) {
        this.cITY = cITY;
    }

    public void seteNGMSG(String eNGMSG) {
        this.eNGMSG = eNGMSG;
    }

    public void seteRTDESCRIPTION(String eRTDESCRIPTION) {
        this.eRTDESCRIPTION = eRTDESCRIPTION;
    }

    public void seteRegion(String eRegion) {
        this.eRegion = eRegion;
    }

    public void setfAMILYNAME(String fAMILYNAME) {
        this.fAMILYNAME = fAMILYNAME;
    }

    public void setfIRSTNAME(String fIRSTNAME) {
        this.fIRSTNAME = fIRSTNAME;
    }

    public void setgENDERTYPE(String gENDERTYPE) {
        this.gENDERTYPE = gENDERTYPE;
    }

    public void setgENERALNUMBER(String gENERALNUMBER) {
        this.gENERALNUMBER = gENERALNUMBER;
    }

    public void setlCLTPCDSANG(String lCLTPCDSANG) {
        this.lCLTPCDSANG = lCLTPCDSANG;
    }

    public void setmARITALSTATUS(String mARITALSTATUS) {
        this.mARITALSTATUS = mARITALSTATUS;
    }

    public void setmOBILE(String mOBILE) {
        this.mOBILE = mOBILE;
    }

    public void setnATIONALID(String nATIONALID) {
        this.nATIONALID = nATIONALID;
    }

    public void setoUDCITY(String oUDCITY) {
        this.oUDCITY = oUDCITY;
    }

    public void setoUDCURRENTDESC(String oUDCURRENTDESC) {
        this.oUDCURRENTDESC = oUDCURRENTDESC;
    }

    public void setqUARTER(String qUARTER) {
        this.qUARTER = qUARTER;
    }

    public void setsANGYN(String sANGYN) {
        this.sANGYN = sANGYN;
    }

    public void setsECONDNAME(String sECONDNAME) {
        this.sECONDNAME = sECONDNAME;
    }

    public void settELEPHONEHOME(String tELEPHONEHOME) {
        this.tELEPHONEHOME = tELEPHONEHOME;
    }

    public void settELEPHONEWORK(String tELEPHONEWORK) {
        this.tELEPHONEWORK = tELEPHONEWORK;
    }

    public void settHIRDNAME(String tHIRDNAME) {
        this.tHIRDNAME = tHIRDNAME;
    }

    /**
     * Writes the fields in the same order the Parcel constructor reads them. flags is not used
     * because only Strings are written. writeString records null distinctly from an empty string,
     * so the reader gets back exactly what was stored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(aRBMSG);
        dest.writeString(bIRTHDATE);
        dest.writeString(cITY);
        dest.writeString(eNGMSG);
        dest.writeString(eRTDESCRIPTION);
        dest.writeString(eRegion);
        dest.writeString(fAMILYNAME);
        dest.writeString(fIRSTNAME);
        dest.writeString(gENDERTYPE);
        dest.writeString(gENERALNUMBER);
        dest.writeString(lCLTPCDSANG);
        dest.writeString(mARITALSTATUS);
        dest.writeString(mOBILE);
        dest.writeString(nATIONALID);
        dest.writeString(oUDCITY);
        dest.writeString(oUDCURRENTDESC);
        dest.writeString(qUARTER);
        dest.writeString(sANGYN);
        dest.writeString(sECONDNAME);
        dest.writeString(tELEPHONEHOME);
        dest.writeString(tELEPHONEWORK);
        dest.writeString(tHIRDNAME);
        dest.writeString(jobType);
        dest.writeString(nationality);
        dest.writeString(nationalityDsc);
        dest.writeString(relatedFullname1);
        dest.writeString(relatedFullname2);
        dest.writeString(relatedMobileNo1);
        dest.writeString(relatedMobileNo2);
        dest.writeString(relatedRelationship1);
        dest.writeString(relatedRelationship2);
    }
}
