/*
 * Collects a hospital, clinic, doctor and morning/evening choice for an appointment and hands them
 * as a MainDateStructModel to the next screen. onViewCreated reads either an ElgModel or an
 * ApListModel from the arguments; the ApListModel path sets CHANGE_STATE to CHANGE. The navigator
 * callbacks then preselect each level by matching codes from the ApListModel: completeElg asks for
 * hospitals, hospitalList asks for clinics, clinicList asks for doctors, and doctorList picks the
 * time. Choices live in fields shared by all methods, and choosing a higher level clears the lower
 * ones. The business type decides which rows are visible and which screen the search button opens.
 */
package brivelin.pp.health4u.ui.fragments.appointmentFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.ApListModel;
import brivelin.pp.health4u.data.model.api.DaysModel;
import brivelin.pp.health4u.data.model.api.ListTypesModel;
import brivelin.pp.health4u.data.model.api.MainDateStructModel;
import brivelin.pp.health4u.data.model.api.SelectionModel;
import brivelin.pp.health4u.data.model.api.elg.ElgModel;
import brivelin.pp.health4u.databinding.FragmentAppointmentBinding;
import brivelin.pp.health4u.ui.adapters.SnackAdapter;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.utils.Util;

public class AppointmentFragment extends BaseFragment<FragmentAppointmentBinding, AppointmentFragmentViewModel> implements AppointmentFragmentNavigator {

    public static final String TAG = AppointmentFragment.class.getSimpleName();

    /**
     * List-type keys, compared case-insensitively with ListTypesModel.getListType() to decide
     * which selection level a model fills or clears.
     */
    public static String HOSPITAL_LIST = "HOSPITAL_LIST";
    public static String CLINIC_LIST = "CLINIC_LIST";
    public static String PHYSICIST_LIST = "PHYSICIST_LIST";


    /**
     * Business type values, compared case-insensitively with businessType to choose the visible
     * rows and the search route. CHANGE is also the value stored in CHANGE_STATE.
     */
    public static String BUSINESS_CENTER = "BUSINESS_CENTER";
    public static String EMPLOYEE_CLINIC = "EMPLOYEE_CLINIC";
    public static String FIRST_TAKE_CARE = "FIRST_TAKE_CARE";
    public static String UNIVERSITY_CLINIC = "UNIVERSITY_CLINIC";
    public static String MEDICAL_PROTOCOL_CENTER = "MEDICAL_PROTOCOL_CENTER";
    public static String CHANGE = "CHANGE";
    public static String SEARCH = "SEARCH";

    /**
     * Assigned in onViewCreated after gettingDataByBundle, so the binding is null before that
     * point.
     */
    FragmentAppointmentBinding mFragmentAppointmentBinding;

    /**
     * Set by getViewModel; onCreate dereferences it, so getViewModel must have run before
     * onCreate.
     */
    private AppointmentFragmentViewModel mAppointmentFragmentViewModel;
    @Inject
    ViewModelProviderFactory factory;

    /**
     * The attaching NavigationMainActivity, stored by onAttach and used for back navigation.
     */
    private NavigationHandler navigationHandler;

    /**
     * Stays null unless the arguments provide it. handleBusinessType and searchLinerLayout call
     * equalsIgnoreCase on it, so a null value ends in their catch blocks and nothing changes.
     */
    private String businessType;
    private ElgModel elgModel;
    private ApListModel mainApListModel;

    /**
     * Null on the ElgModel path and CHANGE on the ApListModel path. It chooses the search button
     * text and whether the hospital row can be reopened.
     */
    private String CHANGE_STATE;

    /**
     * Current selections, filled through setSelectedModel or selectedHospital. Search needs
     * hospital and clinic; the doctor may stay null.
     */
    private SelectionModel hospitalSelectionModel;
    private SelectionModel clinicSelectionModel;
    private SelectionModel doctorSelectionModel;
    /**
     * Null until the user picks a day or timeSelect sets one. businessCenter replaces null with
     * morning; employeeClinic passes null through.
     */
    private DaysModel daysModel;


    private Snackbar snackbar;
    private SnackAdapter locationsAdapter;
    /**
     * The two day options, built by setUpDays. That must run before intiSnackBar, because the
     * adapter receives this list.
     */
    private ArrayList<DaysModel> arrayList;


