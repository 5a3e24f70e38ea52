/*
 * Carries a single URL string between Android components through a Parcel; the URL cannot change
 * once the object is built.
 */
package brivelin.pp.health4u.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A web page to open inside the app.
 */
public class NavigateUrlModel implements Parcelable {

    public static final Creator<NavigateUrlModel> CREATOR = new Creator<NavigateUrlModel>() {
        @Override
        public NavigateUrlModel createFromParcel(Parcel in) {
            // Reads back the one string writeToParcel writes and passes it to the public
            // constructor, so no separate Parcel constructor is needed.
            return new NavigateUrlModel(in.readString());
        }

        @Override
        public NavigateUrlModel[] newArray(int size) {
            return new NavigateUrlModel[size];
        }
    };

    private final String url;

    public NavigateUrlModel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }
}
