/*
 * Pairs a type string and a title with an optional HistoryModel, and can cross a Parcel. Only the
 * two strings are written and read back, so an instance rebuilt through CREATOR has historyModel
 * null even when the sender set it.
 */
package brivelin.pp.health4u.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

public class HistoryInfoModel implements Parcelable {

    private String type;
    private String titleName;
    private HistoryModel historyModel;

    /**
     * Reads type then titleName, the same order writeToParcel writes them; swapping either side
     * would put the title into type and the type into titleName.
     */
    protected HistoryInfoModel(Parcel in) {
        type = in.readString();
        titleName = in.readString();
    }

    public static final Creator<HistoryInfoModel> CREATOR = new Creator<HistoryInfoModel>() {
        @Override
        public HistoryInfoModel createFromParcel(Parcel in) {
            return new HistoryInfoModel(in);
        }

        @Override
        public HistoryInfoModel[] newArray(int size) {
            return new HistoryInfoModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Leaves historyModel null; use the three-argument form or setHistoryModel to attach one.
     */
    public HistoryInfoModel(String type, String titleName){
        this.type = type;
        this.titleName = titleName;
    }

    public HistoryInfoModel(String type, String titleName, HistoryModel historyModel){
        this.type = type;
        this.titleName = titleName;
        this.historyModel = historyModel;
    }

    public HistoryModel getHistoryModel() {
        return historyModel;
    }

    public String getTitleName() {
        return titleName;
    }

    public String getType() {
        return type;
    }

    public void setHistoryModel(HistoryModel historyModel) {
        this.historyModel = historyModel;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(type);
        parcel.writeString(titleName);
    }
}
