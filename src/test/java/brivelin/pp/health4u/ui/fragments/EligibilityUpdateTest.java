/*
 * Robolectric test of the update-medical-file request on the eligibility list, signed in as
 * another patient through the mrn and password overrides. It waits for the list's rows and for the
 * update button state, opens the submit dialog, picks the first clinic from the location picker,
 * submits, and waits for the thank-you title. The helpers dialogWith and title return null or an
 * empty string while no matching dialog is showing, so each wait condition can be checked at any
 * moment without failing.
 */
package brivelin.pp.health4u.ui.fragments;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.elgListFragment.ElgListFragment;

/**
 * The eligibility list's own request to update the medical file, for a patient the registry
 * knows (100003, with no primary-care clinic yet: the clinic is picked first).
 */
@RunWith(RobolectricTestRunner.class)
public class EligibilityUpdateTest extends SignedInScreens {

    /**
     * These overrides replace the signed-in patient of SignedInScreens for every test in this
     * class.
     */
    @Override
    protected String mrn() {
        return "100003";
    }

    @Override
    protected String password() {
        return "Riley#1357";
    }

    /**
     * Gives the latest dialog only while it is showing and contains id.
     */
    private Dialog dialogWith(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(id) != null ? dialog : null;
    }

    private String title() {
        Dialog dialog = dialogWith(R.id.titleTextTextView);
        // An empty string instead of null keeps the equals check in the final wait from failing
        // when no title dialog is up.
        return dialog == null ? "" : ((TextView) dialog.findViewById(R.id.titleTextTextView)).getText().toString();
    }

    @Test
    public void theUpdateRequestPicksAClinicAndIsReceived() {
        // Screen 37 is the eligibility card list.
        ElgListFragment cards = open(37, null, ElgListFragment.class);
        until(() -> rowCount(cards) > 0);
        // the update is offered: a primary-care center of get_PHC is one of her hospitals
        until(() -> Boolean.TRUE.equals(cards.getViewModel().getButtonState().get()));
        cards.getViewModel().updateMedicalFileView();
        until(() -> dialogWith(R.id.submitTextView) != null);
        // The location row of the submit dialog opens the clinic picker.
        dialogWith(R.id.submitTextView).findViewById(R.id.locationLinearLayout).performClick();
        until(() -> dialogWith(R.id.recyclerView) != null
                && ((RecyclerView) dialogWith(R.id.recyclerView).findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        RecyclerView clinics = dialogWith(R.id.recyclerView).findViewById(R.id.recyclerView);
        // Laying the picker out at phone size creates the first row's view holder for the click.
        clinics.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        clinics.layout(0, 0, 1080, 1920);
        clinics.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textTextView).performClick();
        // Picking a clinic brings the submit dialog back, and its submit button is pressed.
        until(() -> dialogWith(R.id.submitTextView) != null);
        dialogWith(R.id.submitTextView).findViewById(R.id.submitTextView).performClick();
        // SubmitRequestUpdateNBC is taken; the list reloads and thanks the patient
        until(() -> title().equals(main.getString(R.string.thankunew)));
    }
}
