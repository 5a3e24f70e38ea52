/*
 * Holds one hospital record from a JSON response and lets it be passed between Android components
 * as a Parcelable. Gson fills the private fields through the @SerializedName keys, and the getters
 * and setters expose those fields under names built from the keys. writeToParcel and the Parcel
 * constructor copy the string fields in one fixed order. Android rebuilds an instance through the
 * CREATOR field, which calls that constructor. outCursor takes part in JSON mapping but is neither
 * written to nor read from a parcel.
 */
package brivelin.pp.health4u.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HpHospitalvList implements Parcelable {

    /**
     * Reads the nineteen strings in exactly the order writeToParcel writes them. A Parcel keeps no
     * field names, so swapping two lines here or there silently puts values into the wrong fields.
     * A null written with writeString comes back as null. outCursor is not read, so a rebuilt copy
     * keeps its initializer value, null.
     */
    protected HpHospitalvList(Parcel in) {
        businessCenterManageYn = in.readString();
        hospitalAbbrName = in.readString();
        hospitalAddr = in.readString();
        hospitalName = in.readString();
        hospitalTelNo = in.readString();
        hospitalTypeCode = in.readString();
        localHospitalAbbrName = in.readString();
        localHospitalAddr = in.readString();
        localHospitalName = in.readString();
        localHospitalTelNo = in.readString();
        localRepresentativeName = in.readString();
        localTypeCode = in.readString();
        orgGradeCode = in.readString();
        registeredYn = in.readString();
        representativeName = in.readString();
        screenMarkSeq = in.readString();
        upperHospitalTypeCode = in.readString();
        wardCode = in.readString();
        wardName = in.readString();
    }


    /**
     * Android looks up this public static field named CREATOR to unmarshal the type.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array whose
     * slots are all null.
     */
    public static final Creator<HpHospitalvList> CREATOR = new Creator<HpHospitalvList>() {
        @Override
        public HpHospitalvList createFromParcel(Parcel in) {
            return new HpHospitalvList(in);
        }

        @Override
        public HpHospitalvList[] newArray(int size) {
            return new HpHospitalvList[size];
        }
    };

    /**
     * Zero means the flattened form holds no file descriptors, which is true because only strings
     * are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }



    /**
     * The annotation strings are the exact JSON keys. Renaming a field is harmless, but changing a
     * key stops that value from being mapped, so the field stays null.
     */
    @SerializedName("BUSN_CTR_MNG_YN")
    @Expose
    private String businessCenterManageYn;

    @SerializedName("HSP_ABBR_NM")
    @Expose
    private String hospitalAbbrName;

    @SerializedName("HSP_ADDR")
    @Expose
    private String hospitalAddr;

    @SerializedName("HSP_NM")
    @Expose
    private String hospitalName;

    @SerializedName("HSP_TEL_NO")
    @Expose
    private String hospitalTelNo;

    @SerializedName("HSP_TP_CD")
    @Expose
    private String hospitalTypeCode;

    @SerializedName("LCL_HSP_ABBR_NM")
    @Expose
    private String localHospitalAbbrName;

    @SerializedName("LCL_HSP_ADDR")
    @Expose
    private String localHospitalAddr;

    @SerializedName("LCL_HSP_NM")
    @Expose
    private String localHospitalName;

    @SerializedName("LCL_HSP_TEL_NO")
    @Expose
    private String localHospitalTelNo;

    @SerializedName("LCL_RPST_NM")
    @Expose
    private String localRepresentativeName;

    @SerializedName("LCL_TP_CD")
    @Expose
    private String localTypeCode;

    /**
     * Typed as a list of plain objects, so Gson fills it with its generic maps, lists, strings,
     * doubles or booleans rather than model classes. writeToParcel does not write it.
     */
    @SerializedName("OUT_CURSOR")
    @Expose
    private List<Object> outCursor = null;

    @SerializedName("RCORG_GRD_CD")
    @Expose
    private String orgGradeCode;

    @SerializedName("REGISTERED_YN")
    @Expose
    private String registeredYn;

    @SerializedName("RPST_NM")
    @Expose
    private String representativeName;

    @SerializedName("SCRN_MRK_SEQ")
    @Expose
    private String screenMarkSeq;

    @SerializedName("UPR_HSP_TP_CD")
    @Expose
    private String upperHospitalTypeCode;

    @SerializedName("WARD_CD")
    @Expose
    private String wardCode;

    @SerializedName("WARD_NM")
    @Expose
    private String wardName;


    /**
     * Accessor names are the JSON keys with the underscores dropped; for example, HSP_TEL_NO gives
     * getHSPTELNO. The fields themselves use descriptive names.
     */
    public String getBUSNCTRMNGYN() {
        return businessCenterManageYn;
    }

    public String getHSPABBRNM() {
        return hospitalAbbrName;
    }

    public String getHSPADDR() {
        return hospitalAddr;
    }

    public String getHSPNM() {
        return hospitalName;
    }

    public String getHSPTELNO() {
        return hospitalTelNo;
    }

    public String getHSPTPCD() {
        return hospitalTypeCode;
    }

    public String getLCLHSPABBRNM() {
        return localHospitalAbbrName;
    }

    public String getLCLHSPADDR() {
        return localHospitalAddr;
    }

    public String getLCLHSPNM() {
        return localHospitalName;
    }

    public String getLCLHSPTELNO() {
        return localHospitalTelNo;
    }

    public String getLCLRPSTNM() {
        return localRepresentativeName;
    }

    public String getLCLTPCD() {
        return localTypeCode;
    }

    /**
     * Returns the stored list itself, so a caller that changes the list changes this object's
     * state.
     */
    public List<Object> getOUTCURSOR() {
        return outCursor;
    }

    public String getRCORGGRDCD() {
        return orgGradeCode;
    }

    public String getREGISTEREDYN() {
        return registeredYn;
    }

    public String getRPSTNM() {
        return representativeName;
    }

    public String getSCRNMRKSEQ() {
        return screenMarkSeq;
    }

    public String getUPRHSPTPCD() {
        return upperHospitalTypeCode;
    }

    public String getWARDCD() {
        return wardCode;
    }

    public String getWARDNM() {
        return wardName;
    }

    /**
     * Setters assign without any checks. They accept null, and a null is carried through a parcel
     * as null.
     */
    public void setBUSNCTRMNGYN(String businessCenterManageYn) {
        this.businessCenterManageYn = businessCenterManageYn;
    }

    public void setHSPABBRNM(String hospitalAbbrName) {
        this.hospitalAbbrName = hospitalAbbrName;
    }

    public void setHSPADDR(String hospitalAddr) {
        this.hospitalAddr = hospitalAddr;
    }

    public void setHSPNM(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setHSPTELNO(String hospitalTelNo) {
        this.hospitalTelNo = hospitalTelNo;
    }

    public void setHSPTPCD(String hospitalTypeCode) {
        this.hospitalTypeCode = hospitalTypeCode;
    }

    public void setLCLHSPABBRNM(String localHospitalAbbrName) {
        this.localHospitalAbbrName = localHospitalAbbrName;
    }

    public void setLCLHSPADDR(String localHospitalAddr) {
        this.localHospitalAddr = localHospitalAddr;
    }

    public void setLCLHSPNM(String localHospitalName) {
        this.localHospitalName = localHospitalName;
    }

    public void setLCLHSPTELNO(String localHospitalTelNo) {
        this.localHospitalTelNo = localHospitalTelNo;
    }

    public void setLCLRPSTNM(String localRepresentativeName) {
        this.localRepresentativeName = localRepresentativeName;
    }

    public void setLCLTPCD(String localTypeCode) {
        this.localTypeCode = localTypeCode;
    }

    public void setOUTCURSOR(List<Object> outCursor) {
        this.outCursor = outCursor;
    }

    public void setRCORGGRDCD(String orgGradeCode) {
        this.orgGradeCode = orgGradeCode;
    }

    public void setREGISTEREDYN(String registeredYn) {
        this.registeredYn = registeredYn;
    }

    public void setRPSTNM(String representativeName) {
        this.representativeName = representativeName;
    }

    public void setSCRNMRKSEQ(String screenMarkSeq) {
        this.screenMarkSeq = screenMarkSeq;
    }

    public void setUPRHSPTPCD(String upperHospitalTypeCode) {
        this.upperHospitalTypeCode = upperHospitalTypeCode;
    }

    public void setWARDCD(String wardCode) {
        this.wardCode = wardCode;
    }

    public void setWARDNM(String wardName) {
        this.wardName = wardName;
    }

    /**
     * Writes the same nineteen strings in the order the Parcel constructor reads them, so a field
     * added here needs a matching read at the same position there. flags is not used, because
     * nothing nested is written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(businessCenterManageYn);
        dest.writeString(hospitalAbbrName);
        dest.writeString(hospitalAddr);
        dest.writeString(hospitalName);
        dest.writeString(hospitalTelNo);
        dest.writeString(hospitalTypeCode);
        dest.writeString(localHospitalAbbrName);
        dest.writeString(localHospitalAddr);
        dest.writeString(localHospitalName);
        dest.writeString(localHospitalTelNo);
        dest.writeString(localRepresentativeName);
        dest.writeString(localTypeCode);
        dest.writeString(orgGradeCode);
        dest.writeString(registeredYn);
        dest.writeString(representativeName);
        dest.writeString(screenMarkSeq);
        dest.writeString(upperHospitalTypeCode);
        dest.writeString(wardCode);
        dest.writeString(wardName);
    }

}
