/*
 * Callbacks the view model uses to reach the fragment: three forward taps, and initAdapter
 * delivers the built option list.
 */
package brivelin.pp.health4u.ui.fragments.healthCareOrderListFragment;

import java.util.ArrayList;

import brivelin.pp.health4u.data.model.api.SelectionModel;

public interface HealthCareOrderListFragmentNavigator {

	void beckImageView();

	void closeLinearLayout();

	void initAdapter(ArrayList<SelectionModel> selectionModelArrayList);

	void orderLinearLayout();
}
