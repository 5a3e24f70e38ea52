/*
 * Shows the file-management screen and turns its clicks into navigation. The layout binds its
 * click handlers to FileManagementViewModel through the viewModel binding variable. The view model
 * forwards each click to its navigator, which is this fragment once onCreate registers it. The
 * fragment then asks the hosting NavigationMainActivity either to open the visit history info
 * screen, passing a HistoryInfoModel with a type constant and a localized title, or to go back.
 * The host must be NavigationMainActivity, because onAttach and every navigation method cast the
 * context to it.
 */
package brivelin.pp.health4u.ui.fragments.fileManagementFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.HistoryInfoModel;
import brivelin.pp.health4u.databinding.FragmentManagementFileBinding;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment.VisitHistoryInfoFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

/**
 * A simple {@link Fragment} subclass.
 */
public class FileManagementFragment extends BaseFragment<FragmentManagementFileBinding, FileManagementViewModel> implements FileManagementFragmentNavigator {


    public static final String TAG = FileManagementFragment.class.getSimpleName();
    @Inject
    ViewModelProviderFactory factory;
    FragmentManagementFileBinding mFragmentManagementFileBinding;
    private FileManagementViewModel mFileManagementViewModel;
    private NavigationHandler navigationHandler = null;

    /**
     * The argument bundle is empty, and nothing in this class reads arguments.
     */
    public static FileManagementFragment newInstance() {
        Bundle args = new Bundle();

        FileManagementFragment fragment = new FileManagementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_management_file;
    }

    @Override
    public FileManagementViewModel getViewModel() {
        // Looks the view model up through ViewModelProviders with the injected factory and caches
        // it in the field, so later calls for this fragment return the same instance. The
        // lifecycle methods below read the field, so they depend on this having run at least once.
        mFileManagementViewModel = ViewModelProviders.of(this, factory).get(FileManagementViewModel.class);
        return mFileManagementViewModel;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Held for beckImageView; the cast throws ClassCastException if the host is any other
        // activity.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mFileManagementViewModel is null here unless getViewModel() already ran inside
        // super.onCreate. The navigator must be set before any click reaches the view model.
        mFileManagementViewModel.setNavigator(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume as well as in onViewCreated, so the view model always holds the
        // activity that is current at that moment.
        mFileManagementViewModel.initValues(getBaseActivity());

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentManagementFileBinding = getViewDataBinding();
        mFileManagementViewModel.initValues(getBaseActivity());
    }

    @Override
    public void allLinearLayout() {
        // Returns without navigating when a click arrives after the fragment has been detached,
        // since there is then no activity to navigate with.
        if (getContext() == null)
            return;
        // 9: visit history info screen
        ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.VISIT_HISTORY_INFO_FRAGMENT, null, false, new HistoryInfoModel(
                VisitHistoryInfoFragment.ALL_TYPE, getBaseActivity().getResources().getString(R.string.all)));
    }

    @Override
    public void beckImageView() {
        // Uses the handler stored in onAttach rather than getContext, so unlike the other handlers
        // it has no detached-state guard.
        navigationHandler.onBackCall();

    }

    /**
     * This and the two handlers below differ from allLinearLayout only in the type constant and
     * title string they put into the HistoryInfoModel, so each opens the same visit history info
     * screen with a different filter.
     */
    @Override
    public void emergencyLinearLayout() {

        if (getContext() == null)
            return;
        ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.VISIT_HISTORY_INFO_FRAGMENT, null, false, new HistoryInfoModel(
                VisitHistoryInfoFragment.EMERGENCY_TYPE, getBaseActivity().getResources().getString(R.string.emergency)));

    }

    @Override
    public void externalLinearLayout() {
        if (getContext() == null)
            return;
        ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.VISIT_HISTORY_INFO_FRAGMENT, null, false, new HistoryInfoModel(
                VisitHistoryInfoFragment.EXTERNAL_CLINICS_TYPE, getBaseActivity().getResources().getString(R.string.external_clinic)));

    }

    @Override
    public void overNightLinearLayout() {
        if (getContext() == null)
            return;
        ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.VISIT_HISTORY_INFO_FRAGMENT, null, false, new HistoryInfoModel(
                VisitHistoryInfoFragment.OVERNIGHT_SLEEP_TYPE, getBaseActivity().getResources().getString(R.string.overnight)));

    }

}
