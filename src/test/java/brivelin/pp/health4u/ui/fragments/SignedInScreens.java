package brivelin.pp.health4u.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import brivelin.pp.health4u.BaseApp;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.AppDataManager;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.local.prefrs.AppPreferencesHelper;
import brivelin.pp.health4u.data.model.api.ProfileModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import replacement.portal.PortalServer;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The record screens as NavigationMainActivity opens them, against the portal replacement on
 * 127.0.0.1. The session is the one the login and verification screens leave behind: login,
 * the SMS code, the profile from medicalRecord/main, stored through the app's DataManager.
 */
public abstract class SignedInScreens {

    protected static final String MRN = "100001";
    private static final String PASSWORD = "Avery#2024";
    private static final String REGION = "01";

    protected Repository repository;
    protected DataManager dataManager;
    protected NavigationMainActivity main;
    private ActivityController<NavigationMainActivity> screen;

    @BeforeClass
    public static void portal() {
        System.setProperty("health4u.portal.url", PortalServer.start());
    }

    @Before
    public void signIn() throws Exception {
        PortalServer.reset();
        BaseApp.setContext(RuntimeEnvironment.getApplication());
        AppPreferencesHelper prefs = new AppPreferencesHelper(RuntimeEnvironment.getApplication(), "baseApppref");
        prefs.setLanguage("en");
        dataManager = new AppDataManager(RuntimeEnvironment.getApplication(), null, prefs, null, new Gson());
        repository = new Repository(dataManager, null);

        String MRN = mrn(), PASSWORD = password(), REGION = region();
        JsonObject login = repository.login(MRN, PASSWORD, REGION, "N", "N", "N").blockingFirst().getAsJsonObject();
        String xers = login.getAsJsonArray("result").get(0).getAsJsonObject().get("X-HC-XERS").getAsString();
        dataManager.setJWTToken("Bearer " + login.get("accessToken").getAsString());
        dataManager.setAccessTokens(xers);
        VerificationsModel verification = new VerificationsModel();
        verification.setMedicalNumber(MRN);
        verification.setPassword(PASSWORD);
        verification.setReagenCode(REGION);
        verification.setXERS(xers);
        dataManager.addUserInfo(verification);

        JsonObject checked = repository.checkVerificationCode(MRN, PortalServer.lastCode(MRN), REGION).blockingFirst().getAsJsonObject();
        if (checked.has("accessToken")) {
            dataManager.setJWTToken("Bearer " + checked.get("accessToken").getAsString());
        }
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<JsonObject> profile = new AtomicReference<>();
        repository.getAllPatientInformation(MRN, PASSWORD, REGION, REGION, new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                profile.set(response.body());
                done.countDown();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                done.countDown();
            }
        });
        // Retrofit answers on the main thread: keep it running while waiting
        for (int i = 0; i < 1000 && done.getCount() > 0; i++) {
            idle();
            done.await(10, TimeUnit.MILLISECONDS);
        }
        assertTrue("profile", profile.get() != null);
        dataManager.addUserObject(ProfileModel.parse(profile.get()));
        dataManager.setCurrentUserLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER);

        screen = Robolectric.buildActivity(NavigationMainActivity.class).setup();
        main = screen.get();
        idle();
    }

    /** The patient signed in: a test class may sign in another of the portal's patients. */
    protected String mrn() {
        return MRN;
    }

    protected String password() {
        return PASSWORD;
    }

    protected String region() {
        return REGION;
    }

    /** Closes the screen, so that no frame of its window is left to run when the next test starts. */
    @After
    public void closeScreen() {
        screen.pause().stop().destroy();
        idle();
    }

    /** From here on the session acts for this file, as the drawer's family switch does. */
    protected void actFor(String file) {
        VerificationsModel verification = dataManager.getVerificationModel();
        verification.setMedicalNumber(file);
        dataManager.addUserInfo(verification);
    }

    /** Opens a screen the way the tiles and lists do, and returns it once it is on top. */
    @SuppressWarnings("unchecked")
    protected <F extends Fragment> F open(int id, Parcelable model, Class<F> type) {
        main.navigateFragments(id, null, false, model);
        until(() -> top() != null && type.isInstance(top()) && top().getView() != null);
        return (F) top();
    }

    protected Fragment top() {
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).isVisible()) {
                return fragments.get(i);
            }
        }
        return null;
    }

    /** Turns the phone: the screen is made again from its saved state, as on a rotation. */
    protected void rotate() {
        screen.recreate();
        main = screen.get();
        idle();
    }

    /** Runs the main looper until the condition holds; the requests run on Rx's io threads. */
    protected void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first list of the screen that has rows. */
    protected RecyclerView rows(View root) {
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null
                && ((RecyclerView) root).getAdapter().getItemCount() > 0) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = rows(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row at the position of the screen's first list, laid out as a screen would show it. */
    protected View row(Fragment screen, int position) {
        RecyclerView list = rows(screen.getView());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lets the main looper's clock run on, for work the screens post with a delay. */
    protected void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    protected int rowCount(Fragment screen) {
        RecyclerView list = rows(screen.getView());
        return list == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Answers the camera the screen opened with a small photo, as the camera app would. */
    protected void takePhoto() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ShadowDialog.getLatestDialog().findViewById(R.id.takeFromCameraLinearLayout).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, photo);
        idle();
    }
}
