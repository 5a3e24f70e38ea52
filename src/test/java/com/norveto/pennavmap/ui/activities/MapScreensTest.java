/*
 * Drives the map screens against the SDK replacement server, each test first reaching the map
 * through startSdk as a host app would. startSdk runs the real start once: it wipes stored venue
 * data, configures the SDK with the local server, lets StartActivity run, and caches the map
 * screen's intent in the static home, so every later call, including calls from other test classes
 * through a new instance, returns that intent without starting again. The next and waitFor helpers
 * poll while idling the main looper, so work posted by background threads can finish. texts
 * flattens a view tree into its visible strings.
 */
package com.norveto.pennavmap.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.norveto.pennavmap.db.RoomDB;
import com.norveto.pennavmap.models.HandlingSharedLocation;
import com.norveto.pennavmap.models.POIsModel;
import com.norveto.pennavmap.models.ShareLocation;
import com.norveto.pennavmap.ui.activities.campus.CampusInfoActivity;
import com.norveto.pennavmap.ui.activities.home.HomeActivity;
import com.norveto.pennavmap.ui.activities.poiInfo.PoiInfoScreen;
import com.norveto.pennavmap.ui.activities.search.SearchActivity;
import com.norveto.pennavmap.ui.activities.search.SearchPresenterImpl;
import com.norveto.pennavmap.ui.activities.search.SearchView;
import com.norveto.pennavmap.ui.activities.venue.VenueInfoActivity;
import com.norveto.pennavmap.utils.AppConstants2;
import com.norveto.pennavmap.utils.Language;
import com.norveto.pennavmap.utils.ShareLocationCodec;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.navigation.callbacks.OffCampusListener;
import app.navigation.callbacks.OnFloorChangedListener;
import app.navigation.callbacks.PenNavListener;
import app.navigation.enums.PenNavError;
import app.network.ApiClient;
import app.resources.PenNavConfig;
import app.resources.PenNavSdk;
import app.resources.ViewIds;
import replacement.sdk.SdkServer;
import brivelin.pp.health4u.ui.Screens;

/** The map screens against the SDK replacement server, each reached from the SDK start as the host makes it. */
@RunWith(RobolectricTestRunner.class)
public class MapScreensTest {
    /**
     * Per instance, so only the instance whose call really ran the start hears the listener; on a
     * cached return this list stays empty.
     */
    private final List<String> host = new ArrayList<>();
    /**
     * Non-null means the SDK has already been started in this JVM; startSdk then returns it at
     * once.
     */
    private static Intent home;
    /** What the device held before this start (set by a test that needs it). */
    static Runnable beforeStart;

    /**
     * Takes the next queued started-activity intent (it is removed from the queue), polling up to
     * 2000 times with a 10 ms sleep and a looper idle each time, so roughly 20 s plus idling
     * before giving up.
     */
    static Intent next(Application app) throws InterruptedException {
        for (int i = 0; i < 2000; i++) {
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) return started;
            Thread.sleep(10);
            // Idling runs main-thread work posted meanwhile, which is often what starts the
            // awaited activity.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Null rather than an exception, so callers can assert with their own message or keep
        // looping on it.
        return null;
    }

