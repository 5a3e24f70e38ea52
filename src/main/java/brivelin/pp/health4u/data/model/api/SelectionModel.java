/*
 * Holds one selectable entry built from JSON records whose upper-case keys name a hospital, a
 * service and a staff member, plus local fields for selection state that have no JSON key.
 * Instances come from parse or parseArray, which turn a Gson tree back into JSON text and
 * deserialize it, or from the four-argument constructor. The class is Parcelable: writeToParcel
 * and the Parcel constructor move all fourteen fields in one fixed order, so any change to one
 * must be mirrored in the other.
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

public class SelectionModel implements Parcelable {

    @Expose
    @SerializedName("LCL_HSP_NM")
    private String LCL_HSP_NM;

    @Expose
    @SerializedName("HSP_TP_CD")
    private String HSP_TP_CD;

    @Expose
    @SerializedName("LCL_SRV_NM")
    private String LCL_SRV_NM;

    @Expose
    @SerializedName("MED_SRV_CD")
    private String MED_SRV_CD;

    @Expose
    @SerializedName("LCL_STF_NM")
    private String LCL_STF_NM;

    @Expose
    @SerializedName("DR_STF_NO")
    private String DR_STF_NO;

    /**
     * The JSON key REFILL_YN fills refillYn; read it through getRefillYn, which turns a missing
     * value into "N".
     */
    @Expose
    @SerializedName("REFILL_YN")
    private String refillYn;

    private ArrayList<String> RepoUse;
    private String repoUseYN;
    private ListTypesModel listTypesModel;
    private int id;
    private int reasonId;
    private String selectedId;
    private boolean isSelected;

    public static final Creator<SelectionModel> CREATOR = new Creator<SelectionModel>() {
        @Override
        public SelectionModel createFromParcel(Parcel in) {
            return new SelectionModel(in);
        }

        @Override
        public SelectionModel[] newArray(int size) {
            return new SelectionModel[size];
        }
    };

    public SelectionModel() {
    }

    /**
     * Reads back exactly what writeToParcel wrote, in the same order: refillYn first, then the six
     * hospital, service and staff strings, the selection byte, the nested ListTypesModel, and the
     * remaining ids and lists. Reading one field out of order shifts every later read onto the
     * wrong data.
     */
    protected SelectionModel(Parcel in) {
        refillYn = in.readString();
        LCL_HSP_NM = in.readString();
        HSP_TP_CD = in.readString();
        LCL_SRV_NM = in.readString();
        MED_SRV_CD = in.readString();
        LCL_STF_NM = in.readString();
        DR_STF_NO = in.readString();
        // The flag travels as a byte, and any non-zero value reads as true. This matches the 1 or
        // 0 written in writeToParcel.
        isSelected = in.readByte() != 0;
        listTypesModel = in.readParcelable(ListTypesModel.class.getClassLoader());
        id = in.readInt();
        selectedId = in.readString();
        repoUseYN = in.readString();
        // createStringArrayList pairs with writeStringList. A null list is written as null and
        // comes back as null.
        RepoUse = in.createStringArrayList();
        reasonId = in.readInt();
    }

    /**
     * Parameters come codes first, then names (type code, service code, hospital name, service
     * name), which differs from the field order. Swapping two String arguments still compiles. All
     * other fields keep their defaults: null, 0 or false.
     */
    public SelectionModel(String HSP_TP_CD, String MED_SRV_CD, String LCL_HSP_NM, String LCL_SRV_NM) {
        this.HSP_TP_CD = HSP_TP_CD;
        this.MED_SRV_CD = MED_SRV_CD;
        this.LCL_HSP_NM = LCL_HSP_NM;
        this.LCL_SRV_NM = LCL_SRV_NM;
    }

    public String getDR_STF_NO() {
        return DR_STF_NO;
    }

    public String getHSP_TP_CD() {
        return HSP_TP_CD;
    }

    public int getId() {
        return id;
    }

    public String getLCL_HSP_NM() {
        return LCL_HSP_NM;
    }

    public String getLCL_SRV_NM() {
        return LCL_SRV_NM;
    }

    public String getLCL_STF_NM() {
        return LCL_STF_NM;
    }

    public ListTypesModel getListTypesModel() {
        return listTypesModel;
    }

    public String getMED_SRV_CD() {
        return MED_SRV_CD;
    }

    public int getReasonId() {
        return reasonId;
    }

    /**
     * Never returns null. If REFILL_YN was absent or the field was never set, the result is "N".
     * The raw field can still be null, and writeToParcel stores it as it is.
     */
    public String getRefillYn() {
        return refillYn != null ? refillYn : "N";
    }

    public ArrayList<String> getRepoUse() {
        return RepoUse;
    }

    public String getRepoUseYN() {
        return repoUseYN;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDR_STF_NO(String DR_STF_NO) {
        this.DR_STF_NO = DR_STF_NO;
    }

    public void setHSP_TP_CD(String HSP_TP_CD) {
        this.HSP_TP_CD = HSP_TP_CD;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLCL_HSP_NM(String LCL_HSP_NM) {
        this.LCL_HSP_NM = LCL_HSP_NM;
    }

    public void setLCL_SRV_NM(String LCL_SRV_NM) {
        this.LCL_SRV_NM = LCL_SRV_NM;
    }

    public void setListTypesModel(ListTypesModel listTypesModel) {
        this.listTypesModel = listTypesModel;
    }

    public void setMED_SRV_CD(String MED_SRV_CD) {
        this.MED_SRV_CD = MED_SRV_CD;
    }

    public void setLCL_STF_NM(String LCL_STF_NM) {
        this.LCL_STF_NM = LCL_STF_NM;
    }

    public void setReasonId(int reasonId) {
        this.reasonId = reasonId;
    }

    public void setRefillYn(String refillYn) {
        this.refillYn = refillYn;
    }

    public void setRepoUse(ArrayList<String> RepoUse) {
        this.RepoUse = RepoUse;
    }

    public void setRepoUseYN(String repoUseYN) {
        this.repoUseYN = repoUseYN;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(refillYn);
        parcel.writeString(LCL_HSP_NM);
        parcel.writeString(HSP_TP_CD);
        parcel.writeString(LCL_SRV_NM);
        parcel.writeString(MED_SRV_CD);
        parcel.writeString(LCL_STF_NM);
        parcel.writeString(DR_STF_NO);
        parcel.writeByte((byte) (isSelected ? 1 : 0));
        // writeParcelable records the nested object's class along with its data, which is why the
        // reader passes a class loader. A null listTypesModel is allowed.
        parcel.writeParcelable(listTypesModel, i);
        parcel.writeInt(id);
        parcel.writeString(selectedId);
        parcel.writeString(repoUseYN);
        parcel.writeStringList(RepoUse);
        parcel.writeInt(reasonId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Turns the tree back into JSON text through string concatenation and lets Gson map the
     * upper-case keys onto the annotated fields. A null argument becomes the text "null".
     */
    public static SelectionModel parse(JsonObject jObj) {

        return Util.gsonBuilder().fromJson(jObj + "", SelectionModel.class);
    }

    public static ArrayList<SelectionModel> parseArray(JsonElement mArray) {
        Gson gson = Util.gsonBuilder();
        // The anonymous TypeToken subclass keeps the element type that erasure would drop, so Gson
        // builds SelectionModel objects rather than generic maps.
        Type type = new TypeToken<List<SelectionModel>>() {
        }.getType();
        // The List target type is assigned to ArrayList, which relies on Gson creating an
        // ArrayList for a List.
        ArrayList<SelectionModel> rankingList = gson.fromJson(mArray + "", type);

        return rankingList;
    }


}
