/*
 * Shows the stored medication reminders that belong to the signed-in user and lets the user delete
 * one. When the view is created, the fragment hands its activity to the view model and asks for
 * the list. The view model calls back initAdapter, which filters the list by MRN and installs a
 * RemindersAdapter. A tap on a row's alarm icon opens a confirm dialog. Confirming deletes the
 * matching reminder and event rows through the content resolver, saves the shortened list and asks
 * the view model to rebuild the adapter.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionTimerInfoFragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.CalenderMainModel;
import brivelin.pp.health4u.databinding.FragmentPrescriptionTimerInfoBinding;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

public class PrescriptionTimerInfoFragment extends BaseFragment<FragmentPrescriptionTimerInfoBinding, PrescriptionTimerInfoViewModel>
        implements PrescriptionTimerInfoFragmentNavigator {

    public static final String TAG = PrescriptionTimerInfoFragment.class.getSimpleName();
    FragmentPrescriptionTimerInfoBinding mFragmentPrescriptionTimerInfoBinding;
    private NavigationHandler navigationHandler;
    @Inject
    ViewModelProviderFactory factory;
    private PrescriptionTimerInfoViewModel mPrescriptionTimerInfoViewModel;
    private ArrayList<CalenderMainModel> reminders;
    private RemindersAdapter remindersAdapter;
    private int mainPosition;

//*********** Members & Objects end. ***************************************************************

    public static PrescriptionTimerInfoFragment newInstance() {
        // The arguments bundle is empty, so the fragment reads nothing from it.
        Bundle args = new Bundle();
        PrescriptionTimerInfoFragment fragment = new PrescriptionTimerInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Entries are matched by key, not by identity: the first stored entry whose MRN and oRDMED
     * both equal the chosen reminder's is the one deleted.
     */
    private void areYouSureToDelete(CalenderMainModel calenderMainModel) {
        try {
            ArrayList<CalenderMainModel> calenderMainArrayModel = mPrescriptionTimerInfoViewModel.getDataManager().getCalenderMainArrayModel();
            for (CalenderMainModel model : calenderMainArrayModel) {
                if (model.getMrn().equals(calenderMainModel.getMrn())) {
                    if (calenderMainModel.getoRDMED().equals(model.getoRDMED())) {
                        try {
                            // The reminder row is deleted before the event row. If the second
                            // delete throws, the first row is already gone, the entry stays in the
                            // stored list and a toast is shown.
                            context.getContentResolver().delete(Uri.parse(model.getReminderUri()), null, null);
                            context.getContentResolver().delete(Uri.parse(model.getEventUri()), null, null);
                            calenderMainArrayModel.remove(model);
                            mPrescriptionTimerInfoViewModel.getDataManager().setCalenderMainArrayModel(calenderMainArrayModel);
                            mPrescriptionTimerInfoViewModel.initAdapter();
                        } catch (Exception e) {
                            String message = e.getMessage();
                            Toast.makeText(getContext(), "Could not delete the reminder.", Toast.LENGTH_SHORT).show();
                        }
                        // Stops after the first match whether or not the delete succeeded.
                        // Continuing the for-each after remove would make the ArrayList iterator
                        // throw ConcurrentModificationException.
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // Any other failure, such as a null MRN on a stored entry, is swallowed and nothing
            // changes on screen.
            String message = e.getMessage();
        }
    }

    private void showAlertDialogAreYouSureToDelete(CalenderMainModel reminder) {
        try {
            final Dialog dialog = new Dialog(getBaseActivity());
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_give_all);
            TextView titleTextView = dialog.findViewById(R.id.titleTextView);
            LinearLayout confirmLayout = dialog.findViewById(R.id.sugLinearLayout);
            LinearLayout cancelLayout = dialog.findViewById(R.id.loginInfoLinearLayout);
            titleTextView.setText(String.format(Locale.getDefault(), "%s", getContext().getResources().getString(R.string.are_you_sure_you_want_to_delete_this_alarm)));


            // Confirm closes the dialog and then runs the delete for the reminder captured when
            // the dialog was built.
            confirmLayout.setOnClickListener(v -> {
                dialog.dismiss();
                areYouSureToDelete(reminder);
            });


            cancelLayout.setOnClickListener(v -> {
                dialog.dismiss();
            });


            // This overrides the earlier setCancelable(false), so back or an outside tap closes
            // the dialog without deleting anything.
            dialog.setCancelable(true);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void beckImageView() {
        navigationHandler.onBackCall();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_prescription_timer_info;
    }

    @Override
    public PrescriptionTimerInfoViewModel getViewModel() {
        // ViewModelProviders returns the same view model for this fragment on repeated calls,
        // built by the injected factory. This is the only place the field is assigned, and
        // onCreate relies on that.
        mPrescriptionTimerInfoViewModel = ViewModelProviders.of(this, factory)
                .get(PrescriptionTimerInfoViewModel.class);
        return mPrescriptionTimerInfoViewModel;
    }

    @Override
    public void initAdapter(ArrayList<CalenderMainModel> reminders) {
        try {
            // A null list leaves the current adapter in place.
            if (reminders != null) {
                // Keeps the unfiltered list, but only entries whose MRN equals the current user's
                // reach the adapter. For example, three stored entries with one owned by another
                // user show as two rows.
                this.reminders = reminders;
                ArrayList<CalenderMainModel> list = new ArrayList<>();
                for (int i = 0; i < reminders.size(); i++) {
                    if (reminders.get(i).getMrn()
                            .equals(mPrescriptionTimerInfoViewModel.getDataManager().getUserObject().getResult().getMrn())) {
                        list.add(reminders.get(i));
                    }
                }
                // A new adapter is built on every call, so after a delete the whole view is
                // rebuilt from the fresh filtered list rather than notified of a single removal.
                remindersAdapter = new RemindersAdapter(getContext(), mPrescriptionTimerInfoViewModel.getDataManager().getLanguage(), list, new RemindersAdapter.OnItemClick() {
                    @Override
                    public void bottom() {

                    }

                    @Override
                    public void onDeleteItem(CalenderMainModel reminder) {
                        showAlertDialogAreYouSureToDelete(reminder);
                    }
                });
                mFragmentPrescriptionTimerInfoBinding.mainRecyclerView.setAdapter(remindersAdapter);
                mFragmentPrescriptionTimerInfoBinding.mainRecyclerView.setHasFixedSize(true);
                mFragmentPrescriptionTimerInfoBinding.mainRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            }
        } catch (Exception e) {
            String message = e.getMessage();
        }

    }

    @Override
    public void onAttach(Context context) {
        // The cast requires the host to be NavigationMainActivity; any other host throws
        // ClassCastException here.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs mPrescriptionTimerInfoViewModel already set by getViewModel, otherwise this throws
        // NullPointerException.
        mPrescriptionTimerInfoViewModel.setNavigator(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the activity again on every resume, so the view model's calendar calls use the
        // current activity.
        mPrescriptionTimerInfoViewModel.initValues(getBaseActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must be stored before the initAdapter call below, because the navigator
        // callback writes the adapter into mFragmentPrescriptionTimerInfoBinding.
        mFragmentPrescriptionTimerInfoBinding = getViewDataBinding();


        mPrescriptionTimerInfoViewModel.initValues(getBaseActivity());
        mPrescriptionTimerInfoViewModel.initAdapter();
    }
}
