/*
 * Holds the eligibility answer parsed from JSON together with the booking choices the app adds,
 * and carries both through a Parcel. parse() fills only the five annotated lists; the business
 * type, the three flags and the status stay at null and false until their setters run. The Parcel
 * constructor reads in exactly the order writeToParcel writes: five typed lists, business type,
 * dental, COVID-19 and tele-health bytes, then status. Adding or moving a field means changing
 * both methods together, or every later field reads the wrong bytes.
 */
package brivelin.pp.health4u.data.model.api.elg;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import brivelin.pp.health4u.data.model.api.DoctorsModel;
import brivelin.pp.health4u.utils.Util;

/**
 * The patient's eligibility for booking (CheckELG): one list per kind of cover and the family
 * doctor (PCP). The booking flow adds the business type and the dental, COVID-19 and tele-health
 * choices, and the registration status.
 */
public class ElgModel implements Parcelable {

    public static final Creator<ElgModel> CREATOR = new Creator<ElgModel>() {
        @Override
        public ElgModel createFromParcel(Parcel in) {
            return new ElgModel(in);
        }

        @Override
        public ElgModel[] newArray(int size) {
            return new ElgModel[size];
        }
    };

    @SerializedName("ELG")
    @Expose
    private List<ELG> elg;
    @SerializedName("ELGEMP")
    @Expose
    private List<ELGEMP> elgemp;
    @SerializedName("ELGPHC")
    @Expose
    private List<ELGPHC> elgphc;
    @SerializedName("ELGSTD")
    @Expose
    private List<ELGSTD> elgstd;
    @SerializedName("PCP")
    @Expose
    private List<DoctorsModel> pcp;

    /**
     * Set by the booking flow through the setters; these travel in the Parcel but have no name in
     * the server JSON.
     */
    private String businessType;
    private boolean dentalYn;
    private boolean covid19;
    private boolean teleHealth;
    private String status;

    public ElgModel() {
    }

    protected ElgModel(Parcel in) {
        // Each element type must supply a CREATOR. A list that was null when written by
        // writeTypedList comes back as null here, not as an empty list.
        elg = in.createTypedArrayList(ELG.CREATOR);
        elgemp = in.createTypedArrayList(ELGEMP.CREATOR);
        elgphc = in.createTypedArrayList(ELGPHC.CREATOR);
        elgstd = in.createTypedArrayList(ELGSTD.CREATOR);
        pcp = in.createTypedArrayList(DoctorsModel.CREATOR);
        businessType = in.readString();
        dentalYn = in.readByte() != 0;
        covid19 = in.readByte() != 0;
        teleHealth = in.readByte() != 0;
        status = in.readString();
    }

    public static ElgModel parse(JsonObject data) {
        // The JsonObject is turned into text and parsed again with the settings of the builder
        // from Util. A key missing from the answer leaves its list null.
        return Util.gsonBuilder().fromJson(String.valueOf(data), ElgModel.class);
    }

    public List<ELG> getELG() {
        return elg;
    }

    public List<ELGEMP> getELGEMP() {
        return elgemp;
    }

    public List<ELGPHC> getELGPHC() {
        return elgphc;
    }

    public List<ELGSTD> getElgstd() {
        return elgstd;
    }

    public List<DoctorsModel> getPCP() {
        return pcp;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public boolean isDentalYn() {
        return dentalYn;
    }

    public void setDentalYn(boolean dentalYn) {
        this.dentalYn = dentalYn;
    }

    public boolean isCovid19() {
        return covid19;
    }

    public void setCovid19(boolean covid19) {
        this.covid19 = covid19;
    }

    public boolean isTeleHealth() {
        return teleHealth;
    }

    public void setTeleHealth(boolean teleHealth) {
        this.teleHealth = teleHealth;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a null marker and read back as null, so callers must still
        // check the lists for null.
        dest.writeTypedList(elg);
        dest.writeTypedList(elgemp);
        dest.writeTypedList(elgphc);
        dest.writeTypedList(elgstd);
        dest.writeTypedList(pcp);
        dest.writeString(businessType);
        // true is written as 1 and false as 0, matching the != 0 test in the Parcel constructor.
        dest.writeByte((byte) (dentalYn ? 1 : 0));
        dest.writeByte((byte) (covid19 ? 1 : 0));
        dest.writeByte((byte) (teleHealth ? 1 : 0));
        dest.writeString(status);
    }
}
