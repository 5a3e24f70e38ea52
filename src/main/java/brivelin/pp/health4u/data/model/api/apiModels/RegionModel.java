/*
 * Holds one region entry: nine string fields mapped from upper-case JSON keys, plus id, isSelected
 * and otherEditText, which have no JSON annotation and are set through setters. Entries are built
 * from JSON through parse or one of three parseArray overloads, or directly through the (name,
 * selected) constructor. They travel between Android components as Parcelables that carry all
 * twelve fields. The overloads differ in Gson setup: the JsonArray and String forms build a
 * default Gson, while parse and the JSONArray form use Util.gsonBuilder().
 */
package brivelin.pp.health4u.data.model.api.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import brivelin.pp.health4u.utils.Util;

import org.json.JSONArray;

public class RegionModel implements Parcelable {
    public RegionModel() {
    }

    @Expose
    @SerializedName("ARB_IMG_PATH")
    private String ARB_IMG_PATH;

    @Expose
    @SerializedName("COMN_CD_NM")
    private String COMN_CD_NM;

    @Expose
    @SerializedName("ENG_IMG_PATH")
    private String ENG_IMG_PATH;

    @Expose
    @SerializedName("FORCE_YN")
    private String FORCE_YN;

    @Expose
    @SerializedName("HSP_NM")
    private String HSP_NM;

    @Expose
    @SerializedName("HSP_TP_CD")
    private String HSP_TP_CD;

    @Expose
    @SerializedName("LCL_HSP_NM")
    private String LCL_HSP_NM;

    @Expose
    @SerializedName("LCL_TP_CD")
    private String LCL_TP_CD;

    @Expose
    @SerializedName("VERS_NU")
    private String VERS_NU;

    /**
     * A nullable Long, which is why writeToParcel writes a presence byte before it.
     */
    public Long id;

    private boolean isSelected;

    private String otherEditText;

    /**
     * Fills only the display name and the selection flag; every other field, id included, stays
     * null.
     */
    public RegionModel(String COMN_CD_NM, boolean isSelected) {
        this.COMN_CD_NM = COMN_CD_NM;
        this.isSelected = isSelected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * String.valueOf turns a null argument into the text "null", which Gson reads as a null result
     * rather than throwing.
     */
    public static RegionModel parse(String jsonString) {
        return Util.gsonBuilder().fromJson(String.valueOf(jsonString), RegionModel.class);
    }

    public static ArrayList<RegionModel> parseArray(JsonArray jsonArray) {
        // A default Gson ignores @Expose and maps every non-transient field by name, so JSON keys
        // id, isSelected or otherEditText would also be read here. Whether the Util.gsonBuilder()
        // overloads do the same depends on that builder's settings.
        Gson gson = new GsonBuilder().create();
        Type listType = new TypeToken<List<RegionModel>>() {
        }.getType();
        return gson.fromJson(String.valueOf(jsonArray), listType);
    }

    public static ArrayList<RegionModel> parseArray(String jsonArray) {
        Gson gson = new GsonBuilder().create();
        Type listType = new TypeToken<List<RegionModel>>() {
        }.getType();
        return gson.fromJson(String.valueOf(jsonArray), listType);
    }

    /**
     * String.valueOf calls JSONArray.toString(), which yields the JSON text that Gson then parses
     * into an ArrayList of entries.
     */
    public static ArrayList<RegionModel> parseArray(JSONArray jsonArray) {
        Gson gson = Util.gsonBuilder();
        Type listType = new TypeToken<List<RegionModel>>() {
        }.getType();
        return gson.fromJson(String.valueOf(jsonArray), listType);
    }


    public String getARB_IMG_PATH() {
        return ARB_IMG_PATH;
    }

    public String getCOMN_CD_NM() {
        return COMN_CD_NM;
    }

    public String getENG_IMG_PATH() {
        return ENG_IMG_PATH;
    }

    public String getFORCE_YN() {
        return FORCE_YN;
    }

    public String getHSP_NM() {
        return HSP_NM;
    }

    public String getHSP_TP_CD() {
        return HSP_TP_CD;
    }

    public Long getId() {
        return id;
    }

    public String getLCL_HSP_NM() {
        return LCL_HSP_NM;
    }

    public String getLCL_TP_CD() {
        return LCL_TP_CD;
    }

    public String getOtherEditText() {
        return otherEditText;
    }

    public String getVERS_NU() {
        return VERS_NU;
    }

    public void setARB_IMG_PATH(String ARB_IMG_PATH) {
        this.ARB_IMG_PATH = ARB_IMG_PATH;
    }

    public void setCOMN_CD_NM(String COMN_CD_NM) {
        this.COMN_CD_NM = COMN_CD_NM;
    }

    public void setENG_IMG_PATH(String ENG_IMG_PATH) {
        this.ENG_IMG_PATH = ENG_IMG_PATH;
    }

    public void setFORCE_YN(String FORCE_YN) {
        this.FORCE_YN = FORCE_YN;
    }

    public void setHSP_NM(String HSP_NM) {
        this.HSP_NM = HSP_NM;
    }

    public void setHSP_TP_CD(String HSP_TP_CD) {
        this.HSP_TP_CD = HSP_TP_CD;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLCL_HSP_NM(String LCL_HSP_NM) {
        this.LCL_HSP_NM = LCL_HSP_NM;
    }

    public void setLCL_TP_CD(String LCL_TP_CD) {
        this.LCL_TP_CD = LCL_TP_CD;
    }

    public void setOtherEditText(String otherEditText) {
        this.otherEditText = otherEditText;
    }

    public void setVERS_NU(String VERS_NU) {
        this.VERS_NU = VERS_NU;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nullable id uses a marker byte: a null id writes just 0, while id 42 writes 1 and
        // then the long 42. The Parcel constructor reads that byte first to know whether a long
        // follows.
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        // The strings follow in a fixed order that the Parcel constructor repeats exactly. A new
        // field must be added at the same position in both methods, or later values shift into the
        // wrong fields.
        dest.writeString(this.ARB_IMG_PATH);
        dest.writeString(this.COMN_CD_NM);
        dest.writeString(this.ENG_IMG_PATH);
        dest.writeString(this.FORCE_YN);
        dest.writeString(this.HSP_NM);
        dest.writeString(this.HSP_TP_CD);
        dest.writeString(this.LCL_HSP_NM);
        dest.writeString(this.LCL_TP_CD);
        dest.writeString(this.VERS_NU);
        // The boolean is stored as one byte, 1 for true and 0 for false; reading treats any
        // nonzero byte as true.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.otherEditText);
    }

    protected RegionModel(Parcel in) {
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
        this.ARB_IMG_PATH = in.readString();
        this.COMN_CD_NM = in.readString();
        this.ENG_IMG_PATH = in.readString();
        this.FORCE_YN = in.readString();
        this.HSP_NM = in.readString();
        this.HSP_TP_CD = in.readString();
        this.LCL_HSP_NM = in.readString();
        this.LCL_TP_CD = in.readString();
        this.VERS_NU = in.readString();
        this.isSelected = in.readByte() != 0;
        this.otherEditText = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild entries, and arrays of them, from a parcel.
     */
    public static final Parcelable.Creator<RegionModel> CREATOR = new Parcelable.Creator<RegionModel>() {
        @Override
        public RegionModel createFromParcel(Parcel source) {
            return new RegionModel(source);
        }

        @Override
        public RegionModel[] newArray(int size) {
            return new RegionModel[size];
        }
    };
}
