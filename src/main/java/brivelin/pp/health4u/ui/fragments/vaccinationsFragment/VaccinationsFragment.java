/*
 * Shows the vaccination table. Once the view exists it asks the view model to load data, and the
 * view model answers through VaccinationsFragmentNavigator. adapterList builds the table by hand
 * as nested LinearLayouts, one header plus one row per vaccine with six slot images, and adds it
 * to the binding's frame. The order of calls matters: the factory must be injected before
 * getViewModel runs, getViewModel must run before onCreate reaches setNavigator, and the binding
 * must be stored before any list arrives.
 */
package brivelin.pp.health4u.ui.fragments.vaccinationsFragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.VaccinationsModel;
import brivelin.pp.health4u.databinding.FragmentVaccinationsBinding;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

public class VaccinationsFragment extends BaseFragment<FragmentVaccinationsBinding, VaccinationsFragmentViewModel> implements VaccinationsFragmentNavigator {
    /**
     * Filled by VaccinationsFragment_MembersInjector. It must be set before getViewModel, which
     * passes it to ViewModelProviders.
     */
    @Inject
    ViewModelProviderFactory factory;
    FragmentVaccinationsBinding mFragmentVaccinationsBinding;
    private VaccinationsFragmentViewModel mVaccinationsFragmentViewModel;
    public static final String TAG = VaccinationsFragment.class.getSimpleName();
    private NavigationHandler navigationHandler;

    public static VaccinationsFragment newInstance() {
        Bundle args = new Bundle();
        VaccinationsFragment fragment = new VaccinationsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vaccinations;
    }

    @Override
    public VaccinationsFragmentViewModel getViewModel() {
        // ViewModelProviders returns the instance already stored for this fragment if there is
        // one, so repeated calls give the same view model. The field is assigned only here.
        mVaccinationsFragmentViewModel = ViewModelProviders.of(this, factory).get(VaccinationsFragmentViewModel.class);
        return mVaccinationsFragmentViewModel;
    }

    @Override
    public void onAttach(Context context) {
        // A host that isn't a NavigationMainActivity makes this cast throw ClassCastException.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mVaccinationsFragmentViewModel is assigned only in getViewModel, so getViewModel must
        // already have run by this point or this line throws NullPointerException.
        mVaccinationsFragmentViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored before initValues starts the requests, because adapterList writes into this
        // binding when the last response arrives.
        this.mFragmentVaccinationsBinding = getViewDataBinding();

        // Passes the host activity; the view model keeps only its application context.
        mVaccinationsFragmentViewModel.initValues(getBaseActivity());
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void beckImageView() {
        navigationHandler.onBackCall();
    }

    @Override
    public void adapterList(ArrayList<VaccinationsModel> list) {
        try {
            LinearLayout mainLinearLayout = new LinearLayout(getContext());
            LinearLayout.LayoutParams mainLLParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            mainLinearLayout.setLayoutParams(mainLLParams);
            mainLinearLayout.setOrientation(LinearLayout.VERTICAL);
            // Inserts a blank model at index 0 of the caller's own list. The list grows by one and
            // row 0 becomes the header: for example, 4 vaccines give 5 rows.
            list.add(0, new VaccinationsModel());

            for (int j = 0; j < list.size(); j++) {
                LinearLayout linearLayout = new LinearLayout(getContext());
                LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                linearLayout.setLayoutParams(llParams);
                View view;
                if (j == 0) {
                    view = LayoutInflater.from(mainLinearLayout.getContext()).inflate(R.layout.adapter_vacc_head, mainLinearLayout, false);
                } else {
                    view = LayoutInflater.from(mainLinearLayout.getContext()).inflate(R.layout.adapter_vacc_first_view, mainLinearLayout, false);
                    TextView titleViewTextView = view.findViewById(R.id.titleViewTextView);
                    // Any language other than "en" shows getNameAr. The view model sets that to
                    // the translated name or, when there is no match, to the English one.
                    titleViewTextView.setText(mVaccinationsFragmentViewModel.getDataManager().getLanguage().equalsIgnoreCase("en") ? list.get(j).getVacnNm() : list.get(j).getNameAr());
                    final ImageView[] imageView = {
                            view.findViewById(R.id.firstImageView),
                            view.findViewById(R.id.secImageView),
                            view.findViewById(R.id.thirdImageView),
                            view.findViewById(R.id.furImageView),
                            view.findViewById(R.id.fiveImageView),
                            view.findViewById(R.id.sixImageView),
                    };

                    // Paints the first getNotm slots as rectangles. The i <= 5 guard caps this at
                    // six, so a getNotm of 8 fills slots 0 to 5 and ignores 6 and 7.
                    for (int i = 0; i < list.get(j).getNotm(); i++) {
                        if (i <= 5) {
                            imageView[i].setImageResource(R.drawable.ic_rectangle);
                        }
                    }
                    if (list.get(j).getTickLocation() != null) {
                        if (list.get(j).getTickLocation().size() > 0) {
                            ArrayList<String> tickLocations = list.get(j).getTickLocation();
                            // Only the first six tick values are looked at. The view model turns
                            // "99" into "7", which falls outside 1..6 and is skipped below.
                            for (int i2 = 0; i2 < tickLocations.size(); i2++) {
                                if (i2 <= 5) {
                                    // Tick values are 1-based slot numbers, so "3" marks
                                    // thirdImageView (index 2). A value outside 1..6, or a
                                    // non-numeric one, is skipped and the row still shows.
                                    try {
                                        imageView[Integer.valueOf(tickLocations.get(i2)) - 1].setImageResource(R.drawable.ic_check);
                                    } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                                        Log.w(TAG, "Skipping tick value " + tickLocations.get(i2), e);
                                    }
                                }
                            }
                        }

                    }


                }

                linearLayout.addView(view);
                mainLinearLayout.addView(linearLayout);
            }
            // Added only after every row is built, so an exception inside the loop leaves the
            // frame unchanged and shows the alert instead. Each call appends another block, and
            // nothing here removes an earlier one.
            mFragmentVaccinationsBinding.mainFrameLayout.addView(mainLinearLayout);
        } catch (Exception e) {
            showAlertDialog(getString(R.string.something_went_wrong));

        }

    }
}
