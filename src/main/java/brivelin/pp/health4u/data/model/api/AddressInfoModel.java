/*
 * Groups six strings, an email with its confirmation, the nearest clinic, an id value, city and
 * district, and passes them between Android components as a Parcelable. Values come in through the
 * six-argument constructor or the setters and are read back through the getters. Nothing here
 * validates them or compares email with confirmEmail.
 */
package brivelin.pp.health4u.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressInfoModel implements Parcelable {
    private String email;
    private String confirmEmail;
    private String nearestClinic;
    private String idValue;
    private String city;
    private String district;


    /**
     * Must read in the same order writeToParcel writes: email, confirmEmail, nearestClinic,
     * idValue, city, district. A Parcel has no field names, so a mismatch moves values silently
     * between fields.
     */
    protected AddressInfoModel(Parcel in) {
        email = in.readString();
        confirmEmail = in.readString();
        nearestClinic = in.readString();
        idValue = in.readString();
        city = in.readString();
        district = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(email);
        dest.writeString(confirmEmail);
        dest.writeString(nearestClinic);
        dest.writeString(idValue);
        dest.writeString(city);
        dest.writeString(district);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android requires this exact name for unmarshalling. createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Creator<AddressInfoModel> CREATOR = new Creator<AddressInfoModel>() {
        @Override
        public AddressInfoModel createFromParcel(Parcel in) {
            return new AddressInfoModel(in);
        }

        @Override
        public AddressInfoModel[] newArray(int size) {
            return new AddressInfoModel[size];
        }
    };

    public void setCity(String city) {
        this.city = city;
    }

    public void setConfirmEmail(String confirmEmail) {
        this.confirmEmail = confirmEmail;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdValue(String idValue) {
        this.idValue = idValue;
    }

    public void setNearestClinic(String nearestClinic) {
        this.nearestClinic = nearestClinic;
    }

    public String getIdValue() {
        return idValue;
    }

    /**
     * Parameters come in the order email, confirmEmail, clinic, idValue, city, district, and
     * clinic is stored in nearestClinic. All six are strings, so a swapped argument still compiles
     * and lands in the wrong field.
     */
    public AddressInfoModel(String email, String confirmEmail, String clinic,String idValue,String city,String district) {
        this.idValue = idValue;
        this.confirmEmail = confirmEmail;
        this.email=email;
        this.nearestClinic=clinic;
        this.city = city;
        this.district = district;
    }

    public String getEmail() {
        return email;
    }

    public String getConfirmEmail() {
        return confirmEmail;
    }

    public String getNearestClinic() {
        return nearestClinic;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
