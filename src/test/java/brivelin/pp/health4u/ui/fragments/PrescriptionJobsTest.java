/*
 * Covers the prescription screens: opening one prescription from the history, the history adapter
 * and the info screen with a model that has no visit type, the PDF viewer link, and refill
 * requests. Refills are made in two modes: ticking medicines after topRadioButton, or free text
 * after bottomRadioButton. Each refill path fills the same delivery fields through address, sends,
 * and waits for an alert titled refill_message, which is read through alert. One refill test then
 * asks the repository again for the refillable medicines, and another closes the alert and expects
 * the prescriptions screen back.
 */
package brivelin.pp.health4u.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.PrescriptionHistoryModel;
import brivelin.pp.health4u.data.model.api.PrescriptionModel;
import brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment.PrescriptionDetailFragment;
import brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment.PrescriptionHistoryAdapter;
import brivelin.pp.health4u.ui.fragments.prescriptionFragment.PrescriptionFragment;
import brivelin.pp.health4u.ui.fragments.prescriptionInfoFragment.PrescriptionInfoFragment;
import brivelin.pp.health4u.ui.fragments.prescriptionRefillFragment.PrescriptionRefillFragment;
import brivelin.pp.health4u.ui.fragments.prescriptionRefillInfoFragment.PrescriptionRefillInfoFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

/** One prescription in detail, and a refill asked by ticking medicines or in the patient's words. */
@RunWith(RobolectricTestRunner.class)
public class PrescriptionJobsTest extends SignedInScreens {

    /**
     * Takes whichever root view holds the delivery fields, so the same helper serves the refill
     * screen and the free-text refill screen.
     */
    private void address(android.view.View screen) {
        ((EditText) screen.findViewById(R.id.cityEditText)).setText("Cedar Grove");
        ((EditText) screen.findViewById(R.id.neighEditText)).setText("North Hills");
        ((EditText) screen.findViewById(R.id.streetEditText)).setText("12 Palm Street");
        ((EditText) screen.findViewById(R.id.phoneEditText)).setText("0500000101");
    }

