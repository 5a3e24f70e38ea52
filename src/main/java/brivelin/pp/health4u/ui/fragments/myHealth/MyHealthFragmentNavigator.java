/*
 * Declares the callbacks the health screen exposes. They cover showing dialogs, receiving
 * MyHealthBottomModel and FirstDiagramModel lists for display, and one action per tappable view or
 * button. No behavior lives here, so each action's meaning rests with the implementing class.
 */
package brivelin.pp.health4u.ui.fragments.myHealth;

import java.util.ArrayList;

import brivelin.pp.health4u.data.model.api.FirstDiagramModel;
import brivelin.pp.health4u.data.model.api.MyHealthBottomModel;

public interface MyHealthFragmentNavigator {

    void showDialog(String msg);

    void adapterBottomExArray(ArrayList<MyHealthBottomModel> medicationArray, int tap, int selectedTap);

    void adapterBottomFirstDiagramArray(ArrayList<FirstDiagramModel> healthArray);

    void adapterBottomFirstDiagramLineArray(ArrayList<FirstDiagramModel> healthArray);

    void beckImageView();

    void dateTextView();

    void startDateTextView();

    void tallTextView();

    void calTextView();

    void exTypeTextView();

    void choosTextView();

    void onToolTipImageView();

    void bottomTapButtons(int i, String createdAt);

    void bottomTapWheatButtons(int lastPosition);

    void saveImageView(int date);

    void edTextView();

    void bStateTextView();

    void showDoctorDialog(boolean tapOnBot);

    void getEduInfo(String type);


}
