/*
 * Holds one selectable time-of-day option and moves it between Android components as a Parcel.
 * writeToParcel writes the id, the name, then the selected flag as one byte. The Parcel
 * constructor reads them back in that same order, and CREATOR is how the platform reaches that
 * constructor.
 */
package brivelin.pp.health4u.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A choice of time of day (morning / evening) in the booking and report filters.
 */
public class DaysModel implements Parcelable {

    public static final Creator<DaysModel> CREATOR = new Creator<DaysModel>() {
        @Override
        public DaysModel createFromParcel(Parcel in) {
            return new DaysModel(in);
        }

        @Override
        public DaysModel[] newArray(int size) {
            return new DaysModel[size];
        }
    };

    private final String id;
    private final String name;
    /**
     * Not final and not set by the public constructor, so a newly built option starts unselected
     * (false).
     */
    private boolean selected;

    public DaysModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    protected DaysModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        selected = in.readByte() != 0;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        // The flag is stored as a byte, 1 for true and 0 for false, which the Parcel constructor
        // turns back into a boolean.
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
