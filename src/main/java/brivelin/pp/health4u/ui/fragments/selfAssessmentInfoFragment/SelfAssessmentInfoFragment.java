/*
 * Shows the self-assessment info screen through data binding, with a view model taken from the
 * injected factory. On attach, the host activity is kept as the navigation handler. On create, the
 * fragment registers itself as the view model's navigator and reads the screen size. The view
 * model's back action then reaches onBackCall through beckImageView. The view model receives the
 * base activity as its context once the view exists and again on every resume.
 */
package brivelin.pp.health4u.ui.fragments.selfAssessmentInfoFragment;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.ApListModel;
import brivelin.pp.health4u.data.model.api.DentalAppointmentModel;
import brivelin.pp.health4u.databinding.FragmentSelfAssessmentInfoBinding;
import brivelin.pp.health4u.ui.adapters.ReservationsAdapter;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

public class SelfAssessmentInfoFragment extends BaseFragment<FragmentSelfAssessmentInfoBinding, SelfAssessmentInfoFragmentViewModel>
        implements SelfAssessmentInfoFragmentNavigator {

    public final static String TAG = SelfAssessmentInfoFragment.class.getSimpleName();
    public static String DENTAL_APPOINTMENT = "DENTAL_APPOINTMENT";
    FragmentSelfAssessmentInfoBinding mFragmentSelfAssessmentInfoBinding;
    @Inject
    ViewModelProviderFactory factory;
    private NavigationHandler navigationHandler;
    private SelfAssessmentInfoFragmentViewModel mSelfAssessmentInfoFragmentViewModel;
    private int height, width;
    private int pageNumber = 1;
    private int THREE_MONTH = 3, SIX_MONTH = 6, ONE_YEAR = 11, selectedDate = THREE_MONTH;
    private ReservationsAdapter reservationsAdapter;
    private DentalAppointmentModel dentalAppointmentModel;
    private ArrayList<ApListModel> apListModelArrayList;

    /**
     * Reads the default display's pixel size into height and width. If the lookup throws, both
     * keep their previous values, which are zero at first.
     */
    private void getScreenHeight() {
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getBaseActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            height = displayMetrics.heightPixels;
            width = displayMetrics.widthPixels;
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * @return SelfAssessmentInfoFragment
     */
    public static SelfAssessmentInfoFragment newInstance() {
        // Creates the fragment with an empty argument bundle.
        Bundle args = new Bundle();
        SelfAssessmentInfoFragment fragment = new SelfAssessmentInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void beckImageView() {
        // Called by the view model's back action, so onAttach must already have set the handler.
        navigationHandler.onBackCall();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_self_assessment_info;
    }

    @Override
    public SelfAssessmentInfoFragmentViewModel getViewModel() {
        // The provider is scoped to this fragment, so repeated calls return the same view model
        // instance for its lifetime. The call also fills the field that onCreate and the later
        // lifecycle methods read.
        mSelfAssessmentInfoFragmentViewModel = ViewModelProviders.of(this, factory).get(SelfAssessmentInfoFragmentViewModel.class);
        return mSelfAssessmentInfoFragmentViewModel;
    }

    @Override
    public void onAttach(Context context) {
        // The host must be a NavigationMainActivity, or this cast throws ClassCastException. The
        // handler is set before super.onAttach runs.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is assigned only in getViewModel, so that method must have run by this point,
        // or this line throws a NullPointerException.
        mSelfAssessmentInfoFragmentViewModel.setNavigator(this);
        getScreenHeight();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes the activity again on every resume, replacing the context stored in
        // onViewCreated.
        mSelfAssessmentInfoFragmentViewModel.initValues(getBaseActivity());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentSelfAssessmentInfoBinding = getViewDataBinding();
        mSelfAssessmentInfoFragmentViewModel.initValues(getBaseActivity());
    }

}
