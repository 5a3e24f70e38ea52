/*
 * Shows one prescription record. Its header fields come from PrescriptionInfoViewModel bindings
 * and its entries from InfoListAdapter. The record arrives as a Parcelable in the fragment
 * arguments. onCreate reads it, and onViewCreated then passes it with the activity to the view
 * model and builds the list. The view model field is set only in getViewModel, which must run
 * before onCreate. The host must be NavigationMainActivity, which handles back and supplies the
 * argument key.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionInfoFragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.NotificationResultModel;
import brivelin.pp.health4u.data.model.api.PrescriptionHistoryModel;
import brivelin.pp.health4u.databinding.FragmentPrescriptionInfoBinding;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

public class PrescriptionInfoFragment extends BaseFragment<FragmentPrescriptionInfoBinding, PrescriptionInfoViewModel> implements PrescriptionInfoFragmentNavigator {
    public static final String TAG = PrescriptionInfoFragment.class.getSimpleName();
    private PrescriptionInfoViewModel mPrescriptionInfoViewModel;
    FragmentPrescriptionInfoBinding mFragmentPrescriptionInfoBinding;
    private NavigationHandler navigationHandler;

    /**
     * Null when the arguments lack the record, as with the empty bundle from newInstance. The view
     * model and the adapter setup then catch the resulting exceptions and leave their views
     * unfilled.
     */
    private PrescriptionHistoryModel.PrescriptionInfoModel prescriptionInfoModel;

    @Inject
    ViewModelProviderFactory factory;
    private InfoListAdapter infoListAdapter;


    private void gettingDataByBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The key is the screen constant turned into a string. Whoever opens this screen must
            // store the record under the same String.valueOf key.
            prescriptionInfoModel = bundle.getParcelable(String.valueOf(NavigationMainActivity.PRESCRIPTION_INFO_FRAGMENT));
        }
    }

    private void initBottomAdapter() {
        try {

            // The language is read once here, so a later language change reaches the rows only
            // when the adapter is rebuilt.
            infoListAdapter = new InfoListAdapter(getContext(),mPrescriptionInfoViewModel.getDataManager().getLanguage(), prescriptionInfoModel.getPrescriptionModels(), new InfoListAdapter.OnItemClick() {
                @Override
                public void itemClick(int position, List<NotificationResultModel> orderModelArrayList) {

                }

                @Override
                public void bottom() {

                }
            });
            mFragmentPrescriptionInfoBinding.mainRecyclerView.setAdapter(infoListAdapter);
            // Tells the RecyclerView that its size does not depend on the adapter's contents, so
            // changes to items do not make it re-measure itself.
            mFragmentPrescriptionInfoBinding.mainRecyclerView.setHasFixedSize(true);
            mFragmentPrescriptionInfoBinding.mainRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        } catch (Exception e) {
            // A null record throws at getPrescriptionModels. The list then stays without an
            // adapter and the error is logged.
            Log.e(TAG, "Could not set up the prescription entry list", e);
        }
    }

    /**
     * The arguments start empty. A caller must add the record under the PRESCRIPTION_INFO_FRAGMENT
     * key before onCreate, or the screen shows no data.
     */
    public static PrescriptionInfoFragment newInstance() {
        Bundle args = new Bundle();
        PrescriptionInfoFragment fragment = new PrescriptionInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void beckImageView() {
        navigationHandler.onBackCall();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_prescription_info;
    }

    @Override
    public PrescriptionInfoViewModel getViewModel() {
        mPrescriptionInfoViewModel = ViewModelProviders.of(this, factory).get(PrescriptionInfoViewModel.class);
        return mPrescriptionInfoViewModel;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        this.navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the record in onCreate, which runs before onViewCreated needs it for the view
        // model and the adapter.
        gettingDataByBundle();
        mPrescriptionInfoViewModel.setNavigator(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fills the fields again on each resume with the same record, also replacing the stored
        // context.
        mPrescriptionInfoViewModel.initValues(getBaseActivity(), prescriptionInfoModel);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentPrescriptionInfoBinding = getViewDataBinding();
        mPrescriptionInfoViewModel.initValues(getBaseActivity(), prescriptionInfoModel);
        // Must come after getViewDataBinding, because the adapter is attached to the binding's
        // RecyclerView.
        initBottomAdapter();
    }
}
