/*
 * Holds contact details for two people: a full name, mobile, phone and relationship for each. It
 * carries them through a Parcel. The constructor takes names, then mobiles, phones and
 * relationships. The Parcel format is phones, mobiles, names, relationships. The Parcel
 * constructor and writeToParcel must keep that second order in step.
 */
package brivelin.pp.health4u.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

public class RelativesModel implements Parcelable {

    /**
     * Fields come in first/second pairs, one for each person; nothing requires the second person's
     * fields to be filled.
     */
    private String firstFullName;
    private  String secondFullName;
    private  String firstMobile;
    private  String secondMobile ;
    private String firstPhone;
    private String secondPhone;
    private String firstRelationship;
    private String secondRelationship;

    /**
     * The eight arguments are all strings, so passing them in the wrong order still compiles. The
     * order is both full names, both mobiles, both phones and both relationships, each with the
     * first person before the second.
     */
    public RelativesModel(String firstFullName, String secondFullName, String firstMobile, String secondMobile, String firstPhone, String secondPhone, String firstRelationship, String secondRelationship) {
        this.firstFullName = firstFullName;
        this.secondFullName = secondFullName;
        this.firstMobile = firstMobile;
        this.secondMobile = secondMobile;
        this.firstPhone = firstPhone;
        this.secondPhone = secondPhone;
        this.firstRelationship = firstRelationship;
        this.secondRelationship = secondRelationship;
    }

    /**
     * Reads in the Parcel order (phones, mobiles, names, relationships), not the constructor's
     * order. If writeToParcel put firstFullName first while this still read firstPhone first, the
     * first person's name would end up in firstPhone.
     */
    public RelativesModel(Parcel in) {
        firstPhone = in.readString();
        secondPhone = in.readString();
        firstMobile = in.readString();
        secondMobile = in.readString();
        firstFullName = in.readString();
        secondFullName = in.readString();
        firstRelationship = in.readString();
        secondRelationship = in.readString();
    }

    /**
     * Android finds this field by name when it rebuilds instances from a Parcel.
     */
    public static final Creator<RelativesModel> CREATOR = new Creator<RelativesModel>() {
        @Override
        public RelativesModel createFromParcel(Parcel in) {
            return new RelativesModel(in);
        }

        @Override
        public RelativesModel[] newArray(int size) {
            return new RelativesModel[size];
        }
    };

    public String getFirstFullName() {
        return firstFullName;
    }

    public String getFirstMobile() {
        return firstMobile;
    }

    public String getFirstPhone() {
        return firstPhone;
    }

    public String getFirstRelationship() {
        return firstRelationship;
    }

    public String getSecondFullName() {
        return secondFullName;
    }

    public String getSecondMobile() {
        return secondMobile;
    }

    public String getSecondPhone() {
        return secondPhone;
    }

    public String getSecondRelationship() {
        return secondRelationship;
    }

    public void setFirstFullName(String firstFullName) {
        this.firstFullName = firstFullName;
    }

    public void setFirstMobile(String firstMobile) {
        this.firstMobile = firstMobile;
    }

    public void setFirstPhone(String firstPhone) {
        this.firstPhone = firstPhone;
    }

    public void setFirstRelationship(String firstRelationship) {
        this.firstRelationship = firstRelationship;
    }

    public void setSecondFullName(String secondFullName) {
        this.secondFullName = secondFullName;
    }

    public void setSecondMobile(String secondMobile) {
        this.secondMobile = secondMobile;
    }

    public void setSecondPhone(String secondPhone) {
        this.secondPhone = secondPhone;
    }

    public void setSecondRelationship(String secondRelationship) {
        this.secondRelationship = secondRelationship;
    }

    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same order the Parcel constructor reads; the two methods have to change
     * together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstPhone);
        dest.writeString(secondPhone);
        dest.writeString(firstMobile);
        dest.writeString(secondMobile);
        dest.writeString(firstFullName);
        dest.writeString(secondFullName);
        dest.writeString(firstRelationship);
        dest.writeString(secondRelationship);
    }
}
