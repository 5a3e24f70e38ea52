/*
 * Maps a JSON object whose keys are upper-case codes such as PT_NO onto a flat set of mostly
 * String fields, and lets the result cross Android component boundaries as a Parcelable. The
 * static parse and parseArray methods turn Gson tree elements back into text, and the Gson
 * instance from Util.gsonBuilder fills the fields by their SerializedName keys. A HistoryInfoModel
 * can be attached afterwards by constructor or setter. writeToParcel and the Parcel constructor
 * must visit the fields in the same order, with the two Integer fields and the attached model at
 * the end. If one side changes alone, every value after the first mismatch lands in the wrong
 * field.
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
 * Every field except historyInfoModel carries both Expose and SerializedName, so each is filled
 * whether or not the Gson instance skips fields without Expose. Key matching is case-sensitive and
 * exact, so a key the server spells differently leaves its field null rather than failing the
 * parse; unknown keys in the response are ignored.
 */
public class CollectionModel implements Parcelable {

    // Not mapped from JSON; only carried through the Parcel.
    private HistoryInfoModel historyInfoModel;

    @Expose
    @SerializedName("ABOB_TP_CD")
    private String abobTypeCode;
    @Expose
    @SerializedName("AGE")
    private String age;
    @Expose
    @SerializedName("ASD_DR_STF_NO")
    private String asdDoctorStaffNo;
    @Expose
    @SerializedName("ASK_YN")
    private String askYn;
    @Expose
    @SerializedName("BADER_YN")
    private String baderYn;
    @Expose
    @SerializedName("BIRTHDAY")
    private String birthday;
    @Expose
    @SerializedName("bmi")
    private String bmi;
    @Expose
    @SerializedName("bmiDetail")
    private String bmiDetail;

