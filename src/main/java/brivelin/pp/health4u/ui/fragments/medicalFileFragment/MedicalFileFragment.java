/*
 * Shows the medical file screen: a circular progress bar driven by a BMI value, and a vertical
 * list of file entries. The fragment gets its view model from the injected factory, registers
 * itself as navigator in onCreate, and in onViewCreated stores the binding and calls initValues;
 * the navigator methods progressInfo, adapterInit and showDialog then update the screen. Back
 * handling goes to the hosting NavigationMainActivity, and the dialog's button moves to the
 * reservation screen.
 */
package brivelin.pp.health4u.ui.fragments.medicalFileFragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.MedicalFileInfoModel;
import brivelin.pp.health4u.data.model.api.MedicalFileModel;
import brivelin.pp.health4u.data.model.api.TestInfoModel;
import brivelin.pp.health4u.databinding.FragmentMedicalFileBinding;
import brivelin.pp.health4u.ui.base.BaseActivity;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

public class MedicalFileFragment extends BaseFragment<FragmentMedicalFileBinding, MedicalFileFragmentViewModel> implements
        MedicalFileFragmentNavigator{

    /**
     * Null until onViewCreated; every navigator callback that touches the view reads it.
     */
    FragmentMedicalFileBinding mFragmentMedicalFileBinding;
    @Inject
    ViewModelProviderFactory factory;
    public static final String TAG = MedicalFileFragment.class.getSimpleName();
    /**
     * Assigned only in getViewModel; onCreate and onViewCreated depend on it.
     */
    private MedicalFileFragmentViewModel mMedicalFileFragmentViewModel;
    public static String UNDERWEIGHT = "UNDERWEIGHT";
    public static String HEALTHY_WEIGHT = "HEALTHY WEIGHT";
    public static String OVERWEIGHT = "OVERWEIGHT";
    public static String OBESE = "OBESE";
    /**
     * The host activity, assigned in onAttach.
     */
    private NavigationHandler navigationHandler;

    public static MedicalFileFragment newInstance() {
        // An empty Bundle still makes getArguments() non-null.
        Bundle args = new Bundle();
        MedicalFileFragment fragment = new MedicalFileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setUp(MedicalFileInfoModel medicalFileInfoModel) {
        // animate the progress bar to the BMI value over 3 seconds
        mFragmentMedicalFileBinding.circularProgressbar.setProgressWithAnimation(Float.valueOf(medicalFileInfoModel.getBmi()), 3000L);
        // The start and end colours are set after the animation begins; getContext() must be
        // non-null here, otherwise the call throws and the catch in progressInfo skips the
        // remaining step.
        mFragmentMedicalFileBinding.circularProgressbar.setProgressBarColorStart(getContext().getResources().getColor(R.color.mangha_red));
        mFragmentMedicalFileBinding.circularProgressbar.setProgressBarColorEnd(getContext().getResources().getColor(R.color.mangha_orange));
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_medical_file;
    }

    @Override
    public MedicalFileFragmentViewModel getViewModel() {
        // ViewModelProviders returns the same instance for this fragment on repeated calls, so the
        // field keeps pointing at one view model.
        mMedicalFileFragmentViewModel = ViewModelProviders.of(this, factory).get(MedicalFileFragmentViewModel.class);
        return mMedicalFileFragmentViewModel;
    }

    @Override
    public void onAttach(Context context) {
        // The host must be a NavigationMainActivity; any other context fails this cast before
        // super.onAttach runs.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on getViewModel() having already set mMedicalFileFragmentViewModel; otherwise
        // this call throws.
        mMedicalFileFragmentViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored before initValues because progressInfo and adapterInit read
        // mFragmentMedicalFileBinding and would fail on null.
        mFragmentMedicalFileBinding = getViewDataBinding();
        mMedicalFileFragmentViewModel.initValues(getBaseActivity());
    }

    @Override
    public void progressInfo(MedicalFileInfoModel medicalFileInfoModel) {
        try {
            // Wrapped so that a failure, such as a BMI that cannot be converted to a float or a
            // missing context, leaves the screen unchanged.
            setUp(medicalFileInfoModel);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public void adapterInit(ArrayList<MedicalFileModel> medicalFileModels) {
        try {

            // Marks every entry with type 1, the same number as MedicalFileAdapter.FIRST_VIEW;
            // this changes the caller's objects in place.
            for(MedicalFileModel medicalFileModel : medicalFileModels) {
                medicalFileModel.setType(1);
            }
        // A new adapter is built on each call and replaces any previous one.
        MedicalFileAdapter firstSlideInAdapter = new MedicalFileAdapter(getContext(),
                medicalFileModels, new MedicalFileAdapter.OnItemClick() {
            @Override
            public void itemClick(TestInfoModel testInfoModel) {
            }

            @Override
            public void smartItemClick(int pos) {

            }
        });



        mFragmentMedicalFileBinding.recyclerView.setAdapter(firstSlideInAdapter);
        // Tells RecyclerView that content changes will not change its own size, so it can skip
        // relaying itself out.
        mFragmentMedicalFileBinding.recyclerView.setHasFixedSize(true);
        mFragmentMedicalFileBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        } catch (Exception ex) {
            // A null list fails at the loop and is caught here, so no adapter is set.
            ex.getMessage();
        }
    }

    @Override
    public void beckImageView() {
        // Hands the back action to the host activity's onBackCall.
        navigationHandler.onBackCall();
    }

    @Override
    public void cancelLinearLayout() {

    }

    @Override
    public void showDialog(String message) {
        // Passes null as the second argument, plus a click handler that dismisses the dialog first
        // and then moves to RESERVATION_FRAGMENT.
        showAlertDialogManghaSmall(message, null,
                new BaseActivity.Click() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        // getContext() is null once the fragment has been detached, so this check
                        // skips navigation then.
                        if(getContext()!= null) {
                            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.RESERVATION_FRAGMENT,null,true,null);
                        }
                    }

                });
    }
}
