/*
 * Shows the details of one home health-care order passed in through the fragment's arguments. The
 * view model fills the bound fields and calls back through the navigator interface for going back
 * and for dialogs. The order is read from the arguments in onCreate and handed to the view model
 * in onViewCreated, together with the host activity as context. The host must be
 * NavigationMainActivity, because onAttach casts the context to it.
 */
package brivelin.pp.health4u.ui.fragments.healthCareInfoFragment;

import android.app.Dialog;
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
import brivelin.pp.health4u.data.model.api.HealthOrderMainModel;
import brivelin.pp.health4u.databinding.FragmentHealthCareInfoBinding;
import brivelin.pp.health4u.ui.base.BaseActivity;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

public class HealthCareInfoFragment extends BaseFragment<FragmentHealthCareInfoBinding, HealthCareInfoFragmentViewModel> implements HealthCareInfoFragmentNavigator {
    public static final String TAG = HealthCareInfoFragment.class.getSimpleName();
    public static String VIEW_REPORT = "VIEW_REPORT";
    @Inject
    ViewModelProviderFactory factory;
    private HealthCareInfoFragmentViewModel mHealthCareInfoFragmentViewModel;
    private HealthOrderMainModel.CareModel careModel;
    FragmentHealthCareInfoBinding mFragmentHealthCareInfoBinding;
    private NavigationHandler navigationHandler;

    /**
     * The key is HEALTH_CARE_INFO_FRAGMENT turned into a string, so the caller must store the
     * parcelable under that same string. With no arguments, or no entry, careModel stays null.
     */
    private void gettingDataByBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            careModel = bundle.getParcelable(String.valueOf(NavigationMainActivity.HEALTH_CARE_INFO_FRAGMENT));
        }
    }

    /**
     * The bundle starts empty. The order must be put into it, under the key gettingDataByBundle
     * reads, before onCreate runs.
     */
    public static HealthCareInfoFragment newInstance() {
        Bundle args = new Bundle();
        HealthCareInfoFragment fragment = new HealthCareInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_health_care_info;
    }

    @Override
    public HealthCareInfoFragmentViewModel getViewModel() {
        // The provider is scoped to this fragment, so it returns the same view model instance
        // across configuration changes. The injected factory supplies the constructor's
        // dependencies.
        mHealthCareInfoFragmentViewModel = ViewModelProviders.of(this, factory).get(HealthCareInfoFragmentViewModel.class);
        return mHealthCareInfoFragmentViewModel;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // The cast comes before super.onAttach. Any other host activity throws a
        // ClassCastException here.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    private void setUp() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the arguments here means careModel is ready by the time onViewCreated passes it
        // on.
        gettingDataByBundle();
        mHealthCareInfoFragmentViewModel.setNavigator(this);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentHealthCareInfoBinding = getViewDataBinding();
        // initValues dereferences careModel, so the order must have been present in the arguments.
        mHealthCareInfoFragmentViewModel.initValues(getBaseActivity(), careModel);
        setUp();
    }

    @Override
    public void cancelLinearLayout() {
    }

    @Override
    public void beckImageView() {
        // Going back is handed to the host activity's navigation handler.
        navigationHandler.onBackCall();
    }

    @Override
    public void showDialog(String message) {
        // The dialog has no title. Its button dismisses it and then opens the reservation screen.
        showAlertDialogManghaSmall(message, null, new BaseActivity.Click() {
            @Override
            public void onClick(View view, Dialog dialog) {
                dialog.dismiss();
                // getContext() is null once detached.
                if (getContext() != null) {
                    ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.RESERVATION_FRAGMENT,null,true,null);
                }
            }
        });
    }
}