    /** The host starts the SDK: the start screen checks the device, the SDK signs in and loads the venue. Gives the map screen's intent. */
    Intent startSdk() throws Exception {
        // the SDK keeps its state in statics: it is started once for all the tests here
        if (home != null) return home;
        // The base address serves both the data and the position service below, each followed by
        // "/".
        String base = SdkServer.start();
        // a fresh install holds no venue data; earlier test classes in this JVM left theirs (from their own servers)
        penguin.com.pennav.Database.RoomDB.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
        // The reset reports through a callback; the latch turns it into a blocking wait, and its
        // ok argument is ignored.
        java.util.concurrent.CountDownLatch reset = new java.util.concurrent.CountDownLatch(1);
        com.norveto.pennavmap.utils.AppResetUtils.resetAppData(RuntimeEnvironment.getApplication(), ok -> reset.countDown());
        // Fails the start if the reset has not called back within 10 seconds.
        assertTrue(reset.await(10, java.util.concurrent.TimeUnit.SECONDS));
        // Cleared after the tables so nothing from an earlier venue is served from memory.
        penguin.com.pennav.PIDBManager.clearCache();
        // Runs after the wipe and before the devices and permissions are set, so the state a test
        // seeds here is what the start then finds.
        if (beforeStart != null) beforeStart.run();
        Application app = RuntimeEnvironment.getApplication();
        Screens.devicesOn();
        // Granted before the start screen runs, so its device check finds the Bluetooth
        // permissions already given.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN);

        // Must be set before PenNavSdk.start, which reads it; the user and credentials are
        // whatever the replacement server accepts.
        PenNavSdk.config = new PenNavConfig.Builder().setServerIps(base + "/", base + "/")
                .setServiceNames("PenNavData/", "PenNavPosition/")
                .setClientCredentials("PIF", "UGMgM4NajryPL3Uktr7fvk2IYEC=").setUserName("patient-7")
                .setLanguage(Language.en).build();
        // The SDK is started from a plain activity, the way a host screen would call it.
        android.app.Activity patientApp = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Each callback appends one word, so any error, dismissal or off-campus report makes the
        // later "[success]" check fail and shows in the message.
        PenNavSdk.start(patientApp, new PenNavListener() {
            @Override public void onPenNavSuccess(String message) { host.add("success"); }
            @Override public void onPenNavInitializationError(String message, PenNavError reason) { host.add("error " + reason); }
            @Override public void onPenNavUIDismiss() { host.add("dismissed"); }
        }, (OffCampusListener) lngLat -> host.add("off campus"));

        // The SDK's first step must be StartActivity; setup runs its whole lifecycle, which checks
        // the device and leads on to the map.
        Intent start = next(app);
        assertEquals(StartActivity.class.getName(), start.getComponent().getClassName());
        Robolectric.buildActivity(StartActivity.class, start).setup();

        // The second started activity is the map screen; its intent is cached for all later calls.
        home = next(app);
        assertNotNull("the map screen was not opened; host heard " + host, home);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("[success]", host.toString());
        return home;
    }

    @Test
    public void theMapOpensOnceTheSdkHasStarted() throws Exception {
        Intent home = startSdk();
        ActivityController<HomeActivity> map = Robolectric.buildActivity(HomeActivity.class, home).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(map.get().isFinishing());
        // The tag is the fragment's class name, the same lookup mapOf in the navigation tests
        // uses.
        assertNotNull(map.get().getSupportFragmentManager().findFragmentByTag("app.navigation.map.NavigationMapFragment"));
    }

