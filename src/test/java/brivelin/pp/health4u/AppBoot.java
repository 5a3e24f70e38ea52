package brivelin.pp.health4u;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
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
}
