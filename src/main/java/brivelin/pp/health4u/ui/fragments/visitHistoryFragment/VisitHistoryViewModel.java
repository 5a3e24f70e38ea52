package brivelin.pp.health4u.ui.fragments.visitHistoryFragment;

import android.content.Context;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

/**
 * Forwards layout clicks to the navigator and keeps the context passed by the fragment.
 */
public class VisitHistoryViewModel extends BaseViewModel<VisitHistoryFragmentNavigator> {

    private Context context;

    /* Constructor */
    public VisitHistoryViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    /* we use initValues() to it to initial basic parameter of this page
     * @param context (context of this fragment it is getBaseActivity()) */
    public void initValues(Context context) {
        // Replaces any earlier context on every call. The fragment calls this from both
        // onViewCreated() and onResume().
        this.context = context;
    }

    /* go back, handled by the navigator's beckImageView() */
    public void beckImageView() {
        // This and the forwarders below rely on the fragment having called setNavigator(this) in
        // onCreate().
        getNavigator().beckImageView();
    }

    /* go overNightLinearLayout()
     * handled by the navigator's overNightLinearLayout() */
    public void overNightLinearLayout() {
        getNavigator().overNightLinearLayout();
    }

    /* go externalLinearLayout()
     * handled by the navigator's externalLinearLayout() */
    public void externalLinearLayout() {
        getNavigator().externalLinearLayout();

    }

    /* go allLinearLayout()
     * handled by the navigator's allLinearLayout() */
    public void allLinearLayout() {
        getNavigator().allLinearLayout();

    }

    /* go emergencyLinearLayout()
     * handled by the navigator's emergencyLinearLayout() */
    public void emergencyLinearLayout() {
        getNavigator().emergencyLinearLayout();

    }

    /* go patientAppointmentList()
     * handled by the navigator's patientAppointmentList() */
    public void patientAppointmentList() {
        getNavigator().patientAppointmentList();

    }


}
