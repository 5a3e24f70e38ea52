/*
 * Holds one test name in two forms, read from the JSON keys TST_NM_ARB and TST_NN_ENG. It can be
 * parsed from a Gson tree or sent through a Parcel as two strings in a fixed order.
 */
package brivelin.pp.health4u.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import brivelin.pp.health4u.utils.Util;

public class TestListModel implements Parcelable {

    @Expose
    @SerializedName("TST_NM_ARB")
    public String tSTNMARB;

    @Expose
    @SerializedName("TST_NN_ENG")
    public String tSTNNENG;

    /**
     * The only constructor reads the two strings in the order writeToParcel writes them. Because
     * there is no no-argument constructor, Gson creates instances without running any constructor,
     * so both fields start null and are set only for keys present in the JSON.
     */
    protected TestListModel(Parcel in) {
        tSTNMARB = in.readString();
        tSTNNENG = in.readString();
    }

    public static final Creator<TestListModel> CREATOR = new Creator<TestListModel>() {
        @Override
        public TestListModel createFromParcel(Parcel in) {
            return new TestListModel(in);
        }

        @Override
        public TestListModel[] newArray(int size) {
            return new TestListModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String gettSTNMARB() {
        return tSTNMARB;
    }

    public String gettSTNNENG() {
        return tSTNNENG;
    }

    public void settSTNMARB(String tSTNMARB) {
        this.tSTNMARB = tSTNMARB;
    }

    public void settSTNNENG(String tSTNNENG) {
        this.tSTNNENG = tSTNNENG;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(tSTNMARB);
        parcel.writeString(tSTNNENG);
    }

    /**
     * Converts the tree to text and lets Gson map the two keys. Gson ignores other keys.
     */
    public static TestListModel parse(JsonObject jObj) {
        return Util.gsonBuilder().fromJson(jObj + "", TestListModel.class);
    }

    public static ArrayList<TestListModel> parseArray(JsonElement mArray) {
        Gson gson = Util.gsonBuilder();
        // The TypeToken keeps the element type at run time. The List result is assigned to
        // ArrayList, which relies on Gson creating an ArrayList for a List.
        Type type = new TypeToken<List<TestListModel>>() {
        }.getType();
        ArrayList<TestListModel> rankingList = gson.fromJson(mArray + "", type);
        return rankingList;
    }

}
