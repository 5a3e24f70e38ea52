/*
 * Callbacks the preventive test view model uses to reach its fragment: hide loading, go back, and
 * show a parsed test list.
 */
package brivelin.pp.health4u.ui.fragments.preventiveTestFragment;

import java.util.ArrayList;

import brivelin.pp.health4u.data.model.api.TestListModel;

public interface PreventiveTestFragmentNavigator {
    void hideLoadingDialog();

    void beckImageView();

    void testNameAdapter(ArrayList<TestListModel> testListModelArrayList);
}
