package brivelin.pp.health4u.ui.navigationMain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.Config;


import java.time.Duration;

import com.norveto.pennavmap.ui.activities.StartActivity;
import brivelin.pp.health4u.ui.fragments.preventiveTestFragment.PreventiveTestFragment;
import brivelin.pp.health4u.ui.fragments.testResultFragment.TestResultFragment;


import brivelin.pp.health4u.BaseApp;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.FollowerModel;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.data.model.api.MessageTitleModel;
import brivelin.pp.health4u.ui.fragments.mainFragments.MainFragment;
import brivelin.pp.health4u.ui.fragments.messageComplaintFragment.MessageComplaintFragment;
import brivelin.pp.health4u.ui.fragments.messageListFragment.MessageListFragment;
import brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragment;
import brivelin.pp.health4u.ui.fragments.profileFragments.ProfileFragment;
import brivelin.pp.health4u.ui.fragments.selfAssessmentFragment.SelfAssessmentFragment;
import brivelin.pp.health4u.ui.fragments.survey.SurveyFragment;
import brivelin.pp.health4u.ui.settings.SettingsActivity;
import brivelin.pp.health4u.ui.splash.SplashActivity;
import replacement.portal.PortalServer;
import brivelin.pp.health4u.ui.Screens;
import brivelin.pp.health4u.ui.fragments.messageFragment.MessageFragment;
import brivelin.pp.health4u.ui.login.LoginToOtpTest;

