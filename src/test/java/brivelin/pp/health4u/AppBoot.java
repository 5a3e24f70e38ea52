package brivelin.pp.health4u;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric 4.18.1 creates the manifest's Application but not its ContentProviders (its
 * AndroidTestEnvironment has an installContentProviders switch that nothing turns on). Real
 * Android creates them before the first Activity; initializers such as lifecycle-process's
 * ProcessLifecycleOwnerInitializer or Firebase's FirebaseInitProvider rely on that.
 */
public final class AppBoot {
    private AppBoot() {}

    @SuppressWarnings("unchecked")
    public static List<ContentProvider> installManifestProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        List<ContentProvider> created = new ArrayList<>();
        if (info.providers == null) return created;
        for (ProviderInfo p : info.providers) {
            Class<? extends ContentProvider> cls = (Class<? extends ContentProvider>) Class.forName(p.name);
            created.add(Robolectric.setupContentProvider(cls, p.authority));
        }
        return created;
    }

    /**
     * Starts the replacement servers on loopback and points the app's server settings at them:
     * the portal API (ApiCaller reads health4u.portal.url) and the indoor SDK's data and position
     * servers (AppConstants reads health4u.sdk.dataServer / positionServer). Each server class
     * comes from stubs/replacement; one that is not in the build yet is named and left out.
     */
    public static void startServers() throws Exception {
        keepTrafficLocal();
        String portal = startServer("replacement.portal.PortalServer");
        if (portal != null) System.setProperty("health4u.portal.url", portal);
        String sdk = startServer("replacement.sdk.SdkServer");
        if (sdk != null) {
            System.setProperty("health4u.sdk.dataServer", sdk);
            System.setProperty("health4u.sdk.positionServer", sdk);
        }
    }

    /**
     * Keeps a run on this machine: a request through the JVM's proxy selection (HttpURLConnection,
     * OkHttp) to any host but loopback goes to a closed local port and fails there, as on a phone
     * without network. Firebase's own calls to Google's hosts end that way.
     */
    static void keepTrafficLocal() {
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                String host = uri.getHost();
                if (host == null || host.equals("localhost") || host.startsWith("127.")) return List.of(Proxy.NO_PROXY);
                return List.of(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 9)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    private static String startServer(String className) throws Exception {
        Class<?> server;
        try {
            server = Class.forName(className);
        } catch (ClassNotFoundException e) {
            System.out.println("[launcher] " + className + " is not in the build yet");
            return null;
        }
        String url = (String) server.getMethod("start").invoke(null);
        System.out.println("[launcher] " + server.getSimpleName() + " on " + url);
        return url;
    }
}