    @Expose
    @SerializedName("CATCHMENT")
    private String catchment;
    @Expose
    @SerializedName("CHILD_OR_ADULT")
    private String childOrAdult;
    /**
     * The c_ keys repeat the unprefixed ABOB_TP_CD, PT_NM, PT_NO, PT_REL_TP_CD, SEC_RRN and
     * SEX_TP_CD pattern under a prefix and land in the contact fields; their getters keep the
     * letter C and drop the underscores, so c_PT_NM is read through getCPTNM.
     */
    @Expose
    @SerializedName("c_ABOB_TP_CD")
    private String contactAbobTypeCode;
    @Expose
    @SerializedName("c_PT_NM")
    private String contactPatientName;
    @Expose
    @SerializedName("c_PT_NO")
    private String contactPatientNo;
    @Expose
    @SerializedName("c_PT_REL_TP_CD")
    private String contactPatientRelTypeCode;
    @Expose
    @SerializedName("c_SEC_RRN")
    private String contactSecRrn;
    @Expose
    @SerializedName("c_SEX_TP_CD")
    private String contactSexTypeCode;
    @Expose
    @SerializedName("DAYS")
    private String days;
    @Expose
    @SerializedName("DEL_YN")
    private String delYn;
    @Expose
    @SerializedName("DIAGNOSIS")
    private String diagnosis;
    @Expose
    @SerializedName("DISCLAIMER_YN")
    private String disclaimerYn;
    @Expose
    @SerializedName("DTL_VIP_TP_CD")
    private String detailVipTypeCode;
    @Expose
    @SerializedName("EMP_YN")
    private String empYn;
    @Expose
    @SerializedName("ETPR_PT_NO")
    private String etprPatientNo;
    @Expose
    @SerializedName("EXPIRE_YN")
    private String expireYn;
    @Expose
    @SerializedName("EXP_DTM")
    private String expireDateTime;
    @Expose
    @SerializedName("GROUP_RNG")
    private String groupRange;
    @Expose
    @SerializedName("GR_ID")
    private String groupId;
    @Expose
    @SerializedName("GR_READ")
    private String groupRead;
    @Expose
    @SerializedName("HASH")
    private String hash;
    @Expose
    @SerializedName("HAS_RECORD")
    private String hasRecord;
    /**
     * HEIGHT is kept as raw text, while the separate heightEMR key below is typed as a number.
     */
    @Expose
    @SerializedName("HEIGHT")
    private String height;
    /**
     * Gson fills this Integer from a JSON number or a numeric string; a non-numeric value makes
     * fromJson throw, and a missing or null key leaves it null, which the Parcel code encodes with
     * a presence byte.
     */
    @Expose
    @SerializedName("heightEMR")
    private Integer heightEMR;
    @Expose
    @SerializedName("HHC_ID")
    private String hhcId;
    @Expose
    @SerializedName("HM_ADDR_VER_CTRA_CD")
    private String homeAddrVerCtraCode;
    @Expose
    @SerializedName("HM_BSC_ADDR")
    private String homeBasicAddr;
    @Expose
    @SerializedName("HM_DTL_ADDR")
    private String homeDetailAddr;
    @Expose
    @SerializedName("HM_POST_NO")
    private String homePostNo;
    @Expose
    @SerializedName("HM_POST_NO_SEQ")
    private String homePostNoSeq;
    @Expose
    @SerializedName("HM_TEL_NO")
    private String homeTelNo;
    @Expose
    @SerializedName("HSP_TP_CD")
    private String hospitalTypeCode;
    @Expose
    @SerializedName("IMAGE_FILE_AB_PATH")
    private String imageFileAbPath;
    @Expose
    @SerializedName("IMAGE_FILE_SZ")
    private String imageFileSize;
    @Expose
    @SerializedName("IMAGE_FILE_URL_PATH")
    private String imageFileUrlPath;
    @Expose
    @SerializedName("IN_EXP_DTM")
    private String inExpireDateTime;
    @Expose
    @SerializedName("IN_MAIN_ETPR_PT_NO")
    private String inMainEtprPatientNo;
    @Expose
    @SerializedName("IN_MAIN_PT_NO")
    private String inMainPatientNo;
    @Expose
    @SerializedName("IN_SUB_ETPR_PT_NO")
    private String inSubEtprPatientNo;
    @Expose
    @SerializedName("IN_SUB_PT_NO")
    private String inSubPatientNo;
    @Expose
    @SerializedName("LCL_PT_NM")
    private String lclPatientName;
    @Expose
    @SerializedName("LCL_TP_CD")
    private String lclTypeCode;
    @Expose
    @SerializedName("MONTHS")
    private String months;
    @Expose
    @SerializedName("MTEL_NO")
    private String mobileTelNo;
    @Expose
    @SerializedName("NOTI_ON_YN")
    private String notiOnYn;
    @Expose
    @SerializedName("OF_TEL_NO")
    private String officeTelNo;
    /**
     * Because the element type is Object, Gson builds its own generic values for each array
     * element: maps for objects, Double for numbers, String and Boolean otherwise. This list is
     * filled only by Gson or the setter; the Parcel constructor and writeToParcel do not carry it,
     * so it is null after a parcel round trip.
     */
    @Expose
    @SerializedName("OUT_CURSOR")
    private List<Object> outCursor = null;
    @Expose
    @SerializedName("PAIN_SCORE")
    private String painScore;
    @Expose
    @SerializedName("PASS_YN")
    private String passYn;
    @Expose
    @SerializedName("PER_SCORE")
    private String perScore;
    @Expose
    @SerializedName("PHC_HSP")
    private String phcHospital;
    @Expose
    @SerializedName("PT_EMAIL")
    private String patientEmail;
    @Expose
    @SerializedName("PT_NM")
    private String patientName;
    @Expose
    @SerializedName("PT_NO")
    private String patientNo;
    @Expose
    @SerializedName("SEC_RRN")
    private String secRrn;
    @Expose
    @SerializedName("SEX_TP_CD")
    private String sexTypeCode;
    @Expose
    @SerializedName("SURVEY_NYL")
    private String surveyNyl;
    @Expose
    @SerializedName("TEST")
    private String test;
    @Expose
    @SerializedName("TEST_GR")
    private String testGroup;
    @Expose
    @SerializedName("TIP_READ_ID")
    private String tipReadId;
    @Expose
    @SerializedName("VIP_YN")
    private String vipYn;
    @Expose
    @SerializedName("WEIGHT")
    private String weight;
    /**
     * Handled the same way as heightEMR: a typed number beside the text WEIGHT value, written and
     * read right after heightEMR with its own presence byte.
     */
    @Expose
    @SerializedName("weightEMR")
    private Integer weightEMR;
    @Expose
    @SerializedName("WLK_THRU_VER")
    private String wlkThruVer;
    @Expose
    @SerializedName("ZN_HSP_TP_CD")
    private String znHospitalTypeCode;

