/*
 * Holds the two related-person contacts of a medical file (full name, mobile number and
 * relationship for each) in observable fields that a data-bound layout reads, and forwards the
 * screen's clicks to a RelativesNavigator. initValues must run before the fields hold anything,
 * because it is what copies the six values out of the given NewMedicalFileModel. After that,
 * either relationship can be overwritten when a choice comes back from a selection list, and the
 * chosen list model is kept as well.
 */
package brivelin.pp.health4u.ui.relatives;

import android.content.Context;

import androidx.databinding.ObservableField;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.NewMedicalFileModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.SelectionListModel;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class RelativesViewModel extends BaseViewModel<RelativesNavigator> {
    /**
     * Last selection list model passed to either relationship setter; both setters write this same
     * field, so it holds whichever choice was made most recently.
     */
    private SelectionListModel bStateSelectionListModel;
    private NewMedicalFileModel relativeModel;
    private Context context;
    /**
     * Each ObservableField notifies bound views when set; all six stay null until initValues runs.
     */
    private final ObservableField<String> mFirstFullName = new ObservableField<>();
    private final ObservableField<String> mSecondFullName = new ObservableField<>();
    private final ObservableField<String> mFirstMobile = new ObservableField<>();
    private final ObservableField<String> mSecondMobile = new ObservableField<>();
    private final ObservableField<String> mFirstRelationship = new ObservableField<>();
    private final ObservableField<String> mSecondRelationship = new ObservableField<>();

    public RelativesViewModel(DataManager mDataManager, SchedulerProvider mSchedulerProvider, Repository repository) {
        super(mDataManager, mSchedulerProvider, repository);
    }

    /**
     * Stores the context and loads the fields from relativeModel; a null model throws
     * NullPointerException at the first getter in apiHandlingDataCall.
     */
    public void initValues(Context context, NewMedicalFileModel relativeModel) {
        this.context = context;
        apiHandlingDataCall(relativeModel);
    }

    private void apiHandlingDataCall(NewMedicalFileModel relativeModel) {
        this.relativeModel = relativeModel;
        // The "1" values fill the First fields and the "2" values fill the Second fields, matching
        // setBStateTypeText (first relationship) and setStateTypeText (second relationship).
        mFirstFullName.set(relativeModel.getRelatedFullname1());
        mSecondFullName.set(this.relativeModel.getRelatedFullname2());
        mFirstMobile.set(this.relativeModel.getRelatedMobileNo1());
        mSecondMobile.set(this.relativeModel.getRelatedMobileNo2());
        mFirstRelationship.set(this.relativeModel.getRelatedRelationship1());
        mSecondRelationship.set(this.relativeModel.getRelatedRelationship2());
    }

    /**
     * Passes the eight job and address strings to the navigator unchanged; setNavigator must
     * already have been called or getNavigator() has nothing to call.
     */
    public void JobInfoPayment(String mEmployerName, String mFaxNo, String mEtprPtNo, String mPo_box, String mBuildingNo, String mUnitNo, String mSecondaryNo, String mStreet) {
        getNavigator().JobInfoPayment(mEmployerName, mFaxNo, mEtprPtNo, mPo_box, mBuildingNo, mUnitNo, mSecondaryNo, mStreet);
    }

    public void backLinearLayout() {
        getNavigator().backLinearLayout();
    }

    public void firstRelationshipLinearLayout() {
        getNavigator().firstRelationshipLinearLayout();
    }

    public ObservableField<String> getFirstFullName() {
        return mFirstFullName;
    }

    public ObservableField<String> getFirstMobile() {
        return mFirstMobile;
    }

    public ObservableField<String> getFirstRelationship() {
        return mFirstRelationship;
    }

    public ObservableField<String> getSecondFullName() {
        return mSecondFullName;
    }

    public ObservableField<String> getSecondMobile() {
        return mSecondMobile;
    }

    public ObservableField<String> getSecondRelationship() {
        return mSecondRelationship;
    }

    public void secondRelationshipLinearLayout() {
        getNavigator().secondRelationshipLinearLayout();
    }

    public void sendLinearLayout() {
        getNavigator().sendLinearLayout();
    }

    /**
     * Replaces only the first relationship text; the second relationship and both names and
     * mobiles keep their values.
     */
    public void setBStateTypeText(String typeText, SelectionListModel selectionListModel) {
        this.bStateSelectionListModel = selectionListModel;
        mFirstRelationship.set(typeText);
    }

    /**
     * Replaces only the second relationship text, but records the list model in the same field as
     * setBStateTypeText.
     */
    public void setStateTypeText(String typeText, SelectionListModel selectionListModel) {
        this.bStateSelectionListModel = selectionListModel;
        mSecondRelationship.set(typeText);
    }

    /**
     * Only stores the context; unlike initValues it does not touch any of the fields.
     */
    public void startCachingConfigurations(Context context) {
        this.context = context;
    }
}
