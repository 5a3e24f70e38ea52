/*
 * Wraps the result object of the profile JSON, filled either by Gson through parse() or from a
 * Parcel. Gson uses the no-argument constructor and sets the result field by reflection. The
 * Parcel path reads and writes that one field as a nested Parcelable.
 */
package brivelin.pp.health4u.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in patient's profile as the server sends it: {"result": {...}}.
 */
public class ProfileModel implements Parcelable {

    public static final Creator<ProfileModel> CREATOR = new Creator<ProfileModel>() {
        @Override
        public ProfileModel createFromParcel(Parcel in) {
            return new ProfileModel(in);
        }

        @Override
        public ProfileModel[] newArray(int size) {
            return new ProfileModel[size];
        }
    };

    @SerializedName("result")
    @Expose
    private Result result;

    public ProfileModel() {
    }

    protected ProfileModel(Parcel in) {
        // Result must itself be Parcelable; its class loader is passed so the nested object's
        // class can be found while unparcelling.
        result = in.readParcelable(Result.class.getClassLoader());
    }

    public static ProfileModel parse(JsonObject data) {
        // A fresh Gson is built on each call. If the answer has no result key, result stays null.
        return new Gson().fromJson(data, ProfileModel.class);
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(result, flags);
    }
}
