/*
 * Shows a four-question star-rating survey for one VerificationsModel that arrives in the
 * launching intent. Each RatingBar listener wraps its current rating in a SurveyModel and stores
 * it in SurveyViewModel. The view model hands the four stored answers back through sendSurvey,
 * which shows a toast if one is missing and otherwise asks the view model to post them all. When
 * every post has answered, the view model calls showDialog, and a click on that dialog finishes
 * the activity. The shared BaseActivity.context is pointed at this activity on resume and is used
 * here for string lookups and toasts.
 */
package brivelin.pp.health4u.ui.survey;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.SurveyModel;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.databinding.ActivitySurveyBinding;
import brivelin.pp.health4u.ui.base.BaseActivity;
import brivelin.pp.health4u.utils.Util;

public class SurveyActivity extends BaseActivity<ActivitySurveyBinding, SurveyViewModel>
        implements SurveyNavigator {
    @Inject
    ViewModelProviderFactory factory;
    ActivitySurveyBinding activitySurveyBinding;
    private SurveyViewModel mSurveyViewModel;
    /**
     * Read from the launching intent in onCreate and passed unchanged to sendApis.
     */
    private VerificationsModel verificationsModel;

    @Override
    public void hideLoadingDialog() {

    }

    private void getIntents() {
        // The key must match the one written by start, or this is null.
        verificationsModel = getIntent().getParcelableExtra("VERIFICATION_EXTRA");

    }

    /**
     * The context is cast to Activity, so callers must pass an Activity; the model travels as a
     * Parcelable extra under VERIFICATION_EXTRA.
     */
    public static void start(Context context, VerificationsModel verificationsModel) {

        Intent intent = new Intent(context, SurveyActivity.class);

        intent.putExtra("VERIFICATION_EXTRA", verificationsModel);
        BaseActivity.transitionTo((Activity) context, intent);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_survey;
    }

    @Override
    public SurveyViewModel getViewModel() {
        // ViewModelProviders gives back the same instance for this activity across configuration
        // changes; it is also kept in mSurveyViewModel, which the rest of the class uses.
        mSurveyViewModel = ViewModelProviders.of(this, factory).get(SurveyViewModel.class);
        return mSurveyViewModel;
    }

    @Override
    public void closeSurvey() {
        finish();
    }

    @Override
    public void showDialog(String msg) {
        // Any click on the alert closes the survey screen.
        showAlertDialogMangha(msg, new Click() {
            @Override
            public void onClick(View view, Dialog dialog) {
                finish();
            }
        });
    }

    @Override
    public void sendSurvey(SurveyModel one, SurveyModel two, SurveyModel three, SurveyModel four) {
        String msg = null;

        try {

            // Checks run in question order and stop at the first unanswered one, and all four give
            // the same select_from_list message. A bar that was never touched leaves its slot
            // null, because the listeners fire only on a change: rating questions 1, 2 and 4 but
            // not 3 shows the toast and sends nothing.
            if ((one == null)) {
                msg = BaseActivity.context.getResources().getString(R.string.select_from_list);
            } else if ((two == null)) {
                msg = BaseActivity.context.getResources().getString(R.string.select_from_list);
            } else if ((three == null)) {
                msg = BaseActivity.context.getResources().getString(R.string.select_from_list);
            } else if ((four == null)) {
                msg = BaseActivity.context.getResources().getString(R.string.select_from_list);
            } else {
                // List order sets the order in which sendApis schedules the answer posts.
                ArrayList<SurveyModel> surveyModels = new ArrayList<>();
                surveyModels.add(one);
                surveyModels.add(two);
                surveyModels.add(three);
                surveyModels.add(four);

                mSurveyViewModel.sendApis(surveyModels, verificationsModel);
            }

            // If error found
            if (msg != null) Util.showT(BaseActivity.context, msg);
        } catch (Exception error) {
            error.getMessage();
        }

    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mSurveyViewModel is assigned only in getViewModel, so these calls depend on it having
        // run within super.onCreate; the navigator must be set before any view-model callback
        // needs it.
        getIntents();
        mSurveyViewModel.setNavigator(this);
        activitySurveyBinding = getViewDataBinding();
        mSurveyViewModel.init(SurveyActivity.this);

        // Uses activitySurveyBinding, so it has to follow getViewDataBinding.
        initValue();

    }

    @Override
    public void hideProgress() {

    }

    public void initValue() {
        activitySurveyBinding.ratingOne.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // The float rating becomes text, so 3.5 stars gives "3.5" and 4 stars gives "4.0";
                // each bar pairs it with its own fixed string, "1" to "4".
                String rate = String.valueOf(ratingBar.getRating());
                mSurveyViewModel.firstStar(new SurveyModel(rate, "1"));
            }

        });
        activitySurveyBinding.ratingTow.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                String rate = String.valueOf(ratingBar.getRating());
                mSurveyViewModel.secondStar(new SurveyModel(rate, "2"));
            }

        });
        activitySurveyBinding.ratingThird.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                String rate = String.valueOf(ratingBar.getRating());
                mSurveyViewModel.thirdStar(new SurveyModel(rate, "3"));
            }

        });
        activitySurveyBinding.ratingFourth.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                String rate = String.valueOf(ratingBar.getRating());
                mSurveyViewModel.fourthStar(new SurveyModel(rate, "4"));
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // sendSurvey reads strings and shows toasts through this static, so it is reset to this
        // activity each time it returns to the foreground.
        BaseActivity.context = SurveyActivity.this;
    }
}
