/*
 * Maps one JSON object onto public fields through Gson's @SerializedName keys, and also makes it a
 * Parcelable for passing between Android components. Its key set is that of ELGPHC without
 * OUT_CURSOR and MFH_YN, plus STUDENT_YN. CANCEL_REQ_YN and PENDING_REQ are primitive ints here,
 * so their parcel form differs from ELGPHC's. writeToParcel and the Parcel constructor must list
 * the fields in the same order and with the same types. Every field can be read or written
 * directly or through its getter and setter.
 */
package brivelin.pp.health4u.data.model.api.elg;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ELGSTD implements Parcelable {

	@SerializedName("APY_END_DT")
	@Expose
	public String aPY_END_DT;
	@SerializedName("BC_DIRECT")
	@Expose
	public String bC_DIRECT;
	@SerializedName("BC_YN")
	@Expose
	public String bC_YN;
	@SerializedName("BIG_CAPICITY_YN")
	@Expose
	public String bIG_CAPICITY_YN;
	/**
	 * Being a primitive int, this field holds 0 when the key is absent from the JSON, so absence
	 * cannot be told apart from a real 0.
	 */
	@SerializedName("CANCEL_REQ_YN")
	@Expose
	public int cANCEL_REQ_YN;
	@SerializedName("DIRECT_YN")
	@Expose
	public String dIRECT_YN;
	@SerializedName("ELG_INFO")
	@Expose
	public String eLG_INFO;
	@SerializedName("EMPLOYEE_YN")
	@Expose
	public String eMPLOYEE_YN;
	@SerializedName("EMP_CENTRAL")
	@Expose
	public String eMP_CENTRAL;
	@SerializedName("EMP_YN")
	@Expose
	public String eMP_YN;
	@SerializedName("EXPIRED_YN")
	@Expose
	public String eXPIRED_YN;
	@SerializedName("HCSCMESSAGE")
	@Expose
	public String hCSCMESSAGE;
	@SerializedName("HSP_TP_CD")
	@Expose
	public String hSP_TP_CD;
	@SerializedName("LCL_PT_NM")
	@Expose
	public String lCL_PT_NM;
	/**
	 * Primitive like cANCEL_REQ_YN, so it defaults to 0 and is parceled as a bare int.
	 */
	@SerializedName("PENDING_REQ")
	@Expose
	public int pENDING_REQ;
	@SerializedName("PHC_HSP")
	@Expose
	public String pHC_HSP;
	@SerializedName("PHC_YN")
	@Expose
	public String pHC_YN;
	@SerializedName("REQ_BLOCK")
	@Expose
	public String rEQ_BLOCK;
	@SerializedName("STUDENT_YN")
	@Expose
	public String sTUDENT_YN;
	/**
	 * Kept as a String even though the key names a count. Callers must parse it themselves.
	 */
	@SerializedName("TOTAL_COUNT")
	@Expose
	public String tOTAL_COUNT;

	/**
	 * Reads fields in the order writeToParcel writes them. Changing either method without the
	 * other misaligns every following value.
	 */
	protected ELGSTD(Parcel in) {
		aPY_END_DT = in.readString();
		bC_DIRECT = in.readString();
		bC_YN = in.readString();
		bIG_CAPICITY_YN = in.readString();
		// A plain readInt with no marker byte, unlike ELGPHC. Parcels from the two classes are
		// therefore not interchangeable, even for the keys they share.
		cANCEL_REQ_YN = in.readInt();
		dIRECT_YN = in.readString();
		eLG_INFO = in.readString();
		eMPLOYEE_YN = in.readString();
		eMP_CENTRAL = in.readString();
		eMP_YN = in.readString();
		eXPIRED_YN = in.readString();
		hCSCMESSAGE = in.readString();
		hSP_TP_CD = in.readString();
		lCL_PT_NM = in.readString();
		pENDING_REQ = in.readInt();
		pHC_HSP = in.readString();
		pHC_YN = in.readString();
		rEQ_BLOCK = in.readString();
		// STUDENT_YN sits between REQ_BLOCK and TOTAL_COUNT in both directions, and that position
		// must stay the same in both methods.
		sTUDENT_YN = in.readString();
		tOTAL_COUNT = in.readString();
	}

	/**
	 * Writes twenty values, two ints and eighteen strings, in the order the constructor reads
	 * them. The flags argument is ignored.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(aPY_END_DT);
		dest.writeString(bC_DIRECT);
		dest.writeString(bC_YN);
		dest.writeString(bIG_CAPICITY_YN);
		// Written as a bare int, since a primitive cannot be null.
		dest.writeInt(cANCEL_REQ_YN);
		dest.writeString(dIRECT_YN);
		dest.writeString(eLG_INFO);
		dest.writeString(eMPLOYEE_YN);
		dest.writeString(eMP_CENTRAL);
		dest.writeString(eMP_YN);
		dest.writeString(eXPIRED_YN);
		dest.writeString(hCSCMESSAGE);
		dest.writeString(hSP_TP_CD);
		dest.writeString(lCL_PT_NM);
		dest.writeInt(pENDING_REQ);
		dest.writeString(pHC_HSP);
		dest.writeString(pHC_YN);
		dest.writeString(rEQ_BLOCK);
		dest.writeString(sTUDENT_YN);
		dest.writeString(tOTAL_COUNT);
	}

	@Override
	public int describeContents() {
		// 0 because no file descriptors are written.
		return 0;
	}

	/**
	 * Android looks up this public static field by name when it rebuilds an ELGSTD from a Parcel.
	 */
	public static final Creator<ELGSTD> CREATOR = new Creator<ELGSTD>() {
		@Override
		public ELGSTD createFromParcel(Parcel in) {
			return new ELGSTD(in);
		}

		@Override
		public ELGSTD[] newArray(int size) {
			return new ELGSTD[size];
		}
	};

	/**
	 * The fields are also public, so a field assignment and its setter change the same value, and
	 * getters add no checks.
	 */
	public String getaPY_END_DT() {
		return aPY_END_DT;
	}

	public String getbC_DIRECT() {
		return bC_DIRECT;
	}

	public String getbC_YN() {
		return bC_YN;
	}

	public String getbIG_CAPICITY_YN() {
		return bIG_CAPICITY_YN;
	}

	public int getcANCEL_REQ_YN() {
		return cANCEL_REQ_YN;
	}

	public String getdIRECT_YN() {
		return dIRECT_YN;
	}

	public String geteLG_INFO() {
		return eLG_INFO;
	}

	public String geteMPLOYEE_YN() {
		return eMPLOYEE_YN;
	}

	public String geteMP_CENTRAL() {
		return eMP_CENTRAL;
	}

	public String geteMP_YN() {
		return eMP_YN;
	}

	public String geteXPIRED_YN() {
		return eXPIRED_YN;
	}

	public String gethCSCMESSAGE() {
		return hCSCMESSAGE;
	}

	public String gethSP_TP_CD() {
		return hSP_TP_CD;
	}

	public String getlCL_PT_NM() {
		return lCL_PT_NM;
	}

	public int getpENDING_REQ() {
		return pENDING_REQ;
	}

	public String getpHC_HSP() {
		return pHC_HSP;
	}

	public String getpHC_YN() {
		return pHC_YN;
	}

	public String getrEQ_BLOCK() {
		return rEQ_BLOCK;
	}

	public String getsTUDENT_YN() {
		return sTUDENT_YN;
	}

	public String gettOTAL_COUNT() {
		return tOTAL_COUNT;
	}

	public void setaPY_END_DT(String aPY_END_DT) {
		this.aPY_END_DT = aPY_END_DT;
	}

	public void setbC_DIRECT(String bC_DIRECT) {
		this.bC_DIRECT = bC_DIRECT;
	}

	public void setbC_YN(String bC_YN) {
		this.bC_YN = bC_YN;
	}

	public void setbIG_CAPICITY_YN(String bIG_CAPICITY_YN) {
		this.bIG_CAPICITY_YN = bIG_CAPICITY_YN;
	}

	public void setcANCEL_REQ_YN(int cANCEL_REQ_YN) {
		this.cANCEL_REQ_YN = cANCEL_REQ_YN;
	}

	public void setdIRECT_YN(String dIRECT_YN) {
		this.dIRECT_YN = dIRECT_YN;
	}

	public void seteLG_INFO(String eLG_INFO) {
		this.eLG_INFO = eLG_INFO;
	}

	public void seteMPLOYEE_YN(String eMPLOYEE_YN) {
		this.eMPLOYEE_YN = eMPLOYEE_YN;
	}

	public void seteMP_CENTRAL(String eMP_CENTRAL) {
		this.eMP_CENTRAL = eMP_CENTRAL;
	}

	public void seteMP_YN(String eMP_YN) {
		this.eMP_YN = eMP_YN;
	}

	public void seteXPIRED_YN(String eXPIRED_YN) {
		this.eXPIRED_YN = eXPIRED_YN;
	}

	public void sethCSCMESSAGE(String hCSCMESSAGE) {
		this.hCSCMESSAGE = hCSCMESSAGE;
	}

	public void sethSP_TP_CD(String hSP_TP_CD) {
		this.hSP_TP_CD = hSP_TP_CD;
	}

	public void setlCL_PT_NM(String lCL_PT_NM) {
		this.lCL_PT_NM = lCL_PT_NM;
	}

	public void setpENDING_REQ(int pENDING_REQ) {
		this.pENDING_REQ = pENDING_REQ;
	}

	public void setpHC_HSP(String pHC_HSP) {
		this.pHC_HSP = pHC_HSP;
	}

	public void setpHC_YN(String pHC_YN) {
		this.pHC_YN = pHC_YN;
	}

	public void setrEQ_BLOCK(String rEQ_BLOCK) {
		this.rEQ_BLOCK = rEQ_BLOCK;
	}

	public void setsTUDENT_YN(String sTUDENT_YN) {
		this.sTUDENT_YN = sTUDENT_YN;
	}

	/**
	 * Stores the string as given, with no parsing or validation.
	 */
	public void settOTAL_COUNT(String tOTAL_COUNT) {
		this.tOTAL_COUNT = tOTAL_COUNT;
	}
}
