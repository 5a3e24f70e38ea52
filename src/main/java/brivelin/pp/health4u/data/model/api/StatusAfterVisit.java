/*
 * Bundles one prescription entry, one visit history entry and one after-visit status record so
 * they can travel together as a single Parcelable. There is no JSON parsing here. Instances come
 * from the three-argument constructor or from a Parcel, and each part can be replaced afterwards
 * through its setter.
 */
package brivelin.pp.health4u.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusAfterVisit implements Parcelable {

    private PrescriptionHistoryModel.PrescriptionInfoModel prescriptionInfoModel;
    private HistoryModel historyModel;
    private StatusAfterVisitModel statusAfterVisitModel;

    public static final Creator<StatusAfterVisit> CREATOR = new Creator<StatusAfterVisit>() {
        @Override
        public StatusAfterVisit createFromParcel(Parcel in) {
            return new StatusAfterVisit(in);
        }

        @Override
        public StatusAfterVisit[] newArray(int size) {
            return new StatusAfterVisit[size];
        }
    };

    /**
     * Reads the three nested objects in the order writeToParcel writes them: prescription, then
     * history, then status. Each read uses its own class's loader so the stored class can be
     * resolved, and any part comes back null if null was written.
     */
    protected StatusAfterVisit(Parcel in) {
        prescriptionInfoModel = in.readParcelable(PrescriptionHistoryModel.PrescriptionInfoModel.class.getClassLoader());
        historyModel = in.readParcelable(HistoryModel.class.getClassLoader());
        statusAfterVisitModel = in.readParcelable(StatusAfterVisitModel.class.getClassLoader());
    }

    public StatusAfterVisit(PrescriptionHistoryModel.PrescriptionInfoModel prescriptionInfoModel, HistoryModel historyModel, StatusAfterVisitModel statusAfterVisitModel) {
        this.prescriptionInfoModel = prescriptionInfoModel;
        this.historyModel = historyModel;
        this.statusAfterVisitModel = statusAfterVisitModel;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public HistoryModel getHistoryModel() {
        return historyModel;
    }

    public PrescriptionHistoryModel.PrescriptionInfoModel getPrescriptionInfoModel() {
        return prescriptionInfoModel;
    }

    public StatusAfterVisitModel getStatusAfterVisitModel() {
        return statusAfterVisitModel;
    }

    public void setHistoryModel(HistoryModel historyModel) {
        this.historyModel = historyModel;
    }

    public void setPrescriptionInfoModel(PrescriptionHistoryModel.PrescriptionInfoModel prescriptionInfoModel) {
        this.prescriptionInfoModel = prescriptionInfoModel;
    }

    public void setStatusAfterVisitModel(StatusAfterVisitModel statusAfterVisitModel) {
        this.statusAfterVisitModel = statusAfterVisitModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order here must match the Parcel constructor. writeParcelable also records each
        // object's class and passes the flags on to the nested writers.
        parcel.writeParcelable(prescriptionInfoModel, i);
        parcel.writeParcelable(historyModel, i);
        parcel.writeParcelable(statusAfterVisitModel, i);
    }
}
