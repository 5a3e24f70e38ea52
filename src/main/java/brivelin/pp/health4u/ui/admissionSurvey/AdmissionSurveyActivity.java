/*
 * Screen that shows an admission survey and sends its answers. It reads a pact id and a title from
 * the launching intent, passes the id to its view model, and asks the view model to load the
 * survey. The view model then calls initBottomAdapter with the questions, any stored answers and a
 * submitted flag, and that call builds the list. Tapping save asks the adapter for one joined
 * answer string and submits it, unless the survey was already submitted or an answer is missing.
 */
package brivelin.pp.health4u.ui.admissionSurvey;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.AdmissionSurveyModel;
import brivelin.pp.health4u.databinding.ActivityAdmissionSurveyBinding;
import brivelin.pp.health4u.ui.base.BaseActivity;
import brivelin.pp.health4u.ui.contactCaseManager.ContactCaseManagerActivity;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;

public class AdmissionSurveyActivity extends BaseActivity<ActivityAdmissionSurveyBinding, AdmissionSurveyViewModel> implements AdmissionSurveyActivityNavigator {

    private ActivityAdmissionSurveyBinding mBinding;
    /**
     * Intent extra key under which the caller passes the toolbar title.
     */
    public static String TITLE = "TITLE";
    private String title;
    private AdmissionSurveyViewModel mViewModel;
    private NavigationHandler navigationHandler;
    private AdmissionSurveyAdapter admissionSurveyAdapter;
    /**
     * True when the server reports the survey as already submitted; the save button then does
     * nothing.
     */
    private boolean isAnswered;

    @Inject
    ViewModelProviderFactory factory;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_admission_survey;
    }

    @Override
    public AdmissionSurveyViewModel getViewModel() {
        mViewModel = ViewModelProviders.of(this, factory).get(AdmissionSurveyViewModel.class);
        return mViewModel;
    }
    /**
     * Writes into mViewModel, which only getViewModel assigns, so that call must have happened
     * first; pactId has to be in place before checkAdmissionSurvey sends its request.
     */
    private void getIntents() {
        Intent i = getIntent();
        mViewModel.pactId = i.getStringExtra(ContactCaseManagerActivity.PACT_ID);
        title = i.getStringExtra(TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntents();
        mBinding = getViewDataBinding();
        // The navigator is set before the load starts, because the load response is delivered
        // through getNavigator.
        mViewModel.setNavigator(this);
        mViewModel.checkAdmissionSurvey();
        mViewModel.initValues(this);

        mBinding.toolbarTitle.setText(title);

        mBinding.saveImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (!isAnswered){
                   String answer = admissionSurveyAdapter.getStatus();
                   // An empty string from getStatus means at least one question has no answer or
                   // has not been bound yet.
                   if (TextUtils.isEmpty(answer)) {
                       Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_enter_all_data), Toast.LENGTH_SHORT).show();
                   } else {
                       mViewModel.submitSurvey(answer);
                   }
               }
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records this activity as the current one in the static context held by BaseActivity.
        BaseActivity.context = this;
    }



    @Override
    public void initBottomAdapter(ArrayList<AdmissionSurveyModel.QuestionModel> questionModels, ArrayList<AdmissionSurveyModel.AnswerModel> answerModels, boolean isAnswered) {
       this.isAnswered = isAnswered;
        try {
            admissionSurveyAdapter = new AdmissionSurveyAdapter(this,mViewModel.getDataManager().getLanguage(), questionModels, answerModels,isAnswered);
            mBinding.questionsRecyclerView.setAdapter(admissionSurveyAdapter);
            mBinding.questionsRecyclerView.setHasFixedSize(true);
            // Keeps up to 100 off-screen rows cached so they come back without being rebound.
            mBinding.questionsRecyclerView.setItemViewCacheSize(100);
            mBinding.questionsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        }catch (Exception e){
            e.getMessage();
        }

    }


    @Override
    public void beckImageView() {
        finish();
    }

}
