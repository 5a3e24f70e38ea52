/*
 * Shows a single-choice list of health-care order options and opens the next screen for the chosen
 * one. onAttach keeps the host activity as the navigation handler. onCreate registers this
 * fragment as the view model's navigator and reads the HealthOrderMainModel from the arguments.
 * onViewCreated stores the binding and passes the model to the view model, which builds the
 * options and calls back into initAdapter. A tap marks one item and stores its id in orderType,
 * and orderLinearLayout routes on that id.
 */
package brivelin.pp.health4u.ui.fragments.healthCareOrderListFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.HealthCareModel;
import brivelin.pp.health4u.data.model.api.HealthOrderMainModel;
import brivelin.pp.health4u.data.model.api.ListTypesModel;
import brivelin.pp.health4u.data.model.api.SelectionModel;
import brivelin.pp.health4u.databinding.FragmentHealthCareOrderListBinding;
import brivelin.pp.health4u.ui.adapters.SelectionAdapter;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.utils.Util;

public class HealthCareOrderListFragment extends BaseFragment<FragmentHealthCareOrderListBinding, HealthCareOrderListFragmentViewModel> implements HealthCareOrderListFragmentNavigator {


	FragmentHealthCareOrderListBinding mFragmentHealthCareOrderListBinding;
	public static final String TAG = HealthCareOrderListFragment.class.getSimpleName();
	@Inject
	ViewModelProviderFactory factory;
	private HealthCareOrderListFragmentViewModel mHealthCareOrderListFragmentViewModel;
	private ArrayList<SelectionModel> selectionModelArrayList;
	private SelectionAdapter selectionAdapter;
	private ListTypesModel listTypesModel;
	private SelectionModel selectedModel;
	private NavigationHandler navigationHandler;
	/**
	 * -1 means nothing has been picked yet, and any id of 0 or more counts as a choice.
	 */
	private int orderType = -1;
	private HealthOrderMainModel healthOrderMainModel;
	/**
	 * These values become the ids of the options the view model builds, so orderType ends up
	 * holding one of them.
	 */
	public static int VISIT_ORDER = 0, VISIT_MEDIC = 1, VISIT_TOOLS = 2, VISIT_CHANGE = 3;


	/**
	 * The key is the string form of NavigationMainActivity.HEALTH_CARE_ORDER_LIST_FRAGMENT; if the
	 * arguments lack it, healthOrderMainModel stays null.
	 */
	private void gettingDataByBundle() {
		Bundle bundle = getArguments();
		if (bundle != null) {
			healthOrderMainModel = bundle.getParcelable((String.valueOf(NavigationMainActivity.HEALTH_CARE_ORDER_LIST_FRAGMENT)));

		}

	}

	/**
	 * The arguments start empty, so the caller must put the HealthOrderMainModel under the key
	 * that gettingDataByBundle reads.
	 */
	public static HealthCareOrderListFragment newInstance() {
		Bundle args = new Bundle();

		HealthCareOrderListFragment fragment = new HealthCareOrderListFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void beckImageView() {
		navigationHandler.onBackCall();
	}

	@Override
	public void closeLinearLayout() {
		navigationHandler.onBackCall();
	}

	@Override
	public int getBindingVariable() {
		return BR.viewModel;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_health_care_order_list;
	}

	public SelectionModel getSelectedModel() {
		return selectedModel;
	}

	@Override
	public HealthCareOrderListFragmentViewModel getViewModel() {
		mHealthCareOrderListFragmentViewModel = ViewModelProviders.of(this, factory).get(HealthCareOrderListFragmentViewModel.class);
		return mHealthCareOrderListFragmentViewModel;
	}

	@Override
	public void initAdapter(ArrayList<SelectionModel> selectionModelArrayList) {
		try {
			listTypesModel = new ListTypesModel();
			// The same list type goes to the adapter and is attached to whichever model is tapped.
			listTypesModel.setListType(AppointmentFragment.HOSPITAL_LIST);
			this.selectionModelArrayList = selectionModelArrayList;
			this.selectionAdapter = new SelectionAdapter(getContext(), this.selectionModelArrayList, listTypesModel.getListType(), new SelectionAdapter.OnItemClick() {
				@Override
				public void itemClick(int pos, ArrayList<SelectionModel> selectionModelArrayList1) {

					// Clearing every item first keeps at most one item selected in the stored
					// list; the tapped item is then read from the list the adapter passes back.
					for (SelectionModel model : HealthCareOrderListFragment.this.selectionModelArrayList) {
						model.setSelected(false);
					}
					SelectionModel model = selectionModelArrayList1.get(pos);
					model.setSelected(true);
					model.setListTypesModel(listTypesModel);
					selectedModel = model;
					setSelectedModel(selectedModel);
					// Every row rebinds so that each one shows its new selected flag.
					selectionAdapter.notifyDataSetChanged();
					// For example, tapping the option built with VISIT_MEDIC sets orderType to 1.
					orderType = model.getId();
				}
			});

			mFragmentHealthCareOrderListBinding.mainRecyclerView.setAdapter(selectionAdapter);
			mFragmentHealthCareOrderListBinding.mainRecyclerView.setHasFixedSize(true);
			mFragmentHealthCareOrderListBinding.mainRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
			selectionAdapter.notifyDataSetChanged();

		}catch (Exception e){
			e.getMessage();
		}

	}


	@Override
	public void onAttach(@NonNull Context context) {
		// The host must be a NavigationMainActivity, otherwise this cast throws
		// ClassCastException.
		navigationHandler = (NavigationMainActivity) context;
		super.onAttach(context);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This relies on getViewModel having already assigned the field; the navigator must be set
		// before initValues, because initMainList calls initAdapter through it.
		mHealthCareOrderListFragmentViewModel.setNavigator(this);
		gettingDataByBundle();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The binding must be stored before initValues, since that call leads synchronously to
		// initAdapter, which uses the binding's recycler view.
		mFragmentHealthCareOrderListBinding = getViewDataBinding();
		mHealthCareOrderListFragmentViewModel.initValues(getBaseActivity(),healthOrderMainModel);
	}

	@Override
	public void orderLinearLayout() {
		// With orderType 3 it opens the change-phone screen with no payload, and with orderType 1
		// it opens the order-image screen with new HealthCareModel(1); in both branches onBackCall
		// runs before navigateFragments.
		if (orderType>-1){
			if (orderType==VISIT_CHANGE){

				if (getContext() != null) {
					navigationHandler.onBackCall();
					((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.HEALTH_CARE_CHANGE_PHONE_FRAGMENT, null, false,null);

				}
			}
			else {
				if (getContext() != null) {
					navigationHandler.onBackCall();
					((NavigationMainActivity)getContext()).navigateFragments(NavigationMainActivity.HEALTH_CARE_ORDER_IMAGE_FRAGMENT,null,false,new HealthCareModel(orderType));
				}
			}

		}else {
			Util.showT(getContext(),getContext().getResources().getString(R.string.plz_order));
		}


	}

	/**
	 * itemClick calls this with the value it has just assigned to the same field.
	 */
	public void setSelectedModel(SelectionModel selectedModel) {
		this.selectedModel = selectedModel;
	}
}
