/*
 * Callbacks the view model uses, through getNavigator(), to drive the screen;
 * VisitHistoryInfoFragment implements all five.
 */
package brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment;

import java.util.ArrayList;

import brivelin.pp.health4u.data.model.api.HistoryModel;

public interface VisitHistoryInfoFragmentNavigator {
    void beckImageView();

    void dateFilterView();

    void listHistory(ArrayList<HistoryModel> historyModelArrayList);

    void visitReportList(String pdf, String dateTo, String dataFrom);

    void showDialog(String showDialog);
}
