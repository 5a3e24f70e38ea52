/*
 * Holds a title, a type and three flags and passes them between Android components as a
 * Parcelable. The three constructors take title and type plus none, one or two of the first flags,
 * and isTeleHealth is set only through its setter or a parcel. Any flag a constructor leaves out
 * stays false.
 */
package brivelin.pp.health4u.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

public class DentalAppointmentModel implements Parcelable {

    /**
     * title and type may be null, since writeString and readString carry a null through a parcel
     * unchanged.
     */
    private String title;
    private String type;
    private boolean isCallButtonElg;
    private boolean isCallCovid19;
    private boolean isTeleHealth;

    public DentalAppointmentModel(String title, String type) {
        this.title = title;
        this.type = type;
    }

    public DentalAppointmentModel(String title, String type, boolean isCallButtonElg) {
        this.title = title;
        this.type = type;
        this.isCallButtonElg = isCallButtonElg;
    }

    public DentalAppointmentModel(String title, String type, boolean isCallButtonElg, boolean isCallCovid19) {
        this.title = title;
        this.type = type;
        this.isCallButtonElg = isCallButtonElg;
        this.isCallCovid19 = isCallCovid19;
    }

    /**
     * The parcel layout is title, type, then one byte each for isCallButtonElg, isCallCovid19 and
     * isTeleHealth, with nonzero meaning true. Reading must follow writeToParcel's order exactly.
     */
    protected DentalAppointmentModel(Parcel in) {
        title = in.readString();
        type = in.readString();
        isCallButtonElg = in.readByte() != 0;
        isCallCovid19 = in.readByte() != 0;
        isTeleHealth = in.readByte() != 0;
    }

    /**
     * CREATOR sends every unparceled instance through the Parcel constructor, so the byte layout
     * shared with writeToParcel decides the result.
     */
    public static final Creator<DentalAppointmentModel> CREATOR = new Creator<DentalAppointmentModel>() {
        @Override
        public DentalAppointmentModel createFromParcel(Parcel in) {
            return new DentalAppointmentModel(in);
        }

        @Override
        public DentalAppointmentModel[] newArray(int size) {
            return new DentalAppointmentModel[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isCallButtonElg() {
        return isCallButtonElg;
    }

    public void setCallButtonElg(boolean callButtonElg) {
        isCallButtonElg = callButtonElg;
    }

    public boolean isCallCovid19() {
        return isCallCovid19;
    }

    public void setCallCovid19(boolean callCovid19) {
        isCallCovid19 = callCovid19;
    }

    public boolean isTeleHealth() {
        return isTeleHealth;
    }

    public void setTeleHealth(boolean teleHealth) {
        isTeleHealth = teleHealth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes title and type first, then the three flags each as 1 or 0; with isCallButtonElg
        // true and the others false the flag bytes are 1, 0, 0.
        dest.writeString(title);
        dest.writeString(type);
        dest.writeByte((byte) (isCallButtonElg ? 1 : 0));
        dest.writeByte((byte) (isCallCovid19 ? 1 : 0));
        dest.writeByte((byte) (isTeleHealth ? 1 : 0));
    }
}
