/*
 * Builds up to four order options from the Y/N flags of a HealthOrderMainModel and hands the list
 * to the navigator's initAdapter. Each option takes its display name from string resources and its
 * id from the fragment's VISIT_* constants. initValues must run after setNavigator, because it
 * builds the list at once. The tap handlers only forward to the navigator.
 */
package brivelin.pp.health4u.ui.fragments.healthCareOrderListFragment;

import android.content.Context;

import java.util.ArrayList;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.HealthOrderMainModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.SelectionModel;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class HealthCareOrderListFragmentViewModel extends BaseViewModel<HealthCareOrderListFragmentNavigator> {
	/**
	 * Used only to read the string resources for the option names.
	 */
	private Context context;
	private HealthOrderMainModel healthOrderMainModel;

	public HealthCareOrderListFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
		super(dataManager, schedulerProvider, repository);
	}

	private void initMainList() {
		try {

			ArrayList<SelectionModel> selectionModelArrayList = new ArrayList<>();
			// Index i of this array pairs with the constant whose value is i, so each name matches
			// its id.
			String[] orderNames = {context.getResources().getString(R.string.Request_home_visit),
					context.getResources().getString(R.string.order_medic),
					context.getResources().getString(R.string.order_tools),
					context.getResources().getString(R.string.order_change)};

			// A flag matches "Y" in any case. For example, the flags "y", "N", "Y", "N" give two
			// options, with ids 0 and 2, in that order.
			if ("Y".equalsIgnoreCase(healthOrderMainModel.getVISITYN())) {

				SelectionModel selectionModel = new SelectionModel();
				selectionModel.setLCL_HSP_NM(orderNames[0]);
				selectionModel.setId(HealthCareOrderListFragment.VISIT_ORDER);
				selectionModelArrayList.add(selectionModel);
			}

			if ("Y".equalsIgnoreCase(healthOrderMainModel.getMEDICALYN())) {

				SelectionModel selectionModel = new SelectionModel();
				selectionModel.setLCL_HSP_NM(orderNames[1]);
				selectionModel.setId(HealthCareOrderListFragment.VISIT_MEDIC);
				selectionModelArrayList.add(selectionModel);
			}

			if ("Y".equalsIgnoreCase(healthOrderMainModel.getMATERIALYN())) {

				SelectionModel selectionModel = new SelectionModel();
				selectionModel.setLCL_HSP_NM(orderNames[2]);
				selectionModel.setId(HealthCareOrderListFragment.VISIT_TOOLS);
				selectionModelArrayList.add(selectionModel);
			}


			if ("Y".equalsIgnoreCase(healthOrderMainModel.getADDRESSYN())) {

				SelectionModel selectionModel = new SelectionModel();
				selectionModel.setLCL_HSP_NM(orderNames[3]);
				selectionModel.setId(HealthCareOrderListFragment.VISIT_CHANGE);
				selectionModelArrayList.add(selectionModel);
			}

			// A null flag adds no option. If the model is null, an exception is thrown before this
			// line and caught, so no adapter is set.
			getNavigator().initAdapter(selectionModelArrayList);
		}catch (Exception e){
			e.getMessage();
		}

	}

	public void beckImageView() {
		getNavigator().beckImageView();
	}

	public void closeLinearLayout() {
		getNavigator().closeLinearLayout();
	}
	public void editProfileImageView() {

	}

	/**
	 * The context and model are stored before initMainList, which reads both of them.
	 */
	public void initValues(Context context, HealthOrderMainModel healthOrderMainModel) {
		this.context = context;
		this.healthOrderMainModel = healthOrderMainModel;
		initMainList();

	}

	public void orderLinearLayout() {
		getNavigator().orderLinearLayout();
	}


	public void sendLinearLayout() {

	}
}
