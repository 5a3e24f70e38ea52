/*
 * Pairs a type string with a title string and carries them through a Parcel. The Parcel
 * constructor reads them in the same order writeToParcel writes them: type first, then titleName.
 */
package brivelin.pp.health4u.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

public class PrescriptionModel implements Parcelable {

    private String type, titleName;

    public PrescriptionModel(String type, String titleName) {
        this.type = type;
        this.titleName = titleName;
    }

    /**
     * Reads type before titleName to match writeToParcel; swapping either side would swap the two
     * values.
     */
    protected PrescriptionModel(Parcel in) {
        type = in.readString();
        titleName = in.readString();
    }

    public static final Creator<PrescriptionModel> CREATOR = new Creator<PrescriptionModel>() {
        @Override
        public PrescriptionModel createFromParcel(Parcel in) {
            return new PrescriptionModel(in);
        }

        @Override
        public PrescriptionModel[] newArray(int size) {
            return new PrescriptionModel[size];
        }
    };

    public String getTitleName() {
        return titleName;
    }

    public String getType() {
        return type;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Both strings may be null, because writeString and readString pass null through.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(titleName);
    }
}
