/*
 * Maps JSON keys such as DR_NM, MED_DT and RSV_CNT onto private String and Integer fields, parses
 * single objects or arrays through the Gson from Util.gsonBuilder, and passes instances between
 * Android components as a Parcelable. Each instance can also hold a list of child DoctorsModel
 * objects and a selection flag, neither of which carries Gson annotations. The parcel layout does
 * not follow the declaration order: it starts with aMOBREMCNT and puts each nullable Integer
 * behind a presence byte, so writeToParcel and the Parcel constructor must change together.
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

import brivelin.pp.health4u.utils.Util;

public class DoctorsModel implements Parcelable {

    @Expose
    @SerializedName("DR_NM")
    private String dRNM;
    @Expose
    @SerializedName("LCL_STF_NM")
    private String lCLSTFNM;
    @Expose
    @SerializedName("MEDR_STF_NO")
    private String mEDRSTFNO;
    @Expose
    @SerializedName("MED_DT")
    private String mEDDT;
    @Expose
    @SerializedName("MED_DTM")
    private String mEDDTM;
    @Expose
    @SerializedName("MED_TM")
    private String mEDTM;
    @Expose
    @SerializedName("RSV_DTM")
    private String rSVDTM;
    /**
     * Integer rather than int so that a value absent from the JSON stays null, and the parcel
     * keeps that null through a presence byte.
     */
    @Expose
    @SerializedName("AM_OB_REM_CNT")
    private Integer aMOBREMCNT;
    @Expose
    @SerializedName("RSV_CNT")
    private Integer rSVCNT;
    @Expose
    @SerializedName("TOT")
    private Integer tOT;
    @Expose
    @SerializedName("t_THIRDAM")
    private Integer tTHIRDAM;
    @Expose
    @SerializedName("t_THIRDPM")
    private Integer tTHIRDPM;
    @Expose
    @SerializedName("NEXT_VISIT_TYPE")
    private String nEXTVISITTYPE;
    /**
     * Filled one child at a time through setDoctorsModels and parceled recursively, so each child
     * also writes its own children.
     */
    private ArrayList<DoctorsModel> doctorsModels;
    /**
     * Has no Gson annotations; it starts false and travels through a parcel as one trailing byte.
     */
    private boolean isSelected;

    /**
     * Reads fields in exactly writeToParcel's order; before each Integer a byte of 0 means null
     * with no int following, and any other byte means an int follows.
     */
    protected DoctorsModel(Parcel in) {
        if (in.readByte() == 0) {
            aMOBREMCNT = null;
        } else {
            aMOBREMCNT = in.readInt();
        }
        dRNM = in.readString();
        lCLSTFNM = in.readString();
        mEDRSTFNO = in.readString();
        mEDDT = in.readString();
        mEDDTM = in.readString();
        mEDTM = in.readString();
        nEXTVISITTYPE = in.readString();
        if (in.readByte() == 0) {
            rSVCNT = null;
        } else {
            rSVCNT = in.readInt();
        }
        rSVDTM = in.readString();
        if (in.readByte() == 0) {
            tOT = null;
        } else {
            tOT = in.readInt();
        }
        if (in.readByte() == 0) {
            tTHIRDAM = null;
        } else {
            tTHIRDAM = in.readInt();
        }
        if (in.readByte() == 0) {
            tTHIRDPM = null;
        } else {
            tTHIRDPM = in.readInt();
        }
        // createTypedArrayList gives back null when writeTypedList was handed null, so a model
        // without children keeps a null list; each child is rebuilt through this same constructor.
        doctorsModels = in.createTypedArrayList(DoctorsModel.CREATOR);
        isSelected = in.readByte() != 0;
    }

    public static final Creator<DoctorsModel> CREATOR = new Creator<DoctorsModel>() {
        @Override
        public DoctorsModel createFromParcel(Parcel in) {
            return new DoctorsModel(in);
        }

        @Override
        public DoctorsModel[] newArray(int size) {
            return new DoctorsModel[size];
        }
    };

    public Integer getAMOBREMCNT() {
        return aMOBREMCNT;
    }

    public void setAMOBREMCNT(Integer aMOBREMCNT) {
        this.aMOBREMCNT = aMOBREMCNT;
    }

    public String getDRNM() {
        return dRNM;
    }

    public void setDRNM(String dRNM) {
        this.dRNM = dRNM;
    }

    public ArrayList<DoctorsModel> getDoctorsModels() {
        return doctorsModels;
    }

    /**
     * Appends rather than replaces: the first call creates the list, each later call adds one more
     * child, and duplicates are kept.
     */
    public void setDoctorsModels(DoctorsModel doctorsModel) {
        if (doctorsModels == null)
            doctorsModels = new ArrayList<>();
        this.doctorsModels.add(doctorsModel);
    }

    public String getLCLSTFNM() {
        return lCLSTFNM;
    }

    public void setLCLSTFNM(String lCLSTFNM) {
        this.lCLSTFNM = lCLSTFNM;
    }

    public String getMEDDT() {
        return mEDDT;
    }

    public void setMEDDT(String mEDDT) {
        this.mEDDT = mEDDT;
    }

    public String getMEDDTM() {
        return mEDDTM;
    }

    public void setMEDDTM(String mEDDTM) {
        this.mEDDTM = mEDDTM;
    }

    public String getMEDRSTFNO() {
        return mEDRSTFNO;
    }

    public void setMEDRSTFNO(String mEDRSTFNO) {
        this.mEDRSTFNO = mEDRSTFNO;
    }

    public String getMEDTM() {
        return mEDTM;
    }

    public void setMEDTM(String mEDTM) {
        this.mEDTM = mEDTM;
    }

    public String getNEXTVISITTYPE() {
        return nEXTVISITTYPE;
    }

    public void setNEXTVISITTYPE(String nEXTVISITTYPE) {
        this.nEXTVISITTYPE = nEXTVISITTYPE;
    }

    public Integer getRSVCNT() {
        return rSVCNT;
    }

    public void setRSVCNT(Integer rSVCNT) {
        this.rSVCNT = rSVCNT;
    }

    public String getRSVDTM() {
        return rSVDTM;
    }

    public void setRSVDTM(String rSVDTM) {
        this.rSVDTM = rSVDTM;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Serializes the JsonObject to text and lets the Gson from Util.gsonBuilder map it, so how
     * annotations are handled depends on that Gson's configuration.
     */
    public static DoctorsModel parse(JsonObject jsonObject) {
        return Util.gsonBuilder()
                .fromJson(String.valueOf(jsonObject), DoctorsModel.class);
    }

    public static ArrayList<DoctorsModel> parseArray(JsonElement jsonElement) {
        Gson gson = Util.gsonBuilder();

        // The TypeToken keeps the List<DoctorsModel> element type at runtime, and Gson's default
        // List handling produces the ArrayList returned.
        Type type = new TypeToken<List<DoctorsModel>>() {
        }.getType();
        return gson.fromJson(String.valueOf(jsonElement), type);
    }

    public Integer getTOT() {
        return tOT;
    }

    public void setTOT(Integer tOT) {
        this.tOT = tOT;
    }

    public Integer getTTHIRDAM() {
        return tTHIRDAM;
    }

    public void setTTHIRDAM(Integer tTHIRDAM) {
        this.tTHIRDAM = tTHIRDAM;
    }

    public Integer getTTHIRDPM() {
        return tTHIRDPM;
    }

    public void setTTHIRDPM(Integer tTHIRDPM) {
        this.tTHIRDPM = tTHIRDPM;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Presence byte before the value: an aMOBREMCNT of 5 is written as byte 1 then int 5,
        // while null is byte 0 with no int, which is why the reader checks the byte first.
        if (aMOBREMCNT == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(aMOBREMCNT);
        }
        dest.writeString(dRNM);
        dest.writeString(lCLSTFNM);
        dest.writeString(mEDRSTFNO);
        dest.writeString(mEDDT);
        dest.writeString(mEDDTM);
        dest.writeString(mEDTM);
        // nEXTVISITTYPE goes out among the strings before rSVCNT, not at its declared position,
        // and the reader follows this same sequence.
        dest.writeString(nEXTVISITTYPE);
        if (rSVCNT == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(rSVCNT);
        }
        dest.writeString(rSVDTM);
        if (tOT == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(tOT);
        }
        if (tTHIRDAM == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(tTHIRDAM);
        }
        if (tTHIRDPM == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(tTHIRDPM);
        }
        // writeTypedList writes a count, or -1 for null, then each child through its own
        // writeToParcel.
        dest.writeTypedList(doctorsModels);
        // The selection flag goes last as 1 or 0, after the whole child list.
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
