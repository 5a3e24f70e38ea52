/*
 * Describes one list by its type, list type and title, together with an optional SelectionModel
 * and ElgModel, and can be passed between Android components as a Parcelable. Three public
 * constructors build it, each setting a different number of fields. writeToParcel and the private
 * Parcel constructor copy the five fields in a fixed order, with the two model objects written as
 * nested parcelables.
 */
package brivelin.pp.health4u.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import brivelin.pp.health4u.data.model.api.elg.ElgModel;

public class ListTypesModel implements Parcelable {

    /**
     * Leaves every field null. The one-argument constructor below sets only type and leaves the
     * other four null.
     */
    public ListTypesModel() {
    }


    public ListTypesModel(String type) {
        this.type = type;
    }

    public ListTypesModel(String type, String listType, String title, SelectionModel selectionModel, ElgModel elgModel) {
        this.type = type;
        this.listType = listType;
        this.title = title;
        this.selectionModel = selectionModel;
        this.elgModel = elgModel;
    }

    private String type;

    private String listType;

    private String title;
    private SelectionModel selectionModel;
    private ElgModel elgModel;

    /**
     * Reads the fields in the order writeToParcel writes them: three strings, then the two nested
     * objects. Each readParcelable uses the declared class's loader so that the class name stored
     * in the parcel can be resolved. A null written there comes back as null.
     */
    private ListTypesModel(Parcel in) {

        type = in.readString();
        listType = in.readString();
        title = in.readString();
        selectionModel = in.readParcelable(SelectionModel.class.getClassLoader());
        elgModel = in.readParcelable(ElgModel.class.getClassLoader());

    }

    public static final Creator<ListTypesModel> CREATOR = new Creator<ListTypesModel>() {
        @Override
        public ListTypesModel createFromParcel(Parcel in) {
            return new ListTypesModel(in);
        }

        @Override
        public ListTypesModel[] newArray(int size) {
            return new ListTypesModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    public String getType() {
        return type;
    }

    public String getListType() {
        return listType;
    }

    public String getTitle() {
        return title;
    }

    public SelectionModel getSelectionModel() {
        return selectionModel;
    }

    public ElgModel getElgModel() {
        return elgModel;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelectionModel(SelectionModel selectionModel) {
        this.selectionModel = selectionModel;
    }

    public void setElgModel(ElgModel elgModel) {
        this.elgModel = elgModel;
    }

    /**
     * The flags value i is passed on to both nested objects, so they are written in the same
     * context as this one.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(type);
        parcel.writeString(listType);
        parcel.writeString(title);
        parcel.writeParcelable(selectionModel, i);
        parcel.writeParcelable(elgModel, i);

    }
}
