/*
 * Wraps a single int order type as a Parcelable so it can be written into a Parcel and rebuilt
 * from one.
 */
package brivelin.pp.health4u.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

public class HealthCareModel implements Parcelable {

    private int orderType;

    public HealthCareModel(int orderType) {
        this.orderType = orderType;
    }

    /**
     * Reads the one int that writeToParcel writes; the two must stay in step.
     */
    private HealthCareModel(Parcel in) {
        orderType = in.readInt();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances from a Parcel.
     */
    public static final Creator<HealthCareModel> CREATOR = new Creator<HealthCareModel>() {
        @Override
        public HealthCareModel createFromParcel(Parcel in) {
            return new HealthCareModel(in);
        }

        @Override
        public HealthCareModel[] newArray(int size) {
            return new HealthCareModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares no file descriptors in the parcelled content.
        return 0;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(orderType);
    }
}
