package brivelin.pp.health4u.ui.fragments.visitHistoryFragment;

/**
 * Implemented by VisitHistoryFragment and called through VisitHistoryViewModel's forwarders. Every
 * method except beckImageView() opens page 9. They differ only in the HistoryInfoModel type
 * constant and the title string passed.
 */
public interface VisitHistoryFragmentNavigator {

    /* go back through navigationHandler.onBackCall() */
    void beckImageView();

    /* go overNightLinearLayout()
     * navigateFragments(pageNumber = 9 , object = null , back = false ,
     * HistoryInfoModel(OVERNIGHT_SLEEP_TYPE, getResources().getString(R.string.overnight))) */
    void overNightLinearLayout();

    /* go externalLinearLayout()
     * navigateFragments(pageNumber = 9 , object = null , back = false ,
     * HistoryInfoModel(EXTERNAL_CLINICS_TYPE, getResources().getString(R.string.external_clinic))) */
    void externalLinearLayout();

    /* go allLinearLayout()
     * navigateFragments(pageNumber = 9 , object = null , back = false ,
     * HistoryInfoModel(ALL_TYPE, getResources().getString(R.string.all))) */
    void allLinearLayout();

    /* go emergencyLinearLayout()
     * navigateFragments(pageNumber = 9 , object = null , back = false ,
     * HistoryInfoModel(EMERGENCY_TYPE, getResources().getString(R.string.emergency))) */
    void emergencyLinearLayout();

    /* go patientAppointmentList()
     * navigateFragments(pageNumber = 9 , object = null , back = false ,
     * HistoryInfoModel(PATIENT_APPOINTMENT_LIST, getResources().getString(R.string.patient_appointment_list))) */
    void patientAppointmentList();
}
