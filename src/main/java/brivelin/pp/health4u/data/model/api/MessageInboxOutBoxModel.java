/*
 * Models one inbox or outbox message as served in JSON: department, medication start and end dates
 * in Gregorian and hijri form, rejection details, feedback fields, and message and title text in
 * two languages. It also carries local fields (titleLabel, selected, type, position) that have no
 * serialized name. parse and parseArray build instances with a plain Gson. writeToParcel and the
 * private Parcel constructor move every field except outCursor in one fixed order. Getters and
 * setters read and write the fields directly, with no checks or conversion.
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

public class MessageInboxOutBoxModel implements Parcelable {

    /**
     * Android locates this static CREATOR to recreate instances from a Parcel; it is the only way
     * outside code reaches the private Parcel constructor.
     */
    public static final Creator<MessageInboxOutBoxModel> CREATOR = new Creator<MessageInboxOutBoxModel>() {
        @Override
        public MessageInboxOutBoxModel createFromParcel(Parcel in) {
            return new MessageInboxOutBoxModel(in);
        }

        @Override
        public MessageInboxOutBoxModel[] newArray(int size) {
            return new MessageInboxOutBoxModel[size];
        }
    };
    @SerializedName("DATE_HIJRI")
    @Expose
    private String dateHijri;
    @SerializedName("DEL_YN")
    @Expose
    private String delYn;
    @SerializedName("DEPT_NM")
    @Expose
    private String deptNm;
    @SerializedName("DODATE")
    @Expose
    private String doDate;
    @SerializedName("HOPE_MED_END_DT")
    @Expose
    private String hopeMedEndDt;
    @SerializedName("HOPE_MED_END_DT_HIJRI")
    @Expose
    private String hopeMedEndDtHijri;
    @SerializedName("HOPE_MED_STR_DT")
    @Expose
    private String hopeMedStrDt;
    @SerializedName("HOPE_MED_STR_DT_HIJRI")
    @Expose
    private String hopeMedStrDtHijri;
    @SerializedName("HSP_TP_CD")
    @Expose
    private String hspTpCd;
    @SerializedName("LCL_DEPT_NM")
    @Expose
    private String lclDeptNm;
    @SerializedName("LCL_THRP_TP_NM")
    @Expose
    private String lclThrpTpNm;
    @SerializedName("MRN")
    @Expose
    private String mrn;
    @SerializedName("MSG_TP")
    @Expose
    private String msgTp;
    /**
     * Left out of the Parcel on both sides, so a copy made through CREATOR has this list null even
     * when the source held one.
     */
    @SerializedName("OUT_CURSOR")
    @Expose
    private List<Object> outCursor = null;
    @SerializedName("NOTIID")
    @Expose
    private String notiId;
    @SerializedName("MSG")
    @Expose
    private String msg;
    @SerializedName("MSG_AR")
    @Expose
    private String msgAr;

    public void setmSG(String msg) {
        this.msg = msg;
    }

    @SerializedName("PG_NM")
    @Expose
    private String pgNm;
    @SerializedName("READ_YN")
    @Expose
    private String readYn;
    @SerializedName("REJECT_NM")
    @Expose
    private String rejectNm;
    @SerializedName("REJECT_NM_ENG")
    @Expose
    private String rejectNmEng;
    @SerializedName("REJECT_NM_AR")
    @Expose
    private String rejectNmAr;
    @SerializedName("REJECT_YN")
    @Expose
    private String rejectYn;
    @SerializedName("RFL_APBT_STS_CD")
    @Expose
    private String rflApbtStsCd;
    @SerializedName("TEXTMSG")
    @Expose
    private String textMsg;
    @SerializedName("THRP_TP_NM")
    @Expose
    private String thrpTpNm;
    @SerializedName("TITLE")
    @Expose
    private String title;
    /**
     * titleLabel, selected and type have no SerializedName; under the plain Gson used in parse
     * they are still filled if the JSON has keys with these exact Java names, and otherwise stay
     * null or false.
     */
    private String titleLabel;
    private boolean selected;
    private String type;

    public void setmSGAR(String msgAr) {
        this.msgAr = msgAr;
    }

    public void setrEJECTNMAR(String rejectNmAr) {
        this.rejectNmAr = rejectNmAr;
    }

    @SerializedName("TITLE_AR")
    @Expose
    private String titleAr;
    /**
     * Stays 0 unless the JSON has a key named "position" or setPosition is called; unlike
     * outCursor, it does travel in the Parcel.
     */
    private int position;

    public String getmSG() {
        return msg;
    }

    public String getmSGAR() {
        return msgAr;
    }
    public String getrEJECTNMAR() {
        return rejectNmAr;
    }

    @SerializedName("EMAIL")
    @Expose
    private String email;

    @SerializedName("FDBACK_DTE")
    @Expose
    private String fdbackDte;

    @SerializedName("FDBACK_ID")
    @Expose
    private String fdbackId;

    @SerializedName("FDBACK_MSG")
    @Expose
    private String fdbackMsg;

    @SerializedName("FDBACK_TYP")
    @Expose
    private String fdbackTyp;

    /**
     * Read order must mirror writeToParcel exactly: titleLabel first, then the selected byte, the
     * served strings, type, the position int, the feedback strings, and pgNm last. pgNm is
     * declared among the early fields but sits at the very end of the Parcel, so new fields must
     * be placed by Parcel order, not declaration order.
     */
    private MessageInboxOutBoxModel(Parcel in) {
        titleLabel = in.readString();
        // The flag travels as a byte: writeToParcel stores 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        selected = in.readByte() != 0;
        dateHijri = in.readString();
        delYn = in.readString();
        deptNm = in.readString();
        doDate = in.readString();
        hopeMedEndDt = in.readString();
        hopeMedEndDtHijri = in.readString();
        hopeMedStrDt = in.readString();
        hopeMedStrDtHijri = in.readString();
        hspTpCd = in.readString();
        lclDeptNm = in.readString();
        lclThrpTpNm = in.readString();
        mrn = in.readString();
        msgTp = in.readString();
        msg = in.readString();
        msgAr = in.readString();
        notiId = in.readString();
        readYn = in.readString();
        rejectNm = in.readString();
        rejectNmEng = in.readString();
        rejectNmAr = in.readString();
        rejectYn = in.readString();
        rflApbtStsCd = in.readString();
        textMsg = in.readString();
        thrpTpNm = in.readString();
        title = in.readString();
        titleAr = in.readString();
        type = in.readString();
        // position is an int, not a string; reading it with readString or moving it would misalign
        // every field read after it.
        position = in.readInt();
        email = in.readString();
        fdbackDte = in.readString();
        fdbackId = in.readString();
        fdbackMsg = in.readString();
        fdbackTyp = in.readString();
        pgNm = in.readString();
    }

    /**
     * Uses new Gson() rather than Util.gsonBuilder, so Expose annotations have no effect here and
     * any non-transient field can be filled by its name. String.valueOf of a null response gives
     * "null", for which Gson returns null.
     */
    public static MessageInboxOutBoxModel parse(JsonObject response) {
        Gson gson = new Gson();
        return gson.fromJson(String.valueOf(response), MessageInboxOutBoxModel.class);
    }
    /**
     * The TypeToken subclass keeps the List element type at runtime so Gson creates
     * MessageInboxOutBoxModel items; the cast throws ClassCastException if the List Gson returns
     * is not an ArrayList.
     */
    public static ArrayList<MessageInboxOutBoxModel> parseArray(JsonElement response) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<MessageInboxOutBoxModel>>() {
        }.getType();
        return (ArrayList<MessageInboxOutBoxModel>) gson.fromJson(String.valueOf(response), listType);
    }

    /**
     * Zero reports that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write here has a matching read at the same position in the Parcel constructor, so both
     * lists have to change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(titleLabel);
        // Example: selected true writes byte 1, which the constructor reads back as 1 != 0, that
        // is true; false writes 0 and reads back as false.
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(dateHijri);
        dest.writeString(delYn);
        dest.writeString(deptNm);
        dest.writeString(doDate);
        dest.writeString(hopeMedEndDt);
        dest.writeString(hopeMedEndDtHijri);
        dest.writeString(hopeMedStrDt);
        dest.writeString(hopeMedStrDtHijri);
        dest.writeString(hspTpCd);
        dest.writeString(lclDeptNm);
        dest.writeString(lclThrpTpNm);
        dest.writeString(mrn);
        dest.writeString(msgTp);
        dest.writeString(msg);
        dest.writeString(msgAr);
        dest.writeString(notiId);
        dest.writeString(readYn);
        dest.writeString(rejectNm);
        dest.writeString(rejectNmEng);
        dest.writeString(rejectNmAr);
        dest.writeString(rejectYn);
        dest.writeString(rflApbtStsCd);
        dest.writeString(textMsg);
        dest.writeString(thrpTpNm);
        dest.writeString(title);
        dest.writeString(titleAr);
        dest.writeString(type);
        dest.writeInt(position);
        dest.writeString(email);
        dest.writeString(fdbackDte);
        dest.writeString(fdbackId);
        dest.writeString(fdbackMsg);
        dest.writeString(fdbackTyp);
        dest.writeString(pgNm);
    }

    public String getDATEHIJRI() {
        return dateHijri;
    }

    public String getDELYN() {
        return delYn;
    }

    public String getDEPTNM() {
        return deptNm;
    }

    public String getDODATE() {
        return doDate;
    }

    public String getEmail() {
        return email;
    }

    public String getFDBACKDTE() {
        return fdbackDte;
    }

    public String getFDBACKID() {
        return fdbackId;
    }

    public String getFDBACKMSG() {
        return fdbackMsg;
    }

    public String getFDBACKTYP() {
        return fdbackTyp;
    }

    public String getHOPEMEDENDDT() {
        return hopeMedEndDt;
    }

    public String getHOPEMEDENDDTHIJRI() {
        return hopeMedEndDtHijri;
    }

    public String getHOPEMEDSTRDT() {
        return hopeMedStrDt;
    }

    public String getHOPEMEDSTRDTHIJRI() {
        return hopeMedStrDtHijri;
    }

    public String getHSPTPCD() {
        return hspTpCd;
    }

    public String getLCLDEPTNM() {
        return lclDeptNm;
    }

    public String getLCLTHRPTPNM() {
        return lclThrpTpNm;
    }

    public String getMRN() {
        return mrn;
    }

    public String getMSGTP() {
        return msgTp;
    }

    public String getNOTIID() {
        return notiId;
    }

    /**
     * Returns the field itself, so changes the caller makes to the list show in this model.
     */
    public List<Object> getOUTCURSOR() {
        return outCursor;
    }

    public String getPGNM() {
        return pgNm;
    }

    /**
     * Parsing sets position only from a matching JSON key; otherwise it comes from setPosition or
     * from the value restored out of a Parcel.
     */
    public int getPosition() {
        return position;
    }

    public String getREADYN() {
        return readYn;
    }

    public String getREJECTNM() {
        return rejectNm;
    }

    public String getREJECTNMENG() {
        return rejectNmEng;
    }

    public String getREJECTYN() {
        return rejectYn;
    }

    public String getRFLAPBTSTSCD() {
        return rflApbtStsCd;
    }

    public String getTEXTMSG() {
        return textMsg;
    }

    public String getTHRPTPNM() {
        return thrpTpNm;
    }

    public String getTITLE() {
        return title;
    }

    public String getTITLEAR() {
        return titleAr;
    }

    public String getTitleLabel() {
        return titleLabel;
    }

    public String getType() {
        return type;
    }

    /**
     * Set only by setSelected, by the Parcel constructor, or by a JSON key named "selected" under
     * the plain Gson in parse.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setDATEHIJRI(String dateHijri) {
        this.dateHijri = dateHijri;
    }

    public void setDELYN(String delYn) {
        this.delYn = delYn;
    }

    public void setDEPTNM(String deptNm) {
        this.deptNm = deptNm;
    }

    public void setDODATE(String doDate) {
        this.doDate = doDate;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFDBACKDTE(String fdbackDte) {
        this.fdbackDte = fdbackDte;
    }

    public void setFDBACKID(String fdbackId) {
        this.fdbackId = fdbackId;
    }

    public void setFDBACKMSG(String fdbackMsg) {
        this.fdbackMsg = fdbackMsg;
    }

    public void setFDBACKTYP(String fdbackTyp) {
        this.fdbackTyp = fdbackTyp;
    }

    public void setHOPEMEDENDDT(String hopeMedEndDt) {
        this.hopeMedEndDt = hopeMedEndDt;
    }

    public void setHOPEMEDENDDTHIJRI(String hopeMedEndDtHijri) {
        this.hopeMedEndDtHijri = hopeMedEndDtHijri;
    }

    public void setHOPEMEDSTRDT(String hopeMedStrDt) {
        this.hopeMedStrDt = hopeMedStrDt;
    }

    public void setHOPEMEDSTRDTHIJRI(String hopeMedStrDtHijri) {
        this.hopeMedStrDtHijri = hopeMedStrDtHijri;
    }

    public void setHSPTPCD(String hspTpCd) {
        this.hspTpCd = hspTpCd;
    }

    public void setLCLDEPTNM(String lclDeptNm) {
        this.lclDeptNm = lclDeptNm;
    }

    public void setLCLTHRPTPNM(String lclThrpTpNm) {
        this.lclThrpTpNm = lclThrpTpNm;
    }

    public void setMRN(String mrn) {
        this.mrn = mrn;
    }

    public void setMSGTP(String msgTp) {
        this.msgTp = msgTp;
    }

    public void setNOTIID(String notiId) {
        this.notiId = notiId;
    }

    public void setOUTCURSOR(List<Object> outCursor) {
        this.outCursor = outCursor;
    }

    public void setPGNM(String pgNm) {
        this.pgNm = pgNm;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setREADYN(String readYn) {
        this.readYn = readYn;
    }

    public void setREJECTNM(String rejectNm) {
        this.rejectNm = rejectNm;
    }

    public void setREJECTNMENG(String rejectNmEng) {
        this.rejectNmEng = rejectNmEng;
    }

    public void setREJECTYN(String rejectYn) {
        this.rejectYn = rejectYn;
    }

    public void setRFLAPBTSTSCD(String rflApbtStsCd) {
        this.rflApbtStsCd = rflApbtStsCd;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTEXTMSG(String textMsg) {
        this.textMsg = textMsg;
    }

    public void setTHRPTPNM(String thrpTpNm) {
        this.thrpTpNm = thrpTpNm;
    }

    public void setTITLE(String title) {
        this.title = title;
    }

    public void setTITLEAR(String titleAr) {
        this.titleAr = titleAr;
    }

    /**
     * titleLabel is filled locally (this setter, the Parcel, or a same-named JSON key), unlike the
     * served TITLE and TITLE_AR values.
     */
    public void setTitleLabel(String titleLabel) {
        this.titleLabel = titleLabel;
    }

    public void setType(String type) {
        this.type = type;
    }
}
