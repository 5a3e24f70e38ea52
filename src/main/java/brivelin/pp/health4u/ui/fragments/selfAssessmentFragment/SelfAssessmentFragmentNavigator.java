/*
 * The callbacks through which SelfAssessmentFragmentViewModel drives its screen once setNavigator
 * has registered the fragment: moving between steps, toggling the tooltip, saving, showing
 * dialogs, and handing over the data for the pager, the question list and the chart.
 * SelfAssessmentFragment implements every one of them.
 */
package brivelin.pp.health4u.ui.fragments.selfAssessmentFragment;

import java.util.ArrayList;

import brivelin.pp.health4u.data.model.api.MyHealthBottomModel;
import brivelin.pp.health4u.data.model.api.QuestionsSelfAssessmentModel;
import brivelin.pp.health4u.data.model.api.SelfAssessmentModel;

public interface SelfAssessmentFragmentNavigator {

    void backArrowImageView(int type);
    void beckImageView();
    void bottomTapButtons(int position,String type);
    /**
     * In SelfAssessmentFragment the int argument is named size and is never read.
     */
    void initPagerAdapter(ArrayList<SelfAssessmentModel> selfAssessmentModels, int type);
    void nextLinearLayout(int type);
    void onToolTipImageView();
    void saveImageView();
    void showDialog(String msg);
    void showDialogClose(String msg);
    void skipLinearLayout(int type);
    void adapterBottomSection(ArrayList<QuestionsSelfAssessmentModel> arrayList);
    void adapterBottomExArray(ArrayList<MyHealthBottomModel>bottomModelArrayList, int type);

}