    /**
     * Calls the check up to 1000 times, 10 ms apart with a looper idle, about 10 s, returning its
     * first non-null result or null; exceptions from the check propagate. Conditions are written
     * as "value or null", so false means not yet.
     */
    static <T> T waitFor(java.util.concurrent.Callable<T> what) throws Exception {
        for (int i = 0; i < 1000; i++) {
            T got = what.call();
            if (got != null) return got;
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return null;
    }

    /**
     * Depth-first: a TextView gives its text plus "|" and ends there, a ViewGroup concatenates its
     * children, any other view gives "". A row holding TextViews "A" and "B" gives "A|B|".
     */
    static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    @Test
    public void aSearchFromTheMapListsTheMatchingPlaces() throws Exception {
        startSdk();
        Intent search = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("DATA", "Paediatrics");
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        RecyclerView results = screen.findViewById(ViewIds.placesRecycler);
        assertNotNull("no search result", waitFor(() -> results.getAdapter().getItemCount() > 0 ? results : null));
        // A RecyclerView creates view holders only when measured and laid out; without this
        // findViewHolderForAdapterPosition would return null.
        results.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        results.layout(0, 0, 480, 800);
        String row = texts(results.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(row, row.contains("Paediatrics Clinic"));
    }

    @Test
    public void aSearchPageOfOnlyRemovedPlacesIsFollowedByTheNextPage() throws Exception {
        startSdk();
        // the first page holds only a removed place (update status 2), the next one a current place
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The first page is recognised by "startIndex":0 in the request body; every other
            // request gets the second page.
            boolean first = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).contains("\"startIndex\":0");
            // First page: {"GetPoIsResult":[{"ID":901,"UpdateStatus":2}]}; any later page: ID 902
            // with UpdateStatus 1.
            byte[] body = ("{\"GetPoIsResult\":[{\"ID\":" + (first ? 901 : 902) + ",\"UpdateStatus\":" + (first ? 2 : 1) + "}]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // One entry per showResults call, in the order the presenter reports them.
        List<List<POIsModel>> shown = new ArrayList<>();
        SearchPresenterImpl presenter = new SearchPresenterImpl();
        presenter.attachContext(RuntimeEnvironment.getApplication());
        presenter.attachView(new SearchView() {
            @Override public void showResults(String keyword, List<POIsModel> poisModels, boolean isLoadNextPage) { shown.add(poisModels); }
            @Override public void showError(String error) { }
            @Override public void showProgress() { }
            @Override public void hideProgress() { }
        });
        RoomDB cache = RoomDB.getInstance(RuntimeEnvironment.getApplication());
        try {
            ApiClient.withBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            presenter.search("Clinic", 0, false);
            // The results of these waits are not asserted; on a timeout the assertions after the
            // finally block report the failure.
            waitFor(() -> shown.isEmpty() ? null : true);
            // Waits until both places reach the local cache, so the cleanup below finds them.
            waitFor(() -> cache.poisDao().getById("901") != null && cache.poisDao().getById("902") != null ? true : null);
        } finally {
            server.stop(0);
            ApiClient.withBaseUrl(AppConstants2.serviceUrl);
            cache.poisDao().deleteById(901);
            cache.poisDao().deleteById(902);
        }
        // The removed place's page must produce no list of its own: the first list shown holds
        // only the next page's place.
        assertEquals(1, shown.get(0).size());
        assertEquals(902, shown.get(0).get(0).getID());
    }

    @Test
    public void theDirectoryRowsNameTheirFloor() throws Exception {
        HomeActivity map = Robolectric.buildActivity(HomeActivity.class, startSdk()).setup().get();
        RecyclerView places = map.findViewById(ViewIds.placesRecycler);
        assertNotNull("no places listed", waitFor(() -> places.getAdapter() != null && places.getAdapter().getItemCount() > 0 ? places : null));
        places.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        places.layout(0, 0, 480, 800);
        String row = texts(places.findViewHolderForAdapterPosition(0).itemView);
        // Either floor name passes, since which place comes first depends on the server's data.
        assertTrue(row, row.contains("Ground Floor") || row.contains("First Floor"));
    }

    @Test
    public void thePlaceDetailsShowTheChosenPlace() throws Exception {
        startSdk();
        Intent info = new Intent(RuntimeEnvironment.getApplication(), PoiInfoScreen.class).putExtra("poiInfoId", "2");
        PoiInfoScreen screen = Robolectric.buildActivity(PoiInfoScreen.class, info).setup().get();
        Toolbar toolbar = screen.findViewById(ViewIds.AppBarPoi);
        CharSequence title = waitFor(() -> toolbar.getTitle() != null && toolbar.getTitle().length() > 0 ? toolbar.getTitle() : null);
        assertEquals("General Medicine Clinic", String.valueOf(title));
    }

    @Test
    public void theSlotsOfADayAreGroupedWhereverTheyStand() {
        // Filled by groupByDay, keyed by the schedule's first argument.
        java.util.HashMap<Integer, List<com.norveto.pennavmap.models.Schedule>> days = new java.util.HashMap<>();
        new com.norveto.pennavmap.ui.activities.poiInfo.OpeningHoursPresenter().groupByDay(java.util.Arrays.asList(new com.norveto.pennavmap.models.Schedule(1, "08:00", "12:00", false),
                new com.norveto.pennavmap.models.Schedule(2, "08:00", "16:00", false), new com.norveto.pennavmap.models.Schedule(1, "14:00", "18:00", false)), days);
        // Slots for days 1, 2, 1: the second day-1 slot must join the first although a day-2 slot
        // stands between them.
        assertEquals(2, days.get(1).size());
        assertNotNull("a day between the slots was skipped", days.get(2));
    }

    @Test
    public void theVenueInfoShowsTheVenueFromTheServer() throws Exception {
        startSdk();
        Intent info = new Intent(RuntimeEnvironment.getApplication(), VenueInfoActivity.class).putExtra("venueID", "1");
        VenueInfoActivity screen = Robolectric.buildActivity(VenueInfoActivity.class, info).setup().get();
        TextView name = screen.findViewById(ViewIds.venueTxt);
        CharSequence shown = waitFor(() -> name.getText().length() > 0 ? name.getText() : null);
        assertEquals("Main Building", String.valueOf(shown));
    }

    @Test
    public void aSharedPlaceOpensFromItsLink() throws Exception {
        startSdk();
        Intent info = new Intent(RuntimeEnvironment.getApplication(), PoiInfoScreen.class).putExtra("poiInfoId", "2");
        PoiInfoScreen screen = Robolectric.buildActivity(PoiInfoScreen.class, info).setup().get();
        // The share button is clicked only once it is shown, after the place has loaded.
        waitFor(() -> screen.findViewById(ViewIds.ShareBt).isShown() ? true : null);
        screen.findViewById(ViewIds.ShareBt).performClick();
        // The chooser carries the share intent in EXTRA_INTENT; its text ends with the link.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The link is what follows the last newline; with no newline lastIndexOf gives -1 and the
        // whole text is taken.
        String link = text.substring(text.lastIndexOf('\n') + 1);
        assertTrue(link, link.startsWith(ShareLocationCodec.prefix));

        // A one-element array so the anonymous listener can store the place it is given.
        ShareLocation[] opened = new ShareLocation[1];
        HandlingSharedLocation.sharedLocationCallBack = new OnFloorChangedListener() {
            @Override public void onShareStarted(ShareLocation poi) { opened[0] = poi; }
            @Override public void onShareUpdated(ShareLocation location) { }
        };
        // The handler receives the link with the prefix cut off, as an opened link would deliver
        // it.
        HandlingSharedLocation.getInstance().handleSharedLocation(link.substring(ShareLocationCodec.prefix.length()));
        // Cleared at once so later code does not report to this test's listener.
        HandlingSharedLocation.sharedLocationCallBack = null;
        assertEquals(2, opened[0].getPoiID());
    }

    @Test
    public void theCampusInfoShowsTheCampusFromTheServer() throws Exception {
        startSdk();
        Intent info = new Intent(RuntimeEnvironment.getApplication(), CampusInfoActivity.class).putExtra("campusID", "1");
        CampusInfoActivity screen = Robolectric.buildActivity(CampusInfoActivity.class, info).setup().get();
        TextView name = screen.findViewById(ViewIds.campusName);
        CharSequence shown = waitFor(() -> name.getText().length() > 0 ? name.getText() : null);
        assertEquals("Demo Health Campus", String.valueOf(shown));
    }

    @Test
    public void theFloorMapsAreDownloadedFromTheMapScreen() throws Exception {
        Intent home = startSdk();
        Application app = RuntimeEnvironment.getApplication();
        // With no floor images stored, opening the map finds floors missing and starts the
        // download screen.
        com.norveto.pennavmap.db.RoomDB.getInstance(app).imageFloorDao().deleteAll();
        Robolectric.buildActivity(HomeActivity.class, home).setup();
        Intent load = next(app);
        assertNotNull("the floor-map download was not offered", load);
        assertEquals(com.norveto.pennavmap.ui.activities.loadMaps.LoadMapsActivity.class.getName(), load.getComponent().getClassName());
        // the default floor (the campus) is the one the map draws itself; the building's floors are offered
        assertEquals(2, com.norveto.pennavmap.utils.AppSharedData.floorsToDownload.size());
        com.norveto.pennavmap.ui.activities.loadMaps.LoadMapsActivity screen =
                Robolectric.buildActivity(com.norveto.pennavmap.ui.activities.loadMaps.LoadMapsActivity.class, load).setup().get();
        // Loading all maps is expected to empty the list of floors to download and then finish the
        // screen.
        screen.findViewById(ViewIds.btnLoadAllMaps).performClick();
        assertNotNull("the download did not finish", waitFor(() -> screen.isFinishing() ? true : null));
        assertEquals(0, com.norveto.pennavmap.utils.AppSharedData.floorsToDownload.size());
        // Floor 12 must now be stored locally; its bytes are decoded with the default charset and
        // checked for the text "Feature".
        com.norveto.pennavmap.models.ImageFloor stored = com.norveto.pennavmap.db.RoomDB.getInstance(app).imageFloorDao().getById("12");
        assertNotNull("the floor map was not stored", stored);
        assertTrue(new String(stored.getData()).contains("Feature"));
    }

}