/**
 * The dashboard as the program opens it after the OTP: tiles from the patient's flags, the messages
 * hub with the counts of the server and its boxes, the drawer's entries and family return, the paged
 * home feed, the tips dialog, logout on the second back and after two idle minutes.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationMainActivityTest {

    private NavigationMainActivity main;

    @Before
    public void signedIn() throws Exception {
        Screens.servers();
        // the app's one countdown is static: Robolectric's fresh application for each test takes a new one
        // and its foreground flag is static too, last set by an earlier test's screens
        ReflectionHelpers.setStaticField(BaseApp.class, "countDownTimer", null);
        BaseApp.setIsAppInBackground(false);
        main = Screens.open(LoginToOtpTest.signIn("100001", "Avery#2024", null));
    }

    /** 100001 has VACCINATION_YN, ASK_YN, TELE_BTN_YN and DULANI_YN set, no admission. */
    @Test
    public void tilesFollowThePatientsFlags() throws Exception {
        RecyclerView menu = main.findViewById(R.id.slidingLayer).findViewById(R.id.recyclerView);
        Screens.await("the tile menu", () -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 13);
        // the screen shows a few rows at a time: lay the menu out at a full height to read them all
        menu.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 720, 6000);
        List<String> tiles = new ArrayList<>();
        Set<CharSequence> descriptions = new HashSet<>();
        for (int i = 0; i < menu.getChildCount(); i++) {
            tiles.add(((TextView) menu.getChildAt(i).findViewById(R.id.textTextView)).getText().toString());
            // a tile with no description of its own must not keep the one of the tile its view showed before
            CharSequence description = menu.getChildAt(i).findViewById(R.id.itemLinearLayout).getContentDescription();
            assertTrue(tiles.get(i) + ": " + description, description == null || descriptions.add(description));
        }
        assertEquals(menu.getAdapter().getItemCount(), tiles.size());

        for (int tile : new int[]{R.string.covid_19_vaccine, R.string.ask_doctor, R.string.tele_health, R.string.dullani, R.string.appointment, R.string.messages}) {
            assertTrue(main.getString(tile), tiles.contains(main.getString(tile)));
        }
        assertFalse(tiles.contains(main.getString(R.string.ip_services)));
    }

    /** 100001 has one unread message, one unread notification and one unread tip. */
    @Test
    public void messagesHubShowsTheUnreadCounts() throws Exception {
        main.navigateFragments(NavigationMainActivity.MESSAGE_FRAGMENT, null, false, null);
        Screens.await("the hub", () -> main.getSupportFragmentManager().findFragmentByTag(MessageFragment.TAG) != null);
        TextView notifications = main.findViewById(R.id.notificationBadge);
        TextView inbox = main.findViewById(R.id.inboxBadge);

        Screens.await("the counts", () -> "2".contentEquals(notifications.getText()));
        assertEquals("3", inbox.getText().toString());
    }

    /** A screen opened over the home feed covers it: a tap on the screen's empty part stays on it. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aScreenOverTheFeedTakesItsTaps() throws Exception {
        View feed = main.getSupportFragmentManager().findFragmentByTag(MainFragment.TAG).getView();
        boolean[] feedTapped = {false};
        feed.setOnClickListener(v -> feedTapped[0] = true);
        main.navigateFragments(NavigationMainActivity.MESSAGE_FRAGMENT, null, false, null);
        Screens.await("the hub", () -> main.getSupportFragmentManager().findFragmentByTag(MessageFragment.TAG) != null
                && main.getSupportFragmentManager().findFragmentByTag(MessageFragment.TAG).getView().getHeight() > 0);
        View hub = main.getSupportFragmentManager().findFragmentByTag(MessageFragment.TAG).getView();

        // below the hub's entries, above the tiles' bar
        int[] at = new int[2];
        hub.getLocationInWindow(at);
        float x = at[0] + hub.getWidth() / 2f, y = at[1] + hub.getHeight() * 0.7f;
        Screens.tap(main.getWindow().getDecorView(), x, y);
        assertFalse(feedTapped[0]);
    }

    /** Each drawer entry opens its screen on top of the dashboard. */
    @Test
    public void drawerEntriesOpenTheirScreens() throws Exception {
        Object[][] entries = {{R.id.personalLinearLayout, ProfileFragment.class}, {R.id.healthLinearLayout, MyHealthFragment.class},
                {R.id.selfAssesmentLinearLayout, SelfAssessmentFragment.class}, {R.id.msgLinearLayout, SurveyFragment.class},
                {R.id.suggestionLinearLayout, MessageComplaintFragment.class}};
        for (Object[] entry : entries) {
            main.findViewById((Integer) entry[0]).performClick();
            Screens.await(entry[1] + " on top", () -> entry[1].equals(top().getClass()));
        }
        main.findViewById(R.id.settingsLinearLayout).performClick();
        assertEquals(SettingsActivity.class.getName(), Screens.started().getComponent().getClassName());
    }

    /** The hub's rows open the inbox, the out box and the notifications as lists, and the complaints. */
    @Test
    public void messagesHubOpensItsBoxes() throws Exception {
        main.navigateFragments(NavigationMainActivity.MESSAGE_FRAGMENT, null, false, null);
        Screens.await("the hub", () -> top() instanceof MessageFragment);
        Fragment hub = top();
        for (String box : new String[]{"Inbox", "Out box", "Notifications"}) {
            click(hub.getView(), box);
            Screens.await(box, () -> top() instanceof MessageListFragment);
            MessageTitleModel title = top().getArguments().getParcelable(String.valueOf(NavigationMainActivity.MESSAGE_LIST_FRAGMENT));
            assertEquals(main.getString(box.equals("Inbox") ? R.string.inbox : box.equals("Out box") ? R.string.out_box : R.string.notifications), title.getTitleName());
            main.onBackPressed();
            Screens.await("back to the hub", () -> top() == hub);
        }
        click(hub.getView(), "Complaint");
        Screens.await("complaints", () -> top() instanceof MessageComplaintFragment);
    }

    /** The first back only counts; the second asks, and yes ends the session and opens the splash. */
    @Test
    public void secondBackLogsOut() throws Exception {
        String question = main.getString(R.string.are_you_sure_you_want_to_log_out);
        main.onBackPressed();
        assertTrue(shown(question) == null);
        main.onBackPressed();
        Dialog ask = shown(question);
        ask.findViewById(R.id.closeTextView).performClick();
        assertEquals(SplashActivity.class.getName(), Screens.started().getComponent().getClassName());
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), main.getViewModel().getDataManager().getCurrentUserLoggedInMode());
    }

    /** The unread tip shows after login; closing it tells the server and clears the stored new tips. */
    @Test
    public void tipsDialogShowsTheUnreadTip() throws Exception {
        Dialog tips = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tvMessage) != null) tips = d;
        }
        TextView message = tips.findViewById(R.id.tvMessage);
        assertFalse(message.getText().toString().isEmpty());
        assertEquals(View.VISIBLE, tips.findViewById(R.id.btnClose).getVisibility());
        tips.findViewById(R.id.btnClose).performClick();
        assertFalse(tips.isShowing());
        Screens.await("the tip marked read", () -> main.getViewModel().getDataManager().getUserObject().getResult().getTIPListNew() == null);
    }

    private static Dialog shown(String title) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View v = d.findViewById(R.id.titleTextTextView);
            if (d.isShowing() && v != null && title.contentEquals(((TextView) v).getText())) return d;
        }
        return null;
    }

    private Fragment top() {
        List<Fragment> all = main.getSupportFragmentManager().getFragments();
        return all.get(all.size() - 1);
    }

    private void click(View root, String text) {
        View v = Screens.byText(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The home feed shows the first 40 notifications; reaching the last row loads the next page, inserted after them. */
    @Test
    public void homeFeedLoadsTheNextPage() throws Exception {
        for (int i = 0; i < 45; i++) PortalServer.notify("100001", "Notice " + i);
        MainFragment feed = (MainFragment) main.getSupportFragmentManager().findFragmentByTag(MainFragment.TAG);
        feed.updateApi(false);
        RecyclerView list = feed.getView().findViewById(R.id.mainRecyclerView);
        Screens.await("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 40);
        List<String> inserted = new ArrayList<>();
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart + "+" + itemCount);
            }
        });
        showRow(list, 39);
        Screens.await("the second page", () -> list.getAdapter().getItemCount() > 40);
        // one row on file and the 45 new ones
        assertEquals(46, list.getAdapter().getItemCount());
        // the next page reaches the list as rows inserted after the first page
        assertEquals("[40+6]", inserted.toString());
    }

    /** After paging, the first page loads again (as opening an item does); the next bottom of the list asks for page 2 again, not 3. */
    @Test
    public void homeFeedPagesAgainFromTheStartAfterAReload() throws Exception {
        for (int i = 0; i < 85; i++) PortalServer.notify("100001", "Notice " + i);
        MainFragment feed = (MainFragment) main.getSupportFragmentManager().findFragmentByTag(MainFragment.TAG);
        RecyclerView list = feed.getView().findViewById(R.id.mainRecyclerView);
        feed.updateApi(false);
        Screens.await("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 40);
        showRow(list, 39);
        Screens.await("the second page", () -> list.getAdapter().getItemCount() == 80);

        feed.updateApi(false);
        Screens.await("the first page again", () -> list.getAdapter().getItemCount() == 40);
        showRow(list, 39);
        Screens.await("the next page", () -> list.getAdapter().getItemCount() > 40);
        // page 2 (40 rows), not page 3 (one row on file and 85 new: 6 rows)
        assertEquals(80, list.getAdapter().getItemCount());
    }

    private static void showRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
    }

    /** Viewing a family member's file, the drawer's return asks the server and brings back the patient's own file. */
    @Test
    public void returnFromAFamilyMembersFile() throws Exception {
        DataManager data = main.getViewModel().getDataManager();
        // the snapshot the switch to a dependant keeps, and the dependant's number it leaves in place
        FollowerModel own = new FollowerModel();
        own.setProfileModel(data.getUserObject());
        own.setVerificationsModel(data.getVerificationModel());
        data.setFollowerModel(own);
        VerificationsModel dependant = data.getVerificationModel();
        dependant.setMedicalNumber("100003");
        data.addUserInfo(dependant);

        main.findViewById(R.id.showAsLinearLayout).performClick();
        assertEquals(NavigationMainActivity.class.getName(), Screens.started().getComponent().getClassName());
        assertTrue(data.getFollowerModel() == null);
        assertEquals("100001", data.getVerificationModel().getMedicalNumber());
    }

    /** The menu button opens the tile layer over the feed; the indoor navigation tile starts the map screens. */
    @Test
    public void indoorNavigationTileStartsTheMap() throws Exception {
        main.findViewById(R.id.fab).performClick();
        RecyclerView menu = main.findViewById(R.id.slidingLayer).findViewById(R.id.recyclerView);
        String indoor = main.getString(R.string.dullani);
        Screens.await("the tiles on screen", () -> Screens.byText(menu, indoor) != null && Screens.byText(menu, indoor).getHeight() > 0);
        Screens.devicesOn();

        Screens.clickText(main, indoor);
        assertEquals(StartActivity.class.getName(), Screens.started().getComponent().getClassName());
    }

    /** Not in English, a feed row tells the notification's Hijri date (the server's DATEHIJRI), time and half of the day. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void feedRowShowsTheNotificationsTime() throws Exception {
        MainFragment feed = (MainFragment) main.getSupportFragmentManager().findFragmentByTag(MainFragment.TAG);
        RecyclerView list = feed.getView().findViewById(R.id.mainRecyclerView);
        Screens.await("the first rows", () -> list.getAdapter() != null && !main.getViewModel().getIsLoading().get());
        RecyclerView.Adapter<?> first = list.getAdapter();
        main.getViewModel().getDataManager().setLanguage("ar");
        feed.updateApi(false);
        // the rows again in the language now set, and the badge counts they ask for (no call left in flight)
        Screens.await("the row", () -> list.getAdapter() != first && list.getChildCount() > 0 && !main.getViewModel().getIsLoading().get());
        String date = ((TextView) list.getChildAt(0).findViewById(R.id.dateTextView)).getText().toString();
        // notification 9201 of 100001 came at 11:20 in the morning
        assertTrue(date, date.endsWith(String.format(java.util.Locale.getDefault(), "%02d:%02d ", 11, 20) + main.getString(R.string.morning)));
        String hijri = java.time.chrono.HijrahDate.from(java.time.LocalDate.now().minusDays(10)).format(java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        assertTrue(date, date.startsWith(brivelin.pp.health4u.utils.DateUtil.getHijriCorrectFormat(hijri, java.util.Locale.getDefault()) + " - "));
        assertFalse(date, date.startsWith(" - "));
    }

    /** Two idle minutes on the dashboard end the session; a little less does not. */
    @Test
    public void twoIdleMinutesLogOut() throws Exception {
        DataManager data = main.getViewModel().getDataManager();
        // the sign-in's last answers (feed, message count) come on their own threads and may open a screen, which
        // restarts the countdown: let them land before the clock jumps
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(110));
        assertTrue(data.getCurrentUserLoggedInMode() != DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), data.getCurrentUserLoggedInMode());
        assertEquals(SplashActivity.class.getName(), Screens.started().getComponent().getClassName());
    }

    /** The alert of a new preventive-test group: its button tells the server the group was read, then opens the tests. */
    @Test
    public void preventiveTestAlertOpensTheTests() throws Exception {
        Dialog alert = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.preventiveTests) != null) alert = d;
        }
        // 100001's age group is 1 (GROUP_RNG), unread
        assertEquals(main.getString(R.string.preventive_alert).replace("###", "1"), ((TextView) alert.findViewById(R.id.titleTextTextView)).getText().toString());
        alert.findViewById(R.id.preventiveTests).performClick();
        assertFalse(alert.isShowing());
        Screens.await("the preventive tests", () -> top() instanceof PreventiveTestFragment);
    }

    /** The health education tile logs the visit and opens the education page of the app's language in the browser. */
    @Test
    public void educationTileOpensTheEducationPage() throws Exception {
        main.getViewModel().getDataManager().setLanguage("en");
        main.findViewById(R.id.fab).performClick();
        RecyclerView menu = main.findViewById(R.id.slidingLayer).findViewById(R.id.recyclerView);
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        String education = main.getString(R.string.education);
        Screens.await("the education tile", () -> Screens.byText(menu, education) != null);
        Screens.clickText(main, education);
        Intent page = Screens.started();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://portal.example/education/en", page.getDataString());
    }

    /** A list's filter opens the date layer over it; a period there closes the layer, reloads the list and shows the period. */
    @Test
    public void dateFilterLayerSetsTheListsPeriod() throws Exception {
        main.navigateFragments(NavigationMainActivity.TEST_RESULT_FRAGMENT, null, false, null);
        Screens.await("the results", () -> top() instanceof TestResultFragment && top().getView() != null);
        ((TestResultFragment) top()).dateFilterView();
        View layer = main.findViewById(R.id.dateRelativeLayout);
        assertEquals(View.VISIBLE, layer.getVisibility());

        Screens.clickText(main, "Six months");
        assertEquals(View.GONE, layer.getVisibility());
        assertTrue(top() instanceof TestResultFragment);
        java.util.Calendar sixMonthsAgo = java.util.Calendar.getInstance();
        sixMonthsAgo.add(java.util.Calendar.MONTH, -6);
        String shown = new java.text.SimpleDateFormat(java.util.Locale.getDefault().getLanguage().equals("ar") ? "yyyy/MM/dd" : "dd/MM/yyyy",
                java.util.Locale.getDefault()).format(sixMonthsAgo.getTime());
        TextView from = main.findViewById(R.id.fromDateTextView);
        Screens.await("the period's first day", () -> shown.contentEquals(from.getText()));
    }
}
