/*
 * Carries a request-type string, a selection model and a history model between Android components
 * as a Parcelable. writeToParcel writes the three fields in a fixed order. The Parcel constructor
 * used by CREATOR and readFromParcel both read the fields back in that same order, so adding or
 * reordering a field means changing all three places together.
 */
package brivelin.pp.health4u.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import brivelin.pp.health4u.data.model.api.HistoryModel;
import brivelin.pp.health4u.data.model.api.SelectionModel;

public class InsertReportModel implements Parcelable {
    private String reqType;
    private SelectionModel selectionModel;
    private HistoryModel medicalReportModel;


    public InsertReportModel(String reqType, SelectionModel selectionModel, HistoryModel medicalReportModel) {
        this.reqType = reqType;
        this.selectionModel = selectionModel;
        this.medicalReportModel = medicalReportModel;
    }

    protected InsertReportModel(Parcel in) {
        this.reqType = in.readString();
        // Nested Parcelables need a class loader so the Parcel can locate SelectionModel and
        // HistoryModel when recreating them.
        this.selectionModel = in.readParcelable(SelectionModel.class.getClassLoader());
        this.medicalReportModel = in.readParcelable(HistoryModel.class.getClassLoader());
    }

    public static final Creator<InsertReportModel> CREATOR = new Creator<InsertReportModel>() {
        @Override
        public InsertReportModel createFromParcel(Parcel in) {
            return new InsertReportModel(in);
        }

        @Override
        public InsertReportModel[] newArray(int size) {
            // Only allocates the array; its elements stay null until filled.
            return new InsertReportModel[size];
        }
    };

    public String getReqType() {
        return reqType;
    }

    public void setReqType(String reqType) {
        this.reqType = reqType;
    }

    public SelectionModel getSelectionModel() {
        return selectionModel;
    }

    public void setSelectionModel(SelectionModel selectionModel) {
        this.selectionModel = selectionModel;
    }

    public HistoryModel getMedicalReportModel() {
        return medicalReportModel;
    }

    public void setMedicalReportModel(HistoryModel medicalReportModel) {
        this.medicalReportModel = medicalReportModel;
    }

    @Override
    public int describeContents() {
        // Zero because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.reqType);
        // Passing flags on lets nested objects follow the same write options; a null field is
        // written as null and read back as null.
        dest.writeParcelable(this.selectionModel, flags);
        dest.writeParcelable(this.medicalReportModel, flags);
    }

    /**
     * Refills an existing instance instead of creating a new one; the read order must match
     * writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.reqType = source.readString();
        this.selectionModel = source.readParcelable(SelectionModel.class.getClassLoader());
        this.medicalReportModel = source.readParcelable(HistoryModel.class.getClassLoader());
    }
}
