/*
 * Shows a selectable list (hospital, clinic or physicist, as the passed ListTypesModel says) and
 * keeps the user's pick. onAttach stores the host NavigationMainActivity as navigation handler,
 * and onCreate registers this fragment as the view model's navigator. onViewCreated reads the
 * ListTypesModel from the arguments and hands it to the view model. The view model later calls
 * back initAdapter with loaded items or showDialog with a message. A tap marks one item selected,
 * stores it in selectedModel and goes back after a short delay.
 */
package brivelin.pp.health4u.ui.fragments.appointmentStruct;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.ListTypesModel;
import brivelin.pp.health4u.data.model.api.SelectionModel;
import brivelin.pp.health4u.databinding.FragmentStructAppointmentBinding;
import brivelin.pp.health4u.ui.adapters.SelectionAdapter;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

public class AppointmentStructFragment extends BaseFragment<FragmentStructAppointmentBinding, AppointmentStructFragmentViewModel>
        implements AppointmentStructFragmentNavigator {

    public static final String TAG = AppointmentStructFragment.class.getSimpleName();
    private SelectionAdapter selectionAdapter;
    /**
     * The item last tapped, with its ListTypesModel attached; null until a tap.
     */
    private SelectionModel selectedModel;
    private ArrayList<SelectionModel> selectionModelArrayList;
    /**
     * Read from the arguments in gettingDataByBundle; it must be non-null before initValues, which
     * reads its title straight away.
     */
    private ListTypesModel listTypesModel;

    @Inject
    ViewModelProviderFactory factory;
    /**
     * Assigned only in getViewModel, so onCreate and onViewCreated depend on getViewModel having
     * run first.
     */
    private AppointmentStructFragmentViewModel mAppointmentStructFragmentViewModel;
    FragmentStructAppointmentBinding mFragmentStructAppointmentBinding;
    /**
     * The host activity, cast in onAttach; every back navigation here goes through it.
     */
    private NavigationHandler navigationHandler;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_struct_appointment;
    }

    /**
     * Reads the ListTypesModel parcelable under the key built from
     * NavigationMainActivity.APPOINTMENT_STRUCT_FRAGMENT. If unparcelling runs out of memory, a
     * toast is shown and the back stack is popped, leaving listTypesModel null.
     */
    private void gettingDataByBundle() {
        try {
            Bundle bundle = getArguments();
            if (bundle != null) {
                listTypesModel = bundle.getParcelable(String.valueOf(NavigationMainActivity.APPOINTMENT_STRUCT_FRAGMENT));
            }
        } catch (OutOfMemoryError outOfMemoryError) {
            Toast.makeText(getContext(), "OutOfMemoryError exception", Toast.LENGTH_SHORT).show();
            requireActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * The arguments start empty, so the ListTypesModel must be put under the key
     * gettingDataByBundle reads before the view is created.
     */
    public static AppointmentStructFragment newInstance() {
        Bundle args = new Bundle();
        AppointmentStructFragment fragment = new AppointmentStructFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AppointmentStructFragmentViewModel getViewModel() {
        mAppointmentStructFragmentViewModel = ViewModelProviders.of(this, factory).get(AppointmentStructFragmentViewModel.class);
        return mAppointmentStructFragmentViewModel;
    }

    @Override
    public void onAttach(Context context) {
        // The cast throws ClassCastException when the host is not a NavigationMainActivity.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void beckImageView() {
        navigationHandler.onBackCall();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here, before onViewCreated starts any load, lets the view model's first
        // callbacks reach this fragment.
        mAppointmentStructFragmentViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: listTypesModel must be read before initValues uses it, and the binding
        // stored before a loaded result reaches initAdapter.
        gettingDataByBundle();
        mFragmentStructAppointmentBinding = getViewDataBinding();
        mAppointmentStructFragmentViewModel.initValues(getBaseActivity(), listTypesModel);
    }

    @Override
    public void initAdapter(ArrayList<SelectionModel> selectionModelArrayList) {
        try {
            this.selectionModelArrayList = selectionModelArrayList;
            selectionAdapter = new SelectionAdapter(getContext(), this.selectionModelArrayList,listTypesModel.getListType(), new SelectionAdapter.OnItemClick() {
                @Override
                public void itemClick(int position, ArrayList<SelectionModel> modelArrayList) {
                    // Clears the flag on every item of the list handed to initAdapter before the
                    // tapped item is flagged.
                    for (SelectionModel model : selectionModelArrayList){
                        model.setSelected(false);
                    }
                    SelectionModel model = modelArrayList.get(position);
                    model.setSelected(true);
                    model.setListTypesModel(listTypesModel);
                    selectedModel = model ;
                    setSelectedModel(model);
                    selectionAdapter.notifyDataSetChanged();
                    mAppointmentStructFragmentViewModel.setIsLoading(true);
                    // Shows loading, then after 400 ms on this thread's Looper hides it and goes
                    // back through the navigation handler.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mAppointmentStructFragmentViewModel.setIsLoading(false);
                            navigationHandler.onBackCall();
                        }
                    },400);

                }
            });
            LinearLayoutManager linearLayoutManager =
                    new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            mFragmentStructAppointmentBinding.mainRecyclerView.setAdapter(selectionAdapter);
            mFragmentStructAppointmentBinding.mainRecyclerView.setHasFixedSize(true);
            mFragmentStructAppointmentBinding.mainRecyclerView.setLayoutManager(linearLayoutManager);
            selectionAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.getMessage();
        }

    }

    public void setSelectedModel(SelectionModel selectionModel){
        selectedModel = selectionModel ;
    }

    /**
     * Exposes the tapped item; null until the user taps a row.
     */
    public SelectionModel getSelectedModel() {
        return selectedModel;
    }

    @Override
    public void showDialog(String msg) {
        showAlertDialog(msg);
    }
}
