/*
 * Holds a type and a title string that Android can pass between components as a Parcel;
 * writeToParcel and the Parcel constructor used by CREATOR must handle the two fields in the same
 * order.
 */
package brivelin.pp.health4u.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageTitleModel implements Parcelable {
    private String titleName;
    private String type;

    /**
     * Reads type before titleName, mirroring writeToParcel; swapping either side would silently
     * exchange the two values after unparceling.
     */
    protected MessageTitleModel(Parcel in) {
        type = in.readString();
        titleName = in.readString();
    }

    public MessageTitleModel(String type, String titleName) {
        this.type = type;
        this.titleName = titleName;
    }

    public static final Creator<MessageTitleModel> CREATOR = new Creator<MessageTitleModel>() {
        @Override
        public MessageTitleModel createFromParcel(Parcel in) {
            return new MessageTitleModel(in);
        }

        @Override
        public MessageTitleModel[] newArray(int size) {
            return new MessageTitleModel[size];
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
        // Returns 0 because neither field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(titleName);
    }
}
