/*
 * Maps a short JSON record through Gson onto six annotated fields and parses a single object or an
 * array of them in the same way as MedicalFileInfoModel, passing the element as text to the Gson
 * from Util.gsonBuilder(). It also carries an int type that no @SerializedName key names, set
 * through the constructor or setType.
 */
package brivelin.pp.health4u.data.model.api;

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

public class MedicalFileModel {
    /**
     * Has no Gson annotations, so whether a JSON key "type" reaches it depends on how
     * Util.gsonBuilder() configures exclusion.
     */
    private int type;

    @SerializedName("OUT_CURSOR")
    @Expose
    private List<Object> outCursor = null;
    @SerializedName("ALRG_CSE_TP_NM")
    @Expose
    private String alrgCseTpNm;
    @SerializedName("ALRG_NM")
    @Expose
    private String alrgNm;
    @SerializedName("BRFG_DT")
    @Expose
    private String brfgDt;
    @SerializedName("FD_ALRG_NM")
    @Expose
    private String fdAlrgNm;
    @SerializedName("HSP_TP_CD")
    @Expose
    private String hspTpCd;
    @SerializedName("PT_NO")
    @Expose
    private String ptNo;

    public static MedicalFileModel parse(JsonObject response) {
        return Util.gsonBuilder().fromJson(String.valueOf(response), MedicalFileModel.class);
    }

    public static ArrayList<MedicalFileModel> parseArray(JsonElement response) {
        Gson gson = Util.gsonBuilder();
        Type type = new TypeToken<List<MedicalFileModel>>() {
        }.getType();
        return gson.fromJson(String.valueOf(response), type);
    }

    /**
     * As the only constructor, it leaves Gson no no-argument one to call, so parsed instances are
     * allocated without running it or any field initialiser. The type field then reads 0 unless
     * the JSON set it.
     */
    public MedicalFileModel(int type) {
        this.type = type;
    }

    public String getALRGCSETPNM() {
        return alrgCseTpNm;
    }

    public String getALRGNM() {
        return alrgNm;
    }

    public String getBRFGDT() {
        return brfgDt;
    }

    public String getFDALRGNM() {
        return fdAlrgNm;
    }

    public String getHSPTPCD() {
        return hspTpCd;
    }

    public List<Object> getOUTCURSOR() {
        return outCursor;
    }

    public String getPTNO() {
        return ptNo;
    }

    public int getType() {
        return type;
    }

    public void setALRGCSETPNM(String alrgCseTpNm) {
        this.alrgCseTpNm = alrgCseTpNm;
    }

    public void setALRGNM(String alrgNm) {
        this.alrgNm = alrgNm;
    }

    public void setBRFGDT(String brfgDt) {
        this.brfgDt = brfgDt;
    }

    public void setFDALRGNM(String fdAlrgNm) {
        this.fdAlrgNm = fdAlrgNm;
    }

    public void setHSPTPCD(String hspTpCd) {
        this.hspTpCd = hspTpCd;
    }

    public void setOUTCURSOR(List<Object> outCursor) {
        this.outCursor = outCursor;
    }

    public void setPTNO(String ptNo) {
        this.ptNo = ptNo;
    }

    public void setType(int type) {
        this.type = type;
    }
}
