/*
 * Shows a list of ElgListModel entries and carries out the navigator callbacks of
 * ElgListFragmentViewModel: back, date filter, alert messages, a thank-you message, and opening a
 * web page. When a medical file update has no PHCHSP value, it opens a clinic dialog. The dialog's
 * location row asks the view model via getElgButton2, and showAlertDialogBState lists clinics
 * whose pick reopens that dialog with the choice filled in. Submitting from there sets Phc and
 * calls sendApi. The webState flag keeps the web page from opening twice until the fragment
 * resumes.
 */
package brivelin.pp.health4u.ui.fragments.elgListFragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.HistoryModel;
import brivelin.pp.health4u.data.model.api.NearestClinicModel;
import brivelin.pp.health4u.data.model.api.NewMedicalFileModel;
import brivelin.pp.health4u.data.model.api.SelectionListModel;
import brivelin.pp.health4u.data.model.api.elg.ElgMainModel;
import brivelin.pp.health4u.databinding.FragmentElgListBinding;
import brivelin.pp.health4u.ui.base.BaseActivity;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.fragments.myHealth.AdapterSelection;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.ui.webView.WebViewActivity;

public class ElgListFragment extends BaseFragment<FragmentElgListBinding, ElgListFragmentViewModel> implements ElgListFragmentNavigator {

    public static final String TAG = ElgListFragment.class.getSimpleName();
    @Inject
    ViewModelProviderFactory factory;
    public static String WEB_EN = "https://health-portal.example/English/EServices/Pages/medalg.aspx";
    public static String WEB_AR = "https://health-portal.example/Arabic/EServices/Pages/medalg.aspx";

    /**
     * True from the moment a web page is opened until the next onResume. It blocks repeated
     * launches.
     */
    private boolean webState;
    public ElgMainModel elgMainModel;
    private SelectionListModel bStateSelectionListModel;
    FragmentElgListBinding mFragmentElgListBinding;
    private ElgListFragmentViewModel mElgListFragmentViewModel;
    private NavigationHandler navigationHandler;
    private ElgListFragmentAdapter elgListFragmentAdapter;
    private ArrayList<ElgMainModel.ElgListModel> elgListModelArrayList;
    /**
     * Holds the most recent clinic picked in showAlertDialogBState.
     */
    private SelectionListModel selectionListModel;


    public static ElgListFragment newInstance() {
        Bundle args = new Bundle();
        ElgListFragment fragment = new ElgListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_elg_list;
    }

    @Override
    public ElgListFragmentViewModel getViewModel() {
        // The view model comes from the injected factory and is cached in a field. onCreate and
        // every later callback read that field, so this must have run before them.
        mElgListFragmentViewModel = ViewModelProviders.of(this, factory).get(ElgListFragmentViewModel.class);

        return mElgListFragmentViewModel;
    }

    @Override
    public void onAttach(Context context) {
        // The host must be a NavigationMainActivity. Any other activity makes this cast throw.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mElgListFragmentViewModel.setNavigator(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from the web page re-enables webFileView.
        webState = false;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentElgListBinding = getViewDataBinding();
        mElgListFragmentViewModel.initValues(getBaseActivity());
    }

    @Override
    public void beckImageView() {
        navigationHandler.onBackCall();
    }

    @Override
    public void dateFilterView() {
        navigationHandler.showHideDateLayout();
    }

    @Override
    public void showDialog(String message) {
        showAlertDialog(message);

    }

    @Override
    public void listHistory(ArrayList<ElgMainModel.ElgListModel> elgListModelArrayList) {

        // Each call builds a new adapter over the given list. Item clicks do nothing, and any
        // exception here is swallowed.
        try {
            this.elgListModelArrayList = elgListModelArrayList;

            elgListFragmentAdapter = new ElgListFragmentAdapter(getContext(),
                    mElgListFragmentViewModel.getDataManager().getLanguage(),
                    elgListModelArrayList, new ElgListFragmentAdapter.OnItemClick() {
                @Override
                public void itemClick(int i, ArrayList<HistoryModel> cts) {

                }

                @Override
                public void bottom() {

                }
            });
            mFragmentElgListBinding.mainRecyclerView.setAdapter(elgListFragmentAdapter);
            mFragmentElgListBinding.mainRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        } catch (Exception e) {
            e.getMessage();
        }

    }

    @Override
    public void showAlertDialogBState(NewMedicalFileModel newMedicalFileModel, ElgMainModel elgMainModel, ArrayList<NearestClinicModel> list) {
        try {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog_ex_type2);
            RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);


            ArrayList<SelectionListModel> mBStateListModel = new ArrayList<>();

