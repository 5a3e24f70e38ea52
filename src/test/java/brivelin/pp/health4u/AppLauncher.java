package brivelin.pp.health4u;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.biometrics.BiometricManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.service.notification.StatusBarNotification;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AbsSeekBar;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import brivelin.pp.health4u.ui.splash.ShadowRootBeer;

/**
 * Starts the app the way a launcher would, under Robolectric, and lets a person drive it.
 * Not a test: its name matches none of surefire's default includes, so `mvn test` skips it.
 *
 *   mvn -B test -Dtest=AppLauncher                                   # start, screenshot, dump
 *   mvn -B test -Dtest=AppLauncher -Dapp.actions="click:button;click:next;back"
 *   mvn -B test -Dtest=AppLauncher -Dapp.commands=target/launcher/commands -Dapp.timeout=600
 *       (then, from another shell: echo click:next >> target/launcher/commands; echo quit >> ...)
 *
 * Steps (README "Starting the app"): click:ID  clickText:TEXT  clickDesc:TEXT  tap:X,Y  type:ID=TEXT  ime:ID  set:ID=VALUE
 *   scroll:ID=N  back  image:PATH  wait:MS  shot:NAME  dump  quit.
 * Device feeds: grant:PERMISSION[,...]  gps:on|off  location:LAT,LNG[,ACCURACY]  bluetooth:on|off
 *   beacon:MAC,RSSI,HEXRECORD  sensor:TYPE,v1,v2,...  push:KEY=VALUE&...  notification  biometric:ok|fail  open:URL
 *   (through Robolectric's shadows).
 * Before the first screen it starts the replacement servers and points the app at them (AppBoot).
 * A step acts on what a finger would touch: the topmost window of the top screen (dialogs, sheets,
 * popups and drop-down lists over it), there the last drawn visible match. After every step it idles
 * the main looper, follows startActivity() to the new screen or to the system (printed), hands results
 * back, pops finished activities, prints new toasts, writes target/launcher/NN-step.png and prints the screen as text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowRootBeer.class, qualifiers = "w411dp-h891dp") // a common phone, not rooted (RootBeer would read the host's /bin/su)
public class AppLauncher {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** Screens started for a result, with the screen that asked and its request. */
    private final Map<Activity, Asked> asked = new HashMap<>();
    /** A request for a result that went to the system (camera, gallery), waiting for image: or back. */
    private Asked outside;
    /** The permission request the system shows, until grant: answers it. */
    private PermissionsRequest permissions, lastAsked;
    private int toasts;
    private File out;
    private int step;

    @Test
    public void launch() throws Exception {
        out = new File(System.getProperty("app.out", "target/launcher"));
        out.mkdirs();
        AppBoot.startServers();
        AppBoot.installManifestProviders();
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        for (int type : new int[] {Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_GYROSCOPE, Sensor.TYPE_ROTATION_VECTOR})
            if (sensors.getDefaultSensor(type) == null) shadowOf(sensors).addSensor(ShadowSensor.newInstance(type));
        ShadowBiometricManager biometrics = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true); // a fingerprint enrolled, behind a screen lock
        biometrics.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, PackageManager.MATCH_ALL);
        if (found.isEmpty()) throw new IllegalStateException("no launcher activity in the manifest of " + pkg);
        main.setClassName(pkg, found.get(0).activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        System.out.println("[launcher] starting " + main.getComponent().getClassName());
        start(main);
        after("start");

        String actions = System.getProperty("app.actions", "");
        for (String a : actions.split(";")) {
            if (!a.isBlank() && !run(a.trim())) return;
        }
        String commands = System.getProperty("app.commands");
        if (commands != null) follow(new File(commands), Long.parseLong(System.getProperty("app.timeout", "300")));
    }

    /** Runs one step; false on quit. A step that names nothing on the screen is printed and the run goes on. */
    private boolean run(String action) throws Exception {
        System.out.println("[launcher] step: " + action);
        try {
            if (!take(action)) return false;
        } catch (NoSuchElementException e) {
            System.out.println("[launcher] " + e.getMessage() + "; the step is skipped");
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            System.out.println("[launcher] can't read the step (" + e.getMessage() + "); it is skipped");
        }
        if (!action.startsWith("shot:") && !action.equals("dump")) after(action);
        if (stack.isEmpty()) System.out.println("[launcher] the last screen has closed: the app has ended");
        return !stack.isEmpty();
    }

    private boolean take(String action) throws Exception {
        String verb = action.contains(":") ? action.substring(0, action.indexOf(':')) : action;
        String arg = action.contains(":") ? action.substring(action.indexOf(':') + 1) : "";
        String[] kv = arg.split("=", 2);
        switch (verb) {
            case "quit": return false;
            case "click": tap(find("view with id " + arg, byId(arg))); break;
            case "clickText": tap(find("view with text " + arg, v -> v instanceof TextView && arg.contentEquals(((TextView) v).getText()))); break;
            case "clickDesc": tap(find("view described as " + arg, v -> v.getContentDescription() != null && arg.contentEquals(v.getContentDescription()))); break;
            case "tap": { // a finger at X,Y of the screenshot: the touch goes to the topmost window there, as on a phone
                String[] xy = arg.split(",");
                touch(windows().get(0), Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
                break;
            }
            case "type": {
                EditText field = (EditText) find("text field with id " + kv[0], byId(kv[0]).and(v -> v instanceof EditText));
                field.requestFocus();
                field.setText(kv[1]);
                break;
            }
            case "ime": { // the keyboard's action key (Search, Done, ...) in a text field: the action its imeOptions ask for
                EditText field = (EditText) find("text field with id " + arg, byId(arg).and(v -> v instanceof EditText));
                field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
                break;
            }
            case "set": set(find("control with id " + kv[0], byId(kv[0])), kv[1]); break;
            case "scroll": {
                View list = find("list with id " + kv[0], byId(kv[0]));
                if (list instanceof RecyclerView) ((RecyclerView) list).scrollToPosition(Integer.parseInt(kv[1]));
                else if (list instanceof AbsListView) ((AbsListView) list).setSelection(Integer.parseInt(kv[1]));
                else if (list instanceof androidx.core.widget.NestedScrollView || list instanceof android.widget.ScrollView) list.scrollTo(0, Integer.parseInt(kv[1]));
                else throw new NoSuchElementException(kv[0] + " is no list");
                break;
            }
            case "back": {
                if (outside != null) { answer(Activity.RESULT_CANCELED, null); break; }
                if (ShadowBiometricPrompt.getCurrentPrompt() != null) { // the prompt is the topmost window
                    ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Authentication cancelled");
                    break;
                }
                View window = windows().get(0);
                if (window == top().getWindow().getDecorView()) { top().onBackPressed(); break; }
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            }
            case "image": {
                if (outside == null) throw new NoSuchElementException("nothing asks for a picture");
                answer(Activity.RESULT_OK, picture(new File(arg).getAbsoluteFile()));
                break;
            }
            case "wait": // the clock and the background threads (network, the SDK) move on together, a frame at a time
                for (long t = 0; t < Long.parseLong(arg); t += 20) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                    Thread.sleep(20);
                    if (t % 100 == 0 && !stack.isEmpty()) draw(); // the phone draws its frames: a drawer's or a scroller's settle moves on with them
                }
                break;
            case "shot": shot(arg); break;
            case "dump": dump(); break;
            case "grant": {
                String[] names = arg.split(",");
                for (int i = 0; i < names.length; i++) if (!names[i].contains(".")) names[i] = "android.permission." + names[i];
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
                if (permissions != null) { // the system's question is answered
                    int[] results = new int[permissions.requestedPermissions.length];
                    for (int i = 0; i < results.length; i++) results[i] = top().checkSelfPermission(permissions.requestedPermissions[i]);
                    top().onRequestPermissionsResult(permissions.requestCode, permissions.requestedPermissions, results);
                    permissions = null;
                }
                break;
            }
            case "gps": shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, arg.equals("on")); break;
            case "location": {
                String[] v = arg.split(",");
                Location l = new Location(LocationManager.GPS_PROVIDER);
                l.setLatitude(Double.parseDouble(v[0]));
                l.setLongitude(Double.parseDouble(v[1]));
                l.setAccuracy(v.length > 2 ? Float.parseFloat(v[2]) : 5f);
                l.setTime(System.currentTimeMillis());
                l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                shadowOf(locationManager()).simulateLocation(l);
                break;
            }
            case "bluetooth": shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(arg.equals("on")); break;
            case "beacon": {
                // beacon:MAC,RSSI,HEX of the advertisement record
                String[] v = arg.split(",");
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                ScanResult r = new ScanResult(adapter.getRemoteDevice(v[0]), ScanRecord.parseFromBytes(hex(v[2])),
                        Integer.parseInt(v[1]), SystemClock.elapsedRealtimeNanos());
                for (ScanCallback cb : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks())
                    cb.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, r);
                break;
            }
            case "sensor": {
                // sensor:TYPE,v1,v2,... with TYPE the Sensor.TYPE_* number
                String[] v = arg.split(",");
                SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
                Sensor sensor = sm.getDefaultSensor(Integer.parseInt(v[0]));
                if (sensor == null) {
                    sensor = ShadowSensor.newInstance(Integer.parseInt(v[0]));
                    shadowOf(sm).addSensor(sensor);
                }
                float[] values = new float[v.length - 1];
                for (int i = 1; i < v.length; i++) values[i - 1] = Float.parseFloat(v[i]);
                shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values)
                        .setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
                break;
            }
            case "push": push(arg); break;
            case "biometric": { // the finger on the sensor while the prompt shows: ok, or fail (not recognised, the prompt stays)
                if (ShadowBiometricPrompt.getCurrentPrompt() == null) throw new NoSuchElementException("no biometric prompt showing");
                if (arg.equals("ok")) ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
                else ShadowBiometricPrompt.failCurrentSessionOnce();
                break;
            }
            case "notification": tapNotification(); break;
            case "open": // a tapped link: a VIEW intent, resolved through the manifest's filters (else it leaves the app)
                RuntimeEnvironment.getApplication().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(arg))
                        .addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            default: System.out.println("[launcher] unknown step " + action);
        }
        return true;
    }

    // --- what a finger touches

    /** The windows of the top screen, topmost first: what is over it (dialogs, sheets, popups, drop-down lists), then the screen itself. */
    private List<View> windows() {
        Object global = ReflectionHelpers.callStaticMethod(android.view.WindowManagerGlobal.class, "getInstance");
        List<View> views = ReflectionHelpers.getField(global, "mViews");
        List<WindowManager.LayoutParams> params = ReflectionHelpers.getField(global, "mParams");
        View decor = top().getWindow().getDecorView();
        List<View> mine = new ArrayList<>();
        Set<Object> tokens = new HashSet<>();
        tokens.add(top().getWindow().getAttributes().token); // the screen's own windows, then those over them
        tokens.add(decor.getWindowToken());
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (v != decor && v.getVisibility() == View.VISIBLE && tokens.contains(params.get(i).token)) {
                mine.add(v);
                tokens.add(v.getWindowToken());
            }
        }
        mine.add(0, decor);
        Collections.reverse(mine);
        return mine;
    }

    private static Predicate<View> byId(String name) {
        android.content.res.Resources res = RuntimeEnvironment.getApplication().getResources();
        int id = name.contains("/") ? res.getIdentifier(name, null, null) : res.getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
        if (id == 0) throw new NoSuchElementException("there is no id " + name);
        return v -> v.getId() == id;
    }

    /** In the topmost window that takes the touch, the last drawn match that shows (else one scrolled away). */
    private View find(String what, Predicate<View> match) {
        for (View window : windows()) {
            List<View> found = new ArrayList<>();
            collect(window, match, found);
            View shown = null;
            for (View v : found) if (v.isShown() && v.getGlobalVisibleRect(new Rect())) shown = v;
            if (shown != null) return shown;
            for (View v : found) if (v.isShown()) shown = v;
            if (shown != null) return shown;
            int flags = ((WindowManager.LayoutParams) window.getLayoutParams()).flags;
            if ((flags & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0) break;
        }
        throw new NoSuchElementException("no " + what + " on the screen");
    }

    private static void collect(View v, Predicate<View> match, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (match.test(v)) found.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), match, found);
    }

    /**
     * A tap: a view that takes clicks itself (button, check box, spinner, tab) clicks; a text inside a row or a
     * tile reaches the nearest view with a click listener, or a list's item listener; else the nearest clickable.
     */
    private void tap(View v) {
        if (!v.isEnabled()) throw new NoSuchElementException(describe(v) + " is not enabled");
        if (v.isClickable()) { v.performClick(); return; }
        if (v.getParent() instanceof ViewGroup) { // a word drawn over a control: the finger lands on the control under it
            ViewGroup g = (ViewGroup) v.getParent();
            Rect r = new Rect(), u = new Rect();
            v.getHitRect(r);
            for (int i = g.indexOfChild(v) - 1; i >= 0; i--) {
                g.getChildAt(i).getHitRect(u);
                if (g.getChildAt(i).isShown() && g.getChildAt(i).isClickable() && u.contains(r.centerX(), r.centerY())) { tap(g.getChildAt(i)); return; }
            }
        }
        View clickable = null;
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.hasOnClickListeners()) { p.performClick(); return; }
            if (p.getParent() instanceof AdapterView && !(p.getParent() instanceof AbsSpinner)) {
                AdapterView<?> list = (AdapterView<?>) p.getParent();
                int position = list.getPositionForView(p);
                if (position != AdapterView.INVALID_POSITION && list.performItemClick(p, position, list.getItemIdAtPosition(position))) return;
            }
            if (clickable == null && p.isClickable()) clickable = p;
        }
        if (clickable != null) { clickable.performClick(); return; }
        int[] at = centre(v); // nothing above it takes clicks: the finger on it reaches what lies under it
        touch(v.getRootView(), at[0], at[1]);
    }

    /** The centre of a view on the screen. */
    private int[] centre(View v) {
        int[] in = new int[2];
        v.getLocationInWindow(in);
        Rect w = frame(v.getRootView());
        return new int[] {w.left + in[0] + v.getWidth() / 2, w.top + in[1] + v.getHeight() / 2};
    }

    /** A touch at X,Y of the screen, dispatched to the window as the window manager does. */
    private void touch(View window, float x, float y) {
        Rect at = frame(window);
        long now = SystemClock.uptimeMillis();
        for (int a : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
            window.dispatchTouchEvent(MotionEvent.obtain(now, now, a, x - at.left, y - at.top, 0));
    }

    /** Sets a control as a finger would, so that its listeners hear of it. */
    private void set(View v, String value) throws Exception {
        if (!v.isEnabled()) throw new NoSuchElementException(describe(v) + " is not enabled");
        if (v instanceof AbsSeekBar) { // the finger lifts at the value's place on the bar (a rating bar counts its stars)
            AbsSeekBar bar = (AbsSeekBar) v;
            float target = v instanceof RatingBar ? Float.parseFloat(value) * bar.getMax() / ((RatingBar) v).getNumStars() : Float.parseFloat(value);
            float share = (target - bar.getMin() - (float) ReflectionHelpers.getField(bar, "mTouchProgressOffset")) / (bar.getMax() - bar.getMin());
            float x = bar.getPaddingLeft() + share * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
            long now = SystemClock.uptimeMillis();
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
                bar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, bar.getHeight() / 2f, 0));
        } else if (v instanceof NumberPicker) {
            ReflectionHelpers.callInstanceMethod(v, "setValueInternal", ClassParameter.from(int.class, Integer.parseInt(value)), ClassParameter.from(boolean.class, true));
        } else if (v instanceof TimePicker) { // HH:MM
            String[] t = value.split(":");
            ((TimePicker) v).setHour(Integer.parseInt(t[0]));
            ((TimePicker) v).setMinute(Integer.parseInt(t[1]));
        } else if (v instanceof DatePicker) { // YYYY-MM-DD
            String[] d = value.split("-");
            ((DatePicker) v).updateDate(Integer.parseInt(d[0]), Integer.parseInt(d[1]) - 1, Integer.parseInt(d[2]));
        } else if (v instanceof CompoundButton) { // on|off
            if (((CompoundButton) v).isChecked() != (value.equals("on") || value.equals("true"))) v.performClick();
        } else { // a spinner's position, as its drop-down list sets it
            v.getClass().getMethod("setSelection", int.class).invoke(v, Integer.parseInt(value));
        }
    }

    // --- after a step

    private void after(String label) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        moveOn();
        if (stack.isEmpty()) return;
        PermissionsRequest asks = shadowOf(top()).getLastRequestedPermission();
        if (asks != null && asks != lastAsked) {
            lastAsked = permissions = asks;
            System.out.println("[launcher] the app asks for " + String.join(", ", asks.requestedPermissions) + " (grant: answers)");
        }
        if (ShadowBiometricPrompt.getCurrentPrompt() != null)
            System.out.println("[launcher] the biometric prompt shows: " + ShadowBiometricPrompt.getCurrentPrompt().getTitle() + " (biometric:ok|fail answers)");
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            Object text = ReflectionHelpers.getField(Shadow.extract(shown.get(toasts)), "text");
            View view = shown.get(toasts).getView();
            if (text == null && view != null) text = texts(view);
            System.out.println("[launcher] toast: " + text);
        }
        shot(String.format(java.util.Locale.ROOT, "%02d-%s", step++, label.replaceAll("[^A-Za-z0-9_.-]+", "_")));
        dump();
    }

    /** Follows the activities the app started (its own, or the system's), hands results back and pops finished activities. */
    private void moveOn() throws Exception {
        for (boolean moved = true; moved; ) {
            moved = false;
            Object instrumentation = Shadow.extract(((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation());
            List<IntentForResult> started = ReflectionHelpers.getField(instrumentation, "startedActivitiesForResults");
            List<IntentForResult> now = new ArrayList<>(started);
            started.clear();
            ((List<?>) ReflectionHelpers.getField(instrumentation, "startedActivities")).clear();
            for (IntentForResult next : now) {
                moved = true;
                Asked request = next.requestCode >= 0 && !stack.isEmpty() ? new Asked(top(), next) : null;
                if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.intent.getAction())) continue; // printed as a question, answered by grant:
                if (!inApp(next.intent)) {
                    system(next.intent);
                    if (request != null) {
                        System.out.println("[launcher] it waits for an answer: image:PATH or back");
                        outside = request;
                    }
                    continue;
                }
                int flags = next.intent.getFlags();
                boolean clearTask = (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
                boolean clearTop = !clearTask && (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                        && stack.stream().anyMatch(c -> c.get().getComponentName().equals(next.intent.getComponent()));
                if (clearTask || clearTop) for (ActivityController<? extends Activity> c : stack) {
                    c.get().finish();
                    if (clearTop && c.get().getComponentName().equals(next.intent.getComponent())) break;
                }
                if (!stack.isEmpty()) stack.peek().pause().stop();
                start(next.intent);
                if (request != null) asked.put(top(), request);
            }
            // pop finished activities; the one that comes back to the top gets its results, then resumes
            ActivityController<? extends Activity> was = stack.peek();
            List<Runnable> results = new ArrayList<>();
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                if (!c.get().isFinishing()) continue;
                moved = true;
                stack.remove(c);
                if (c == was) c.pause().stop();
                c.destroy();
                Asked request = asked.remove(c.get());
                if (request != null) results.add(() -> shadowOf(request.by).receiveResult(request.request.intent,
                        shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent()));
            }
            if (stack.isEmpty()) { System.out.println("[launcher] the app finished its last activity"); return; }
            boolean back = stack.peek() != was;
            if (back) stack.peek().restart();
            results.forEach(Runnable::run);
            if (back) stack.peek().resume();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private record Asked(Activity by, IntentForResult request) {}

    /** An activity of this app: named, or found by the manifest's intent filters. */
    private static boolean inApp(Intent intent) {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        if (intent.getComponent() != null) return intent.getComponent().getPackageName().equals(pkg);
        ResolveInfo own = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(new Intent(intent).setPackage(pkg), 0);
        if (own != null) intent.setClassName(pkg, own.activityInfo.name);
        return own != null;
    }

    /** An intent that leaves the app: printed; a viewer shows a loopback address or a file, whose type and size are printed. */
    private static void system(Intent intent) {
        Intent asked = Intent.ACTION_CHOOSER.equals(intent.getAction()) && intent.getParcelableExtra(Intent.EXTRA_INTENT) != null
                ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
        StringBuilder extras = new StringBuilder();
        Bundle b = asked.getExtras();
        if (b != null) for (String k : b.keySet()) extras.append(' ').append(k).append('=').append(b.get(k) instanceof Object[] ? Arrays.toString((Object[]) b.get(k)) : b.get(k));
        System.out.println("[launcher] the app asks the system: " + asked.getAction() + (asked != intent ? " (through a chooser)" : "")
                + " " + (asked.getData() != null ? asked.getData() : asked.getType() != null ? asked.getType() : "-") + extras);
        Uri data = asked.getData();
        if (data == null || !Intent.ACTION_VIEW.equals(asked.getAction())) return;
        try {
            String type;
            byte[] body;
            if (("http".equals(data.getScheme()) || "https".equals(data.getScheme()))) {
                if (!data.getHost().equals("localhost") && !data.getHost().startsWith("127.")) return;
                HttpURLConnection c = (HttpURLConnection) new URL(data.toString()).openConnection();
                try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) { body = in.readAllBytes(); }
                type = c.getResponseCode() + " " + c.getContentType();
            } else {
                try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(data)) { body = in.readAllBytes(); }
                type = asked.getType() != null ? asked.getType() : RuntimeEnvironment.getApplication().getContentResolver().getType(data);
            }
            System.out.println("[launcher] the viewer gets " + data + ": " + type + ", " + body.length + " bytes");
        } catch (Exception e) {
            System.out.println("[launcher] the viewer can't read " + data + ": " + e);
        }
    }

    /** The picture as the camera (into EXTRA_OUTPUT, else a small bitmap in "data") or the gallery (its Uri) gives it back. */
    private Intent picture(File file) throws Exception {
        if (!file.isFile()) throw new NoSuchElementException("no picture file " + file);
        Intent asked = outside.request.intent;
        if (Intent.ACTION_CHOOSER.equals(asked.getAction()) && asked.getParcelableExtra(Intent.EXTRA_INTENT) != null) asked = asked.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output != null) {
            try (OutputStream o = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) { Files.copy(file.toPath(), o); }
            return new Intent();
        }
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction())) return new Intent().putExtra("data", BitmapFactory.decodeByteArray(Files.readAllBytes(file.toPath()), 0, (int) file.length()));
        return new Intent().setData(Uri.fromFile(file));
    }

    /** The system's answer to the request that left the app. */
    private void answer(int code, Intent data) {
        Asked request = outside;
        outside = null;
        System.out.println("[launcher] the system answers " + (code == Activity.RESULT_OK ? "OK" : "cancelled") + (data != null ? " " + (data.getData() != null ? data.getData() : data.getExtras()) : ""));
        if (!request.by.isDestroyed()) shadowOf(request.by).receiveResult(request.request.intent, code, data);
    }

    /** A push as the push service hands it over: the manifest's messaging service gets the message. */
    private static void push(String arg) throws Exception {
        Bundle message = new Bundle();
        for (String pair : arg.split("&")) message.putString(pair.split("=", 2)[0], pair.contains("=") ? pair.split("=", 2)[1] : "");
        Context app = RuntimeEnvironment.getApplication();
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        if (services.isEmpty()) throw new NoSuchElementException("no messaging service in the manifest");
        @SuppressWarnings("unchecked")
        ServiceController<? extends FirebaseMessagingService> service = Robolectric.buildService(
                (Class<? extends FirebaseMessagingService>) Class.forName(services.get(0).serviceInfo.name)).create();
        service.get().onMessageReceived(new RemoteMessage(message));
        service.destroy();
    }

    /** Taps the latest posted notification: its content intent is sent, and it goes if it cancels itself. */
    private static void tapNotification() throws Exception {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        StatusBarNotification latest = null;
        for (StatusBarNotification n : manager.getActiveNotifications()) if (latest == null || n.getPostTime() >= latest.getPostTime()) latest = n;
        if (latest == null) throw new NoSuchElementException("no notification");
        Notification n = latest.getNotification();
        System.out.println("[launcher] notification: " + n.extras.get(Notification.EXTRA_TITLE) + " / " + n.extras.get(Notification.EXTRA_TEXT));
        if (n.contentIntent == null) throw new NoSuchElementException("a notification that opens nothing");
        n.contentIntent.send();
        if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) manager.cancel(latest.getTag(), latest.getId());
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Activity top() { return stack.peek().get(); }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    private static byte[] hex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        return b;
    }

    private static String describe(View v) {
        String id = "";
        try { if (v.getId() > 0) id = " #" + v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException ignored) { }
        return v.getClass().getSimpleName() + id + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "");
    }

    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i))).append(' ');
        return sb.toString().trim();
    }

    /** The screen and the windows over it, as they are drawn (a dimming window darkens what is below). */
    private void shot(String name) throws Exception {
        Bitmap b = draw();
        File f = new File(out, name + ".png");
        try (FileOutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
        System.out.println("[launcher] screenshot " + f.getPath());
    }

    private Bitmap draw() {
        View root = top().getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        List<View> windows = windows();
        Collections.reverse(windows);
        for (View w : windows) {
            WindowManager.LayoutParams p = (WindowManager.LayoutParams) w.getLayoutParams();
            if (w != root && (p.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (p.dimAmount * 255), 0, 0, 0));
            Rect at = frame(w);
            canvas.save();
            canvas.translate(at.left, at.top);
            ReflectionHelpers.setField(ReflectionHelpers.getField(w, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis()); // a frame's time, so animations have moved on
            w.draw(canvas);
            canvas.restore();
        }
        return b;
    }

    private void dump() {
        StringBuilder sb = new StringBuilder("[launcher] screen " + top().getClass().getName() + " \"" + top().getTitle() + "\"\n");
        List<View> windows = windows();
        Collections.reverse(windows);
        for (View w : windows) {
            if (w != top().getWindow().getDecorView()) sb.append("[launcher] over it: ").append(window(w)).append('\n');
            dump(w, 1, sb);
        }
        System.out.print(sb);
    }

    /** A window over the screen: its owner (a dialog, a popup), place and size. */
    private String window(View w) {
        Object owner = w.getClass().getSimpleName().equals("DecorView") ? ((android.view.Window) ReflectionHelpers.getField(w, "mWindow")).getCallback() : w;
        if (owner instanceof androidx.appcompat.view.WindowCallbackWrapper) owner = ((androidx.appcompat.view.WindowCallbackWrapper) owner).getWrapped();
        Rect at = frame(w);
        return owner.getClass().getName() + " " + at.width() + "x" + at.height() + " at " + at.left + "," + at.top;
    }

    /** Where the window manager puts a window on the screen: by its gravity (a dialog's none is the centre) and offsets. */
    private Rect frame(View w) {
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) w.getLayoutParams();
        View screen = top().getWindow().getDecorView();
        Rect at = new Rect();
        Gravity.apply(p.gravity == 0 ? Gravity.CENTER : Gravity.getAbsoluteGravity(p.gravity, View.LAYOUT_DIRECTION_LTR), w.getWidth(), w.getHeight(),
                new Rect(0, 0, screen.getWidth(), screen.getHeight()), p.x, p.y, at);
        return at;
    }

    private void dump(View v, int depth, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        String line = describe(v);
        if (v.getContentDescription() != null) line += " desc=\"" + v.getContentDescription() + "\"";
        if (v instanceof RatingBar) line += " rating=" + ((RatingBar) v).getRating();
        if (v instanceof CompoundButton && ((CompoundButton) v).isChecked()) line += " [checked]";
        if (v.isClickable() && !line.contains("#") && !line.contains("\"")) { // nothing names it: where a finger taps it
            int[] at = centre(v);
            line += " at " + at[0] + "," + at[1];
        }
        if (line.contains("#") || line.contains("\"") || line.contains(" at "))
            sb.append("  ".repeat(depth)).append(line).append(v.isClickable() ? " [clickable]" : "").append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), depth + 1, sb);
    }

    /** Interactive mode: executes lines appended to a command file until "quit" or the timeout. */
    private void follow(File file, long timeoutSeconds) throws Exception {
        file.getParentFile().mkdirs();
        file.createNewFile();
        System.out.println("[launcher] reading steps from " + file + " (append lines; 'quit' ends)");
        long end = System.currentTimeMillis() + timeoutSeconds * 1000;
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            in.seek(in.length());
            while (System.currentTimeMillis() < end) {
                String line = in.readLine();
                if (line == null) { Thread.sleep(200); continue; }
                line = new String(line.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8).trim();
                if (!line.isEmpty() && !run(line)) return;
            }
        }
    }
}