    /**
     * Assumes a dialog with a title view exists and throws otherwise, which is why callers first
     * test getLatestDialog() against null in the same condition.
     */
    private String alert() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.titleTextTextView)).getText().toString();
    }

    @Test
    public void aPrescriptionOfTheHistoryOpensWithItsMedicines() {
        PrescriptionDetailFragment prescriptions = open(19, new PrescriptionModel(PrescriptionFragment.EXTERNAL_CLINICS_TYPE, "External clinics"),
                PrescriptionDetailFragment.class);
        // The history rows arrive asynchronously, so the first row is clicked only once at least
        // one exists.
        until(() -> rowCount(prescriptions) > 0);
        row(prescriptions, 0).findViewById(R.id.cardView).performClick();
        until(() -> top() instanceof PrescriptionInfoFragment && rowCount(top()) > 0);
        TextView first = (TextView) row(top(), 0).findViewById(R.id.hospitalTextView);
        // The actual text is passed as the assertion message, so a failure shows what the first
        // medicine row held.
        assertTrue(first.getText().toString(), first.getText().toString().startsWith("Cetirizine"));
    }

    @Test
    public void aHistoryRowWithoutAVisitTypeShowsItsDateAndOpens() {
        // Only ORD_DT is set, so the visit type stays null, which is the case this test is about.
        PrescriptionHistoryModel.PrescriptionInfoModel untyped = new Gson().fromJson("{\"ORD_DT\":\"2024-03-05\"}",
                PrescriptionHistoryModel.PrescriptionInfoModel.class);
        // The adapter is built and bound by hand, with no fragment or server, for a one-item list.
        PrescriptionHistoryAdapter adapter = new PrescriptionHistoryAdapter(main, "en", dataManager.getUserObject(),
                new ArrayList<>(Collections.singletonList(untyped)), null);
        // The FrameLayout is only a parent for inflation; 0 is the view type.
        PrescriptionHistoryAdapter.MyViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(main), 0);
        adapter.onBindViewHolder(holder, 0);
        // The ISO date 2024-03-05 is expected to show as day/month/year, so it reads 05/03/2024.
        assertEquals("05/03/2024", ((TextView) holder.itemView.findViewById(R.id.startDateTextView)).getText().toString());
        // A registered click listener shows the untyped row can still be opened.
        assertTrue(holder.itemView.findViewById(R.id.cardView).hasOnClickListeners());
    }

    @Test
    public void aPrescriptionWithoutAVisitTypeOpensWithItsHospital() {
        PrescriptionHistoryModel.PrescriptionInfoModel untyped = new Gson().fromJson(
                "{\"ORD_DT\":\"2024-03-05\",\"HSP_NM\":\"Cedar Grove General Hospital\"}", PrescriptionHistoryModel.PrescriptionInfoModel.class);
        PrescriptionInfoFragment info = open(NavigationMainActivity.PRESCRIPTION_INFO_FRAGMENT, untyped, PrescriptionInfoFragment.class);
        // With no visit type, the title is expected to fall back to the emergency_and string.
        assertEquals(main.getString(R.string.emergency_and), info.getViewModel().getTitleName().get());
        assertEquals("Cedar Grove General Hospital", info.getViewModel().getHospitalText().get());
    }

    @Test
    public void thePrescriptionsOpenAsPdf() {
        PrescriptionDetailFragment prescriptions = open(19, new PrescriptionModel(PrescriptionFragment.EXTERNAL_CLINICS_TYPE, "External clinics"),
                PrescriptionDetailFragment.class);
        until(() -> rowCount(prescriptions) > 0);
        prescriptions.getViewModel().viewImageView();
        // The one-element array lets the lambda store the intent it finds, because captured locals
        // must be effectively final.
        Intent[] viewer = new Intent[1];
        // getNextStartedActivity removes each intent it returns, so the condition keeps asking
        // until the viewer's intent has been started.
        until(() -> (viewer[0] = shadowOf(main.getApplication()).getNextStartedActivity()) != null);
        assertTrue(viewer[0].getDataString(), viewer[0].getDataString().matches("http://127\\.0\\.0\\.1:\\d+/.*files/prescription-.*\\.pdf"));
    }

    @Test
    public void tickingAllMedicinesAndSendingAsksARefillOfTheRefillableOne() {
        PrescriptionRefillFragment refill = open(22, new PrescriptionModel(PrescriptionFragment.REFILL, "Refill"), PrescriptionRefillFragment.class);
        // The top radio button picks the mode where medicines are ticked.
        refill.getView().findViewById(R.id.topRadioButton).performClick();
        // a select-all row, then the one medicine that may be refilled
        until(() -> rowCount(refill) == 2);
        String prescribed = refill.getViewModel().getStartDate().get();
        // The expected shape is a word, " - ", then dd/MM/yyyy, for example "Cetirizine -
        // 05/03/2024"; the startsWith check rejects a leading token rendered as "null".
        assertTrue(prescribed, prescribed.matches("\\S+ - \\d\\d/\\d\\d/\\d{4}") && !prescribed.startsWith("null"));
        // Row 0 is the select-all row, so ticking it ticks the one refillable medicine too.
        row(refill, 0).findViewById(R.id.checkBox).performClick();
        address(refill.getView());
        refill.getView().findViewById(R.id.llSendButton).performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && alert().equals(main.getString(R.string.refill_message)));
        // Once the request is sent, the refillable list for region "01" is expected to come back
        // empty.
        JsonObject left = repository.getRefillMedApi(MRN, "01", "").blockingFirst().getAsJsonObject();
        assertEquals(0, left.getAsJsonArray("result").size());
    }

    @Test
    public void theRefillAlertLeadsBackToThePrescriptions() {
        // The prescriptions screen is opened first so that it sits under the refill screen when
        // the alert is closed.
        open(18, null, PrescriptionFragment.class);
        PrescriptionRefillFragment refill = open(22, new PrescriptionModel(PrescriptionFragment.REFILL, "Refill"), PrescriptionRefillFragment.class);
        refill.getView().findViewById(R.id.topRadioButton).performClick();
        until(() -> rowCount(refill) == 2);
        row(refill, 0).findViewById(R.id.checkBox).performClick();
        address(refill.getView());
        refill.getView().findViewById(R.id.llSendButton).performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && alert().equals(main.getString(R.string.refill_message)));
        ShadowDialog.getLatestDialog().findViewById(R.id.closeTextView).performClick();
        // one step back: the prescriptions the refill was asked from
        until(() -> top() instanceof PrescriptionFragment);
    }

    @Test
    public void aRefillInThePatientsOwnWords() {
        PrescriptionRefillFragment refill = open(22, new PrescriptionModel(PrescriptionFragment.REFILL, "Refill"), PrescriptionRefillFragment.class);
        // The bottom radio button switches to the free-text mode, which puts
        // PrescriptionRefillInfoFragment on top.
        refill.getView().findViewById(R.id.bottomRadioButton).performClick();
        // The getView check keeps the test from reading fields before the new fragment has built
        // its view.
        until(() -> top() instanceof PrescriptionRefillInfoFragment && top().getView() != null);
        android.view.View words = top().getView();
        ((EditText) words.findViewById(R.id.infoEditText)).setText("My inhaler, the blue one");
        address(words);
        words.findViewById(R.id.sendLinearLayout).performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && alert().equals(main.getString(R.string.refill_message)));
    }
}
