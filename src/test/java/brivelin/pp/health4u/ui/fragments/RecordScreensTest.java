/*
 * Opens each record screen with open, waits until its data has shown up, and checks what it
 * displays: result rows with the empty text hidden, prescription rows plus active medicines in a
 * ViewPager, report status rows, the medical file list with a BMI above zero, the vaccination grid
 * and the preventive tests.
 */
package brivelin.pp.health4u.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.MedicalReportInfoModel;
import brivelin.pp.health4u.data.model.api.PrescriptionModel;
import brivelin.pp.health4u.ui.fragments.medicalFileFragment.MedicalFileFragment;
import brivelin.pp.health4u.ui.fragments.medicalReportOrderFragment.MedicalReportOrderFragment;
import brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment.PrescriptionDetailFragment;
import brivelin.pp.health4u.ui.fragments.prescriptionFragment.PrescriptionFragment;
import brivelin.pp.health4u.ui.fragments.preventiveTestFragment.PreventiveTestFragment;
import brivelin.pp.health4u.ui.fragments.testResultFragment.TestResultFragment;
import brivelin.pp.health4u.ui.fragments.vaccinationsFragment.VaccinationsFragment;

/** Results, prescriptions, reports, the medical file, vaccinations, preventive tests. */
@RunWith(RobolectricTestRunner.class)
public class RecordScreensTest extends SignedInScreens {

    @Test
    public void testResultsListTheLaboratoryResults() {
        TestResultFragment results = open(16, null, TestResultFragment.class);
        until(() -> rowCount(results) > 0);
        // the empty-list text stays in its hidden box
        assertFalse(results.getView().findViewById(R.id.tvNoResults).isShown());
    }

    @Test
    public void prescriptionsShowTheActiveMedicinesAndTheHistory() {
        PrescriptionDetailFragment prescriptions = open(19, new PrescriptionModel(PrescriptionFragment.EXTERNAL_CLINICS_TYPE, "External clinics"),
                PrescriptionDetailFragment.class);
        until(() -> rowCount(prescriptions) > 0);
        // The active medicines fill a separate ViewPager, whose adapter may still be null when the
        // list rows appear.
        ViewPager active = prescriptions.getView().findViewById(R.id.viewpager);
        // the active medicines come in an answer of their own
        until(() -> active.getAdapter() != null && active.getAdapter().getCount() > 0);
    }

    @Test
    public void reportStatusListsTheRequests() {
        MedicalReportOrderFragment status = open(29, new MedicalReportInfoModel(MedicalReportOrderFragment.MEDICAL_REPORT_STATE_TYPE, "Status"),
                MedicalReportOrderFragment.class);
        // Only checks that at least one report request is listed.
        until(() -> rowCount(status) > 0);
    }

    @Test
    public void medicalFileShowsTheBmiAndTheAllergies() {
        MedicalFileFragment file = open(36, null, MedicalFileFragment.class);
        CircularProgressBar bmi = file.getView().findViewById(R.id.circularProgressbar);
        // Both the file's rows and the BMI progress ring must be filled; a progress of 0 would
        // mean the BMI had not been applied yet.
        until(() -> rowCount(file) > 0 && bmi.getProgress() > 0);
    }

    @Test
    public void vaccinationsAreAGridWithAHeaderRow() {
        VaccinationsFragment vaccinations = open(39, null, VaccinationsFragment.class);
        ViewGroup grid = vaccinations.getView().findViewById(R.id.mainFrameLayout);
        until(() -> grid.getChildCount() > 0);
        // The grid's first child holds the rows, the header plus one per vaccination, so at least
        // two children are expected.
        ViewGroup rows = (ViewGroup) grid.getChildAt(0);
        assertTrue("header plus one row per vaccination", rows.getChildCount() >= 2);
    }

    @Test
    public void preventiveTestsOfTheAgeGroup() {
        PreventiveTestFragment tests = open(41, null, PreventiveTestFragment.class);
        until(() -> rowCount(tests) > 0);
        // Compares exact classes, so the test fails if the screen has moved on or been replaced by
        // a subclass.
        assertEquals(PreventiveTestFragment.class, top().getClass());
    }
}
