/*
 * Static entry point for the SDK; all its state lives in public static fields shared with other
 * classes. config must be assigned before use. initialize checks it, compares the data server
 * settings saved by an earlier run with the new config, resets app data if they differ, then runs
 * PenNavInitializer. start checks permissions and opens StartActivity, reporting each missing
 * permission through permissionCallback.
 */
package app.resources;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.norveto.pennavmap.ui.activities.StartActivity;
import com.norveto.pennavmap.utils.AppConstants2;
import com.norveto.pennavmap.utils.AppResetUtils;
import com.norveto.pennavmap.utils.AppSharedData;
import com.norveto.pennavmap.utils.ShareLocationCodec;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;

import app.navigation.callbacks.OffCampusListener;
import app.navigation.callbacks.PenNavListener;
import app.navigation.callbacks.RefIdListener;
import app.navigation.data.PoiLoader;
import app.navigation.data.SharedPrefs;
import app.navigation.enums.PenNavError;
import app.network.ApiClient;

public final class  PenNavSdk {
	public static boolean initialized;
	/** Set while the SDK runs (from the start of initialization until its screens clear it). */
	public static PenNavSdk instance;
	public static PenNavConfig config;
	public static PenNavListener callback;
	public static OffCampusListener offCampusListener;
	public static PenNavListener permissionCallback;
	public static OffCampusListener locationListener;
	/**
	 * Set only by start; the permission checks and launchStartActivity read it, so they depend on
	 * start having run.
	 */
	static Context context;

	public static void clearListeners() {
		callback = null;
		offCampusListener = null;
		permissionCallback = null;
		locationListener = null;
	}

	private static boolean hasBluetoothPermission() {
		return ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED;
	}

	private static boolean hasLocationPermission() {
		return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
	}

	public static void initialize(Context context, PenNavListener callback) {
		// A missing or invalid config is reported through the callback rather than thrown, and
		// this check runs before the null checks below.
		if (config == null || config.invalid) {
			PenNavError error = PenNavError.configurationError;
			callback.onPenNavInitializationError(error.getMessage(), error);
			return;
		}
		if (context == null) {
			throw new IllegalArgumentException("context cannot be null");
		}
		if (callback == null) {
			throw new IllegalArgumentException("callback must be set, cannot be null");
		}
		// Both values come from saveConfig in an earlier run, and a comparison happens only when
		// both exist. A case-insensitive mismatch in either value triggers an asynchronous data
		// reset, and initialization continues only if the reset reports success.
		String serverName = SharedPrefs.getString(context, "dataServiceName", null);
		String serverIp = SharedPrefs.getString(context, "dataBaseUrl", null);
		if (serverName != null && serverIp != null)
			if (!serverIp.equalsIgnoreCase(config.getDataServerIp()) || !serverName.equalsIgnoreCase(config.getDataServiceName()))
				AppResetUtils.resetAppData(context, flag -> {
					if (!flag) {
						callback.onPenNavInitializationError("error happened in cleaning data", PenNavError.genericError);
					} else {
						startInitialization(context, callback);
					}
				});
			else
				startInitialization(context, callback);
		else
			startInitialization(context, callback);
	}

	public static void initializeWithLocation(Context context, PenNavListener callback, OffCampusListener listener) {
		initialize(context, callback);
		// Assigned after initialize returns, so it does not exist yet while initialize's own
		// synchronous steps run.
		offCampusListener = listener;
	}

	public static void setNavigationRef(Context context, String navigationRef, RefIdListener callback) {
		// Stored even when null or empty; POIs are loaded only for a non-empty reference.
		AppSharedData.navigationRefID = navigationRef;
		if (navigationRef != null && !navigationRef.isEmpty())
			PoiLoader.loadNavigationPoi(context, callback);
	}

	private static void saveConfig(Context context) {
		SharedPrefs.putString(context, "dataServiceName", config.getDataServiceName());
		SharedPrefs.putString(context, "dataBaseUrl", config.getDataServerIp());
	}

	private static void applyConfig(PenNavListener listener) {
		callback = listener;
		AppConstants2.dataServiceName = config.getDataServiceName();
		// Derived URLs all build on this one: with server D and service S, serviceUrl is "D/S/",
		// iconsUrl "D/S/icons/" and poiIconsUrl "D/S/icons/poi/".
		AppConstants2.serviceUrl = config.getDataServerIp() + "/" + config.getDataServiceName() + "/";
		AppConstants2.dataBaseUrl = config.getDataServerIp();
		AppConstants2.iconsUrl = AppConstants2.serviceUrl + "icons/";
		AppConstants2.poiIconsUrl = AppConstants2.iconsUrl + "poi/";
		AppConstants2.campusIconsUrl = AppConstants2.iconsUrl + "campus/";
		AppConstants2.venueIconsUrl = AppConstants2.iconsUrl + "venue/";
		// Must happen before runInitializer, so the token request goes to the configured service.
		ApiClient.withBaseUrl(AppConstants2.serviceUrl);
		ShareLocationCodec.prefix = config.getMapUrl() + "/";
		AppSharedData.deepLinkData = config.getDeepLinkData();
	}

	public static void notifyOffCampus(ArrayList<Double> userLocation) {
		if (offCampusListener != null)
			offCampusListener.onLocationOffCampus(userLocation);
	}

	public static void start(Context context, PenNavListener callback, OffCampusListener listener) {
		if (config == null)
			throw new IllegalArgumentException("You should call initialize method via builder");

		permissionCallback = callback;
		locationListener = listener;
		PenNavSdk.context = context;
		// && binds tighter than ||, so a pending permission request skips both checks. When both
		// permissions are missing, two separate errors are reported.
		if (StartActivity.permissionPending || hasBluetoothPermission() && hasLocationPermission())
			launchStartActivity();
		else {
			if (!hasLocationPermission()) {
				PenNavError error = PenNavError.locationPermission;
				permissionCallback.onPenNavInitializationError(error.getMessage(), error);
			}

			if (!hasBluetoothPermission()) {
				PenNavError error = PenNavError.bluetoothPermission;
				permissionCallback.onPenNavInitializationError(error.getMessage(), error);
			}
		}
	}

	private static void launchStartActivity() {
		AppSharedData.isPnPStarted = true;
		AppConstants2.primaryColor = config.getColor();
		if (config.getLanguage() != null)
			AppConstants2.languageCode = config.getLanguage().toString();

		context.startActivity(new Intent(context, StartActivity.class));
	}

	/**
	 * The order matters: the shared statics and the ApiClient base URL are set before the
	 * initializer runs, and saveConfig records the new server so the next initialize compares
	 * against it.
	 */
	private static void startInitialization(Context context, PenNavListener callback) {
		instance = new PenNavSdk();
		applyConfig(callback);
		saveConfig(context);
		runInitializer(context);
	}

	private static void runInitializer(Context context) {
		new PenNavInitializer().start(context, config, callback);
	}
}
