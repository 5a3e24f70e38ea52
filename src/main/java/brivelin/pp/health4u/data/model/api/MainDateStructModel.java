/*
 * Bundles three SelectionModels, a DoctorsModel, a DaysModel, an ElgModel, an ApListModel, a
 * change-state string and a VIP flag into one mutable Parcelable so the set can travel between
 * Android components. Setters replace fields in place. writeToParcel and the Parcel constructor
 * handle the same nine fields in one fixed order, so a field added or moved must be changed in
 * both.
 */
package brivelin.pp.health4u.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import brivelin.pp.health4u.data.model.api.elg.ElgModel;

@Keep
public class MainDateStructModel implements Parcelable {
    private SelectionModel clinicSelectionModel;
    private SelectionModel doctorSelectionModel;
    private SelectionModel hospitalSelectionModel;
    private DoctorsModel doctorsModel;
    private DaysModel daysModel;
    private ElgModel elgModel;
    private String changeState;
    private ApListModel apListModel;
    private boolean isVip;

    /**
     * When this type is unparcelled, createFromParcel delegates to the protected Parcel
     * constructor. newArray only allocates an array of null slots.
     */
    public static final Creator<MainDateStructModel> CREATOR = new Creator<MainDateStructModel>() {
        @Override
        public MainDateStructModel createFromParcel(Parcel in) {
            return new MainDateStructModel(in);
        }

        @Override
        public MainDateStructModel[] newArray(int size) {
            return new MainDateStructModel[size];
        }
    };

    /**
     * Leaves doctorsModel null and isVip false; callers fill them afterwards through
     * setDoctorsModel and setVip.
     */
    public MainDateStructModel(SelectionModel clinicSelectionModel, SelectionModel doctorSelectionModel,
                               SelectionModel hospitalSelectionModel, DaysModel daysModel,
                               ElgModel elgModel, String changeState, ApListModel apListModel) {
        this.clinicSelectionModel = clinicSelectionModel;
        this.doctorSelectionModel = doctorSelectionModel;
        this.hospitalSelectionModel = hospitalSelectionModel;
        this.daysModel = daysModel;
        this.elgModel = elgModel;
        this.changeState = changeState;
        this.apListModel = apListModel;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: the three SelectionModels,
     * doctors, days, ElgModel, the string, the ap list, then the flag. Each readParcelable gets
     * the target class's loader so the nested type can be resolved.
     */
    protected MainDateStructModel(Parcel in) {
        clinicSelectionModel = in.readParcelable(SelectionModel.class.getClassLoader());
        doctorSelectionModel = in.readParcelable(SelectionModel.class.getClassLoader());
        hospitalSelectionModel = in.readParcelable(SelectionModel.class.getClassLoader());
        doctorsModel = in.readParcelable(DoctorsModel.class.getClassLoader());
        daysModel = in.readParcelable(DaysModel.class.getClassLoader());
        elgModel = in.readParcelable(ElgModel.class.getClassLoader());
        changeState = in.readString();
        apListModel = in.readParcelable(ApListModel.class.getClassLoader());
        // The flag is stored as one byte, and any nonzero value reads as true, so the 1 written
        // for a VIP restores true.
        isVip = in.readByte() != 0;
    }

    public ApListModel getApListModel() {
        return apListModel;
    }

    public String getChangeState() {
        return changeState;
    }

    public SelectionModel getClinicSelectionModel() {
        return clinicSelectionModel;
    }

    public DaysModel getDaysModel() {
        return daysModel;
    }

    public SelectionModel getDoctorSelectionModel() {
        return doctorSelectionModel;
    }

    public DoctorsModel getDoctorsModel() {
        return doctorsModel;
    }

    public ElgModel getElgModel() {
        return elgModel;
    }

    public SelectionModel getHospitalSelectionModel() {
        return hospitalSelectionModel;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setApListModel(ApListModel apListModel) {
        this.apListModel = apListModel;
    }

    public void setChangeState(String changeState) {
        this.changeState = changeState;
    }

    public void setClinicSelectionModel(SelectionModel clinicSelectionModel) {
        this.clinicSelectionModel = clinicSelectionModel;
    }

    public void setDaysModel(DaysModel daysModel) {
        this.daysModel = daysModel;
    }

    public void setDoctorSelectionModel(SelectionModel doctorSelectionModel) {
        this.doctorSelectionModel = doctorSelectionModel;
    }

    public void setDoctorsModel(DoctorsModel doctorsModel) {
        this.doctorsModel = doctorsModel;
    }

    public void setElgModel(ElgModel elgModel) {
        this.elgModel = elgModel;
    }

    public void setHospitalSelectionModel(SelectionModel hospitalSelectionModel) {
        this.hospitalSelectionModel = hospitalSelectionModel;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(clinicSelectionModel, i);
        parcel.writeParcelable(doctorSelectionModel, i);
        parcel.writeParcelable(hospitalSelectionModel, i);
        parcel.writeParcelable(doctorsModel, i);
        parcel.writeParcelable(daysModel, i);
        parcel.writeParcelable(elgModel, i);
        parcel.writeString(changeState);
        parcel.writeParcelable(apListModel, i);
        // A boolean goes out as a single byte: 1 for true, 0 for false.
        parcel.writeByte((byte) (isVip ? 1 : 0));
    }
}
