/*
 * Shows the user's pending surveys in a list and lets them rate one in a dialog. When the view is
 * created, the fragment builds the RecyclerView adapter and then asks the view model to load. The
 * view model reports back through the navigator methods: fillList fills the adapter, and
 * showSuccessSubmitDialog confirms a submitted rating and reloads the list. The ViewModel field is
 * assigned only in getViewModel, so that method must run before onCreate calls setNavigator. The
 * injected factory must be set before getViewModel runs.
 */
package brivelin.pp.health4u.ui.fragments.surevysPending;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.survey.PendingSurvey;
import brivelin.pp.health4u.databinding.FragmentPendingSurveyBinding;
import brivelin.pp.health4u.ui.adapters.PendingSurveysAdapter;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

public class PendingSurveyFragment extends BaseFragment<FragmentPendingSurveyBinding , PendingSurveyFragmentViewModel> implements PendingSurveyFragmentNavigator {
    public static final String TAG = PendingSurveyFragment.class.getSimpleName();

    /**
     * Assigned only by getViewModel; onCreate and onViewCreated use it directly and assume it is
     * already set.
     */
    private PendingSurveyFragmentViewModel pendingSurveyFragmentViewModel;
    FragmentPendingSurveyBinding fragmentPendingSurveyBinding ;
    private PendingSurveysAdapter adapter ;
    @Inject
    ViewModelProviderFactory factory ;
    private NavigationHandler navigationHandler ;


    /**
     * Each row click opens the rating dialog for that row's survey. The adapter also gets the
     * language stored in DataManager.
     */
    private void initRecyclerView(){
        adapter = new PendingSurveysAdapter(getActivity() , pendingSurveyFragmentViewModel.getDataManager().getLanguage(), new PendingSurveysAdapter.OnItemClick() {
            @Override
            public void onClick(PendingSurvey survey) {

                onRateClick(survey) ;
            }
        }) ;
        fragmentPendingSurveyBinding.rvPendingSurveys.setLayoutManager(new LinearLayoutManager(getActivity())) ;
        fragmentPendingSurveyBinding.rvPendingSurveys.setAdapter(adapter);
    }
    /**
     * The arguments bundle is empty; the fragment reads no arguments.
     */
    public static PendingSurveyFragment newInstance() {
        Bundle args = new Bundle();


        PendingSurveyFragment fragment = new PendingSurveyFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pending_survey ;
    }

    @Override
    public PendingSurveyFragmentViewModel getViewModel() {
        // ViewModelProviders scopes the ViewModel to this fragment, so repeated calls return the
        // same instance and the factory is needed only when it is first created.
        pendingSurveyFragmentViewModel = ViewModelProviders.of(this , factory).get(PendingSurveyFragmentViewModel.class) ;
        return pendingSurveyFragmentViewModel;
    }

    @Override
    public void onAttach(Context context) {
        // The hosting context must be a NavigationMainActivity, or this cast throws
        // ClassCastException.
        this.navigationHandler = (NavigationMainActivity) context;

        super.onAttach(context);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pendingSurveyFragmentViewModel.setNavigator(this);
    }

    @Override
    public void onResume() {

        super.onResume();

    }

    @Override
    public void onViewCreated(final View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentPendingSurveyBinding = getViewDataBinding() ;
        // The adapter must exist before loading starts, because a successful load calls fillList,
        // which writes into the adapter.
        initRecyclerView();
        pendingSurveyFragmentViewModel.initValues(getBaseActivity());


    }

    @Override
    public void beckImageView() {
        // Pops the back stack synchronously, so the previous fragment is shown before this call
        // returns.
        getFragmentManager().popBackStackImmediate();
    }

    @Override
    public void fillList(List<PendingSurvey> pendingSurvey) {
        adapter.setItems(pendingSurvey);

    }

    /**
     * Any exception while building the dialog is caught and printed, and then no dialog is shown.
     */
    private void onRateClick(PendingSurvey survey){
        try {


            final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog_90);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog_rate);
            final RatingBar bar = (RatingBar) dialog.findViewById(R.id.ratingBar);
            // Round the rating up to whole stars, with at least one star
            bar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {

                // Math.ceil returns a double, so 2.5 becomes "3.0", which parses back to 3.0f.
                // Setting the rating calls this listener again with 3.0, which leaves it
                // unchanged. A rating of 0 rounds to 0, so the check below raises it to 1.
                bar.setRating(Float.parseFloat(Math.ceil(rating)+""));
                if (rating < 1.0f){
                    bar.setRating(1.0f);
                }


            });

            final EditText etComment = (EditText)dialog.findViewById(R.id.etComment) ;


            View tvCancel = dialog.findViewById(R.id.tvCancel) ;
            tvCancel.setOnClickListener(view -> {

                dialog.dismiss();
            });
            View tvSubmit = dialog.findViewById(R.id.tvSubmit) ;
            tvSubmit.setOnClickListener(view -> {
                // A rating below one star shakes the bar and keeps the dialog open without
                // submitting.
                if(bar.getRating()<1){
                    Animation shake = AnimationUtils.loadAnimation(dialog.getContext(), R.anim.shake);
                    bar.startAnimation(shake);
                    return;
                }
                dialog.dismiss();
                // The rating goes out as a whole-number string, so 4.0f is sent as "4". The
                // comment is trimmed of surrounding whitespace.
                pendingSurveyFragmentViewModel.submitSurveys(survey , (int) bar.getRating()+"" , etComment.getText().toString().trim()) ;
            });
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void showSuccessSubmitDialog() {
       ( (NavigationMainActivity) navigationHandler).showAlertDialogMangha(getString(R.string.review_submitted_success), (v, dialog) -> {
                // Runs when the user acknowledges the success alert, and reloads the pending list
                // from the server.
                pendingSurveyFragmentViewModel.getPendingSurveys();

        });
    }
}
