/*
 * Maps one vaccine record from JSON into an object whose @SerializedName fields mirror the short
 * camel-case keys of the source. It adds three fields, type, tickLocation and nameAr, that carry
 * no annotation and are set through their setters. Records are built through parse for a single
 * JsonObject or parseArray for a JSON array, both going through the Gson returned by
 * Util.gsonBuilder(). The two timestamp keys, fsrDtm and lshDtm, are read into the nested
 * VaccinationsTimeModel, whose fields hold each date part as a string. Unlike the Parcelable
 * models beside it, this class implements no Parcelable interface.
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

public class VaccinationsModel {

    private int type;
    /**
     * Flag fields ending in Yn are plain strings as sent; nothing here checks or converts their
     * values.
     */
    @SerializedName("adlScrnMrkYn")
    @Expose
    private String adlScrnMrkYn;
    /**
     * Boxed Integer, so an absent key leaves null, and unboxing it into an int without a null
     * check throws NullPointerException.
     */
    @SerializedName("adlScrnSortSeq")
    @Expose
    private Integer adlScrnSortSeq;
    @SerializedName("adlVacnExplCnte")
    @Expose
    private String adlVacnExplCnte;
    @SerializedName("ageCtraScrnMrkYn")
    @Expose
    private String ageCtraScrnMrkYn;
    @SerializedName("chlScrnMrkYn")
    @Expose
    private String chlScrnMrkYn;
    @SerializedName("chlScrnSortSeq")
    @Expose
    private Integer chlScrnSortSeq;
    @SerializedName("chlVacnExplCnte")
    @Expose
    private String chlVacnExplCnte;
    @SerializedName("crssInclPsbYn")
    @Expose
    private String crssInclPsbYn;
    @SerializedName("delYn")
    @Expose
    private String delYn;
    @SerializedName("dgrCtraScrnMrkYn")
    @Expose
    private String dgrCtraScrnMrkYn;
    /**
     * Parsed as a nested object, not a string. The value under fsrDtm must be a JSON object whose
     * keys match VaccinationsTimeModel, otherwise Gson throws JsonSyntaxException.
     */
    @SerializedName("fsrDtm")
    @Expose
    private VaccinationsTimeModel fsrDtm;
    @SerializedName("fsrIpAddr")
    @Expose
    private String fsrIpAddr;
    @SerializedName("fsrPrgmNm")
    @Expose
    private String fsrPrgmNm;
    @SerializedName("fsrStfNo")
    @Expose
    private String fsrStfNo;
    @SerializedName("hgrkGrpYn")
    @Expose
    private String hgrkGrpYn;
    @SerializedName("hspTpCd")
    @Expose
    private String hspTpCd;
    /**
     * Same nested object shape and parsing rule as fsrDtm.
     */
    @SerializedName("lshDtm")
    @Expose
    private VaccinationsTimeModel lshDtm;
    @SerializedName("lshIpAddr")
    @Expose
    private String lshIpAddr;
    @SerializedName("lshPrgmNm")
    @Expose
    private String lshPrgmNm;
    @SerializedName("lshStfNo")
    @Expose
    private String lshStfNo;
    /**
     * The two mix code fields are independent strings, and nothing in this class links them to
     * mixVacnYn.
     */
    @SerializedName("mixTh1VacnCd")
    @Expose
    private String mixTh1VacnCd;
    @SerializedName("mixTh2VacnCd")
    @Expose
    private String mixTh2VacnCd;
    @SerializedName("mixVacnYn")
    @Expose
    private String mixVacnYn;
    /**
     * Boxed like the two sort sequences, so it is null when the key is absent.
     */
    @SerializedName("notm")
    @Expose
    private Integer notm;
    @SerializedName("spclCtraScrnMrkYn")
    @Expose
    private String spclCtraScrnMrkYn;
    @SerializedName("stmInclPsbYn")
    @Expose
    private String stmInclPsbYn;
    @SerializedName("tgtInfcDissNm")
    @Expose
    private String tgtInfcDissNm;
    @SerializedName("vacnCd")
    @Expose
    private String vacnCd;
    @SerializedName("vacnNm")
    @Expose
    private String vacnNm;
    @SerializedName("vacnEngNm")
    @Expose
    private String vacnEngNm;
    @SerializedName("vccnEfccCtgCd")
    @Expose
    private String vccnEfccCtgCd;
    @SerializedName("vccnTpCd")
    @Expose
    private String vccnTpCd;
    @SerializedName("yyRptYn")
    @Expose
    private String yyRptYn;
    /**
     * Like type and nameAr, not annotated. It holds whatever list setTickLocation last stored.
     */
    private ArrayList<String> tickLocation;

    /**
     * Holds a name set through setNameAr; like type, it has no JSON annotation.
     */
    private String nameAr;

    /**
     * Turns the JsonObject back into text with String.valueOf and hands it to Gson. Null input
     * becomes the text null and yields null.
     */
    public static VaccinationsModel parse(JsonObject data) {
        return Util.gsonBuilder().fromJson(String.valueOf(data), VaccinationsModel.class);
    }

    /**
     * The anonymous TypeToken subclass keeps the element type List<VaccinationsModel> at runtime,
     * which a plain List.class would lose. That lets Gson build VaccinationsModel elements instead
     * of generic maps.
     */
    public static ArrayList<VaccinationsModel> parseArray(JsonElement data) {
        Gson gson = Util.gsonBuilder();
        Type listType = new TypeToken<List<VaccinationsModel>>() {
        }.getType();
        // Gson creates an ArrayList for a List target, which is what lets the result be returned
        // as ArrayList. A JSON object in place of an array makes Gson throw JsonSyntaxException,
        // and a JSON null yields null.
        return gson.fromJson(String.valueOf(data), listType);
    }


    public String getAdlScrnMrkYn() {
        return adlScrnMrkYn;
    }

    public void setAdlScrnMrkYn(String adlScrnMrkYn) {
        this.adlScrnMrkYn = adlScrnMrkYn;
    }

    public Integer getAdlScrnSortSeq() {
        return adlScrnSortSeq;
    }

    public void setAdlScrnSortSeq(Integer adlScrnSortSeq) {
        this.adlScrnSortSeq = adlScrnSortSeq;
    }

    public String getAdlVacnExplCnte() {
        return adlVacnExplCnte;
    }

    public void setAdlVacnExplCnte(String adlVacnExplCnte) {
        this.adlVacnExplCnte = adlVacnExplCnte;
    }

    public String getAgeCtraScrnMrkYn() {
        return ageCtraScrnMrkYn;
    }

    public void setAgeCtraScrnMrkYn(String ageCtraScrnMrkYn) {
        this.ageCtraScrnMrkYn = ageCtraScrnMrkYn;
    }

    public String getChlScrnMrkYn() {
        return chlScrnMrkYn;
    }

    public void setChlScrnMrkYn(String chlScrnMrkYn) {
        this.chlScrnMrkYn = chlScrnMrkYn;
    }

    public Integer getChlScrnSortSeq() {
        return chlScrnSortSeq;
    }

    public void setChlScrnSortSeq(Integer chlScrnSortSeq) {
        this.chlScrnSortSeq = chlScrnSortSeq;
    }

    public String getChlVacnExplCnte() {
        return chlVacnExplCnte;
    }

    public void setChlVacnExplCnte(String chlVacnExplCnte) {
        this.chlVacnExplCnte = chlVacnExplCnte;
    }

    public String getCrssInclPsbYn() {
        return crssInclPsbYn;
    }

    public void setCrssInclPsbYn(String crssInclPsbYn) {
        this.crssInclPsbYn = crssInclPsbYn;
    }

    public String getDelYn() {
        return delYn;
    }

    public void setDelYn(String delYn) {
        this.delYn = delYn;
    }

    public String getDgrCtraScrnMrkYn() {
        return dgrCtraScrnMrkYn;
    }

    public void setDgrCtraScrnMrkYn(String dgrCtraScrnMrkYn) {
        this.dgrCtraScrnMrkYn = dgrCtraScrnMrkYn;
    }

    /**
     * Returns the nested timestamp object, or null when the JSON had no fsrDtm key.
     */
    public VaccinationsTimeModel getFsrDtm() {
        return fsrDtm;
    }

    public void setFsrDtm(VaccinationsTimeModel fsrDtm) {
        this.fsrDtm = fsrDtm;
    }

    public String getFsrIpAddr() {
        return fsrIpAddr;
    }

    public void setFsrIpAddr(String fsrIpAddr) {
        this.fsrIpAddr = fsrIpAddr;
    }

    public String getFsrPrgmNm() {
        return fsrPrgmNm;
    }

    public void setFsrPrgmNm(String fsrPrgmNm) {
        this.fsrPrgmNm = fsrPrgmNm;
    }

    public String getFsrStfNo() {
        return fsrStfNo;
    }

    public void setFsrStfNo(String fsrStfNo) {
        this.fsrStfNo = fsrStfNo;
    }

    public String getHgrkGrpYn() {
        return hgrkGrpYn;
    }

    public void setHgrkGrpYn(String hgrkGrpYn) {
        this.hgrkGrpYn = hgrkGrpYn;
    }

    public String getHspTpCd() {
        return hspTpCd;
    }

    public void setHspTpCd(String hspTpCd) {
        this.hspTpCd = hspTpCd;
    }

    /**
     * Returns the second nested timestamp, or null when lshDtm was absent.
     */
    public VaccinationsTimeModel getLshDtm() {
        return lshDtm;
    }

    public void setLshDtm(VaccinationsTimeModel lshDtm) {
        this.lshDtm = lshDtm;
    }

    public String getLshIpAddr() {
        return lshIpAddr;
    }

    public void setLshIpAddr(String lshIpAddr) {
        this.lshIpAddr = lshIpAddr;
    }

    public String getLshPrgmNm() {
        return lshPrgmNm;
    }

    public void setLshPrgmNm(String lshPrgmNm) {
        this.lshPrgmNm = lshPrgmNm;
    }

    public String getLshStfNo() {
        return lshStfNo;
    }

    public void setLshStfNo(String lshStfNo) {
        this.lshStfNo = lshStfNo;
    }

    public String getMixTh1VacnCd() {
        return mixTh1VacnCd;
    }

    public void setMixTh1VacnCd(String mixTh1VacnCd) {
        this.mixTh1VacnCd = mixTh1VacnCd;
    }

    public String getMixTh2VacnCd() {
        return mixTh2VacnCd;
    }

    public void setMixTh2VacnCd(String mixTh2VacnCd) {
        this.mixTh2VacnCd = mixTh2VacnCd;
    }

    public String getMixVacnYn() {
        return mixVacnYn;
    }

    public void setMixVacnYn(String mixVacnYn) {
        this.mixVacnYn = mixVacnYn;
    }

    public Integer getNotm() {
        return notm;
    }

    public void setNotm(Integer notm) {
        this.notm = notm;
    }

    public String getSpclCtraScrnMrkYn() {
        return spclCtraScrnMrkYn;
    }

    public void setSpclCtraScrnMrkYn(String spclCtraScrnMrkYn) {
        this.spclCtraScrnMrkYn = spclCtraScrnMrkYn;
    }

    public String getStmInclPsbYn() {
        return stmInclPsbYn;
    }

    public void setStmInclPsbYn(String stmInclPsbYn) {
        this.stmInclPsbYn = stmInclPsbYn;
    }

    public String getTgtInfcDissNm() {
        return tgtInfcDissNm;
    }

    public void setTgtInfcDissNm(String tgtInfcDissNm) {
        this.tgtInfcDissNm = tgtInfcDissNm;
    }

    public String getVacnCd() {
        return vacnCd;
    }

    public void setVacnCd(String vacnCd) {
        this.vacnCd = vacnCd;
    }

    public String getVacnNm() {
        return vacnNm;
    }

    public void setVacnNm(String vacnNm) {
        this.vacnNm = vacnNm;
    }

    public String getVacnEngNm() {
        return vacnEngNm;
    }

    public void setVacnEngNm(String vacnEngNm) {
        this.vacnEngNm = vacnEngNm;
    }

    public String getVccnEfccCtgCd() {
        return vccnEfccCtgCd;
    }

    public void setVccnEfccCtgCd(String vccnEfccCtgCd) {
        this.vccnEfccCtgCd = vccnEfccCtgCd;
    }

    public String getVccnTpCd() {
        return vccnTpCd;
    }

    public void setVccnTpCd(String vccnTpCd) {
        this.vccnTpCd = vccnTpCd;
    }

    public String getYyRptYn() {
        return yyRptYn;
    }

    public void setYyRptYn(String yyRptYn) {
        this.yyRptYn = yyRptYn;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object. It is null until setTickLocation runs, unless the Gson configuration fills it from a
     * tickLocation key.
     */
    public ArrayList<String> getTickLocation() {
        return tickLocation;
    }

    public void setTickLocation(ArrayList<String> tickLocation) {
        this.tickLocation = tickLocation;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNameAr() {
        return nameAr;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    /**
     * Nested shape of the two timestamp objects. Every part, numeric ones such as year, month,
     * hours and timezoneOffset included, is declared String, so Gson keeps JSON numbers as their
     * text and callers must convert them.
     */
    public class VaccinationsTimeModel {

        /**
         * Each part of the timestamp is optional: an absent key leaves its field null.
         */
        @SerializedName("date")
        @Expose
        private String date;
        @SerializedName("day")
        @Expose
        private String day;
        @SerializedName("hours")
        @Expose
        private String hours;
        @SerializedName("minutes")
        @Expose
        private String minutes;
        @SerializedName("month")
        @Expose
        private String month;
        @SerializedName("seconds")
        @Expose
        private String seconds;
        @SerializedName("time")
        @Expose
        private String time;
        @SerializedName("timezoneOffset")
        @Expose
        private String timezoneOffset;
        @SerializedName("year")
        @Expose
        private String year;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getHours() {
            return hours;
        }

        public void setHours(String hours) {
            this.hours = hours;
        }

        public String getMinutes() {
            return minutes;
        }

        public void setMinutes(String minutes) {
            this.minutes = minutes;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getSeconds() {
            return seconds;
        }

        public void setSeconds(String seconds) {
            this.seconds = seconds;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTimezoneOffset() {
            return timezoneOffset;
        }

        public void setTimezoneOffset(String timezoneOffset) {
            this.timezoneOffset = timezoneOffset;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

    }

}
