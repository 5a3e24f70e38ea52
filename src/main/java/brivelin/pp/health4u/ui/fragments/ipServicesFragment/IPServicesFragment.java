/*
 * Shows an inpatient services screen with two service entries and sends its actions on to other
 * activities. Once the view exists, onViewCreated asks the view model to check admission status.
 * The view model answers through checkAdmissionStatus, which stores the show flag, opens the
 * status dialog when it is true, and then requests the service labels that initBottomAdapter
 * writes into srv1 and srv2. The two actions start an activity with the view model's pactId and
 * the matching label, or reopen the dialog while show is true.
 */
package brivelin.pp.health4u.ui.fragments.ipServicesFragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.IPServicesModel;
import brivelin.pp.health4u.databinding.FragmentIpServicesBinding;
import brivelin.pp.health4u.ui.admissionSurvey.AdmissionSurveyActivity;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.contactCaseManager.ContactCaseManagerActivity;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

public class IPServicesFragment extends BaseFragment<FragmentIpServicesBinding, IPServicesFragmentViewModel> implements IPServicesFragmentNavigator
{
    public static final String TAG = IPServicesFragment.class.getSimpleName();

    @Inject
    ViewModelProviderFactory factory;

    /**
     * The host activity, cast in onAttach; back presses are forwarded to it.
     */
    private NavigationHandler          navigationHandler;
    /**
     * Assigned only in getViewModel, so getViewModel must have run before onCreate or any callback
     * reads this field.
     */
    private IPServicesFragmentViewModel ipServicesFragmentViewModel;
    /**
     * Set in onViewCreated; initBottomAdapter writes the labels into it and the two actions read
     * them back.
     */
    FragmentIpServicesBinding fragmentIpServicesBinding;
    /**
     * True when the admission check saw ADMITTED_YN equal to "N"; while true, both actions show
     * the status dialog instead of starting an activity. It stays false until the check answers.
     */
    boolean show = false;

    /**
     * Returns a fragment whose argument bundle is empty.
     */
    public static IPServicesFragment newInstance()
    {
        Bundle        bundle  = new Bundle();
        IPServicesFragment mFragment = new IPServicesFragment();
        mFragment.setArguments(bundle);

        return mFragment;
    }

    @Override
    public void admissionSurvey()
    {
        if (!show)
        {
            Intent intent = new Intent(context, AdmissionSurveyActivity.class);
            // The extra keys are ContactCaseManagerActivity's constants, and the title is whatever
            // srv2 shows at tap time.
            intent.putExtra(ContactCaseManagerActivity.PACT_ID, ipServicesFragmentViewModel.pactId);
            intent.putExtra(ContactCaseManagerActivity.TITLE, fragmentIpServicesBinding.srv2.getText().toString());
            startActivity(intent);
        }
        else
            showAdmissionStatusDialog();
    }

    @Override
    public void beckImageView()
    {
        navigationHandler.onBackCall();
    }

    @Override
    public void checkAdmissionStatus(boolean show) {
        // Stored first so that later taps on either action see the new value.
        this.show = show;
        if (show)
            showAdmissionStatusDialog();

        // Runs whether or not the dialog opened; the request sends pactId, which the view model
        // set just before calling this method.
        ipServicesFragmentViewModel.getInpatientServices();
    }

    @Override
    public void contactCaseManager()
    {
        // Same pattern as admissionSurvey, but it uses srv1's text as the title.
        if (!show) {
            Intent intent = new Intent(context, ContactCaseManagerActivity.class);
            intent.putExtra(ContactCaseManagerActivity.PACT_ID, ipServicesFragmentViewModel.pactId);
            intent.putExtra(ContactCaseManagerActivity.TITLE, fragmentIpServicesBinding.srv1.getText().toString());
            startActivity(intent);
        }
        else
            showAdmissionStatusDialog();
    }

    @Override
    public int getBindingVariable()
    {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_ip_services;
    }

    @Override
    public IPServicesFragmentViewModel getViewModel()
    {
        // Goes through the injected factory, so injection must be done first; repeated calls
        // return the same view model scoped to this fragment.
        ipServicesFragmentViewModel = ViewModelProviders.of(this, factory)
                                                        .get(IPServicesFragmentViewModel.class);
        return ipServicesFragmentViewModel;
    }

    @Override
    public void initBottomAdapter(IPServicesModel ipServicesModel)
    {
        try
        {
            // The content is revealed and the spinner hidden only here, so a failed request
            // changes neither.
            fragmentIpServicesBinding.viewLayout.setVisibility(View.VISIBLE);
            fragmentIpServicesBinding.progressCircular.setVisibility(View.GONE);
            // A language of "en" in any case, such as "EN", picks the _en strings; any other value
            // picks the _ar ones.
            fragmentIpServicesBinding.srv1.setText(ipServicesFragmentViewModel.getDataManager().getLanguage().equalsIgnoreCase("en") ? ipServicesModel.srv1En : ipServicesModel.srv1Ar);
            fragmentIpServicesBinding.srv2.setText(ipServicesFragmentViewModel.getDataManager().getLanguage().equalsIgnoreCase("en") ? ipServicesModel.srv2En : ipServicesModel.srv2Ar);
        }
        catch(Exception e)
        {
            e.getMessage();
        }
    }

    @Override
    public void onAttach(Context context)
    {
        // Throws ClassCastException if the host is not a NavigationMainActivity.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Registers this fragment so view model callbacks reach it.
        ipServicesFragmentViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // Captured before the requests start, because their callbacks write into this binding.
        fragmentIpServicesBinding = getViewDataBinding();

        ipServicesFragmentViewModel.initialValues(getContext());
        ipServicesFragmentViewModel.getCompositeDisposable();
        // Starts the chain of admission check, then checkAdmissionStatus, then
        // getInpatientServices, then initBottomAdapter.
        ipServicesFragmentViewModel.checkAdmissionStatus();
    }

    /**
     * Builds a new untitled dialog from view_admission_status on a transparent background on every
     * call.
     */
    public void showAdmissionStatusDialog()
    {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back presses and outside taps leave it open; only the ignore_txv
        // click dismisses it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.view_admission_status);
        dialog.show();

        TextView IgnoreTxv = dialog.findViewById(R.id.ignore_txv);
        IgnoreTxv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });
    }
}
