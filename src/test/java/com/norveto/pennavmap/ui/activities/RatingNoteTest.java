/*
 * Drives a trip to the cafeteria to its end and waits for the rating sheet. It picks three stars,
 * checks that the navigation screen stays open and that a note screen was started for a result,
 * then types and submits a note. The note's result is handed back to the navigation screen by
 * hand. The test then waits until SdkServer has recorded a "SetNavigationRate" request carrying
 * rate 3 and the note text, after which the navigation screen must be finishing.
 */
package com.norveto.pennavmap.ui.activities;

import static com.norveto.pennavmap.ui.activities.NavigationScreensTest.navigateToCafeteria;
import static com.norveto.pennavmap.ui.activities.NavigationScreensTest.openMap;
import static com.norveto.pennavmap.ui.activities.NavigationScreensTest.walking;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.norveto.pennavmap.ui.activities.navigation.PenguinNavigationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources.ViewIds;
import replacement.sdk.SdkServer;

/** A rating under five stars: the note screen, then the rate and the note reach the server (a class of its own: the SDK keeps its trip in statics). */
@RunWith(RobolectricTestRunner.class)
public class RatingNoteTest {

    @Test
    public void aLowerRatingWithANoteReachesTheServer() throws Exception {
        PenguinNavigationActivity nav = navigateToCafeteria(openMap());
        nav.findViewById(ViewIds.btnStartTrip).performClick();
        // The sheet exists only once the trip has ended, so the walk past beacons 5 and 6 goes on
        // until the fragment manager finds it by tag.
        androidx.fragment.app.Fragment sheet = walking(() -> nav.getSupportFragmentManager().findFragmentByTag("RareNavigationBottomDialog"), 5, 6);
        assertNotNull("the trip did not end", sheet);

        sheet.getView().findViewById(ViewIds.imgRate3).performClick();
        // each rating reads its value, and the chosen one is told apart from the others
        assertEquals("3", ((TextView) sheet.getView().findViewById(ViewIds.imgRate3)).getText().toString());
        // The rating views are cast to Checkable; with 3 checked and 5 not, only the chosen rating
        // is marked.
        assertTrue(((android.widget.Checkable) sheet.getView().findViewById(ViewIds.imgRate3)).isChecked());
        assertFalse(((android.widget.Checkable) sheet.getView().findViewById(ViewIds.imgRate5)).isChecked());
        // A rating under five keeps the navigation screen open until the note comes back; the last
        // assertion checks that it closes afterwards.
        assertFalse("the navigation screen closed before the note", nav.isFinishing());
        Intent ask = shadowOf(nav).getNextStartedActivityForResult().intent;
        NavigationRateNoteActivity note = Robolectric.buildActivity(NavigationRateNoteActivity.class, ask).setup().get();
        assertTrue(((TextView) note.findViewById(ViewIds.txtRatePoI)).getText().toString().contains("Cafeteria"));
        ((TextView) note.findViewById(ViewIds.txtRateNoteData)).setText("Signs by the lift were hard to see");
        note.findViewById(ViewIds.btnSubmit).performClick();
        // Robolectric does not return activity results on its own, so the note's result code and
        // intent are passed to the navigation screen here.
        shadowOf(nav).receiveResult(ask, shadowOf(note).getResultCode(), shadowOf(note).getResultIntent());

        // The first recorded request is taken; null while none exists keeps the wait going.
        JsonObject sent = walking(() -> SdkServer.received("SetNavigationRate").isEmpty() ? null : SdkServer.received("SetNavigationRate").get(0));
        assertNotNull("no rating sent", sent);
        assertEquals(sent.toString(), 3, sent.get("rateValue").getAsInt());
        assertEquals(sent.toString(), "Signs by the lift were hard to see", sent.get("rateNote").getAsString());
        assertTrue("the navigation screen stayed open", nav.isFinishing());
    }
}
