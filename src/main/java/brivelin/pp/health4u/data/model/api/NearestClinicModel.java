/*
 * Carries one clinic record from server JSON, bound field by field through SerializedName keys and
 * parsed by Util.gsonBuilder() in parse and parseArray, and can be passed between Android
 * components as a Parcel. The nine string fields go out through writeToParcel and come back in the
 * same order in the Parcel constructor that CREATOR calls. OUT_CURSOR is not among them, so a
 * record rebuilt from a Parcel has oUTCURSOR null whatever it held before. The fields are public
 * and also have getters and setters.
 */
package brivelin.pp.health4u.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import brivelin.pp.health4u.utils.Util;

public class NearestClinicModel implements Parcelable {

    @SerializedName("ARB_IMG_PATH")
    @Expose
    public String aRBIMGPATH;
    @SerializedName("COMN_CD_NM")
    @Expose
    public String cOMNCDNM;
    @SerializedName("ENG_IMG_PATH")
    @Expose
    public String eNGIMGPATH;
    @SerializedName("FORCE_YN")
    @Expose
    public String fORCEYN;
    @SerializedName("HSP_NM")
    @Expose
    public String hSPNM;
    @SerializedName("HSP_TP_CD")
    @Expose
    public String hSPTPCD;
    @SerializedName("LCL_HSP_NM")
    @Expose
    public String lCLHSPNM;
    @SerializedName("LCL_TP_CD")
    @Expose
    public String lCLTPCD;
    @SerializedName("VERS_NU")
    @Expose
    public String vERSNU;

    /**
     * Set by JSON parsing or setoUTCURSOR, and left out of writeToParcel.
     */
    @SerializedName("OUT_CURSOR")
    @Expose
    public List<Object> oUTCURSOR = null;

    public NearestClinicModel(String hspnm, String vccn) {
    }

    /**
     * Reads the nine strings in the exact order writeToParcel wrote them; adding a field means
     * adding it at the same position on both sides, or every later value shifts.
     */
    public NearestClinicModel(Parcel in) {
        aRBIMGPATH = in.readString();
        cOMNCDNM = in.readString();
        eNGIMGPATH = in.readString();
        fORCEYN = in.readString();
        hSPNM = in.readString();
        hSPTPCD = in.readString();
        lCLHSPNM = in.readString();
        lCLTPCD = in.readString();
        vERSNU = in.readString();
    }

    public static final Creator<NearestClinicModel> CREATOR = new Creator<NearestClinicModel>() {
        @Override
        public NearestClinicModel createFromParcel(Parcel in) {
            return new NearestClinicModel(in);
        }

        @Override
        public NearestClinicModel[] newArray(int size) {
            return new NearestClinicModel[size];
        }
    };

    /**
     * As in MyHealthBottomModel, the JsonObject is turned into text with String.valueOf and parsed
     * again, so null arrives as the text "null".
     */
    public static NearestClinicModel parse(JsonObject jsonObject) {
        return Util.gsonBuilder().fromJson(String.valueOf(jsonObject), NearestClinicModel.class);
    }

    /**
     * The List TypeToken result is assigned to ArrayList, which works only while the deserializer
     * builds ArrayList instances for List types.
     */
    public static ArrayList<NearestClinicModel> parseArray(JsonElement jsonObject){
        return Util.gsonBuilder().fromJson(String.valueOf(jsonObject),
                new TypeToken<List<NearestClinicModel>>() {}.getType());
    }

    public String getaRBIMGPATH() {
        return aRBIMGPATH;
    }

    public String getcOMNCDNM() {
        return cOMNCDNM;
    }

    public String geteNGIMGPATH() {
        return eNGIMGPATH;
    }

    public String getfORCEYN() {
        return fORCEYN;
    }

    public String gethSPNM() {
        return hSPNM;
    }

    public String gethSPTPCD() {
        return hSPTPCD;
    }

    public String getlCLHSPNM() {
        return lCLHSPNM;
    }

    public String getlCLTPCD() {
        return lCLTPCD;
    }

    /**
     * Returns the stored list reference, not a copy.
     */
    public List<Object> getoUTCURSOR() {
        return oUTCURSOR;
    }

    public String getvERSNU() {
        return vERSNU;
    }

    public void setaRBIMGPATH(String aRBIMGPATH) {
        this.aRBIMGPATH = aRBIMGPATH;
    }

    public void setcOMNCDNM(String cOMNCDNM) {
        this.cOMNCDNM = cOMNCDNM;
    }

    public void seteNGIMGPATH(String eNGIMGPATH) {
        this.eNGIMGPATH = eNGIMGPATH;
    }

    public void setfORCEYN(String fORCEYN) {
        this.fORCEYN = fORCEYN;
    }

    public void sethSPNM(String hSPNM) {
        this.hSPNM = hSPNM;
    }

    public void sethSPTPCD(String hSPTPCD) {
        this.hSPTPCD = hSPTPCD;
    }

    public void setlCLHSPNM(String lCLHSPNM) {
        this.lCLHSPNM = lCLHSPNM;
    }

    public void setlCLTPCD(String lCLTPCD) {
        this.lCLTPCD = lCLTPCD;
    }

    public void setoUTCURSOR(List<Object> oUTCURSOR) {
        this.oUTCURSOR = oUTCURSOR;
    }

    public void setvERSNU(String vERSNU) {
        this.vERSNU = vERSNU;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here fixes the read order in the Parcel constructor; oUTCURSOR is left
        // out.
        dest.writeString(aRBIMGPATH);
        dest.writeString(cOMNCDNM);
        dest.writeString(eNGIMGPATH);
        dest.writeString(fORCEYN);
        dest.writeString(hSPNM);
        dest.writeString(hSPTPCD);
        dest.writeString(lCLHSPNM);
        dest.writeString(lCLTPCD);
        dest.writeString(vERSNU);
    }
}