    /**
     * Returns a fragment with an empty bundle. gettingDataByBundle looks in it for an ElgModel
     * under the APPOINTMENT_FRAGMENT key or an ApListModel under APP_LIST_MODEL_MAIN, so one of
     * them must be added before onViewCreated.
     */
    public static AppointmentFragment newInstance() {
        Bundle args = new Bundle();
        AppointmentFragment fragment = new AppointmentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Writes the doctor header from the first PCP entry and sets the search button text. It runs
     * in onViewCreated, initialValues and completeElg, and each run overwrites what
     * handelDentalText wrote whenever that entry has an LCLSTFNM value.
     */
    private void addViews() {
        try {
            if (elgModel != null) {
                if (elgModel.getPCP() != null) {
                    if (elgModel.getPCP().size() > 0) {
                        if (elgModel.getPCP().get(0) != null) {
                            if (elgModel.getPCP().get(0).getLCLSTFNM() != null) {
                                if (elgModel != null) {
                                    if (elgModel.isDentalYn()) {
                                        // The name part is DRNM when the stored language is "en"
                                        // (any case) and LCLSTFNM otherwise. For "en" the result
                                        // is the dental label, " - ", then DRNM. Only LCLSTFNM is
                                        // checked for null, so a null DRNM is formatted as "null".
                                        mFragmentAppointmentBinding.doctorNameTextView.setText(String.format(Locale.getDefault(), "%s - %s", getString(R.string.family_doctor_new),
                                                mAppointmentFragmentViewModel.getDataManager().getLanguage().equalsIgnoreCase("en") ? elgModel.getPCP().get(0).getDRNM() : elgModel.getPCP().get(0).getLCLSTFNM()));
                                    } else {
                                        mFragmentAppointmentBinding.doctorNameTextView.setText(String.format(Locale.getDefault(), "%s - %s", getString(R.string.family_doctor_name_new),
                                                mAppointmentFragmentViewModel.getDataManager().getLanguage().equalsIgnoreCase("en") ? elgModel.getPCP().get(0).getDRNM() : elgModel.getPCP().get(0).getLCLSTFNM()));
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // equalsIgnoreCase(null) returns false, so a null CHANGE_STATE on the ElgModel path
            // shows the plain search text.
            if (CHANGE.equalsIgnoreCase(CHANGE_STATE)) {
                mFragmentAppointmentBinding.searchChangeTextView.setText(getContext().getResources().getString(R.string.change_the_appointment));
            } else {
                mFragmentAppointmentBinding.searchChangeTextView.setText(getContext().getResources().getString(R.string.search));
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Search route for BUSINESS_CENTER. It needs a clinic and a hospital and opens the clinic
     * screen with the flag true. The clinic is checked first, so with nothing selected the user
     * sees the clinic message.
     */
    private void businessCenter() {
        try {
            if (clinicSelectionModel != null) {
                if (hospitalSelectionModel != null) {
                    if (!(getContext() == null)) {
                        // daysState supplies morning when no day was picked. The doctor may be
                        // null here.
                        MainDateStructModel model = new MainDateStructModel(clinicSelectionModel, doctorSelectionModel, hospitalSelectionModel,
                                daysState(daysModel), elgModel, CHANGE_STATE, mainApListModel);
                        ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.APPOINTMENT_CLINIC_FRAGMENT, null,
                                true, model);
                    }
                } else {
                    Util.showT(getContext(), getContext().getResources().getString(R.string.please_select_hospital));
                }
            } else {
                Util.showT(getContext(), getContext().getResources().getString(R.string.please_select_clinic));
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Falls back to a new "1"/morning model. It has the same id as the first setUpDays entry but
     * is a separate object, so its selected flag is not set.
     */
    private DaysModel daysState(DaysModel model) {
        if (model != null) {
            return model;
        } else {
            return new DaysModel("1", getString(R.string.morning));
        }
    }

    /**
     * Search route for the non-BUSINESS_CENTER types. It opens the date screen with the flag
     * false, and isMedical is stored on the model as vip.
     */
    private void employeeClinic(boolean isMedical) {
        try {
            if (clinicSelectionModel != null) {
                if (hospitalSelectionModel != null) {
                    if (!(getContext() == null)) {
                        MainDateStructModel model = new MainDateStructModel(clinicSelectionModel, doctorSelectionModel, hospitalSelectionModel,
                                daysModel, elgModel, CHANGE_STATE, mainApListModel);
                        model.setVip(isMedical);
                        ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.APPOINTMENT_DATE_FRAGMENT, null,
                                false, model);
                    }
                } else {
                    Util.showT(getContext(), getContext().getResources().getString(R.string.please_select_hospital));
                }
            } else {
                Util.showT(getContext(), getContext().getResources().getString(R.string.please_select_clinic));
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Derives the type from PADEPTTPCD through Util and falls back to BUSINESS_CENTER. On the
     * ElgModel path mainApListModel is null, so callbacks that pass mainApListModel receive
     * BUSINESS_CENTER.
     */
    private String getBusinessType(ApListModel apListModel) {
        if (apListModel != null) {
            return Util.getBusinessType(apListModel.getPADEPTTPCD());
        } else {
            return BUSINESS_CENTER;
        }
    }

    /**
     * Fills only fields and touches no views, which is why onViewCreated can call it before
     * fetching the binding.
     */
    private void gettingDataByBundle() {
        try {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // The key is the string form of the APPOINTMENT_FRAGMENT constant, not a literal.
                elgModel = bundle.getParcelable(String.valueOf(NavigationMainActivity.APPOINTMENT_FRAGMENT));
                if (elgModel == null) {
                    mainApListModel = bundle.getParcelable("APP_LIST_MODEL_MAIN");
                    // Passes the stored appointment to the view model. CHANGE_STATE is set right
                    // after, whatever that call does.
                    mAppointmentFragmentViewModel.checkElgList(mainApListModel);
                    CHANGE_STATE = CHANGE;
                    // A type already stored on the ApListModel wins; otherwise it is derived from
                    // PADEPTTPCD. Example: a stored null type means
                    // Util.getBusinessType(PADEPTTPCD) decides.
                    businessType = mainApListModel.getBusinessType();
                    if (businessType == null) {
                        businessType = Util.getBusinessType(mainApListModel.getPADEPTTPCD());
                    }
                } else {
                    if (elgModel.getBusinessType() != null) {
                        businessType = elgModel.getBusinessType();
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * Picks a header suffix from the ElgModel flags. Tele-health is tested before covid19, so a
     * model with both set shows the tele-health suffix. Dental and all other cases show the plain
     * label.
     */
    private void handelDentalText() {
        if (elgModel != null) {
            if (elgModel.isTeleHealth()) {
                mFragmentAppointmentBinding.doctorNameTextView.setText(String.format(Locale.getDefault(),
                        "%s", getString(R.string.family_doctor_name_new) + " - " + getString(R.string.tele_health)));
            } else if (elgModel.isCovid19()) {
                mFragmentAppointmentBinding.doctorNameTextView.setText(String.format(Locale.getDefault(),
                        "%s", getString(R.string.family_doctor_name_new) + " - " + getString(R.string.covid_19_vacc)));
            } else if (elgModel.isDentalYn()) {
                mFragmentAppointmentBinding.doctorNameTextView.setText(String.format(Locale.getDefault(),
                        "%s", getString(R.string.family_doctor_name_new)));
            } else {
                mFragmentAppointmentBinding.doctorNameTextView.setText(String.format(Locale.getDefault(),
                        "%s", getString(R.string.family_doctor_name_new)));
            }
        } else {
            mFragmentAppointmentBinding.doctorNameTextView.setText(String.format(Locale.getDefault(),
                    "%s", getString(R.string.family_doctor_name_new)));
        }
    }


    /**
     * Only BUSINESS_CENTER shows the doctor (fis) row and the day row. The other four known types
     * hide both. An unrecognised value leaves the layout's default visibility.
     */
    private void handleBusinessType() {
        try {

            if (businessType.equalsIgnoreCase(BUSINESS_CENTER))  /// Business center
            {
                mFragmentAppointmentBinding.hospitalLinearLayout.setVisibility(View.VISIBLE);
                mFragmentAppointmentBinding.clinicLinearLayout.setVisibility(View.VISIBLE);
                mFragmentAppointmentBinding.fisLinearLayout.setVisibility(View.VISIBLE);
                mFragmentAppointmentBinding.dayLinearLayout.setVisibility(View.VISIBLE);

            } else if (businessType.equalsIgnoreCase(UNIVERSITY_CLINIC))  /// University Clinic
            {
                mFragmentAppointmentBinding.hospitalLinearLayout.setVisibility(View.VISIBLE);
                mFragmentAppointmentBinding.clinicLinearLayout.setVisibility(View.VISIBLE);
                mFragmentAppointmentBinding.fisLinearLayout.setVisibility(View.GONE);
                mFragmentAppointmentBinding.dayLinearLayout.setVisibility(View.GONE);

            } else if (businessType.equalsIgnoreCase(EMPLOYEE_CLINIC)) /// Employee Clinic
            {
                mFragmentAppointmentBinding.hospitalLinearLayout.setVisibility(View.VISIBLE);
                mFragmentAppointmentBinding.clinicLinearLayout.setVisibility(View.VISIBLE);
                mFragmentAppointmentBinding.fisLinearLayout.setVisibility(View.GONE);
                mFragmentAppointmentBinding.dayLinearLayout.setVisibility(View.GONE);

            } else if (businessType.equalsIgnoreCase(FIRST_TAKE_CARE)) /// First take care
            {
                mFragmentAppointmentBinding.hospitalLinearLayout.setVisibility(View.VISIBLE);
                mFragmentAppointmentBinding.clinicLinearLayout.setVisibility(View.VISIBLE);
                mFragmentAppointmentBinding.fisLinearLayout.setVisibility(View.GONE);
                mFragmentAppointmentBinding.dayLinearLayout.setVisibility(View.GONE);

            } else if (businessType.equalsIgnoreCase(MEDICAL_PROTOCOL_CENTER)) /// Medical Protocol Center
            {
                mFragmentAppointmentBinding.hospitalLinearLayout.setVisibility(View.VISIBLE);
                mFragmentAppointmentBinding.clinicLinearLayout.setVisibility(View.VISIBLE);
                mFragmentAppointmentBinding.fisLinearLayout.setVisibility(View.GONE);
                mFragmentAppointmentBinding.dayLinearLayout.setVisibility(View.GONE);

            }
        } catch (Exception e) {
         e.getMessage();
        }
    }

    /**
     * A tap on a day goes to setTextSelected with the list the adapter holds.
     */
    private void initAdapterLocations(RecyclerView recyclerView) {
        try {
            // The listener reads the locationsAdapter field when a tap happens, and by then the
            // assignment has finished.
            locationsAdapter = new SnackAdapter(getBaseActivity(), arrayList, new SnackAdapter.OnItemClick() {
                @Override
                public void itemClick(int position, ArrayList<DaysModel> locationModelArrayList) {
                    setTextSelected(position, locationModelArrayList, locationsAdapter);
                }
            });
            recyclerView.setAdapter(locationsAdapter);
        } catch (Exception e) {
         e.getMessage();
        }
    }

    /**
     * Builds an indefinite, empty-text Snackbar on the footer and puts the snackbar_days layout
     * inside it. The binding and arrayList must already exist, so this runs after setUpDays.
     */
    private void intiSnackBar() {
        try {
            snackbar = Snackbar.make(mFragmentAppointmentBinding.footerRelativeLayout, "", Snackbar.LENGTH_INDEFINITE);
            View inflateView = getLayoutInflater().inflate(R.layout.snackbar_days, null);
            RelativeLayout backRelativeLayout = inflateView.findViewById(R.id.backRelativeLayout);
            RecyclerView recyclerView = inflateView.findViewById(R.id.recyclerView);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false));

            // A transparent background leaves only the inflated layout visible.
            snackbar.getView().setBackgroundColor(getResources().getColor(android.R.color.transparent));
            Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
            // Index 0 puts the inflated view ahead of the Snackbar's own children.
            layout.addView(inflateView, 0);
            backRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAndHide(false);
                }
            });
            initAdapterLocations(recyclerView);
        } catch (Exception e) {
        e.getMessage();
        }
    }

    /**
     * Hospital is the top level, so its ListTypesModel carries no parent selection.
     */
    private void openHospitalList() {
        if (!(getContext() == null)) {
            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.APPOINTMENT_STRUCT_FRAGMENT, null,
                    false, new ListTypesModel(businessType, HOSPITAL_LIST, getString(R.string.dates_order_), null, elgModel));
        }

    }

    /**
     * Clears the given level and everything below it, both fields and texts. Example: CLINIC_LIST
     * clears clinic and doctor but keeps the hospital and its text. An unknown type returns before
     * the doctor text is cleared.
     */
    private void resetViews(String listType) {
        if (listType.equalsIgnoreCase(HOSPITAL_LIST)) {
            hospitalSelectionModel = null;
            clinicSelectionModel = null;
            doctorSelectionModel = null;
            mFragmentAppointmentBinding.facilityTextView.setText("");
            mFragmentAppointmentBinding.clinicNameTextView.setText("");
        } else if (listType.equalsIgnoreCase(CLINIC_LIST)) {
            clinicSelectionModel = null;
            doctorSelectionModel = null;
            mFragmentAppointmentBinding.clinicNameTextView.setText("");
        } else if (listType.equalsIgnoreCase(PHYSICIST_LIST)) {
            doctorSelectionModel = null;
        } else {
            return;
        }
        mFragmentAppointmentBinding.doctorTextView.setText("");
    }

    /**
     * Asks the view model for the hospital list with the same parentless ListTypesModel that
     * openHospitalList sends.
     */
    private void selectedFirstCare() {
        try {
            ListTypesModel listTypesModel = new ListTypesModel(businessType, HOSPITAL_LIST, getString(R.string.dates_order_),
                    null, elgModel);
            mAppointmentFragmentViewModel.hospitalList(listTypesModel);
        } catch (Exception e) {
          e.getMessage();
        }
    }

    /**
     * Marks only the tapped entry as selected, refreshes the list, closes the Snackbar, then
     * stores and shows that day. Example: position 1 selects evening.
     */
    private void setTextSelected(int position, ArrayList<DaysModel> arrayList, SnackAdapter locationsAdapter) {
        for (int i = 0; i < arrayList.size(); i++) {
            DaysModel dayModel = arrayList.get(i);
            if (i == position) {
                dayModel.setSelected(true);
            } else {
                dayModel.setSelected(false);
            }
        }
        locationsAdapter.notifyDataSetChanged();
        showAndHide(false);
        daysModel = arrayList.get(position);
        mFragmentAppointmentBinding.dayTextView.setText(arrayList.get(position).getName());
    }

    /**
     * Order matters: timeSelect treats position 0 as morning and position 1 as evening.
     */
    private void setUpDays() {
        arrayList = new ArrayList<>();
        arrayList.add(new DaysModel("1", getString(R.string.morning)));
        arrayList.add(new DaysModel("2", getString(R.string.evening)));
    }

    /**
     * If intiSnackBar failed, snackbar is null and the call ends in the catch block.
     */
    private void showAndHide(boolean isShow) {
        try {
            if (isShow) {
                snackbar.show();
            } else {
                snackbar.dismiss();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * MEDAMPMTPCD "A" (any case) selects position 0, morning; any other value, such as "P",
     * selects 1, evening. A null code throws, and doctorList catches it.
     */
    private void timeSelect(ArrayList<DaysModel> arrayList, ApListModel apListModel) {
        int selectPosition;
        if (!apListModel.getMEDAMPMTPCD().equalsIgnoreCase("A")) {
            selectPosition = 1;
        } else {
            selectPosition = 0;
        }

        for (int i = 0; i < arrayList.size(); i++) {
            DaysModel dayModel = arrayList.get(i);
            if (i == selectPosition) {
                dayModel.setSelected(true);
            } else {
                dayModel.setSelected(false);
            }
        }
        daysModel = arrayList.get(selectPosition);
        mFragmentAppointmentBinding.dayTextView.setText(arrayList.get(selectPosition).getName());
    }


    /**
     * Back handling is delegated to the attaching activity.
     */
    @Override
    public void beckImageView() {
        navigationHandler.onBackCall();
    }

    /**
     * The clinic list needs a hospital, which is passed as the parent in the ListTypesModel.
     */
    @Override
    public void clinicLinearLayout() {
        if (hospitalSelectionModel != null) {
            if (!(getContext() == null)) {
                ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.APPOINTMENT_STRUCT_FRAGMENT, null,
                        false, new ListTypesModel(businessType, CLINIC_LIST, getString(R.string.dates_order_clinic),
                                hospitalSelectionModel, elgModel));
            }
        } else {
            Util.showT(getContext(), getString(R.string.please_select_hospital));
        }
    }

    /**
     * Each clinic whose MED_SRV_CD matches the appointment's MEDSRVCD gets a CLINIC_LIST model, so
     * setSelectedModel files it as the clinic, and then its doctors are requested. Every match
     * repeats this, and the last one stays selected.
     */
    @Override
    public void clinicList(ArrayList<SelectionModel> arrayList, ElgModel elgModel, ApListModel apListModel) {
        try {
            for (SelectionModel model : arrayList) {
                if (model.getMED_SRV_CD().equalsIgnoreCase(apListModel.getMEDSRVCD())) {
                    model.setListTypesModel(new ListTypesModel(getBusinessType(mainApListModel), CLINIC_LIST, getString(R.string.dates_order_clinic),
                            hospitalSelectionModel, elgModel));
                    setSelectedModel(model);
                    mAppointmentFragmentViewModel.physicistList(elgModel, apListModel, model, getBusinessType(mainApListModel));
                }
            }
        } catch (Exception e) {
           e.getMessage();
        }
    }

    /**
     * First step of the preselection chain: store the ElgModel, refresh the header, then request
     * hospitals.
     */
    @Override
    public void completeElg(ElgModel elgModel, ApListModel apListModel) {
        try {
            this.elgModel = elgModel;
            addViews();

            mAppointmentFragmentViewModel.hospitalList(elgModel, apListModel, getBusinessType(mainApListModel));
        } catch (Exception e) {
           e.getMessage();
        }
    }

    @Override
    public void dayLinearLayout() {
        showAndHide(true);
    }

    /**
     * Last step of the chain. The doctor whose DR_STF_NO matches MEDRSTFNO is selected, and the
     * day is preset from MEDAMPMTPCD.
     */
    @Override
    public void doctorList(ArrayList<SelectionModel> arrayList, ElgModel elgModel, ApListModel apListModel) {
        try {
            for (SelectionModel model : arrayList) {
                if (model.getDR_STF_NO().equalsIgnoreCase(apListModel.getMEDRSTFNO())) {
                    model.setListTypesModel(new ListTypesModel(getBusinessType(mainApListModel), PHYSICIST_LIST, getString(R.string.dates_doc),
                            clinicSelectionModel, elgModel));
                    setSelectedModel(model);
                    timeSelect(this.arrayList, apListModel);
                }
            }
        } catch (Exception e) {
             e.getMessage();
        }
    }

    /**
     * The doctor list needs a hospital first, then a clinic; the first one missing gets a message.
     */
    @Override
    public void fisLinearLayout() {
        if (hospitalSelectionModel != null) {
            if (clinicSelectionModel != null) {
                if (!(getContext() == null)) {
                    ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.APPOINTMENT_STRUCT_FRAGMENT, null,
                            false, new ListTypesModel(businessType, PHYSICIST_LIST, getString(R.string.dates_doc),
                                    clinicSelectionModel, elgModel));
                }
            } else {
                Util.showT(getContext(), getString(R.string.please_select_clinic));
            }
        } else {
            Util.showT(getContext(), getString(R.string.please_select_hospital));
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_appointment;
    }

    /**
     * Gets the view model scoped to this fragment through the injected factory and caches it for
     * onCreate and the other methods.
     */
    @Override
    public AppointmentFragmentViewModel getViewModel() {
        mAppointmentFragmentViewModel = ViewModelProviders.of(this, factory).get(AppointmentFragmentViewModel.class);
        return mAppointmentFragmentViewModel;
    }

    /**
     * When CHANGE_STATE is set, the hospital cannot be reopened if there is no stored appointment
     * or its APPOPTPCD is "USR"; an alert is shown instead. On the ElgModel path CHANGE_STATE is
     * null, so the list opens.
     */
    @Override
    public void hospitalLinearLayout() {
        if (CHANGE_STATE != null) {
            if (mainApListModel == null || mainApListModel.getAPPOPTPCD().equalsIgnoreCase("USR")) {
                showAlertDialog(context.getResources().getString(R.string.hospital_value));
                return;
            }
        }
        openHospitalList();
    }

    /**
     * The hospital whose HSP_TP_CD matches HSPTPCD becomes the selection, which clears clinic and
     * doctor. Then clinics are requested for it.
     */
    @Override
    public void hospitalList(ArrayList<SelectionModel> arrayList, ElgModel elgModel, ApListModel apListModel) {
        try {
            for (SelectionModel model : arrayList) {
                if (model.getHSP_TP_CD().equalsIgnoreCase(apListModel.getHSPTPCD())) {
                    model.setListTypesModel(new ListTypesModel(getBusinessType(mainApListModel), HOSPITAL_LIST, getString(R.string.dates_order_), null, elgModel));
                    setSelectedModel(model);
                    mAppointmentFragmentViewModel.clinicList(elgModel, apListModel, model, getBusinessType(mainApListModel));
                }
            }
        } catch (Exception e) {
          e.getMessage();
        }
    }

    /**
     * Without an ElgModel all three flags are false. Its header is rewritten afterwards by
     * addViews.
     */
    public void initialValues() {
        if (elgModel == null) { //{covidVaccination,teleHealth,dental}
            mAppointmentFragmentViewModel.initValues(getBaseActivity(), false, false, false);
        } else {
            mAppointmentFragmentViewModel.initValues(getBaseActivity(), elgModel.isCovid19(), elgModel.isTeleHealth(), elgModel.isDentalYn());
        }
        addViews();
    }

    /**
     * The cast runs before super. A context that is not a NavigationMainActivity throws
     * ClassCastException here.
     */
    @Override
    public void onAttach(Context context) {
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    /**
     * Registers as the navigator so the view model's callbacks reach this fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAppointmentFragmentViewModel.setNavigator(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Order matters: arguments fill the fields, the binding is fetched, then days and the Snackbar
     * are built. After that come visibility and header text, the hospital request, and last the
     * view-model values, whose addViews can overwrite the header again.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        gettingDataByBundle();
        mFragmentAppointmentBinding = getViewDataBinding();
        setUpDays();
        intiSnackBar();
        addViews();
        handleBusinessType();
        handelDentalText();
        selectedFirstCare();
        initialValues();
    }

    /**
     * Chooses the search route from businessType. MEDICAL_PROTOCOL_CENTER is the only type that
     * passes true, and an unknown type does nothing.
     */
    @Override
    public void searchLinerLayout() {
        try {
            if (businessType.equalsIgnoreCase(BUSINESS_CENTER)) {
                businessCenter();
            } else if (businessType.equalsIgnoreCase(UNIVERSITY_CLINIC) || businessType.equalsIgnoreCase(EMPLOYEE_CLINIC) || businessType.equalsIgnoreCase(FIRST_TAKE_CARE)) {
                employeeClinic(false);
            } else if (businessType.equalsIgnoreCase(MEDICAL_PROTOCOL_CENTER)) {
                employeeClinic(true);
            }
        } catch (Exception e) {
           e.getMessage();
        }
    }

    /**
     * Unlike setSelectedModel, this sets the hospital without clearing the clinic or doctor.
     */
    @Override
    public void selectedHospital(SelectionModel selectionModel) {
        try {
            hospitalSelectionModel = selectionModel;
            mFragmentAppointmentBinding.facilityTextView.setText(hospitalSelectionModel.getLCL_HSP_NM() != null ? hospitalSelectionModel.getLCL_HSP_NM() : "");
        } catch (Exception e) {
           e.getMessage();
        }
    }

    /**
     * Models without a ListTypesModel are ignored. A hospital selection first clears the clinic
     * and the doctor, because they depend on it. A clinic selection clears the doctor.
     */
    public void setSelectedModel(SelectionModel selectionModel) {
        try {
            if (selectionModel == null || selectionModel.getListTypesModel() == null) {
                return;
            }
            // The level is decided by the list type inside the model, not by which callback
            // delivered it.
            if (selectionModel.getListTypesModel().getListType().equalsIgnoreCase(HOSPITAL_LIST)) {
                resetViews(CLINIC_LIST);
                hospitalSelectionModel = selectionModel;
                mFragmentAppointmentBinding.facilityTextView.setText(hospitalSelectionModel.getLCL_HSP_NM() != null ? hospitalSelectionModel.getLCL_HSP_NM() : "");
            } else if (selectionModel.getListTypesModel().getListType().equalsIgnoreCase(CLINIC_LIST)) {
                resetViews(PHYSICIST_LIST);
                clinicSelectionModel = selectionModel;
                mFragmentAppointmentBinding.clinicNameTextView.setText(clinicSelectionModel.getLCL_SRV_NM() != null ? clinicSelectionModel.getLCL_SRV_NM() : "");
            } else if (selectionModel.getListTypesModel().getListType().equalsIgnoreCase(PHYSICIST_LIST)) {
                // The doctor is the lowest level, so nothing below it needs clearing.
                doctorSelectionModel = selectionModel;
                mFragmentAppointmentBinding.doctorTextView.setText(doctorSelectionModel.getLCL_STF_NM() != null ? doctorSelectionModel.getLCL_STF_NM() : "");
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
