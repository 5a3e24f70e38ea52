/*
 * Holds one address record from the server, with Arabic and English variants of city, district and
 * street, several postal numbers and the HM_BSC_ADDR and HM_DTL_ADDR fields, and lets it travel
 * between Android components. Gson fills it from JSON through parse, using the @SerializedName
 * keys as the JSON field names. The Parcelable methods flatten it into a Parcel and rebuild it in
 * a fixed field order. The getters and setters read and change single fields with no checks, so
 * any field may be null.
 */
package brivelin.pp.health4u.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import brivelin.pp.health4u.utils.Util;

public class Address implements Parcelable {
    @Expose
    @SerializedName("CityNameAR")
    private String cityNameAR;
    @Expose
    @SerializedName("CityNameEN")
    private String cityNameEN;
    @Expose
    @SerializedName("DistrictAreaAR")
    private String districtAreaAR;
    @Expose
    @SerializedName("DistrictAreaEN")
    private String districtAreaEN;
    @Expose
    @SerializedName("ZipCode")
    private String zipCode;
    @Expose
    @SerializedName("UnitNumber")
    private String unitNumber;
    @Expose
    @SerializedName("AdditionalNumber")
    private String additionalNumber;
    @Expose
    @SerializedName("BuildingNumber")
    private String buildingNumber;
    @Expose
    @SerializedName("StreetNameArabic")
    private String streetNameArabic;
    @Expose
    @SerializedName("StreetNameEnglish")
    private String streetNameEnglish;
    @Expose
    @SerializedName("HM_BSC_ADDR")
    private String HM_BSC_ADDR;
    @Expose
    @SerializedName("HM_DTL_ADDR")
    private String HM_DTL_ADDR;


    /**
     * Reads the twelve strings in exactly the order writeToParcel writes them. A Parcel stores
     * values by position only, so reordering, adding or removing a field on one side without the
     * other shifts every later value into the wrong field. Called by CREATOR.
     */
    protected Address(Parcel in) {
        cityNameAR = in.readString();
        cityNameEN = in.readString();
        districtAreaAR = in.readString();
        districtAreaEN = in.readString();
        zipCode = in.readString();
        unitNumber = in.readString();
        additionalNumber = in.readString();
        buildingNumber = in.readString();
        streetNameArabic = in.readString();
        streetNameEnglish = in.readString();
        HM_BSC_ADDR = in.readString();
        HM_DTL_ADDR = in.readString();
    }

    public static Address parse(JsonObject object) {
        return  Util.gsonBuilder().fromJson(String.valueOf(object), Address.class);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which holds because only strings are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the format shared with the Parcel constructor: cities, districts, zip,
        // unit, additional and building numbers, street names, then HM_BSC_ADDR and HM_DTL_ADDR.
        // Null strings are written and read back as null.
        dest.writeString(cityNameAR);
        dest.writeString(cityNameEN);
        dest.writeString(districtAreaAR);
        dest.writeString(districtAreaEN);
        dest.writeString(zipCode);
        dest.writeString(unitNumber);
        dest.writeString(additionalNumber);
        dest.writeString(buildingNumber);
        dest.writeString(streetNameArabic);
        dest.writeString(streetNameEnglish);
        dest.writeString(HM_BSC_ADDR);
        dest.writeString(HM_DTL_ADDR);
    }

    /**
     * Android looks up this static field by name to rebuild Address objects from a Parcel.
     * newArray lets it create typed arrays.
     */
    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    public String getAdditionalNumber() {
        return additionalNumber;
    }

    public void setAdditionalNumber(String additionalNumber) {
        this.additionalNumber = additionalNumber;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public String getCityNameAR() {
        return cityNameAR;
    }

    public void setCityNameAR(String cityNameAR) {
        this.cityNameAR = cityNameAR;
    }

    public String getCityNameEN() {
        return cityNameEN;
    }

    public void setCityNameEN(String cityNameEN) {
        this.cityNameEN = cityNameEN;
    }

    public String getDistrictAreaAR() {
        return districtAreaAR;
    }

    public void setDistrictAreaAR(String districtAreaAR) {
        this.districtAreaAR = districtAreaAR;
    }

    public String getDistrictAreaEN() {
        return districtAreaEN;
    }

    public void setDistrictAreaEN(String districtAreaEN) {
        this.districtAreaEN = districtAreaEN;
    }

    public String getStreetNameArabic() {
        return streetNameArabic;
    }

    public void setStreetNameArabic(String streetNameArabic) {
        this.streetNameArabic = streetNameArabic;
    }

    public String getStreetNameEnglish() {
        return streetNameEnglish;
    }

    public void setStreetNameEnglish(String streetNameEnglish) {
        this.streetNameEnglish = streetNameEnglish;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getHM_BSC_ADDR() {
        return HM_BSC_ADDR;
    }

    public void setHM_BSC_ADDR(String HM_BSC_ADDR) {
        this.HM_BSC_ADDR = HM_BSC_ADDR;
    }

    public String getHM_DTL_ADDR() {
        return HM_DTL_ADDR;
    }

    public void setHM_DTL_ADDR(String HM_DTL_ADDR) {
        this.HM_DTL_ADDR = HM_DTL_ADDR;
    }
}
