/*
 * Callbacks the fragment implements and registers with its view model through setNavigator.
 */
package brivelin.pp.health4u.ui.fragments.testResultFragment;

import java.util.ArrayList;

import brivelin.pp.health4u.data.model.api.HistoryModel;
import brivelin.pp.health4u.data.model.api.TestResultModel;

public interface TestResultFragmentNavigator {

    void beckImageView();

    void dateFilterView();

    void callActionWeb(String filePath);

    /**
     * type is one of TestResultFragment's category codes; enableCd is copied onto a row when it is
     * clicked.
     */
    void testResultAdapter(ArrayList<TestResultModel> testResultModels, int type, HistoryModel model, String enableCd);

    // For View Notification deliver to Email feature.
    void viewImageView();
    void sendImageView();
    void showDialog(String message);

}
