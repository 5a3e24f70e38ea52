/*
 * Holds one API response record that Gson fills from JSON and that Android can pass between
 * components as a Parcel. Gson binds each field through its @SerializedName key, so the JSON key,
 * the Java field name and the accessor name can all differ. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, because a Parcel stores values
 * without names. That order follows neither the declaration order nor the accessor order. Nested
 * HpHospitalvList and Tip entries travel through their own CREATOR objects, while the List<Object>
 * fields are never parcelled and come back null.
 */
package brivelin.pp.health4u.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A plain mutable bean in which every field has a getter and a setter that do no checks. Apart
 * from height, weight and the lists, every value is kept as a String exactly as received.
 */
public class Result implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild Result objects from a Parcel,
     * for example from an Intent extra or a Bundle. Without it, unparcelling a Result fails.
     */
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which consumes values in the exact
            // sequence that writeToParcel produced.
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            // Gives Parcel a typed array of the requested length when a Result array is
            // unparcelled. The slots start null and are then filled through createFromParcel.
            return new Result[size];
        }
    };
    @SerializedName("SPON_YN")
    @Expose
    private String sponYn;
    @SerializedName("DULANI_YN")
    @Expose
    private String dulaniYN;
    @SerializedName("VACCINATION_YN")
    @Expose
    private String vaccinationYN;
    @SerializedName("TELE_BTN_YN")
    @Expose
    private String teleYN;
    @SerializedName("ASD_DR_STF_NO")
    @Expose
    private String asdDrStfNo;
    @SerializedName("ASK_YN")
    @Expose
    private String askYn;
    @SerializedName("BADER_YN")
    @Expose
    private String baderYn;
    @SerializedName("DAYS")
    @Expose
    private String days;
    @SerializedName("DISCLAIMER_YN")
    @Expose
    private String disclaimerYn;
    @SerializedName("DTL_VIP_TP_CD")
    @Expose
    private String dtlVipTpCd;
    @SerializedName("EDULINKAR")
    @Expose
    private String edulinkAr;
    @SerializedName("EDULINKEN")
    @Expose
    private String edulinkEn;
    @SerializedName("EMP_YN")
    @Expose
    private String empYn;
    @SerializedName("GROUP_RNG")
    @Expose
    private String groupRng;
    @SerializedName("GR_READ")
    @Expose
    private String grRead;
    @SerializedName("HAS_RECORD")
    @Expose
    private String hasRecord;
    @SerializedName("HHC_ID")
    @Expose
    private String hhcId;
    @SerializedName("HM_BSC_ADDR")
    @Expose
    private String hmBscAddr;
    @SerializedName("HM_DTL_ADDR")
    @Expose
    private String hmDtlAddr;
    @SerializedName("LCL_PT_NM")
    @Expose
    private String lclPtNm;
    /**
     * The JSON key LCL_TP_CD is stored in localTypeCode, yet the accessors keep the key's spelling
     * as getLCLTPCD and setLCLTPCD.
     */
    @SerializedName("LCL_TP_CD")
    @Expose
    private String localTypeCode;
    @SerializedName("MONTHS")
    @Expose
    private String months;
    @SerializedName("NOTI_ON_YN")
    @Expose
    private String notiOnYn;
    @SerializedName("PASS_YN")
    @Expose
    private String passYn;
    @SerializedName("PHC_HSP")
    @Expose
    private String phcHsp;
    @SerializedName("PT_EMAIL")
    @Expose
    private String ptEmail;
    @SerializedName("PT_NM")
    @Expose
    private String ptNm;
    @SerializedName("SEC_RRN")
    @Expose
    private String secRrn;
    @SerializedName("TEST_GR")
    @Expose
    private String testGr;
    @SerializedName("TIP_READ_ID")
    @Expose
    private String tipReadId;
    @SerializedName("VIP_YN")
    @Expose
    private String vipYn;
    @SerializedName("WLK_THRU_VER")
    @Expose
    private String wlkThruVer;
    @SerializedName("ZN_HSP_TP_CD")
    @Expose
    private String znHspTpCd;
    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("age_new")
    @Expose
    private String ageNew;
    @SerializedName("allergyDetail")
    @Expose
    private String allergyDetail;
    @SerializedName("allergyName")
    @Expose
    private String allergyName;
    @SerializedName("birthday")
    @Expose
    private String birthday;
    @SerializedName("blood")
    @Expose
    private String blood;
    @SerializedName("bmi")
    @Expose
    private String bmi;
    @SerializedName("bmiDetail")
    @Expose
    private String bmiDetail;
    @SerializedName("c_PT_REL_TP_CD")
    @Expose
    private String cPtRelTpCd;
    @SerializedName("etprPtNo")
    @Expose
    private String etprPtNo;
    @SerializedName("hash")
    @Expose
    private String hash;
    /**
     * Height and weight are boxed Doubles so that a value missing from the JSON stays null. The
     * Parcel code writes a marker byte before each one to preserve that null.
     */
    @SerializedName("height")
    @Expose
    private Double height;
    /**
     * Together with tipListNew, this is one of the two lists with a concrete element type. Both
     * are parcelled with typed-list calls, while every List<Object> field below is skipped by
     * writeToParcel.
     */
    @SerializedName("hpHospitalvList")
    @Expose
    private List<HpHospitalvList> hpHospitalvList = null;

    @SerializedName("imageFileAbPath")
    @Expose
    private String imageFileAbPath;
    @SerializedName("imageFileSz")
    @Expose
    private String imageFileSz;

    @SerializedName("imageFileUrlPath")
    @Expose
    private String imageFileUrlPath;
    @SerializedName("isNewPassword")
    @Expose
    private String isNewPassword;
    @SerializedName("latestPainCtlValue")
    @Expose
    private String latestPainCtlValue;
    @SerializedName("mobNo")
    @Expose
    private String mobNo;
    @SerializedName("mrn")
    @Expose
    private String mrn;
    @SerializedName("msgCnt")
    @Expose
    private String msgCnt;
    @SerializedName("notiCnt")
    @Expose
    private String notiCnt;
    @SerializedName("painScore")
    @Expose
    private String painScore;
    @SerializedName("perScore")
    @Expose
    private String perScore;
    @SerializedName("recentAlarmTime")
    @Expose
    private String recentAlarmTime;
    @SerializedName("recentDiagnosis")
    @Expose
    private String recentDiagnosis;

    /**
     * Declared among the recent* fields, but in the Parcel this value sits directly after lclPtNm.
     * The position in writeToParcel and in the constructor is what counts, not the position here.
     */
    @SerializedName("RM11585")
    @Expose
    private String rm11585;
    @SerializedName("recentDrugName")
    @Expose
    private String recentDrugName;
    @SerializedName("secondAlarmTime")
    @Expose
    private String secondAlarmTime;
    @SerializedName("sex")
    @Expose
    private String sex;
    @SerializedName("today")
    @Expose
    private String today;
    @SerializedName("weight")
    @Expose
    private Double weight;
    /**
     * These List<Object> fields are filled only by Gson or by the setters. Neither Parcel method
     * writes or reads them, so a copy rebuilt through CREATOR has them null. Gson builds untyped
     * elements as maps, lists, strings, doubles or booleans.
     */
    @SerializedName("ELGlist")
    @Expose
    private List<Object> elgList = null;
    @SerializedName("IMG_VERSList")
    @Expose
    private List<Object> imgVersList = null;
    @SerializedName("allergylist")
    @Expose
    private List<Object> allergylist = null;
    @SerializedName("appopRecentList")
    @Expose
    private List<Object> appopRecentList = null;
    @SerializedName("childlist")
    @Expose
    private List<Object> childlist = null;
    @SerializedName("hpHospitalvList1")
    @Expose
    private List<Object> hpHospitalvList1 = null;
    @SerializedName("visitRecentList")
    @Expose
    private List<Object> visitRecentList = null;
    /**
     * Unlike the Object lists, entries here are Tip instances, which lets them be parcelled with
     * Tip.CREATOR.
     */
    @SerializedName("TIPListNew")
    @Expose
    private List<Tip> tipListNew = null;

    /**
     * Although declared near the end, stdYn is the fourth value in the Parcel, between asdDrStfNo
     * and askYn.
     */
    @SerializedName("STD_YN")
    @Expose
    private String stdYn;

    /**
     * surveyNyl sits in the Parcel between secRrn and testGr, not at the end where it is declared.
     */
    @SerializedName("SURVEY_NYL")
    @Expose
    private String surveyNyl;

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel, with each read consuming the
     * next value. Adding, removing or reordering a read here without the same change in
     * writeToParcel shifts every later value into the wrong field. Fields not read here keep their
     * initial null.
     */
    protected Result(Parcel in) {
        sponYn = in.readString();
        dulaniYN = in.readString();
        asdDrStfNo = in.readString();
        stdYn = in.readString();
        askYn = in.readString();
        teleYN = in.readString();
        baderYn = in.readString();
        days = in.readString();
        disclaimerYn = in.readString();
        dtlVipTpCd = in.readString();
        edulinkAr = in.readString();
        edulinkEn = in.readString();
        empYn = in.readString();
        groupRng = in.readString();
        grRead = in.readString();
        hasRecord = in.readString();
        hhcId = in.readString();
        hmBscAddr = in.readString();
        hmDtlAddr = in.readString();
        lclPtNm = in.readString();
        rm11585 = in.readString();
        localTypeCode = in.readString();
        months = in.readString();
        notiOnYn = in.readString();
        passYn = in.readString();
        phcHsp = in.readString();
        ptEmail = in.readString();
        ptNm = in.readString();
        secRrn = in.readString();
        surveyNyl = in.readString();
        testGr = in.readString();
        tipReadId = in.readString();
        vipYn = in.readString();
        wlkThruVer = in.readString();
        znHspTpCd = in.readString();
        age = in.readString();
        ageNew = in.readString();
        allergyDetail = in.readString();
        allergyName = in.readString();
        birthday = in.readString();
        blood = in.readString();
        bmi = in.readString();
        bmiDetail = in.readString();
        cPtRelTpCd = in.readString();
        etprPtNo = in.readString();
        hash = in.readString();
        // Reads the marker written for height. A 0 means the value was null and no double follows;
        // any other byte means a double follows. For example, a height of 172.5 is stored as byte
        // 1 then 172.5, while a null height is stored as byte 0 alone.
        if (in.readByte() == 0) {
            height = null;
        } else {
            height = in.readDouble();
        }
        // Rebuilds each element with HpHospitalvList.CREATOR. A list written as null comes back
        // null, not empty.
        hpHospitalvList = in.createTypedArrayList(HpHospitalvList.CREATOR);
        imageFileAbPath = in.readString();
        imageFileSz = in.readString();
        imageFileUrlPath = in.readString();
        isNewPassword = in.readString();
        latestPainCtlValue = in.readString();
        mobNo = in.readString();
        mrn = in.readString();
        msgCnt = in.readString();
        notiCnt = in.readString();
        painScore = in.readString();
        perScore = in.readString();
        recentAlarmTime = in.readString();
        recentDiagnosis = in.readString();
        recentDrugName = in.readString();
        secondAlarmTime = in.readString();
        sex = in.readString();
        today = in.readString();
        // Weight uses the same null-marker scheme as height, read at this point in the sequence.
        if (in.readByte() == 0) {
            weight = null;
        } else {
            weight = in.readDouble();
        }
        // vaccinationYN comes after weight in the Parcel even though it is declared near the top
        // of the class.
        vaccinationYN = in.readString();
        // The last value in the Parcel; each tip is rebuilt by Tip.CREATOR.
        tipListNew = in.createTypedArrayList(Tip.CREATOR);
    }

    /**
     * Returns 0 because no field holds a file descriptor, so no special content flag is needed.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Accessors return the stored references directly. The list getters hand out the same list
     * object, so a caller's changes to it show up in this instance.
     */
    public String getASDDRSTFNO() {
        return asdDrStfNo;
    }

    public String getASKYN() {
        return askYn;
    }

    public String getAge() {
        return age;
    }

    public String getAgeNew() {
        return ageNew;
    }

    public String getAllergyDetail() {
        return allergyDetail;
    }

    public String getAllergyName() {
        return allergyName;
    }

    public List<Object> getAllergylist() {
        return allergylist;
    }

    public List<Object> getAppopRecentList() {
        return appopRecentList;
    }

    public String getBADERYN() {
        return baderYn;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBlood() {
        return blood;
    }

    public String getBmi() {
        return bmi;
    }

    public String getBmiDetail() {
        return bmiDetail;
    }

    public String getCPTRELTPCD() {
        return cPtRelTpCd;
    }

    public List<Object> getChildlist() {
        return childlist;
    }

    public String getDAYS() {
        return days;
    }

    public String getDISCLAIMERYN() {
        return disclaimerYn;
    }

    public String getDTLVIPTPCD() {
        return dtlVipTpCd;
    }

    public String getDulaniYN() {
        return dulaniYN;
    }

    public String getEDULINKAR() {
        return edulinkAr;
    }

    public String getEDULINKEN() {
        return edulinkEn;
    }

    public List<Object> getELGlist() {
        return elgList;
    }

    public String getEMPYN() {
        return empYn;
    }

    public String getEtprPtNo() {
        return etprPtNo;
    }

    public String getGROUPRNG() {
        return groupRng;
    }

    public String getGRREAD() {
        return grRead;
    }

    public String getHASRECORD() {
        return hasRecord;
    }

    public String getHHCID() {
        return hhcId;
    }

    public String getHMBSCADDR() {
        return hmBscAddr;
    }

    public String getHMDTLADDR() {
        return hmDtlAddr;
    }

    public String getHash() {
        return hash;
    }

    /**
     * Returns null when the JSON had no height or the Parcel marker was 0. Unboxing the result
     * into a double without a check would throw.
     */
    public Double getHeight() {
        return height;
    }

    public List<HpHospitalvList> getHpHospitalvList() {
        return hpHospitalvList;
    }

    public List<Object> getHpHospitalvList1() {
        return hpHospitalvList1;
    }

    public List<Object> getIMGVERSList() {
        return imgVersList;
    }

    public String getImageFileAbPath() {
        return imageFileAbPath;
    }

    public String getImageFileSz() {
        return imageFileSz;
    }

    public String getImageFileUrlPath() {
        return imageFileUrlPath;
    }

    public String getIsNewPassword() {
        return isNewPassword;
    }

    public String getLCLPTNM() {
        return lclPtNm;
    }

    public String getLCLTPCD() {
        return localTypeCode;
    }

    public String getLatestPainCtlValue() {
        return latestPainCtlValue;
    }

    public String getMONTHS() {
        return months;
    }

    public String getMobNo() {
        return mobNo;
    }

    /**
     * Removes every hyphen from mobNo, so "12-34-56" becomes "123456". mobNo must be non-null
     * here, because replace is called on it directly.
     */
    public String getMobNoWithoutDashes() {
        return mobNo.replace("-", "");
    }

    public String getMrn() {
        return mrn;
    }

    public String getMsgCnt() {
        return msgCnt;
    }

    public String getNOTIONYN() {
        return notiOnYn;
    }

    public String getNotiCnt() {
        return notiCnt;
    }

    public String getPASSYN() {
        return passYn;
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

    public String getPainScore() {
        return painScore;
    }

    public String getPerScore() {
        return perScore;
    }

    public String getRM11585() {
        return rm11585;
    }

    public String getRecentAlarmTime() {
        return recentAlarmTime;
    }

    public String getRecentDiagnosis() {
        return recentDiagnosis;
    }

    public String getRecentDrugName() {
        return recentDrugName;
    }

    public String getSECRRN() {
        return secRrn;
    }

    public String getSURVEYNYL() {
        return surveyNyl;
    }

    public String getSecondAlarmTime() {
        return secondAlarmTime;
    }

    public String getSex() {
        return sex;
    }

    public String getSponYn() {
        return sponYn;
    }

    public String getStdYn() {
        return stdYn;
    }

    public String getTESTGR() {
        return testGr;
    }

    /**
     * Returns the typed Tip list parsed from the TIPListNew key, or null if that key was absent
     * and no setter was called.
     */
    public List<Tip> getTIPListNew() {
        return tipListNew;
    }

    public String getTIPREADID() {
        return tipReadId;
    }

    public String getTeleYN() {
        return teleYN;
    }

    public String getToday() {
        return today;
    }

    public String getVIPYN() {
        return vipYn;
    }

    public String getVaccinationYN() {
        return vaccinationYN;
    }

    public List<Object> getVisitRecentList() {
        return visitRecentList;
    }

    public String getWLKTHRUVER() {
        return wlkThruVer;
    }

    public Double getWeight() {
        return weight;
    }

    public String getZNHSPTPCD() {
        return znHspTpCd;
    }

    /**
     * Setters assign without validation or copying. A list passed in is stored by reference, so
     * later changes to it are seen here.
     */
    public void setASDDRSTFNO(String asdDrStfNo) {
        this.asdDrStfNo = asdDrStfNo;
    }

    public void setASKYN(String askYn) {
        this.askYn = askYn;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAgeNew(String ageNew) {
        this.ageNew = ageNew;
    }

    public void setAllergyDetail(String allergyDetail) {
        this.allergyDetail = allergyDetail;
    }

    public void setAllergyName(String allergyName) {
        this.allergyName = allergyName;
    }

    public void setAllergylist(List<Object> allergylist) {
        this.allergylist = allergylist;
    }

    public void setAppopRecentList(List<Object> appopRecentList) {
        this.appopRecentList = appopRecentList;
    }

    public void setBADERYN(String baderYn) {
        this.baderYn = baderYn;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBlood(String blood) {
        this.blood = blood;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public void setBmiDetail(String bmiDetail) {
        this.bmiDetail = bmiDetail;
    }

    public void setCPTRELTPCD(String cPtRelTpCd) {
        this.cPtRelTpCd = cPtRelTpCd;
    }

    public void setChildlist(List<Object> childlist) {
        this.childlist = childlist;
    }

    public void setDAYS(String days) {
        this.days = days;
    }

    public void setDISCLAIMERYN(String disclaimerYn) {
        this.disclaimerYn = disclaimerYn;
    }

    public void setDTLVIPTPCD(String dtlVipTpCd) {
        this.dtlVipTpCd = dtlVipTpCd;
    }

    public void setDulaniYN(String dulaniYN) {
        this.dulaniYN = dulaniYN;
    }

    public void setEDULINKAR(String edulinkAr) {
        this.edulinkAr = edulinkAr;
    }

    public void setEDULINKEN(String edulinkEn) {
        this.edulinkEn = edulinkEn;
    }

    public void setELGlist(List<Object> elgList) {
        this.elgList = elgList;
    }

    public void setEMPYN(String empYn) {
        this.empYn = empYn;
    }

    public void setEtprPtNo(String etprPtNo) {
        this.etprPtNo = etprPtNo;
    }

    public void setGROUPRNG(String groupRng) {
        this.groupRng = groupRng;
    }

    public void setGRREAD(String grRead) {
        this.grRead = grRead;
    }

    public void setHASRECORD(String hasRecord) {
        this.hasRecord = hasRecord;
    }

    public void setHHCID(String hhcId) {
        this.hhcId = hhcId;
    }

    public void setHMBSCADDR(String hmBscAddr) {
        this.hmBscAddr = hmBscAddr;
    }

    public void setHMDTLADDR(String hmDtlAddr) {
        this.hmDtlAddr = hmDtlAddr;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setHeight(Double height) {
        this.height = height;
    }

    public void setHpHospitalvList(List<HpHospitalvList> hpHospitalvList) {
        this.hpHospitalvList = hpHospitalvList;
    }

    public void setHpHospitalvList1(List<Object> hpHospitalvList1) {
        this.hpHospitalvList1 = hpHospitalvList1;
    }

    public void setIMGVERSList(List<Object> imgVersList) {
        this.imgVersList = imgVersList;
    }

    public void setImageFileAbPath(String imageFileAbPath) {
        this.imageFileAbPath = imageFileAbPath;
    }

    public void setImageFileSz(String imageFileSz) {
        this.imageFileSz = imageFileSz;
    }

    public void setImageFileUrlPath(String imageFileUrlPath) {
        this.imageFileUrlPath = imageFileUrlPath;
    }

    public void setIsNewPassword(String isNewPassword) {
        this.isNewPassword = isNewPassword;
    }

    public void setLCLPTNM(String lclPtNm) {
        this.lclPtNm = lclPtNm;
    }

    public void setLCLTPCD(String localTypeCode) {
        this.localTypeCode = localTypeCode;
    }

    public void setLatestPainCtlValue(String latestPainCtlValue) {
        this.latestPainCtlValue = latestPainCtlValue;
    }

    public void setMONTHS(String months) {
        this.months = months;
    }

    public void setMobNo(String mobNo) {
        this.mobNo = mobNo;
    }

    public void setMrn(String mrn) {
        this.mrn = mrn;
    }

    public void setMsgCnt(String msgCnt) {
        this.msgCnt = msgCnt;
    }

    public void setNOTIONYN(String notiOnYn) {
        this.notiOnYn = notiOnYn;
    }

    public void setNotiCnt(String notiCnt) {
        this.notiCnt = notiCnt;
    }

    public void setPASSYN(String passYn) {
        this.passYn = passYn;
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

    public void setPainScore(String painScore) {
        this.painScore = painScore;
    }

    public void setPerScore(String perScore) {
        this.perScore = perScore;
    }

    public void setRM11585(String rm11585) {
        this.rm11585 = rm11585;
    }

    public void setRecentAlarmTime(String recentAlarmTime) {
        this.recentAlarmTime = recentAlarmTime;
    }

    public void setRecentDiagnosis(String recentDiagnosis) {
        this.recentDiagnosis = recentDiagnosis;
    }

    public void setRecentDrugName(String recentDrugName) {
        this.recentDrugName = recentDrugName;
    }

    public void setSECRRN(String secRrn) {
        this.secRrn = secRrn;
    }

    public void setSURVEYNYL(String surveyNyl) {
        this.surveyNyl = surveyNyl;
    }

    public void setSecondAlarmTime(String secondAlarmTime) {
        this.secondAlarmTime = secondAlarmTime;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSponYn(String sponYn) {
        this.sponYn = sponYn;
    }

    public void setStdYn(String stdYn) {
        this.stdYn = stdYn;
    }

    public void setTESTGR(String testGr) {
        this.testGr = testGr;
    }

    public void setTIPListNew(List<Tip> tipListNew) {
        this.tipListNew = tipListNew;
    }

    public void setTIPREADID(String tipReadId) {
        this.tipReadId = tipReadId;
    }

    public void setTeleYN(String teleYN) {
        this.teleYN = teleYN;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public void setVIPYN(String vipYn) {
        this.vipYn = vipYn;
    }

    public void setVaccinationYN(String vaccinationYN) {
        this.vaccinationYN = vaccinationYN;
    }

    public void setVisitRecentList(List<Object> visitRecentList) {
        this.visitRecentList = visitRecentList;
    }

    public void setWLKTHRUVER(String wlkThruVer) {
        this.wlkThruVer = wlkThruVer;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public void setZNHSPTPCD(String znHspTpCd) {
        this.znHspTpCd = znHspTpCd;
    }

    /**
     * Flattens the object in a fixed order that the Parcel constructor mirrors read for read. The
     * flags argument i is not used. Only the String fields, height, weight, hpHospitalvList and
     * tipListNew are written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The first 46 strings are written in this sequence before the height marker. Each one
        // must match the constructor's read at the same position.
        parcel.writeString(sponYn);
        parcel.writeString(dulaniYN);
        parcel.writeString(asdDrStfNo);
        parcel.writeString(stdYn);
        parcel.writeString(askYn);
        parcel.writeString(teleYN);
        parcel.writeString(baderYn);
        parcel.writeString(days);
        parcel.writeString(disclaimerYn);
        parcel.writeString(dtlVipTpCd);
        parcel.writeString(edulinkAr);
        parcel.writeString(edulinkEn);
        parcel.writeString(empYn);
        parcel.writeString(groupRng);
        parcel.writeString(grRead);
        parcel.writeString(hasRecord);
        parcel.writeString(hhcId);
        parcel.writeString(hmBscAddr);
        parcel.writeString(hmDtlAddr);
        parcel.writeString(lclPtNm);
        parcel.writeString(rm11585);
        parcel.writeString(localTypeCode);
        parcel.writeString(months);
        parcel.writeString(notiOnYn);
        parcel.writeString(passYn);
        parcel.writeString(phcHsp);
        parcel.writeString(ptEmail);
        parcel.writeString(ptNm);
        parcel.writeString(secRrn);
        parcel.writeString(surveyNyl);
        parcel.writeString(testGr);
        parcel.writeString(tipReadId);
        parcel.writeString(vipYn);
        parcel.writeString(wlkThruVer);
        parcel.writeString(znHspTpCd);
        parcel.writeString(age);
        parcel.writeString(ageNew);
        parcel.writeString(allergyDetail);
        parcel.writeString(allergyName);
        parcel.writeString(birthday);
        parcel.writeString(blood);
        parcel.writeString(bmi);
        parcel.writeString(bmiDetail);
        parcel.writeString(cPtRelTpCd);
        parcel.writeString(etprPtNo);
        parcel.writeString(hash);
        // Writes 0 for a null height, or 1 followed by the double, because writeDouble takes a
        // primitive and cannot carry null.
        if (height == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(height);
        }
        // writeTypedList writes the size, or -1 for a null list, then each element through its own
        // writeToParcel. The constructor's createTypedArrayList reverses this.
        parcel.writeTypedList(hpHospitalvList);
        parcel.writeString(imageFileAbPath);
        parcel.writeString(imageFileSz);
        parcel.writeString(imageFileUrlPath);
        parcel.writeString(isNewPassword);
        parcel.writeString(latestPainCtlValue);
        parcel.writeString(mobNo);
        parcel.writeString(mrn);
        parcel.writeString(msgCnt);
        parcel.writeString(notiCnt);
        parcel.writeString(painScore);
        parcel.writeString(perScore);
        parcel.writeString(recentAlarmTime);
        parcel.writeString(recentDiagnosis);
        parcel.writeString(recentDrugName);
        parcel.writeString(secondAlarmTime);
        parcel.writeString(sex);
        parcel.writeString(today);
        // Weight gets the same 0/1 marker as height, so a null weight survives the round trip.
        if (weight == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(weight);
        }
        // vaccinationYN is written after weight. Moving it here requires moving the matching read
        // in the constructor as well.
        parcel.writeString(vaccinationYN);
        // Written last, matching the final read in the constructor.
        parcel.writeTypedList(tipListNew);
    }
}
