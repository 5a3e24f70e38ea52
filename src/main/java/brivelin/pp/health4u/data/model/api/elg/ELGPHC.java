/*
 * Holds the fields of one JSON object, each filled by Gson under the key in its @SerializedName,
 * and lets that object travel between Android components as a Parcelable. Callers reach the values
 * through getters and setters named after the JSON keys. writeToParcel and the Parcel constructor
 * form a pair: one writes the fields in a fixed order, and the other, reached through CREATOR,
 * reads them back in that same order. Any field added to one must be added to the other at the
 * same position.
 */
package brivelin.pp.health4u.data.model.api.elg;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ELGPHC implements Parcelable {

	@SerializedName("APY_END_DT")
	@Expose
	private String apyEndDt;
	@SerializedName("BC_DIRECT")
	@Expose
	private String bcDirect;
	@SerializedName("BC_YN")
	@Expose
	private String bcYn;
	@SerializedName("BIG_CAPICITY_YN")
	@Expose
	private String bigCapicityYn;
	/**
	 * Boxed Integer rather than int, so a JSON null or a missing key stays null. The parcel code
	 * has to record that case with a separate marker byte.
	 */
	@SerializedName("CANCEL_REQ_YN")
	@Expose
	private Integer cancelReqYn;
	@SerializedName("DIRECT_YN")
	@Expose
	private String directYn;
	@SerializedName("ELG_INFO")
	@Expose
	private String elgInfo;
	@SerializedName("EMPLOYEE_YN")
	@Expose
	private String employeeYn;
	@SerializedName("EMP_CENTRAL")
	@Expose
	private String empCentral;
	@SerializedName("EMP_YN")
	@Expose
	private String empYn;
	@SerializedName("EXPIRED_YN")
	@Expose
	private String expiredYn;
	@SerializedName("HCSCMESSAGE")
	@Expose
	private String hcscMessage;
	@SerializedName("HSP_TP_CD")
	@Expose
	private String hspTpCd;
	@SerializedName("LCL_PT_NM")
	@Expose
	private String lclPtNm;
	@SerializedName("MFH_YN")
	@Expose
	private String mfhYn;
	/**
	 * Gson builds the elements of a List<Object> with its default types, for example maps for JSON
	 * objects and Double for numbers, so callers must cast each element.
	 */
	@SerializedName("OUT_CURSOR")
	@Expose
	private List<Object> outCursor = null;
	@SerializedName("PENDING_REQ")
	@Expose
	private Integer pendingReq;
	@SerializedName("PHC_HSP")
	@Expose
	private String phcHsp;
	@SerializedName("PHC_YN")
	@Expose
	private String phcYn;
	@SerializedName("REQ_BLOCK")
	@Expose
	private String reqBlock;
	@SerializedName("TOTAL_COUNT")
	@Expose
	private String totalCount;

	/**
	 * Reads must follow writeToParcel exactly in type and position. One misplaced read shifts
	 * every later field and can throw or yield garbage.
	 */
	protected ELGPHC(Parcel in) {
		apyEndDt = in.readString();
		bcDirect = in.readString();
		bcYn = in.readString();
		bigCapicityYn = in.readString();
		// Marker byte first: 0 means the writer had null and no int follows. Otherwise the next
		// int is the value. For example, 5 travels as byte 1 then int 5, and null travels as a
		// lone byte 0.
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
		// Same null-marker protocol as cancelReqYn, written as a conditional expression. The byte
		// must be read before the int.
		pendingReq = in.readByte() == 0 ? null : in.readInt();
		phcHsp = in.readString();
		phcYn = in.readString();
		reqBlock = in.readString();
		totalCount = in.readString();
		// mfhYn is read last even though it is declared earlier, because its position follows the
		// write order in writeToParcel, not the declaration order.
		mfhYn = in.readString();
	}

	/**
	 * Android finds this public static field by name to rebuild instances from a Parcel, so it
	 * must keep that name and modifiers.
	 */
	public static final Creator<ELGPHC> CREATOR = new Creator<ELGPHC>() {
		@Override
		public ELGPHC createFromParcel(Parcel in) {
			return new ELGPHC(in);
		}

		@Override
		public ELGPHC[] newArray(int size) {
			// Returns an array of the requested size whose slots are all null. Android fills it
			// while unparceling typed arrays.
			return new ELGPHC[size];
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

	public String getMFH_YN() {
		return mfhYn;
	}

	/**
	 * Returns the stored reference itself, so changes a caller makes to the list show up in this
	 * object.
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

	public void setMFH_YN(String mfhYn) {
		this.mfhYn = mfhYn;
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

	@Override
	public int describeContents() {
		// 0 because none of the written fields is a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(apyEndDt);
		parcel.writeString(bcDirect);
		parcel.writeString(bcYn);
		parcel.writeString(bigCapicityYn);
		// Writes the marker byte the constructor expects: 0 alone for null, or 1 followed by the
		// int value.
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
		if (pendingReq == null) {
			parcel.writeByte((byte) 0);
		} else {
			parcel.writeByte((byte) 1);
			parcel.writeInt(pendingReq);
		}
		parcel.writeString(phcHsp);
		parcel.writeString(phcYn);
		parcel.writeString(reqBlock);
		parcel.writeString(totalCount);
		// Written last to match the constructor, which reads mfhYn after totalCount.
		parcel.writeString(mfhYn);
	}
}
