/*
 * Turns JSON supplied as Gson trees into ElgMainModel objects, using the Gson instance returned by
 * Util.gsonBuilder. parse handles a single object and parseArray handles an array. Each top-level
 * model carries a "result" list of ElgListModel items plus a few top-level keys. Two further
 * fields, phc and expiryDate, exist only on the Java side and are set through their setters.
 */
package brivelin.pp.health4u.data.model.api.elg;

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

public class ElgMainModel {

	/**
	 * Filled from the "result" key. The matching setter is setResult, while the getter is
	 * getElgListModel.
	 */
	@SerializedName("result")
	@Expose
	private ArrayList<ElgListModel> elgListModels = null;
	@SerializedName("PHC_HSP")
	@Expose
	private String phcHsp;
	/**
	 * At this top level UPDATE_NOT_BC and UPDATE_BC are lists of untyped elements. Inside each
	 * ElgListModel the same keys hold plain strings.
	 */
	@SerializedName("UPDATE_NOT_BC")
	@Expose
	private List<Object> updateNotBc = null;
	@SerializedName("UPDATE_BC")
	@Expose
	private List<Object> updateBc = null;
	private String phc;
	private String expiryDate;

	/**
	 * Serializes the tree back to text with String.valueOf and parses that text again. A null
	 * argument becomes the text "null", which Gson turns into a null result.
	 */
	public static ElgMainModel parse(JsonObject data) {
		Gson gson = Util.gsonBuilder();
		return gson.fromJson(String.valueOf(data), ElgMainModel.class);
	}

	public static ArrayList<ElgMainModel> parseArray(JsonElement elgArray) {
		Gson gson = Util.gsonBuilder();
		// The empty anonymous subclass of TypeToken keeps the List<ElgMainModel> type argument at
		// runtime, which erasure would otherwise drop. Gson needs it to build elements of the
		// right class.
		Type type = new TypeToken<List<ElgMainModel>>() {
		}.getType();
		// Gson's usual choice for a List target is ArrayList, and that lets the generic result be
		// returned as ArrayList<ElgMainModel>.
		return gson.fromJson(String.valueOf(elgArray), type);
	}

	public ArrayList<ElgListModel> getElgListModel() {
		return elgListModels;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public String getPHCHSP() {
		return phcHsp;
	}

	public String getPhc() {
		return phc;
	}

	public List<Object> getUPDATEBC() {
		return updateBc;
	}

	public List<Object> getUPDATENOTBC() {
		return updateNotBc;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public void setPHCHSP(String phcHsp) {
		this.phcHsp = phcHsp;
	}

	public void setPhc(String phc) {
		this.phc = phc;
	}

	public void setResult(ArrayList<ElgListModel> elgListModels) {
		this.elgListModels = elgListModels;
	}

	public void setUPDATEBC(List<Object> updateBc) {
		this.updateBc = updateBc;
	}

	public void setUPDATENOTBC(List<Object> updateNotBc) {
		this.updateNotBc = updateNotBc;
	}

	/**
	 * A non-static inner class, so each instance is tied to an enclosing ElgMainModel in Java
	 * terms. It holds the entries of the "result" array.
	 */
	public class ElgListModel {

		@SerializedName("APY_END_DT")
		@Expose
		private String apyEndDt;
		@SerializedName("APY_STR_DT")
		@Expose
		private String apyStrDt;
		@SerializedName("DTRL1_NM")
		@Expose
		private String dtrl1Nm;
		@SerializedName("ELG_TYPE")
		@Expose
		private String elgType;
		@SerializedName("HSP_TP_CD")
		@Expose
		private String hspTpCd;
		/**
		 * Elements are whatever Gson builds for Object, so callers cast each one.
		 */
		@SerializedName("OUT_CURSOR")
		@Expose
		private List<Object> outCursor = null;
		@SerializedName("PME_CLS_CD")
		@Expose
		private String pmeClsCd;
		@SerializedName("PSE_CLS_CD")
		@Expose
		private String pseClsCd;
		@SerializedName("RMK_CNTE")
		@Expose
		private String rmkCnte;
		/**
		 * A String here, though the same key at the top level maps to a List<Object>.
		 */
		@SerializedName("UPDATE_BC")
		@Expose
		private String updateBc;
		@SerializedName("UPDATE_NOT_BC")
		@Expose
		private String updateNotBc;
		@SerializedName("VALID_YN")
		@Expose
		private String validYn;

		public String getAPYENDDT() {
			return apyEndDt;
		}

		public String getAPYSTRDT() {
			return apyStrDt;
		}

		public String getDTRL1NM() {
			return dtrl1Nm;
		}

		public String getELGTYPE() {
			return elgType;
		}

		public String getHSPTPCD() {
			return hspTpCd;
		}

		public List<Object> getOUTCURSOR() {
			return outCursor;
		}

		public String getPMECLSCD() {
			return pmeClsCd;
		}

		public String getPSECLSCD() {
			return pseClsCd;
		}

		public String getRMKCNTE() {
			return rmkCnte;
		}

		public String getUPDATEBC() {
			return updateBc;
		}

		public String getUPDATENOTBC() {
			return updateNotBc;
		}

		public String getVALIDYN() {
			return validYn;
		}

		public void setAPYENDDT(String apyEndDt) {
			this.apyEndDt = apyEndDt;
		}

		public void setAPYSTRDT(String apyStrDt) {
			this.apyStrDt = apyStrDt;
		}

		public void setDTRL1NM(String dtrl1Nm) {
			this.dtrl1Nm = dtrl1Nm;
		}

		public void setELGTYPE(String elgType) {
			this.elgType = elgType;
		}

		public void setHSPTPCD(String hspTpCd) {
			this.hspTpCd = hspTpCd;
		}

		public void setOUTCURSOR(List<Object> outCursor) {
			this.outCursor = outCursor;
		}

		public void setPMECLSCD(String pmeClsCd) {
			this.pmeClsCd = pmeClsCd;
		}

		public void setPSECLSCD(String pseClsCd) {
			this.pseClsCd = pseClsCd;
		}

		public void setRMKCNTE(String rmkCnte) {
			this.rmkCnte = rmkCnte;
		}

		public void setUPDATEBC(String updateBc) {
			this.updateBc = updateBc;
		}

		public void setUPDATENOTBC(String updateNotBc) {
			this.updateNotBc = updateNotBc;
		}

		public void setVALIDYN(String validYn) {
			// Stores the value as given, with no check on its contents.
			this.validYn = validYn;
		}
	}
}
