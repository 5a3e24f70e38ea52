/*
 * Shows a single-date calendar picker that runs from now to eleven months ahead, and passes the
 * one chosen date to the host activity's navigation handler. The host must be
 * NavigationMainActivity, which onAttach casts to. onCreate registers the fragment as its view
 * model's navigator. onViewCreated captures the binding before setUpDates draws the calendar, so
 * the calendar exists when the back or send calls come through the navigator interface.
 */
package brivelin.pp.health4u.ui.fragments.dateFileFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.savvi.rangedatepicker.CalendarPickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.CollectionModel;
import brivelin.pp.health4u.databinding.FragmentDateFileBinding;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.utils.Util;

public class DateFileFragment extends BaseFragment<FragmentDateFileBinding, DateFileFragmentViewModel> implements DateFileFragmentNavigator {
    public static final String TAG = DateFileFragment.class.getSimpleName();
    /**
     * Set from the host in onAttach and used by both navigator callbacks; it is null until the
     * fragment is attached.
     */
    private NavigationHandler navigationHandler;
    /**
     * Package-private so DateFileFragment_MembersInjector in this package can assign it during
     * field injection.
     */
    @Inject
    ViewModelProviderFactory factory;

    FragmentDateFileBinding mFragmentDateFileBinding;
    private DateFileFragmentViewModel mDateFileFragmentViewModel;

    private CollectionModel collectionModel;



    private void gettingDataByBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Reads the parcelable stored under the key "14"; with no arguments bundle the field
            // stays null.
            collectionModel = bundle.getParcelable(String.valueOf(14));
        }
    }

    /**
     * The arguments bundle is empty, so gettingDataByBundle finds nothing under its key unless a
     * caller adds an entry.
     */
    public static DateFileFragment newInstance() {
        Bundle args = new Bundle();
        DateFileFragment fragment = new DateFileFragment();
        fragment.setArguments(args);
        return fragment;
    }



    private void setUpDates() {
        Calendar nextYear = Calendar.getInstance();
        // Upper bound is the same moment eleven months later; for example, opened in month 3, the
        // picker reaches month 2 of the next year.
        nextYear.add(Calendar.MONTH, 11);
        Calendar today = Calendar.getInstance();
        // Adding zero months leaves this at the current moment, which becomes the lower bound of
        // the calendar.
        today.add(Calendar.MONTH, 0);
        // SINGLE mode allows one selected date, which sendDatesLinearLayout checks for; the month
        // header uses the device locale, and the stored language from the data manager is passed
        // to the picker as well.
        mFragmentDateFileBinding.calendar.init(today.getTime(), nextYear.getTime(), new SimpleDateFormat("MMMM, yyyy", Locale.getDefault()),mDateFileFragmentViewModel.getDataManager().getLanguage())
                .inMode(CalendarPickerView.SelectionMode.SINGLE);

        mFragmentDateFileBinding.calendar.scrollToDate(new Date());

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_date_file;
    }

    @Override
    public DateFileFragmentViewModel getViewModel() {
        // Gets or reuses the view model through the injected factory, so injection must already
        // have run; the result is cached for the lifecycle callbacks below.
        mDateFileFragmentViewModel = ViewModelProviders.of(this, factory).get(DateFileFragmentViewModel.class);
        return mDateFileFragmentViewModel;
    }

    @Override
    public void onAttach(Context context) {
        // Throws ClassCastException if the host activity is not NavigationMainActivity.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gettingDataByBundle();
        // Registers this fragment to receive the view model's back and send calls.
        mDateFileFragmentViewModel.setNavigator(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the view model's context each time the fragment returns to the foreground, as
        // onViewCreated also does.
        mDateFileFragmentViewModel.initValues(getBaseActivity());


    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must be captured before setUpDates, which reads the calendar from it.
        mFragmentDateFileBinding = getViewDataBinding();
        mDateFileFragmentViewModel.initValues(getBaseActivity());

        setUpDates();


    }

    @Override
    public void beckImageView() {
        navigationHandler.onBackCall();
    }

    @Override
    public void sendDatesLinearLayout() {
        List<Date> dates = mFragmentDateFileBinding.calendar.getSelectedDates();
        // Accepts exactly one selected date; a null or empty selection shows the plz_add_dates
        // toast instead.
        if (dates != null&&dates.size()==1){
            navigationHandler.selectedDateFile(dates);

        }else {
            Util.showT(getContext(),getContext().getResources().getString(R.string.plz_add_dates));

        }



    }


}
