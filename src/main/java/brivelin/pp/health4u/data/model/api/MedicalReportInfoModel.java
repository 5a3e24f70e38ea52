/*
 * Carries a report entry's type and title text between Android components as a Parcelable,
 * together with a MedicalReportModel that callers attach through the setter.
 */
package brivelin.pp.health4u.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

public class MedicalReportInfoModel implements Parcelable {
    private String type;
    private String titleName;

    /**
     * Not written by writeToParcel, so an instance rebuilt from a parcel has this null until it is
     * set again.
     */
    private MedicalReportModel medicalReportModel;

    /**
     * Reads type and then titleName, the order writeToParcel writes them; reversing either side
     * would swap the two values.
     */
    public MedicalReportInfoModel(Parcel in) {
        type = in.readString();
        titleName = in.readString();
    }

    public MedicalReportInfoModel(String type, String titleName) {
        this.type = type;
        this.titleName = titleName;
    }

    /**
     * Android uses this static CREATOR field to rebuild single instances and arrays when
     * unparcelling.
     */
    public static final Creator<MedicalReportInfoModel> CREATOR = new Creator<MedicalReportInfoModel>() {
        @Override
        public MedicalReportInfoModel createFromParcel(Parcel in) {
            return new MedicalReportInfoModel(in);
        }

        @Override
        public MedicalReportInfoModel[] newArray(int size) {
            return new MedicalReportInfoModel[size];
        }
    };

    public MedicalReportModel getMedicalReportModel() {
        return medicalReportModel;
    }

    public void setMedicalReportModel(MedicalReportModel medicalReportModel) {
        this.medicalReportModel = medicalReportModel;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(titleName);
    }
}
