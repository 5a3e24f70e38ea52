/*
 * Exercises the medical report screens. A report is requested by picking a visit, a reason and a
 * use, writing a message, and confirming an AcknowledgementDialog child fragment. The tests also
 * cancel a new request from the status list, rebind an adapter row whose report id changes, open a
 * ready report as a PDF intent, and check that the acknowledgement dialog is restored after
 * rotate. The acknowledgement is always looked up by the "AcknowledgementDialog" tag in the form's
 * child fragment manager.
 */
package brivelin.pp.health4u.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.MedicalReportInfoModel;
import brivelin.pp.health4u.data.model.api.MedicalReportModel;
import brivelin.pp.health4u.ui.fragments.medicalReportInsertFragment.MedicalReportInsertFragment;
import brivelin.pp.health4u.ui.fragments.medicalReportOrderFragment.MedicalReportOrderFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.ui.fragments.medicalReportOrderFragment.MedicalReportViewAdapter;

/** A medical report asked for a visit with a reason and acknowledged, and a ready report as PDF. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest extends SignedInScreens {

    @Test
    public void aReportIsAskedForAVisitWithAReasonAndAcknowledged() {
        MedicalReportOrderFragment visits = open(29, new MedicalReportInfoModel(MedicalReportOrderFragment.REQUEST_MEDICAL_REPORT_TYPE, "Request"),
                MedicalReportOrderFragment.class);
        until(() -> rowCount(visits) > 0);
        // Tapping the first visit's card opens the dialog listing the reasons for a report.
        row(visits, 0).findViewById(R.id.cardView).performClick();
        // the reasons of the visit: a sick leave, which this visit has none of yet
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.mainRecyclerView) != null);
        Dialog reasons = ShadowDialog.getLatestDialog();
        RecyclerView list = reasons.findViewById(R.id.mainRecyclerView);
        // Three reasons are expected, and the one at position 2 is chosen.
        assertEquals(3, list.getAdapter().getItemCount());
        // A measure spec of 0 means UNSPECIFIED, which is enough for the list to create its view
        // holders once it has been laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.root).performClick();
        reasons.findViewById(R.id.sendRequestLinearLayout).performClick();
        idle();
        // the report's use
        android.widget.ListView uses = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Clicks position 0 of the AlertDialog's list, with no row view passed, to pick the first
        // use.
        uses.performItemClick(null, 0, 0);
        until(() -> top() instanceof MedicalReportInsertFragment && top().getView() != null);

        MedicalReportInsertFragment form = (MedicalReportInsertFragment) top();
        // The form is expected to show the reason chosen in the dialog.
        assertEquals("Absence from work", ((TextView) form.getView().findViewById(R.id.TVReasonName)).getText().toString());
        ((EditText) form.getView().findViewById(R.id.ETMessage)).setText("Two days off after the visit");
        form.getView().findViewById(R.id.BtnOK).performClick();
        idle();
        // The acknowledgement is a child fragment of the form, found by its tag after idle has let
        // it be added.
        DialogFragment acknowledgement = (DialogFragment) form.getChildFragmentManager().findFragmentByTag("AcknowledgementDialog");
        ((CheckBox) acknowledgement.getView().findViewById(R.id.checkbox)).setChecked(true);
        acknowledgement.getView().findViewById(R.id.BtnConfirm).performClick();
        // Waits for a dialog that is showing, has a title view, and holds the received title,
        // checked in that order so no step reads a missing view.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.titleTextTextView) != null
                && "Your request was received".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.titleTextTextView)).getText().toString()));
    }

    @Test
    public void onlyANewRequestCanBeCancelled() {
        MedicalReportOrderFragment status = open(29, new MedicalReportInfoModel(MedicalReportOrderFragment.MEDICAL_REPORT_STATE_TYPE, "Status"),
                MedicalReportOrderFragment.class);
        // Exactly two requests are expected: one done and one new.
        until(() -> rowCount(status) == 2);
        // the done request reads as completed, its dates with their Hijri parts
        assertEquals(main.getString(R.string.completed_requst), ((TextView) row(status, 0).findViewById(R.id.stateTextView)).getText().toString());
        String requested = ((TextView) row(status, 0).findViewById(R.id.requestDateTextView)).getText().toString();
        // A date part that failed to resolve would leave the text ending in "null".
        assertTrue(requested, !requested.endsWith("null"));
        // the done request offers no delete, the new one does
        assertEquals(View.INVISIBLE, row(status, 0).findViewById(R.id.deleteImageView).getVisibility());
        View pending = row(status, 1).findViewById(R.id.deleteImageView);
        assertEquals(View.VISIBLE, pending.getVisibility());
        pending.performClick();
        // Confirms the cancel in the dialog opened by the delete icon.
        ShadowDialog.getLatestDialog().findViewById(R.id.sugLinearLayout).performClick();
        // The list must drop to one row and the dialog must show request_cancelled.
        until(() -> rowCount(status) == 1 && ShadowDialog.getLatestDialog().findViewById(R.id.titleTextTextView) != null
                && main.getString(R.string.request_cancelled).equals(
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.titleTextTextView)).getText().toString()));
    }

    @Test
    public void aReadyReportInARowThatShowedAReportWithoutIdOffersPreviewAndEmail() {
        ArrayList<MedicalReportModel> reports = new ArrayList<>();
        // The first binding uses the report id "0".
        reports.add(new Gson().fromJson("{\"MDRC_ID\": \"0\", \"MED_DT\": \"2026-01-05 09:00:00\"}", MedicalReportModel.class));
        RecyclerView list = new RecyclerView(main);
        list.setLayoutManager(new LinearLayoutManager(main));
        list.setAdapter(new MedicalReportViewAdapter(main, "en", reports, null));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The same position is then given a real id and the list is rebound, so the row's views
        // are reused from the first binding.
        reports.set(0, new Gson().fromJson("{\"MDRC_ID\": \"MR-1\", \"MED_DT\": \"2026-01-05 09:00:00\"}", MedicalReportModel.class));
        list.getAdapter().notifyDataSetChanged();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Preview and email must both be visible after the rebind, even though the same row first
        // showed the report with id "0".
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.previewImageView).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.emailImageView).getVisibility());
    }

    @Test
    public void aReadyReportOpensAsPdf() {
        MedicalReportOrderFragment ready = open(29, new MedicalReportInfoModel(MedicalReportOrderFragment.MEDICAL_REPORT_READY_TYPE, "Ready"),
                MedicalReportOrderFragment.class);
        until(() -> rowCount(ready) > 0);
        row(ready, 0).findViewById(R.id.previewImageView).performClick();
        Intent[] viewer = new Intent[1];
        until(() -> (viewer[0] = shadowOf(main.getApplication()).getNextStartedActivity()) != null);
        // Accepts a loopback URL on any port whose path ends in files/medical-report-*.pdf.
        assertTrue(viewer[0].getDataString(), viewer[0].getDataString().matches("http://127\\.0\\.0\\.1:\\d+/.*files/medical-report-.*\\.pdf"));
    }

    /** Turning the phone while the acknowledgement shows keeps the screen and the dialog. */
    @Test
    public void theAcknowledgementSurvivesARotation() {
        // The form is opened directly with a null model, skipping the visit and reason dialogs.
        MedicalReportInsertFragment form = open(NavigationMainActivity.MEDICAL_REPORT_INSERT_FRAGMENT, null, MedicalReportInsertFragment.class);
        ((EditText) form.getView().findViewById(R.id.ETMessage)).setText("Two days off after the visit");
        form.getView().findViewById(R.id.BtnOK).performClick();
        idle();
        // The dialog has to exist before the rotation for the test to mean anything.
        assertTrue(form.getChildFragmentManager().findFragmentByTag("AcknowledgementDialog") != null);
        rotate();
        // After rotate the fragment is looked up again by TAG, because the activity rebuilds its
        // fragments and the old reference is no longer the one on screen.
        Fragment again = main.getSupportFragmentManager().findFragmentByTag(MedicalReportInsertFragment.TAG);
        DialogFragment restored = (DialogFragment) again.getChildFragmentManager().findFragmentByTag("AcknowledgementDialog");
        // The restored dialog fragment must have a dialog, and that dialog must be showing.
        assertTrue(restored != null && restored.getDialog() != null && restored.getDialog().isShowing());
    }
}
