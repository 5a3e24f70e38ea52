/*
 * Turns one prescription record into the observable strings and flag that the info screen binds:
 * title, hospital, dates, note, a visibility flag and a verification label. The public initValues
 * stores the record and the context, then fills every field. The context must be set first,
 * because the title and the label are read from string resources. Text depends on the DataManager
 * language: "en" picks the English fields, and any other value picks the local ones. Every field
 * stays empty until initValues runs.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionInfoFragment;

import android.content.Context;

import androidx.databinding.ObservableField;

import java.util.Locale;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.PrescriptionHistoryModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.ui.fragments.prescriptionFragment.PrescriptionFragment;
import brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment.VisitHistoryInfoFragment;
import brivelin.pp.health4u.utils.DateUtil;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class PrescriptionInfoViewModel extends BaseViewModel<PrescriptionInfoFragmentNavigator> {
    private final ObservableField<String> titleName = new ObservableField<>();
    private final ObservableField<Boolean> mainView = new ObservableField<>();
    private final ObservableField<String> hospitalText = new ObservableField<>();
    private final ObservableField<String> startDate = new ObservableField<>();
    private final ObservableField<String> noteText = new ObservableField<>();
    private final ObservableField<String> validation = new ObservableField<>();
    private PrescriptionHistoryModel.PrescriptionInfoModel prescriptionInfoModel;

    private Context context;

    public PrescriptionInfoViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider,repository);
    }


    /**
     * Fields are set in this order. The first exception, for example from a null record, stops the
     * rest, and the later fields keep their earlier values.
     */
    private void initValues(PrescriptionHistoryModel.PrescriptionInfoModel prescriptionInfoModel) {
        try {
            // Example: a code of "i" matches OVERNIGHT_SLEEP_TYPE "I" ignoring case, so the title
            // becomes the overnight_and string.
            titleName.set(toolBarString(prescriptionInfoModel.getPACTTPCD()));
            hospitalText.set(getDataManager().getLanguage().equalsIgnoreCase("en")?prescriptionInfoModel.getHSPNM():prescriptionInfoModel.getLCLHSPNM());
            // Joins the Hijri date from DateUtil.getHijriCorrectFormat and the order date from
            // DateUtil.getDateDiv as "hijri - order", using the default locale.
            startDate.set(String.format(Locale.getDefault(),"%s - %s", DateUtil.getHijriCorrectFormat(prescriptionInfoModel.getDATEHIJRI(),Locale.getDefault()), DateUtil.getDateDiv(prescriptionInfoModel.getORDDT())));
            noteText.set(getDataManager().getLanguage().equalsIgnoreCase("en")?prescriptionInfoModel.getTKMDGUIDAMDPRDTQTYCNTE():prescriptionInfoModel.getLCLAMDPRDTQTYCNTE());
            // True only for the overnight code, compared ignoring case. Every other code, and
            // null, gives false.
            mainView.set(PrescriptionFragment.OVERNIGHT_SLEEP_TYPE.equalsIgnoreCase(prescriptionInfoModel.getPACTTPCD()));
            // A status of "3" selects verified_value, and any other status selects
            // verified_value_.
            validation.set(prescriptionInfoModel.getAMSORDSTSCD().equalsIgnoreCase("3") ? context.getResources().getString(R.string.verified_value):context.getResources().getString(R.string.verified_value_));
        }catch (Exception e){
            // The message is read and discarded, so a failure here leaves nothing in the logs.
            e.getMessage();
        }
    }

    /**
     * The external code is taken from VisitHistoryInfoFragment and the overnight code from
     * PrescriptionFragment. Every other code, unknown ones and none included, falls back to the
     * emergency title.
     */
    private String toolBarString(String pACTTPCD) {
        // Every branch resolves its string through context, so a null context makes this throw.
        // The caught exception then leaves the title unset.
        if(VisitHistoryInfoFragment.EXTERNAL_CLINICS_TYPE.equalsIgnoreCase(pACTTPCD)){
            return context.getResources().getString(R.string.external_clinic_and);
        }else if(PrescriptionFragment.OVERNIGHT_SLEEP_TYPE.equalsIgnoreCase(pACTTPCD)){
            return context.getResources().getString(R.string.overnight_and);
        }else {
            return context.getResources().getString(R.string.emergency_and);
        }

    }

    /**
     * Each getter returns the field itself, not its value, so bound views follow later set calls.
     */
    public ObservableField<Boolean> getMainView() {
        return mainView;
    }

    public ObservableField<String> getValidation() {
        return validation;
    }

    public ObservableField<String> getNoteText() {
        return noteText;
    }
    public ObservableField<String> getHospitalText() {
        return hospitalText;
    }


    public ObservableField<String> getStartDate() {
        return startDate;
    }

    public ObservableField<String> getTitleName() {
        return titleName;
    }


    public void beckImageView() {
        getNavigator().beckImageView();
    }


    /**
     * Stores the context before filling the fields, because toolBarString and the validation label
     * resolve strings through it.
     */
    public void initValues(Context baseActivity, PrescriptionHistoryModel.PrescriptionInfoModel prescriptionInfoModel) {
        this.prescriptionInfoModel = prescriptionInfoModel;
        this.context = baseActivity;
        initValues(prescriptionInfoModel);

    }
}
