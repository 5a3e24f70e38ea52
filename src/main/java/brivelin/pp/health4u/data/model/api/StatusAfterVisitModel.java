/*
 * Carries one record of an order and the patient's follow-up about it as ten strings mapped from
 * upper-case JSON keys. It can be parsed from a Gson tree or passed through a Parcel. The fields
 * are public and also have getters and setters, so code may read or write them either way. The
 * no-argument constructor starts every field as an empty string, whereas the Parcel constructor
 * copies whatever was written, nulls included.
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

public class StatusAfterVisitModel implements Parcelable {

    @Expose
    @SerializedName("ORD_YN")
    public String ordYN;

    @Expose
    @SerializedName("ORDS_ID")
    public String oRDSID;

    @Expose
    @SerializedName("ORDS_DT")
    public String oRDSDT;

    @Expose
    @SerializedName("ORDS_CD")
    public String oRDSCD;

    @Expose
    @SerializedName("ORDS_NM")
    public String oRDSNM;

    @Expose
    @SerializedName("PT_ORDS_SF_YN")
    public String pTORDSSFYN;

    @Expose
    @SerializedName("PT_ORDS_COMMENT")
    public String pTORDSCOMMENT;

    @Expose
    @SerializedName("PT_HELTH_IMPROV")
    public String pTHELTHIMPROV;

    @Expose
    @SerializedName("PT_HELTH_COMMENT")
    public String pTHELTHCOMMENT;

    /**
     * PACT_ID has a getter but no setter, so it changes only through the public field, JSON or a
     * Parcel.
     */
    @Expose
    @SerializedName("PACT_ID")
    public String pACT_ID;

    /**
     * Reads the ten strings in the exact order writeToParcel writes them. A new field must be
     * added at the same position in both methods.
     */
    protected StatusAfterVisitModel(Parcel in) {
        ordYN = in.readString();
        oRDSID = in.readString();
        oRDSDT = in.readString();
        oRDSCD = in.readString();
        oRDSNM = in.readString();
        pTORDSSFYN = in.readString();
        pTORDSCOMMENT = in.readString();
        pTHELTHIMPROV = in.readString();
        pTHELTHCOMMENT = in.readString();
        pACT_ID = in.readString();
    }

    public static final Creator<StatusAfterVisitModel> CREATOR = new Creator<StatusAfterVisitModel>() {
        @Override
        public StatusAfterVisitModel createFromParcel(Parcel in) {
            return new StatusAfterVisitModel(in);
        }

        @Override
        public StatusAfterVisitModel[] newArray(int size) {
            return new StatusAfterVisitModel[size];
        }
    };

    /**
     * Every field starts as "" rather than null. When Gson builds the object through this
     * constructor, keys absent from the JSON leave their fields at "". For example, a record
     * holding only ORD_YN gives ordYN from the JSON and "" for the other nine fields.
     */
    public StatusAfterVisitModel() {
        ordYN = "";
        oRDSID = "";
        oRDSDT = "";
        oRDSCD = "";
        oRDSNM = "";
        pTORDSSFYN = "";
        pTORDSCOMMENT = "";
        pTHELTHIMPROV = "";
        pTHELTHCOMMENT = "";
        pACT_ID = "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getOrdYN() {
        return ordYN;
    }

    public String getoRDSCD() {
        return oRDSCD;
    }

    public String getoRDSDT() {
        return oRDSDT;
    }

    public String getoRDSID() {
        return oRDSID;
    }

    public String getoRDSNM() {
        return oRDSNM;
    }

    public String getpACT_ID() {
        return pACT_ID;
    }

    public String getpTHELTHCOMMENT() {
        return pTHELTHCOMMENT;
    }

    public String getpTHELTHIMPROV() {
        return pTHELTHIMPROV;
    }

    public String getpTORDSCOMMENT() {
        return pTORDSCOMMENT;
    }

    public String getpTORDSSFYN() {
        return pTORDSSFYN;
    }

    public void setOrdYN(String ordYN) {
        this.ordYN = ordYN;
    }

    public void setoRDSCD(String oRDSCD) {
        this.oRDSCD = oRDSCD;
    }

    public void setoRDSDT(String oRDSDT) {
        this.oRDSDT = oRDSDT;
    }

    public void setoRDSID(String oRDSID) {
        this.oRDSID = oRDSID;
    }

    public void setoRDSNM(String oRDSNM) {
        this.oRDSNM = oRDSNM;
    }

    public void setpTHELTHCOMMENT(String pTHELTHCOMMENT) {
        this.pTHELTHCOMMENT = pTHELTHCOMMENT;
    }

    public void setpTHELTHIMPROV(String pTHELTHIMPROV) {
        this.pTHELTHIMPROV = pTHELTHIMPROV;
    }

    public void setpTORDSCOMMENT(String pTORDSCOMMENT) {
        this.pTORDSCOMMENT = pTORDSCOMMENT;
    }

    public void setpTORDSSFYN(String pTORDSSFYN) {
        this.pTORDSSFYN = pTORDSSFYN;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order: ordYN, the four ORDS fields, the four PT fields, then PACT_ID.
        parcel.writeString(ordYN);
        parcel.writeString(oRDSID);
        parcel.writeString(oRDSDT);
        parcel.writeString(oRDSCD);
        parcel.writeString(oRDSNM);
        parcel.writeString(pTORDSSFYN);
        parcel.writeString(pTORDSCOMMENT);
        parcel.writeString(pTHELTHIMPROV);
        parcel.writeString(pTHELTHCOMMENT);
        parcel.writeString(pACT_ID);
    }

    /**
     * Round-trips the tree through its JSON text, so the returned object keeps no link to jObj. A
     * null argument becomes the text "null".
     */
    public static StatusAfterVisitModel parse(JsonObject jObj) {
        return Util.gsonBuilder().fromJson(jObj + "", StatusAfterVisitModel.class);
    }

    public static ArrayList<StatusAfterVisitModel> parseArray(JsonElement mArray) {
        Gson gson = Util.gsonBuilder();
        // The TypeToken keeps the element type at run time. The List result is assigned to
        // ArrayList, which relies on Gson creating an ArrayList for a List.
        Type type = new TypeToken<List<StatusAfterVisitModel>>() {
        }.getType();
        ArrayList<StatusAfterVisitModel> rankingList = gson.fromJson(mArray + "", type);
        return rankingList;
    }

}