            // Under language "sa" the clinic entries use getlCLHSPNM for both label and name, and
            // otherwise gethSPNM. The code from gethSPTPCD is the value in both cases.
            if (mElgListFragmentViewModel.getDataManager().getLanguage().equalsIgnoreCase("sa")) {
                for (int i = 0; i < list.size(); i++) {
                    mBStateListModel.add(new SelectionListModel(list.get(i).getlCLHSPNM(), list.get(i).getlCLHSPNM(), list.get(i).gethSPTPCD()));
                }
            } else {
                for (int i = 0; i < list.size(); i++) {
                    mBStateListModel.add(new SelectionListModel(list.get(i).gethSPNM(), list.get(i).gethSPNM(), list.get(i).gethSPTPCD()));
                }

            }
            AdapterSelection adapterSelection = new AdapterSelection(context, "", mBStateListModel, new AdapterSelection.OnItemClick() {
                @Override
                public void itemClick(int i, ArrayList<SelectionListModel> selectionListModels) {


                    // The list dialog closes before the choose-clinic dialog reopens with the
                    // picked name and entry, so only one dialog is showing.
                    dialog.dismiss();
                    selectionListModel = selectionListModels.get(i);
                    showAlertDialogChooseClinic(selectionListModels.get(i).getName(), selectionListModels.get(i), newMedicalFileModel, elgMainModel);
                }

                @Override
                public void bottom() {

                }
            });

            recyclerView.setAdapter(adapterSelection);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    @Override
    public void doneFromApi(NewMedicalFileModel newMedicalFileModel) {
        String message;
        BaseActivity.Click click;
        // An eRegion of "D", in any letter case, selects the thankunewD text, and any other value
        // selects thankunew. Both click handlers only dismiss the dialog.
        if (newMedicalFileModel.geteRegion().equalsIgnoreCase("D")) {
            message = context.getResources().getString(R.string.thankunewD);
            click = new BaseActivity.Click() {
                @Override
                public void onClick(View view, Dialog dialog) {
                    dialog.dismiss();
                }
            };
        } else {
            message = context.getResources().getString(R.string.thankunew);
            click = new BaseActivity.Click() {
                @Override
                public void onClick(View view, Dialog dialog) {
                    dialog.dismiss();
                }
            };
        }
        showAlertDialogMangha(message, click);
    }

    @Override
    public void updateMedicalFileView(NewMedicalFileModel newMedicalFileModel, ElgMainModel elgMainModel) {

        // An empty PHCHSP opens the clinic dialog with nothing chosen. Any other value sends the
        // update directly.
        if (elgMainModel.getPHCHSP().isEmpty() && elgMainModel.getPHCHSP().equalsIgnoreCase("")) {
            showAlertDialogChooseClinic("", null, newMedicalFileModel, elgMainModel);
        } else {
            mElgListFragmentViewModel.sendApi(newMedicalFileModel, elgMainModel);
        }

    }


    /**
     * Submit uses the selectionListModel parameter, not the field. When the dialog opens with
     * null, submitting shows the select-a-clinic alert and keeps the dialog open until a clinic is
     * picked through the location row.
     */
    public void showAlertDialogChooseClinic(String dec, SelectionListModel selectionListModel, NewMedicalFileModel newMedicalFileModel, ElgMainModel elgMainModel) {

        try {

            final Dialog dialog = new Dialog(context);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.view_eligibility_clinic_dialog);


            TextView locationTextView = dialog.findViewById(R.id.locationTextView);
            LinearLayout locationLinearLayout = dialog.findViewById(R.id.locationLinearLayout);
            TextView cancelTextView = dialog.findViewById(R.id.cancelTextView);
            TextView submitTextView = dialog.findViewById(R.id.submitTextView);
            locationLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View builder) {
                    dialog.dismiss();
                    mElgListFragmentViewModel.getElgButton2(newMedicalFileModel, elgMainModel);
                }
            });


            // A non-empty name means a clinic was just picked: it is shown, and its value is
            // stored as PHCHSP on the model.
            if (dec != null && !dec.isEmpty()) {
                locationTextView.setText(dec);
                elgMainModel.setPHCHSP(selectionListModel.getValue());

            }

            cancelTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View builder) {
                    dialog.dismiss();
                }
            });
            submitTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View builder) {
                    if (selectionListModel == null) {
                        showAlertDialog(getString(R.string.you_should_select_nearest_clinic));
                        return;
                    }
                    dialog.dismiss();
                    // The picked value is copied to Phc before sendApi reads the model.
                    elgMainModel.setPhc(selectionListModel.getValue());
                    mElgListFragmentViewModel.sendApi(newMedicalFileModel, elgMainModel);
                }
            });

            // This later call overrides the earlier setCancelable(false), so the dialog can be
            // closed with the back key.
            dialog.setCancelable(true);
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void webFileView() {

        if (!webState) {
            webState = true;
            // Only language "en" opens WEB_EN, and every other language opens WEB_AR, both under
            // the eleg title.
            if (mElgListFragmentViewModel.getDataManager().getLanguage().equalsIgnoreCase("en")) {
                WebViewActivity.start(getContext(), WEB_EN, getContext().getResources().getString(R.string.eleg));

            } else {
                WebViewActivity.start(getContext(), WEB_AR, getContext().getResources().getString(R.string.eleg));
            }

        }
    }
}
