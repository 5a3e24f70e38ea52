/*
 * Maps a JSON report or reason entry decoded by Gson from keys such as REASON_ID and RepoCode. It
 * has two groups of fields: reason fields (REASON_AR, REASON_EN, REASON_ID, REPORT_ID) and report
 * fields (RepoCode, the Arabic and English names, RepoUse and RepoUseYN). parseArray turns a JSON
 * array into a list; nothing here links the two groups or checks which one is filled.
 */
package brivelin.pp.health4u.data.model.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import brivelin.pp.health4u.utils.Util;

public class ReportType {

    @Expose
    @SerializedName("REASON_AR")
    private String REASON_AR;
    @Expose
    @SerializedName("REASON_EN")
    private String REASON_EN;
    /**
     * An int, so Gson expects a JSON number here. If the key is missing, the field keeps its
     * default of 0, which cannot be told apart from a real id of 0.
     */
    @Expose
    @SerializedName("REASON_ID")
    private int REASON_ID;
    @Expose
    @SerializedName("REPORT_ID")
    private String REPORT_ID;

    @Expose
    @SerializedName("RepoCode")
    private String RepoCode;
    @Expose
    @SerializedName("RepoNameAr")
    private String RepoNameAr;
    @Expose
    @SerializedName("RepoNameEn")
    private String RepoNameEn;
    /**
     * A JSON array of strings; the field stays null when the key is missing.
     */
    @Expose
    @SerializedName("RepoUse")
    private ArrayList<String> RepoUse;
    @Expose
    @SerializedName("RepoUseYN")
    private String RepoUseYN;


    /**
     * Writes the element back to JSON text and parses it as List<ReportType>. The TypeToken keeps
     * the element type at runtime. Gson builds an ArrayList, so the return type holds. A null
     * element gives a null result.
     */
    public static ArrayList<ReportType> parseArray(JsonElement jsonElement) {

        Gson gson = Util.gsonBuilder();
        Type listType = new TypeToken<List<ReportType>>() {
        }.getType();

        return gson.fromJson(String.valueOf(jsonElement), listType);

    }

    public String getREASON_AR() {
        return REASON_AR;
    }

    public String getREASON_EN() {
        return REASON_EN;
    }

    public int getREASON_ID() {
        return REASON_ID;
    }

    public String getREPORT_ID() {
        return REPORT_ID;
    }

    public String getRepoCode() {
        return RepoCode;
    }

    public String getRepoNameAr() {
        return RepoNameAr;
    }

    public String getRepoNameEn() {
        return RepoNameEn;
    }

    /**
     * Returns the stored list itself, so changes made by the caller also change this object.
     */
    public ArrayList<String> getRepoUse() {
        return RepoUse;
    }

    public String getRepoUseYN() {
        return RepoUseYN;
    }

    public void setREASON_AR(String REASON_AR) {
        this.REASON_AR = REASON_AR;
    }

    public void setREASON_EN(String REASON_EN) {
        this.REASON_EN = REASON_EN;
    }

    public void setREASON_ID(int REASON_ID) {
        this.REASON_ID = REASON_ID;
    }

    public void setREPORT_ID(String REPORT_ID) {
        this.REPORT_ID = REPORT_ID;
    }

    /**
     * The parameter name differs from the field only in its first letter's case, so the assignment
     * needs no this. qualifier.
     */
    public void setRepoCode(String repoCode) {
        RepoCode = repoCode;
    }

    public void setRepoNameAr(String repoNameAr) {
        RepoNameAr = repoNameAr;
    }

    public void setRepoNameEn(String repoNameEn) {
        RepoNameEn = repoNameEn;
    }

    public void setRepoUse(ArrayList<String> repoUse) {
        RepoUse = repoUse;
    }

    public void setRepoUseYN(String repoUseYN) {
        RepoUseYN = repoUseYN;
    }
}
