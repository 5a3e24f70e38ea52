/*
 * Opens WebViewActivity the way the app does: its static start from a bare Activity, then the
 * intent that start recorded. On that screen it checks BaseActivity's data-binding setup and its
 * one-button dialog. Screens.servers runs first so the portal replacement is reset.
 */
package brivelin.pp.health4u.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.databinding.ActivityWebViewBinding;
import brivelin.pp.health4u.ui.Screens;
import brivelin.pp.health4u.ui.webView.WebViewActivity;

/**
 * BaseActivity on a real screen (the in-app web page): its layout set through data binding with the
 * view model bound, and its one-button dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    private WebViewActivity screen;

    @Before
    public void openWebPage() throws Exception {
        Screens.servers();
        // about:blank loads nothing; "Lab results" must become the toolbar title.
        WebViewActivity.start(Robolectric.setupActivity(Activity.class), "about:blank", "Lab results");
        screen = Screens.open(Screens.started());
    }

    @Test
    public void theScreensBindingShowsItsViewModelAndFollowsIt() {
        ActivityWebViewBinding binding = screen.getViewDataBinding();
        // The first child of the content view is the binding's root, so the layout was set through
        // the binding.
        assertSame(binding.getRoot(), ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        assertSame(screen.getViewModel(), binding.getViewModel());
        assertEquals("Lab results", binding.toolbarTitle.getText().toString());
        // The loading indicator starts hidden.
        assertEquals(View.GONE, binding.addressLookingUp.getVisibility());

        // The change reaches the view only after the looper runs the rebind.
        screen.getViewModel().setIsLoading(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.addressLookingUp.getVisibility());
    }

    @Test
    public void theDialogShowsItsTitleAndClosesBeforeItsListenerRuns() {
        Dialog[] clicked = new Dialog[1];
        // The listener records the dialog it is given.
        screen.showAlertDialogMangha("Session ended", (view, dialog) -> clicked[0] = dialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Session ended", ((TextView) dialog.findViewById(R.id.titleTextTextView)).getText().toString());

        // After the click the dialog is dismissed, and the listener received that same dialog.
        dialog.findViewById(R.id.closeTextView).performClick();
        assertFalse(dialog.isShowing());
        assertSame(dialog, clicked[0]);
    }
}
