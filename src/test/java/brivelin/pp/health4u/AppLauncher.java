package brivelin.pp.health4u;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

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
 * Steps: click:ID  clickText:TEXT  type:ID=TEXT  back  wait:MS  shot:NAME  dump  quit.
 * Device feeds: grant:PERMISSION[,...]  gps:on|off  location:LAT,LNG[,ACCURACY]  bluetooth:on|off
 *   beacon:MAC,RSSI,HEXRECORD  sensor:TYPE,v1,v2,...  (through Robolectric's shadows).
 * Before the first screen it starts the replacement servers and points the app at them (AppBoot).
 * After every step it idles the main looper, follows startActivity() to the new screen, pops
 * finished activities, writes target/launcher/NN-step.png and prints the screen as text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowRootBeer.class, qualifiers = "w411dp-h891dp") // a common phone, not rooted (RootBeer would read the host's /bin/su)
public class AppLauncher {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private File out;
    private int step;

    @Test
    public void launch() throws Exception {
        out = new File(System.getProperty("app.out", "target/launcher"));
        out.mkdirs();
        AppBoot.startServers();
        AppBoot.installManifestProviders();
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

    /** Runs one step; false on quit. */
    private boolean run(String action) throws Exception {
        System.out.println("[launcher] step: " + action);
        String verb = action.contains(":") ? action.substring(0, action.indexOf(':')) : action;
        String arg = action.contains(":") ? action.substring(action.indexOf(':') + 1) : "";
        Activity top = top();
        switch (verb) {
            case "quit": return false;
            case "click": view(top, arg).performClick(); break;
            case "clickText": {
                // a text inside a row or a tile: the tap lands on the nearest view that takes it
                View v = byText(top.getWindow().getDecorView(), arg);
                while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
                v.performClick();
                break;
            }
            case "type": {
                String[] kv = arg.split("=", 2);
                ((EditText) view(top, kv[0])).setText(kv[1]);
                break;
            }
            case "back": top.onBackPressed(); break;
            case "wait": // the clock and the background threads (network, the SDK) move on together, a frame at a time
                for (long t = 0; t < Long.parseLong(arg); t += 20) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                    Thread.sleep(20);
                }
                break;
            case "shot": shot(arg); return true;
            case "dump": dump(); return true;
            case "grant": {
                String[] names = arg.split(",");
                for (int i = 0; i < names.length; i++) if (!names[i].contains(".")) names[i] = "android.permission." + names[i];
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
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
            default: System.out.println("[launcher] unknown step " + action);
        }
        after(action);
        return true;
    }

    private void after(String label) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        // follow activities the app started
        for (Intent next; (next = shadowOf(top()).getNextStartedActivity()) != null; ) {
            stack.peek().pause().stop();
            start(next);
        }
        // pop finished activities, bring the one below back
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            stack.pop().pause().stop().destroy();
            if (stack.isEmpty()) { System.out.println("[launcher] the app finished its last activity"); return; }
            stack.peek().restart().resume();
            shadowOf(Looper.getMainLooper()).idle();
        }
        shot(String.format(java.util.Locale.ROOT, "%02d-%s", step++, label.replaceAll("[^A-Za-z0-9_.-]+", "_")));
        dump();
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

    private View view(Activity a, String idName) {
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        View v = id == 0 ? null : a.findViewById(id);
        if (v == null) throw new IllegalArgumentException("no view with id " + idName + " on " + a.getClass().getSimpleName());
        return v;
    }

    private View byText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = byText(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        if (v == top().getWindow().getDecorView()) throw new IllegalArgumentException("no view with text " + text);
        return null;
    }

    private void shot(String name) throws Exception {
        View root = top().getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        File f = new File(out, name + ".png");
        try (FileOutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
        System.out.println("[launcher] screenshot " + f.getPath());
    }

    private void dump() {
        StringBuilder sb = new StringBuilder("[launcher] screen " + top().getClass().getName() + " \"" + top().getTitle() + "\"\n");
        dump(top().getWindow().getDecorView(), 1, sb);
        System.out.print(sb);
    }

    private void dump(View v, int depth, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        try { if (v.getId() > 0) id = " #" + v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException ignored) { }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty())
            sb.append("  ".repeat(depth)).append(v.getClass().getSimpleName()).append(id).append(text)
              .append(v.isClickable() ? " [clickable]" : "").append('\n');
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
