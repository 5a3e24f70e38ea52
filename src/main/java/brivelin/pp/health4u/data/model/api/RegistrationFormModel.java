/*
 * Holds four English name parts (family, first, second, third) and carries them through a Parcel.
 * The constructor takes the family name first, but the Parcel format puts it last. That is safe
 * only because the Parcel constructor and writeToParcel agree on the order first, second, third,
 * family.
 */
package brivelin.pp.health4u.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

public class RegistrationFormModel implements Parcelable {

    private String enFamilyName ;
    private   String enFirstName;
    private   String enSecondName ;
    private   String enThirdName ;

    /**
     * The argument order is family, first, second, third; this is not the Parcel order, so callers
     * must not assume the two match.
     */
    public RegistrationFormModel(String enFamilyName, String enFirstName, String enSecondName, String enThirdName) {
        this.enFamilyName = enFamilyName;
        this.enFirstName = enFirstName;
        this.enSecondName = enSecondName;
        this.enThirdName = enThirdName;
    }

    /**
     * Reads first, second, third and then family, the same sequence writeToParcel writes. If this
     * side were reordered alone, a family name written last would be read into whichever field
     * came last here.
     */
    public RegistrationFormModel(Parcel in) {
        enFirstName = in.readString();
        enSecondName = in.readString();
        enThirdName = in.readString();
        enFamilyName = in.readString();
    }

    /**
     * Android looks up this field by name to rebuild instances.
     */
    public static final Creator<RegistrationFormModel> CREATOR = new Creator<RegistrationFormModel>() {
        @Override
        public RegistrationFormModel createFromParcel(Parcel in) {
            return new RegistrationFormModel(in);
        }

        @Override
        public RegistrationFormModel[] newArray(int size) {
            return new RegistrationFormModel[size];
        }
    };

    public String getEnFamilyName() {
        return enFamilyName;
    }

    public String getEnFirstName() {
        return enFirstName;
    }

    public String getEnSecondName() {
        return enSecondName;
    }

    public String getEnThirdName() {
        return enThirdName;
    }

    public void setEnFamilyName(String enFamilyName) {
        this.enFamilyName = enFamilyName;
    }

    public void setEnFirstName(String enFirstName) {
        this.enFirstName = enFirstName;
    }

    public void setEnSecondName(String enSecondName) {
        this.enSecondName = enSecondName;
    }

    public void setEnThirdName(String enThirdName) {
        this.enThirdName = enThirdName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match the Parcel constructor; the family name goes last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(enFirstName);
        dest.writeString(enSecondName);
        dest.writeString(enThirdName);
        dest.writeString(enFamilyName);
    }
}
