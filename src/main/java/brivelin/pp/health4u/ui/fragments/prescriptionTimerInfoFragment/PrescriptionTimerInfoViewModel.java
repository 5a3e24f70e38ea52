/*
 * Holds the reminder logic behind the fragment. It reads the stored reminder list from the
 * DataManager, publishes whether any exist through alarmsFound, and passes the list to the
 * navigator for display. It also creates and removes device calendar entries through
 * CalendarHelper. The context field is shared state: initValues must set it to a
 * NavigationMainActivity before addCalender or removeCalender run, since both cast it. The
 * navigator must be set before beckImageView or initAdapter is called.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionTimerInfoFragment;

import android.content.Context;

import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.Locale;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.CalenderInfoModel;
import brivelin.pp.health4u.data.model.api.CalenderMainModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.ui.custom.CalendarHelper;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

/**
 * View Model of Fragment.
 */
@SuppressWarnings("WeakerAccess")
public class PrescriptionTimerInfoViewModel extends BaseViewModel<PrescriptionTimerInfoFragmentNavigator> {


    /**
     * Starts true, so anything bound to it does not read as empty before initAdapter has run.
     */
    private final ObservableField<Boolean> alarmsFound = new ObservableField<>(true);

    private Context context;

    public PrescriptionTimerInfoViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    /**
     * Creates one calendar entry per stored time and overwrites the entry at adapterPosition. The
     * context must be a NavigationMainActivity set through initValues first. On failure, entries
     * already created are removed from the calendar and an IllegalStateException is thrown.
     */
    public void addCalender(CalenderMainModel calenderMainModel, int adapterPosition) {
        ArrayList<CalenderInfoModel> calenderInfoModelArrayList = new ArrayList<>();
        try {

            for (int i = 0; i < calenderMainModel.getCalenderInfoModelArrayList().size(); i++) {
                // The event text is the getKPEMMDPRNM value, three line breaks, then the
                // getTKMDGUIDAMDDSGCNTE text when the language equals "en" ignoring case, or the
                // getLCLAMDDSGCNTE text for any other language.
                String message = String.format(Locale.getDefault(), "%s\n\n\n%s",
                        calenderMainModel.getActiveMedModel().getKPEMMDPRNM(),
                        getDataManager().getLanguage().equalsIgnoreCase("en")
                                ? calenderMainModel.getActiveMedModel().getTKMDGUIDAMDDSGCNTE()
                                : calenderMainModel.getActiveMedModel().getLCLAMDDSGCNTE()
                );

                CalenderInfoModel calenderInfoModel = CalendarHelper.MakeNewCalendarEntry(
                        (NavigationMainActivity) context,
                        context.getResources().getString(R.string.title_alarm),
                        message, "",
                        calenderMainModel.getCalenderInfoModelArrayList().get(i).getFromTime(),
                        calenderMainModel.getCalenderInfoModelArrayList().get(i).getToTime(),
                        false, true, 1, 1
                );
                // Copies the source times onto the returned model so each stored entry keeps the
                // times it was created with.
                calenderInfoModel.setFromTime(calenderMainModel.getCalenderInfoModelArrayList().get(i).getFromTime());
                calenderInfoModel.setToTime(calenderMainModel.getCalenderInfoModelArrayList().get(i).getToTime());
                calenderInfoModelArrayList.add(calenderInfoModel);
            }

            ArrayList<CalenderMainModel> calenderMainArrayModel = getDataManager().getCalenderMainArrayModel();
            // adapterPosition indexes the whole stored list. An out-of-range value throws here,
            // after every calendar entry was already created, so the catch removes all of them.
            CalenderMainModel calenderMainModel1 = getDataManager().getCalenderMainArrayModel().get(adapterPosition);
            // The key is the name followed by ORDID with no separator; for example, name "MedA"
            // and ORDID 7 give "MedA7". The fragment's delete matches on this key together with
            // the MRN.
            calenderMainModel1.setoRDMED(calenderMainModel.getActiveMedModel().getKPEMMDPRNM() +
                    calenderMainModel.getActiveMedModel().getORDID());
            calenderMainModel1.setCalenderInfoModelArrayList(calenderInfoModelArrayList);
            calenderMainArrayModel.set(adapterPosition, calenderMainModel1);

        } catch (Exception e) {
            String message = e.getMessage();
            // Only entries made before the failure are in the list. With three times where the
            // third creation throws, the first two are removed and the third never existed.
            for (CalenderInfoModel created : calenderInfoModelArrayList) {
                CalendarHelper.removeCalender((NavigationMainActivity) context, created);
            }
            // Rethrown with the cause kept, so callers know the save did not happen.
            throw new IllegalStateException(message, e);
        }


    }

    public void beckImageView() {
        getNavigator().beckImageView();
    }

    public ObservableField<Boolean> getAlarmsFound() {
        return alarmsFound;
    }

    public void initAdapter() {
        ArrayList<CalenderMainModel> calenderMainArrayModel = getDataManager().getCalenderMainArrayModel();

        // True only for a non-null, non-empty list. The count covers every user's entries, before
        // the fragment filters by MRN.
        this.alarmsFound.set(calenderMainArrayModel != null && calenderMainArrayModel.size() > 0);
        // A null list is still passed on, and the fragment then leaves its adapter unchanged.
        getNavigator().initAdapter(calenderMainArrayModel);
    }

    public void initValues(Context context) {
        this.context = context;
    }

    /**
     * Removes each calendar entry of the given reminder only when its MRN matches the signed-in
     * user's, and leaves the stored list as it is. Any exception stops the loop and is swallowed,
     * so entries after the failing one stay in the calendar.
     */
    public void removeCalender(CalenderMainModel calenderMainModel, int adapterPosition) {
        try {
            for (int i = 0; i < calenderMainModel.getCalenderInfoModelArrayList().size(); i++) {
                if (calenderMainModel.getMrn().equals(getDataManager().getUserObject().getResult().getMrn())) {
                    CalendarHelper.removeCalender(
                            ((NavigationMainActivity) context),
                            calenderMainModel.getCalenderInfoModelArrayList().get(i)
                    );
                }
            }

        } catch (Exception e) {
            String message = e.getMessage();
        }
    }
}