    /**
     * Android locates this object by the exact public static name CREATOR when rebuilding a
     * parceled instance; renaming it breaks unparceling at run time, not at compile time.
     */
    public static final Creator<CollectionModel> CREATOR = new Creator<CollectionModel>() {
        @Override
        public CollectionModel createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which must consume the bytes in the order
            // writeToParcel produced them.
            return new CollectionModel(in);
        }

        @Override
        public CollectionModel[] newArray(int size) {
            // Only allocates the array; every slot stays null until the framework fills it with
            // rebuilt instances.
            return new CollectionModel[size];
        }
    };

    /**
     * Leaves every JSON field null, outCursor included, until setters run. Gson does not call this
     * constructor: with no no-argument constructor it allocates instances without running any
     * constructor, so parsed objects start with historyInfoModel null.
     */
    public CollectionModel(HistoryInfoModel historyInfoModel) {
        this.historyInfoModel = historyInfoModel;
    }

    /**
     * Maps a JSON object to a model.
     * @param object json object
     * @return model
     */
    public static CollectionModel parse(JsonObject object) {
        // A fresh Gson is taken from Util on each call, so its configuration applies to every
        // parse done here.
        Gson gson = Util.gsonBuilder();
        // String.valueOf serializes the tree to JSON text; a null object becomes the text null,
        // for which fromJson returns null instead of throwing.
        String json = String.valueOf(object);
        // Fields whose keys are absent stay null; extra keys are dropped.
        return gson.fromJson(json, CollectionModel.class);
    }

    /**
     * Returns one model per array element, in array order; an empty array gives an empty list.
     */
    public static ArrayList<CollectionModel> parseArray(JsonElement jsonElement) {
        Gson gson = Util.gsonBuilder();
        // The anonymous TypeToken subclass keeps the generic argument List of CollectionModel that
        // erasure would otherwise drop, so Gson knows to build models rather than maps.
        Type type = new TypeToken<List<CollectionModel>>(){}.getType();
        // Gson creates an ArrayList for a List type, which is why the result fits the ArrayList
        // return type at run time. A null element yields null, and a JSON object where an array is
        // expected makes Gson throw.
        return gson.fromJson(String.valueOf(jsonElement), type);
    }

    /**
     * Reads values strictly in writeToParcel's order; readString gives back null wherever null was
     * written. Adding a field means inserting a readString here and a writeString in writeToParcel
     * at the same position, or every later value shifts by one.
     */
    protected CollectionModel(Parcel in) {
        abobTypeCode = in.readString();
        age = in.readString();
        asdDoctorStaffNo = in.readString();
        askYn = in.readString();
        baderYn = in.readString();
        birthday = in.readString();
        catchment = in.readString();
        childOrAdult = in.readString();
        days = in.readString();
        delYn = in.readString();
        diagnosis = in.readString();
        disclaimerYn = in.readString();
        detailVipTypeCode = in.readString();
        empYn = in.readString();
        etprPatientNo = in.readString();
        expireYn = in.readString();
        expireDateTime = in.readString();
        groupRange = in.readString();
        groupId = in.readString();
        groupRead = in.readString();
        hash = in.readString();
        hasRecord = in.readString();
        height = in.readString();
        hhcId = in.readString();
        homeAddrVerCtraCode = in.readString();
        homeBasicAddr = in.readString();
        homeDetailAddr = in.readString();
        homePostNo = in.readString();
        homePostNoSeq = in.readString();
        homeTelNo = in.readString();
        hospitalTypeCode = in.readString();
        imageFileAbPath = in.readString();
        imageFileSize = in.readString();
        imageFileUrlPath = in.readString();
        inExpireDateTime = in.readString();
        inMainEtprPatientNo = in.readString();
        inMainPatientNo = in.readString();
        inSubEtprPatientNo = in.readString();
        inSubPatientNo = in.readString();
        lclPatientName = in.readString();
        lclTypeCode = in.readString();
        months = in.readString();
        mobileTelNo = in.readString();
        notiOnYn = in.readString();
        officeTelNo = in.readString();
        painScore = in.readString();
        passYn = in.readString();
        perScore = in.readString();
        phcHospital = in.readString();
        patientEmail = in.readString();
        patientName = in.readString();
        patientNo = in.readString();
        secRrn = in.readString();
        sexTypeCode = in.readString();
        surveyNyl = in.readString();
        test = in.readString();
        testGroup = in.readString();
        tipReadId = in.readString();
        vipYn = in.readString();
        weight = in.readString();
        wlkThruVer = in.readString();
        znHospitalTypeCode = in.readString();
        // The bmi and contact strings come after znHospitalTypeCode rather than in declaration
        // order, because that is where writeToParcel puts them.
        bmi = in.readString();
        bmiDetail = in.readString();
        contactAbobTypeCode = in.readString();
        contactPatientName = in.readString();
        contactPatientNo = in.readString();
        contactPatientRelTypeCode = in.readString();
        contactSecRrn = in.readString();
        contactSexTypeCode = in.readString();

        // Presence flag: 0 means null and no int follows, any other byte means an int follows. For
        // heightEMR 172 the writer emits 1 then 172 and this branch reads 172; for null it emits
        // only 0, so the next read is already weightEMR's flag.
        if (in.readByte() == 0) {
            heightEMR = null;
        } else {
            heightEMR = in.readInt();
        }

        if (in.readByte() == 0) {
            weightEMR = null;
        } else {
            weightEMR = in.readInt();
        }

        // Read last because it is written last; the HistoryInfoModel class loader resolves the
        // class name stored by writeParcelable, and a null written there comes back as null.
        historyInfoModel = in.readParcelable(HistoryInfoModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened form holds no file descriptors.
        return 0;
    }

    /**
     * Getter names are the JSON keys with underscores removed, so getEXPDTM returns the EXP_DTM
     * value; keys that are not all upper case, such as bmi and heightEMR, get ordinary camel-case
     * getters.
     */
    public String getABOBTPCD() {
        return abobTypeCode;
    }

    public String getAGE() {
        return age;
    }

    public String getASDDRSTFNO() {
        return asdDoctorStaffNo;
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
        return contactAbobTypeCode;
    }

    public String getCATCHMENT() {
        return catchment;
    }

    public String getCHILDORADULT() {
        return childOrAdult;
    }

    public String getCPTNM() {
        return contactPatientName;
    }

    public String getCPTNO() {
        return contactPatientNo;
    }

    public String getCPTRELTPCD() {
        return contactPatientRelTypeCode;
    }

    public String getCSECRRN() {
        return contactSecRrn;
    }

    public String getCSEXTPCD() {
        return contactSexTypeCode;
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
        return detailVipTypeCode;
    }

    public String getEMPYN() {
        return empYn;
    }

    public String getETPRPTNO() {
        return etprPatientNo;
    }

    public String getEXPDTM() {
        return expireDateTime;
    }

    public String getEXPIREYN() {
        return expireYn;
    }

    public String getGRID() {
        return groupId;
    }

    public String getGROUPRNG() {
        return groupRange;
    }

    public String getGRREAD() {
        return groupRead;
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
        return homeAddrVerCtraCode;
    }

    public String getHMBSCADDR() {
        return homeBasicAddr;
    }

    public String getHMDTLADDR() {
        return homeDetailAddr;
    }

    public String getHMPOSTNO() {
        return homePostNo;
    }

    public String getHMPOSTNOSEQ() {
        return homePostNoSeq;
    }

    public String getHMTELNO() {
        return homeTelNo;
    }

    public String getHSPTPCD() {
        return hospitalTypeCode;
    }

    /**
     * May return null when the key was absent or null in the JSON; unboxing the result into an int
     * then throws NullPointerException.
     */
    public Integer getHeightEMR() {
        return heightEMR;
    }

    /**
     * Null on objects made by parse or parseArray until setHistoryInfoModel is called.
     */
    public HistoryInfoModel getHistoryInfoModel() {
        return historyInfoModel;
    }

    public String getIMAGEFILEABPATH() {
        return imageFileAbPath;
    }

    public String getIMAGEFILESZ() {
        return imageFileSize;
    }

    public String getIMAGEFILEURLPATH() {
        return imageFileUrlPath;
    }

    public String getINEXPDTM() {
        return inExpireDateTime;
    }

    public String getINMAINETPRPTNO() {
        return inMainEtprPatientNo;
    }

    public String getINMAINPTNO() {
        return inMainPatientNo;
    }

    public String getINSUBETPRPTNO() {
        return inSubEtprPatientNo;
    }

    public String getINSUBPTNO() {
        return inSubPatientNo;
    }

    public String getLCLPTNM() {
        return lclPatientName;
    }

    public String getLCLTPCD() {
        return lclTypeCode;
    }

    public String getMONTHS() {
        return months;
    }

    public String getMTELNO() {
        return mobileTelNo;
    }

    public String getNOTIONYN() {
        return notiOnYn;
    }

    public String getOFTELNO() {
        return officeTelNo;
    }

    /**
     * Hands out the stored list itself, so changes made by the caller are seen by this model; its
     * elements are Gson's generic values.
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
        return phcHospital;
    }

    public String getPTEMAIL() {
        return patientEmail;
    }

    public String getPTNM() {
        return patientName;
    }

    public String getPTNO() {
        return patientNo;
    }

    public String getSECRRN() {
        return secRrn;
    }

    public String getSEXTPCD() {
        return sexTypeCode;
    }

    public String getSURVEYNYL() {
        return surveyNyl;
    }

    public String getTEST() {
        return test;
    }

    public String getTESTGR() {
        return testGroup;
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
     * Same null rule as getHeightEMR: check before unboxing.
     */
    public Integer getWeightEMR() {
        return weightEMR;
    }

    public String getZNHSPTPCD() {
        return znHospitalTypeCode;
    }

    /**
     * Setters follow the getters' naming and only assign; nothing is checked or trimmed, and null
     * is accepted and later parceled as null.
     */
    public void setABOBTPCD(String abobTypeCode) {
        this.abobTypeCode = abobTypeCode;
    }

    public void setAGE(String age) {
        this.age = age;
    }

    public void setASDDRSTFNO(String asdDoctorStaffNo) {
        this.asdDoctorStaffNo = asdDoctorStaffNo;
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

    /**
     * Fills the contact field that the c_ABOB_TP_CD key maps to.
     */
    public void setCABOBTPCD(String contactAbobTypeCode) {
        this.contactAbobTypeCode = contactAbobTypeCode;
    }

    public void setCATCHMENT(String catchment) {
        this.catchment = catchment;
    }

    public void setCHILDORADULT(String childOrAdult) {
        this.childOrAdult = childOrAdult;
    }

    public void setCPTNM(String contactPatientName) {
        this.contactPatientName = contactPatientName;
    }

    public void setCPTNO(String contactPatientNo) {
        this.contactPatientNo = contactPatientNo;
    }

    public void setCPTRELTPCD(String contactPatientRelTypeCode) {
        this.contactPatientRelTypeCode = contactPatientRelTypeCode;
    }

    public void setCSECRRN(String contactSecRrn) {
        this.contactSecRrn = contactSecRrn;
    }

    public void setCSEXTPCD(String contactSexTypeCode) {
        this.contactSexTypeCode = contactSexTypeCode;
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

    public void setDTLVIPTPCD(String detailVipTypeCode) {
        this.detailVipTypeCode = detailVipTypeCode;
    }

    public void setEMPYN(String empYn) {
        this.empYn = empYn;
    }

    public void setETPRPTNO(String etprPatientNo) {
        this.etprPatientNo = etprPatientNo;
    }

    public void setEXPDTM(String expireDateTime) {
        this.expireDateTime = expireDateTime;
    }

    public void setEXPIREYN(String expireYn) {
        this.expireYn = expireYn;
    }

    public void setGRID(String groupId) {
        this.groupId = groupId;
    }

    public void setGROUPRNG(String groupRange) {
        this.groupRange = groupRange;
    }

    public void setGRREAD(String groupRead) {
        this.groupRead = groupRead;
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

    public void setHMADDRVERCTRACD(String homeAddrVerCtraCode) {
        this.homeAddrVerCtraCode = homeAddrVerCtraCode;
    }

    public void setHMBSCADDR(String homeBasicAddr) {
        this.homeBasicAddr = homeBasicAddr;
    }

    public void setHMDTLADDR(String homeDetailAddr) {
        this.homeDetailAddr = homeDetailAddr;
    }

    public void setHMPOSTNO(String homePostNo) {
        this.homePostNo = homePostNo;
    }

    public void setHMPOSTNOSEQ(String homePostNoSeq) {
        this.homePostNoSeq = homePostNoSeq;
    }

    public void setHMTELNO(String homeTelNo) {
        this.homeTelNo = homeTelNo;
    }

    public void setHSPTPCD(String hospitalTypeCode) {
        this.hospitalTypeCode = hospitalTypeCode;
    }

    /**
     * A null stored here is parceled as a 0 presence byte with no int after it.
     */
    public void setHeightEMR(Integer heightEMR) {
        this.heightEMR = heightEMR;
    }

    /**
     * The only way besides the one-argument constructor to attach the model; the object is written
     * into the Parcel by writeParcelable, so it must still be in place when the model is parceled.
     */
    public void setHistoryInfoModel(HistoryInfoModel historyInfoModel) {
        this.historyInfoModel = historyInfoModel;
    }

    public void setIMAGEFILEABPATH(String imageFileAbPath) {
        this.imageFileAbPath = imageFileAbPath;
    }

    public void setIMAGEFILESZ(String imageFileSize) {
        this.imageFileSize = imageFileSize;
    }

    public void setIMAGEFILEURLPATH(String imageFileUrlPath) {
        this.imageFileUrlPath = imageFileUrlPath;
    }

    public void setINEXPDTM(String inExpireDateTime) {
        this.inExpireDateTime = inExpireDateTime;
    }

    public void setINMAINETPRPTNO(String inMainEtprPatientNo) {
        this.inMainEtprPatientNo = inMainEtprPatientNo;
    }

    public void setINMAINPTNO(String inMainPatientNo) {
        this.inMainPatientNo = inMainPatientNo;
    }

    public void setINSUBETPRPTNO(String inSubEtprPatientNo) {
        this.inSubEtprPatientNo = inSubEtprPatientNo;
    }

    public void setINSUBPTNO(String inSubPatientNo) {
        this.inSubPatientNo = inSubPatientNo;
    }

    public void setLCLPTNM(String lclPatientName) {
        this.lclPatientName = lclPatientName;
    }

    public void setLCLTPCD(String lclTypeCode) {
        this.lclTypeCode = lclTypeCode;
    }

    public void setMONTHS(String months) {
        this.months = months;
    }

    public void setMTELNO(String mobileTelNo) {
        this.mobileTelNo = mobileTelNo;
    }

    public void setNOTIONYN(String notiOnYn) {
        this.notiOnYn = notiOnYn;
    }

    public void setOFTELNO(String officeTelNo) {
        this.officeTelNo = officeTelNo;
    }

    /**
     * Stores the caller's list reference unchanged; the value does not survive writeToParcel.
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

    public void setPHCHSP(String phcHospital) {
        this.phcHospital = phcHospital;
    }

    public void setPTEMAIL(String patientEmail) {
        this.patientEmail = patientEmail;
    }

    public void setPTNM(String patientName) {
        this.patientName = patientName;
    }

    public void setPTNO(String patientNo) {
        this.patientNo = patientNo;
    }

    public void setSECRRN(String secRrn) {
        this.secRrn = secRrn;
    }

    public void setSEXTPCD(String sexTypeCode) {
        this.sexTypeCode = sexTypeCode;
    }

    public void setSURVEYNYL(String surveyNyl) {
        this.surveyNyl = surveyNyl;
    }

    public void setTEST(String test) {
        this.test = test;
    }

    public void setTESTGR(String testGroup) {
        this.testGroup = testGroup;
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

    /**
     * A null stored here is parceled as a 0 presence byte, like heightEMR.
     */
    public void setWeightEMR(Integer weightEMR) {
        this.weightEMR = weightEMR;
    }

    public void setZNHSPTPCD(String znHospitalTypeCode) {
        this.znHospitalTypeCode = znHospitalTypeCode;
    }

    /**
     * Writes every parceled field in the fixed order the Parcel constructor reads; the flags
     * argument is only passed on to the nested writeParcelable call.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so absent JSON values need no extra marker, unlike the two
        // Integer fields below.
        dest.writeString(abobTypeCode);
        dest.writeString(age);
        dest.writeString(asdDoctorStaffNo);
        dest.writeString(askYn);
        dest.writeString(baderYn);
        dest.writeString(birthday);
        dest.writeString(catchment);
        dest.writeString(childOrAdult);
        dest.writeString(days);
        dest.writeString(delYn);
        dest.writeString(diagnosis);
        dest.writeString(disclaimerYn);
        dest.writeString(detailVipTypeCode);
        dest.writeString(empYn);
        dest.writeString(etprPatientNo);
        dest.writeString(expireYn);
        dest.writeString(expireDateTime);
        dest.writeString(groupRange);
        dest.writeString(groupId);
        dest.writeString(groupRead);
        dest.writeString(hash);
        dest.writeString(hasRecord);
        dest.writeString(height);
        dest.writeString(hhcId);
        dest.writeString(homeAddrVerCtraCode);
        dest.writeString(homeBasicAddr);
        dest.writeString(homeDetailAddr);
        dest.writeString(homePostNo);
        dest.writeString(homePostNoSeq);
        dest.writeString(homeTelNo);
        dest.writeString(hospitalTypeCode);
        dest.writeString(imageFileAbPath);
        dest.writeString(imageFileSize);
        dest.writeString(imageFileUrlPath);
        dest.writeString(inExpireDateTime);
        dest.writeString(inMainEtprPatientNo);
        dest.writeString(inMainPatientNo);
        dest.writeString(inSubEtprPatientNo);
        dest.writeString(inSubPatientNo);
        dest.writeString(lclPatientName);
        dest.writeString(lclTypeCode);
        dest.writeString(months);
        dest.writeString(mobileTelNo);
        dest.writeString(notiOnYn);
        dest.writeString(officeTelNo);
        dest.writeString(painScore);
        dest.writeString(passYn);
        dest.writeString(perScore);
        dest.writeString(phcHospital);
        dest.writeString(patientEmail);
        dest.writeString(patientName);
        dest.writeString(patientNo);
        dest.writeString(secRrn);
        dest.writeString(sexTypeCode);
        dest.writeString(surveyNyl);
        dest.writeString(test);
        dest.writeString(testGroup);
        dest.writeString(tipReadId);
        dest.writeString(vipYn);
        dest.writeString(weight);
        dest.writeString(wlkThruVer);
        dest.writeString(znHospitalTypeCode);
        // Placed after znHospitalTypeCode to match the read order; moving these lines without
        // moving the matching reads corrupts every value from this point on.
        dest.writeString(bmi);
        dest.writeString(bmiDetail);
        dest.writeString(contactAbobTypeCode);
        dest.writeString(contactPatientName);
        dest.writeString(contactPatientNo);
        dest.writeString(contactPatientRelTypeCode);
        dest.writeString(contactSecRrn);
        dest.writeString(contactSexTypeCode);

        // readInt cannot express null, so a byte flag is written first: 0 for null, 1 followed by
        // the int value otherwise.
        if (heightEMR == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(heightEMR);
        }

        // Must come after the heightEMR block because the reader takes the flags in this order.
        if (weightEMR == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(weightEMR);
        }

        // Writes the class name and then the contents, or a null marker when no history model is
        // attached; it must stay the final write because readParcelable is the final read.
        dest.writeParcelable(historyInfoModel, flags);
    }
}
