/*
 * Bottom sheet that loads nearby venue gates and returns the one the user confirms. setup must run
 * before the view is made, because onCreateView starts the loader. The loader answers through
 * onGatesLoaded or onGatesFailed, which fill the list or close the sheet. Confirm stays disabled
 * and gray until a non-empty list arrives, then passes the selected gate's edge record to the
 * listener.
 */
package app.navigation.venuegates;

import androidx.core.content.ContextCompat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norveto.pennavmap.models.navigation.VenueGateDistance;
import com.norveto.pennavmap.ui.views.CustomizedProgressBar;
import com.norveto.pennavmap.utils.AppConstants2;

import java.util.ArrayList;

import penguin.com.pennav.venue.VenueArea;

import app.nav.core.R;
import app.navigation.callbacks.ShareStatusCallback;

public class VenueGatesDialog extends BottomSheetDialogFragment implements VenueGatesListener {

    RecyclerView gatesRecycler;
    TextView confirmButton, cancelButton;
    private VenueGateAdapter adapter;

    CustomizedProgressBar progressBar;

    ShareStatusCallback selectionListener;
    VenueGatesLoader loader;

    public void setup (VenueArea source, ShareStatusCallback selectionListener) {
        this.selectionListener = selectionListener;

        loader = new VenueGatesLoader(this, source);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onGatesLoaded(ArrayList<VenueGateDistance> data) {

        // An empty result counts as a failure, which also keeps getSelectedGate from reading an
        // empty list.
        if (data == null || data.size() <= 0) {
            dismiss();
            return;
        }

        // The adapter is created here, not in onCreateView, because the list exists only once
        // loading ends.
        adapter = new VenueGateAdapter(getContext(), data);

        gatesRecycler.setAdapter(adapter);
        gatesRecycler.setVisibility(View.VISIBLE);

        progressBar.setVisibility(View.GONE);

        // Enabled only after the adapter is set, which the confirm handler needs.
        confirmButton.setEnabled(true);
        confirmButton.setTextColor(AppConstants2.primaryColor);
    }

    @Override
    public void onGatesFailed() {
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.com_penguin_nav_ui_venue_gates_navigation, container, false);

        // Views
        progressBar = v.findViewById(R.id.mProgress);
        gatesRecycler = v.findViewById(R.id.gatesRecycler);

        // Gates
        gatesRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        // Buttons
        cancelButton = v.findViewById(R.id.txtCancel); cancelButton.setTextColor(AppConstants2.primaryColor);

        confirmButton = v.findViewById(R.id.txtConfirm);
        if (getContext() != null)
            confirmButton.setTextColor(ContextCompat.getColor(getContext(), R.color.com_penguin_nav_ui_gray_button));

        // Disabled so that confirm cannot read the adapter before it exists.
        confirmButton.setEnabled(false);

        // Callbacks
        cancelButton.setOnClickListener((e) -> {
            dismiss();
        });

        confirmButton.setOnClickListener((e) -> {
            // The first gate is picked by default, so confirming without a tap returns it.
            VenueGateDistance selected = adapter.getSelectedGate();

            selectionListener.onShareStatus(selected.gate);
            dismiss();
        });

        // Load Gates
        loader.fetchDistances();

        return v;
    }
}
