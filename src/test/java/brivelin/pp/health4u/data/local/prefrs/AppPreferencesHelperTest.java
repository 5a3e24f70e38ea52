/*
 * Checks AppPreferencesHelper over the preferences file baseApppref, which prefs() opens anew on
 * each call so that two helpers share one store. Before any write, the language is sa and the mode
 * is logged out. clearAll, used for logout, resets the mode and drops the follower model but keeps
 * the language and the access token.
 */
package brivelin.pp.health4u.data.local.prefrs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.FollowerModel;

/** The session store: language and login state, and what a logout keeps. */
@RunWith(RobolectricTestRunner.class)
public class AppPreferencesHelperTest {

    private AppPreferencesHelper prefs() {
        return new AppPreferencesHelper(RuntimeEnvironment.getApplication(), "baseApppref");
    }

    @Test
    public void languageAndLoginStateAreKept() {
        AppPreferencesHelper prefs = prefs();
        // These are the defaults of a store that nothing has written to yet.
        assertEquals("sa", prefs.getLanguage());
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), prefs.getCurrentUserLoggedInMode());

        prefs.setLanguage("en");
        prefs.setCurrentUserLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER);
        // a second helper on the same file (as the interceptors open it) sees the same state
        assertEquals("en", prefs().getLanguage());
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER.getType(), prefs().getCurrentUserLoggedInMode());
    }

    @Test
    public void logoutMarksLoggedOutAndKeepsLanguageAndTokens() {
        AppPreferencesHelper prefs = prefs();
        prefs.setLanguage("en");
        prefs.setAccessTokens("XERS-1");
        prefs.setCurrentUserLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER);
        // An empty FollowerModel is enough, since the check after clearAll only needs a stored
        // value to have been removed.
        prefs.setFollowerModel(new FollowerModel());

        prefs.clearAll();

        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), prefs.getCurrentUserLoggedInMode());
        assertNull(prefs.getFollowerModel());
        assertEquals("en", prefs.getLanguage());
        assertEquals("XERS-1", prefs.getAccessTokens());
    }
}
