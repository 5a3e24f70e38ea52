/*
 * Maps string values from JSON keys such as HSP_NM, VERS_NU and FORCE_YN onto public fields that
 * also have getters and setters, and lets the object pass between Android components as a
 * Parcelable. The class is package-private and its only constructor takes a Parcel. writeToParcel
 * and that constructor move the nine string fields in declaration order, and oUTCURSOR is left out
 * of the layout.
 */
package brivelin.pp.health4u.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

class ClinicsModel implements Parcelable {

    @Expose
    @SerializedName("OUT_CURSOR")
    public List<Object> oUTCURSOR = null;

    @Expose
    @SerializedName("ARB_IMG_PATH")
    public String aRBIMGPATH;
    @Expose
    @SerializedName("COMN_CD_NM")
    public String cOMNCDNM;
    @Expose
    @SerializedName("ENG_IMG_PATH")
    public String eNGIMGPATH;
    /**
     * FORCE_YN arrives as a string, not a boolean, and no code here converts it.
     */
    @Expose
    @SerializedName("FORCE_YN")
    public String fORCEYN;
    @Expose
    @SerializedName("HSP_NM")
    public String hSPNM;
    @Expose
    @SerializedName("HSP_TP_CD")
    public String hSPTPCD;
    @Expose
    @SerializedName("LCL_HSP_NM")
    public String lCLHSPNM;
    @Expose
    @SerializedName("LCL_TP_CD")
    public String lCLTPCD;
    @Expose
    @SerializedName("VERS_NU")
    public String vERSNU;



    /**
     * Reads the nine strings in the same order writeToParcel writes them, from aRBIMGPATH to
     * vERSNU; inserting or reordering a field on one side alone shifts every later value.
     */
    protected ClinicsModel(Parcel in) {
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

    /**
     * Android looks up this static CREATOR by name when unparceling, and getCREATOR hands out the
     * same instance.
     */
    public static final Creator<ClinicsModel> CREATOR = new Creator<ClinicsModel>() {
        @Override
        public ClinicsModel createFromParcel(Parcel in) {
            return new ClinicsModel(in);
        }

        @Override
        public ClinicsModel[] newArray(int size) {
            return new ClinicsModel[size];
        }
    };

    public String getaRBIMGPATH() {
        return aRBIMGPATH;
    }

    public void setaRBIMGPATH(String aRBIMGPATH) {
        this.aRBIMGPATH = aRBIMGPATH;
    }

    public String getcOMNCDNM() {
        return cOMNCDNM;
    }

    public void setcOMNCDNM(String cOMNCDNM) {
        this.cOMNCDNM = cOMNCDNM;
    }

    public String geteNGIMGPATH() {
        return eNGIMGPATH;
    }

    public void seteNGIMGPATH(String eNGIMGPATH) {
        this.eNGIMGPATH = eNGIMGPATH;
    }

    public String getfORCEYN() {
        return fORCEYN;
    }

    public void setfORCEYN(String fORCEYN) {
        this.fORCEYN = fORCEYN;
    }

    public String gethSPNM() {
        return hSPNM;
    }

    public void sethSPNM(String hSPNM) {
        this.hSPNM = hSPNM;
    }

    public String gethSPTPCD() {
        return hSPTPCD;
    }

    public void sethSPTPCD(String hSPTPCD) {
        this.hSPTPCD = hSPTPCD;
    }

    public String getlCLHSPNM() {
        return lCLHSPNM;
    }

    public void setlCLHSPNM(String lCLHSPNM) {
        this.lCLHSPNM = lCLHSPNM;
    }

    public String getlCLTPCD() {
        return lCLTPCD;
    }

    public void setlCLTPCD(String lCLTPCD) {
        this.lCLTPCD = lCLTPCD;
    }

    public List<Object> getoUTCURSOR() {
        return oUTCURSOR;
    }

    public void setoUTCURSOR(List<Object> oUTCURSOR) {
        this.oUTCURSOR = oUTCURSOR;
    }

    public String getvERSNU() {
        return vERSNU;
    }

    public void setvERSNU(String vERSNU) {
        this.vERSNU = vERSNU;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString also encodes null, so a null field comes back null rather than as an empty
        // string.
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

    /**
     * Returns the CREATOR field itself; no new Creator is made per call.
     */
    public static Creator<ClinicsModel> getCREATOR() {
        return CREATOR;
    }
}
