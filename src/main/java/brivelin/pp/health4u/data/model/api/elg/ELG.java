/*
 * Holds one record parsed from a JSON response and lets it travel between Android components as a
 * Parcelable. Gson fills the fields by reflection, matching each upper-case JSON key in
 * SerializedName to the camel-case field below it, and the getters and setters read and replace
 * those fields unchanged. writeToParcel flattens the record in one fixed order, and the Parcel
 * constructor, reached through CREATOR, reads it back in that same order. Because a Parcel carries
 * no field names, any field added to the record must be written and read at the same position in
 * both methods.
 */
package brivelin.pp.health4u.data.model.api.elg;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ELG implements Parcelable {

    /**
     * The element type is Object, so Gson fills this list with the generic maps, lists, strings,
     * numbers and booleans it builds for untyped JSON. This field is not part of the parcel
     * layout, so an instance rebuilt through CREATOR holds null here.
     */
    @Expose
    @SerializedName("OUT_CURSOR")
    private List<Object> outCursor = null;

    @Expose
    @SerializedName("APY_END_DT")
    private String apyEndDt;

    @Expose
    @SerializedName("BC_DIRECT")
    private String bcDirect;

    @Expose
    @SerializedName("BC_YN")
    private String bcYn;

    @Expose
    @SerializedName("BIG_CAPICITY_YN")
    private String bigCapicityYn;

    /**
     * Declared as Integer rather than int, so a missing or JSON-null CANCEL_REQ_YN stays null
     * instead of becoming 0. That is why the parcel code writes a presence byte before this value.
     */
    @Expose
    @SerializedName("CANCEL_REQ_YN")
    private Integer cancelReqYn;

    @Expose
    @SerializedName("DIRECT_YN")
    private String directYn;

    @Expose
    @SerializedName("ELG_INFO")
    private String elgInfo;

    @Expose
    @SerializedName("EMPLOYEE_YN")
    private String employeeYn;

    @Expose
    @SerializedName("EMP_CENTRAL")
    private String empCentral;

    @Expose
    @SerializedName("EMP_YN")
    private String empYn;

    @Expose
    @SerializedName("EXPIRED_YN")
    private String expiredYn;

    @Expose
    @SerializedName("HCSCMESSAGE")
    private String hcscMessage;

    @Expose
    @SerializedName("HSP_TP_CD")
    private String hspTpCd;

    @Expose
    @SerializedName("LCL_PT_NM")
    private String lclPtNm;

    /**
     * This field is a nullable Integer for the same reason as cancelReqYn and uses the same
     * presence-byte scheme in the parcel.
     */
    @Expose
    @SerializedName("PENDING_REQ")
    private Integer pendingReq;

    @Expose
    @SerializedName("PHC_HSP")
    private String phcHsp;

    @Expose
    @SerializedName("PHC_YN")
    private String phcYn;

    @Expose
    @SerializedName("REQ_BLOCK")
    private String reqBlock;

    @Expose
    @SerializedName("TOTAL_COUNT")
    private String totalCount;

    /**
     * Reads values in exactly the order writeToParcel wrote them. If the two orders differ,
     * nothing fails at read time; every later value simply lands in the wrong field.
     */
    protected ELG(Parcel in) {
        apyEndDt = in.readString();
        bcDirect = in.readString();
        bcYn = in.readString();
        bigCapicityYn = in.readString();
        // A flag byte of 0 means the writer saw null and wrote no int, so readInt must be skipped.
        // Calling it anyway would consume the next string's bytes. Any other flag means an int
        // follows.
        if (in.readByte() == 0) {
            cancelReqYn = null;
        } else {
            cancelReqYn = in.readInt();
        }
        directYn = in.readString();
        elgInfo = in.readString();
        employeeYn = in.readString();
        empCentral = in.readString();
        empYn = in.readString();
        expiredYn = in.readString();
        hcscMessage = in.readString();
        hspTpCd = in.readString();
        lclPtNm = in.readString();
        if (in.readByte() == 0) {
            pendingReq = null;
        } else {
            pendingReq = in.readInt();
        }
        phcHsp = in.readString();
        phcYn = in.readString();
        reqBlock = in.readString();
        totalCount = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild ELG objects. newArray only allocates
     * an array of nulls for the framework to fill.
     */
    public static final Creator<ELG> CREATOR = new Creator<ELG>() {
        @Override
        public ELG createFromParcel(Parcel in) {
            return new ELG(in);
        }

        @Override
        public ELG[] newArray(int size) {
            return new ELG[size];
        }
    };

    public String getAPYENDDT() {
        return apyEndDt;
    }

    public String getBCDIRECT() {
        return bcDirect;
    }

    public String getBCYN() {
        return bcYn;
    }

    public String getBIGCAPICITYYN() {
        return bigCapicityYn;
    }

    public Integer getCANCELREQYN() {
        return cancelReqYn;
    }

    public String getDIRECTYN() {
        return directYn;
    }

    public String getELGINFO() {
        return elgInfo;
    }

    public String getEMPCENTRAL() {
        return empCentral;
    }

    public String getEMPLOYEEYN() {
        return employeeYn;
    }

    public String getEMPYN() {
        return empYn;
    }

    public String getEXPIREDYN() {
        return expiredYn;
    }

    public String getHCSCMESSAGE() {
        return hcscMessage;
    }

    public String getHSPTPCD() {
        return hspTpCd;
    }

    public String getLCLPTNM() {
        return lclPtNm;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this object.
     */
    public List<Object> getOUTCURSOR() {
        return outCursor;
    }

    public Integer getPENDINGREQ() {
        return pendingReq;
    }

    public String getPHCHSP() {
        return phcHsp;
    }

    public String getPHCYN() {
        return phcYn;
    }

    public String getREQBLOCK() {
        return reqBlock;
    }

    public String getTOTALCOUNT() {
        return totalCount;
    }

    public void setAPYENDDT(String apyEndDt) {
        this.apyEndDt = apyEndDt;
    }

    public void setBCDIRECT(String bcDirect) {
        this.bcDirect = bcDirect;
    }

    public void setBCYN(String bcYn) {
        this.bcYn = bcYn;
    }

    public void setBIGCAPICITYYN(String bigCapicityYn) {
        this.bigCapicityYn = bigCapicityYn;
    }

    public void setCANCELREQYN(Integer cancelReqYn) {
        this.cancelReqYn = cancelReqYn;
    }

    public void setDIRECTYN(String directYn) {
        this.directYn = directYn;
    }

    public void setELGINFO(String elgInfo) {
        this.elgInfo = elgInfo;
    }

    public void setEMPCENTRAL(String empCentral) {
        this.empCentral = empCentral;
    }

    public void setEMPLOYEEYN(String employeeYn) {
        this.employeeYn = employeeYn;
    }

    public void setEMPYN(String empYn) {
        this.empYn = empYn;
    }

    public void setEXPIREDYN(String expiredYn) {
        this.expiredYn = expiredYn;
    }

    public void setHCSCMESSAGE(String hcscMessage) {
        this.hcscMessage = hcscMessage;
    }

    public void setHSPTPCD(String hspTpCd) {
        this.hspTpCd = hspTpCd;
    }

    public void setLCLPTNM(String lclPtNm) {
        this.lclPtNm = lclPtNm;
    }

    public void setOUTCURSOR(List<Object> outCursor) {
        this.outCursor = outCursor;
    }

    public void setPENDINGREQ(Integer pendingReq) {
        this.pendingReq = pendingReq;
    }

    public void setPHCHSP(String phcHsp) {
        this.phcHsp = phcHsp;
    }

    public void setPHCYN(String phcYn) {
        this.phcYn = phcYn;
    }

    public void setREQBLOCK(String reqBlock) {
        this.reqBlock = reqBlock;
    }

    public void setTOTALCOUNT(String totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Strings are written directly because Parcel.writeString encodes null and readString
        // returns it. Each Integer instead gets a presence byte: cancelReqYn = 3 writes byte 1
        // then int 3, while null writes only byte 0.
        parcel.writeString(apyEndDt);
        parcel.writeString(bcDirect);
        parcel.writeString(bcYn);
        parcel.writeString(bigCapicityYn);
        if (cancelReqYn == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(cancelReqYn);
        }
        parcel.writeString(directYn);
        parcel.writeString(elgInfo);
        parcel.writeString(employeeYn);
        parcel.writeString(empCentral);
        parcel.writeString(empYn);
        parcel.writeString(expiredYn);
        parcel.writeString(hcscMessage);
        parcel.writeString(hspTpCd);
        parcel.writeString(lclPtNm);
        // Must stay between lclPtNm and phcHsp to match the read order in the constructor.
        if (pendingReq == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(pendingReq);
        }
        parcel.writeString(phcHsp);
        parcel.writeString(phcYn);
        parcel.writeString(reqBlock);
        // totalCount is the last value written, just as it is the last value read in the
        // constructor.
        parcel.writeString(totalCount);
    }
}
