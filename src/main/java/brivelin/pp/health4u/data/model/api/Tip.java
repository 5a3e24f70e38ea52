/*
 * Holds one tip record read from JSON by Gson and lets it travel between Android components as a
 * Parcelable, with each field bound to an upper-case key by @SerializedName. The only constructor
 * reads from a Parcel, so instances come either from Gson or from CREATOR. That constructor and
 * writeToParcel must handle the eight fields in the same order and with the same read and write
 * calls.
 */
package brivelin.pp.health4u.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tip implements Parcelable{
    @SerializedName("END_DTM")
    @Expose
    private String END_DTM;
    @SerializedName("HSP_TP_CD")
    @Expose
    private String HSP_TP_CD;
    @SerializedName("ID_TIP")
    @Expose
    private int ID_TIP;
    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;
    @SerializedName("MESSAGE_AR")
    @Expose
    private String MESSAGE_AR;
    @SerializedName("MESSAGE_TYPE")
    @Expose
    private String MESSAGE_TYPE;
    @SerializedName("TYPE_TIP")
    @Expose
    private String TYPE_TIP;
    @SerializedName("TYPE_TIP_AR")
    @Expose
    private String TYPE_TIP_AR;

    /**
     * Reads fields in exactly the order writeToParcel wrote them: END_DTM, HSP_TP_CD, ID_TIP, then
     * the five message and type strings. Swapping any two reads shifts every later value into the
     * wrong field.
     */
    protected Tip(Parcel in) {
        END_DTM = in.readString();
        HSP_TP_CD = in.readString();
        ID_TIP = in.readInt();
        MESSAGE = in.readString();
        MESSAGE_AR = in.readString();
        MESSAGE_TYPE = in.readString();
        TYPE_TIP = in.readString();
        TYPE_TIP_AR = in.readString();
    }

    /**
     * Android uses this to rebuild a Tip, or an array of them, from a Parcel. newArray returns an
     * array of the requested size with every slot null.
     */
    public static final Creator<Tip> CREATOR = new Creator<Tip>() {
        @Override
        public Tip createFromParcel(Parcel in) {
            return new Tip(in);
        }

        @Override
        public Tip[] newArray(int size) {
            return new Tip[size];
        }
    };

    public String getEND_DTM() {
        return END_DTM;
    }

    public void setEND_DTM(String END_DTM) {
        this.END_DTM = END_DTM;
    }

    public String getHSP_TP_CD() {
        return HSP_TP_CD;
    }

    public void setHSP_TP_CD(String HSP_TP_CD) {
        this.HSP_TP_CD = HSP_TP_CD;
    }

    public int getID_TIP() {
        return ID_TIP;
    }

    public void setID_TIP(int ID_TIP) {
        this.ID_TIP = ID_TIP;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    public String getMESSAGE_AR() {
        return MESSAGE_AR;
    }

    public void setMESSAGE_AR(String MESSAGE_AR) {
        this.MESSAGE_AR = MESSAGE_AR;
    }

    public String getMESSAGE_TYPE() {
        return MESSAGE_TYPE;
    }

    public void setMESSAGE_TYPE(String MESSAGE_TYPE) {
        this.MESSAGE_TYPE = MESSAGE_TYPE;
    }

    public String getTYPE_TIP() {
        return TYPE_TIP;
    }

    public void setTYPE_TIP(String TYPE_TIP) {
        this.TYPE_TIP = TYPE_TIP;
    }

    public String getTYPE_TIP_AR() {
        return TYPE_TIP_AR;
    }

    public void setTYPE_TIP_AR(String TYPE_TIP_AR) {
        this.TYPE_TIP_AR = TYPE_TIP_AR;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(END_DTM);
        dest.writeString(HSP_TP_CD);
        dest.writeInt(ID_TIP);
        dest.writeString(MESSAGE);
        dest.writeString(MESSAGE_AR);
        dest.writeString(MESSAGE_TYPE);
        dest.writeString(TYPE_TIP);
        dest.writeString(TYPE_TIP_AR);
    }
}
