/*
 * Sets up and starts the PenNav navigation SDK. The static init checks GPS, Bluetooth and, from
 * Android 12, Bluetooth permission. It then shows an alert through PenguninInterface, requests
 * permissions, or calls onPenReady. start builds the SDK configuration and launches it with this
 * object as listener. onPenNavSuccess then sets a navigation reference if setPoi stored one. State
 * is shared across calls through static fields.
 */
package brivelin.pp.health4u.penguinin;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.utils.AppConstants;

import app.resources.PenNavConfig;
import app.resources.PenNavSdk;
import app.navigation.enums.PenNavError;
import app.navigation.callbacks.PenNavListener;
import app.navigation.callbacks.OffCampusListener;
import app.navigation.callbacks.RefIdListener;

import com.norveto.pennavmap.utils.Language;

public class PenguininPlugAndPlay implements PenNavListener, OffCampusListener, RefIdListener {

    Context context;
    static Activity activity;
    /**
     * Within this class it is read only in onPenNavUIDismiss, where true lets a dismissal reach
     * penIf.
     */
    public static Boolean isCommingFromSplash = false;

    /**
     * It is static, so a value set before the SDK starts is still seen by onPenNavSuccess.
     */
    private static String poi;
    PenguninInterface penIf;
    static PenguininPlugAndPlay instance;


    public PenguininPlugAndPlay(Context context, Activity activity, PenguninInterface penIf) {
        this.context = context;
        // This writes the static field, so each new object replaces the activity that
        // checkPermission uses.
        this.activity = activity;
        this.penIf = penIf;
    }

    /**
     * Returns null until init has run once.
     */
    public static PenguininPlugAndPlay getInstance(){
        return instance;
    }


    /**
     * Returns true when it has asked for permissions, which makes init stop before onPenReady.
     * Only BLUETOOTH_SCAN is tested; if it is missing, scan and connect are requested together.
     * Below API level S the list stays empty and the result is false.
     */
    private static boolean checkPermission(Context context){
        ArrayList<String> permissionsNeeded = new ArrayList<>();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED)
            {
                permissionsNeeded.add(Manifest.permission.BLUETOOTH_SCAN);
                permissionsNeeded.add(Manifest.permission.BLUETOOTH_CONNECT);
            }
        }

        if(permissionsNeeded.size() > 0)
        {
            String[] permission = permissionsNeeded.toArray(new String[permissionsNeeded.size()]);
            // This uses the static activity, so init must set it first. 1010 is the request code
            // passed with the request.
            ActivityCompat.requestPermissions(activity, permission, 1010);
            return true;
        }

        return false;
    }

    /**
     * Later calls keep the first instance, so their context and interface are not stored; the
     * static activity is updated on every call. The GPS, Bluetooth and permission checks still
     * run on every call.
     */
    public static void init(Context context, Activity activity, PenguninInterface penInterface)
    {
        if(instance == null)
        {
            instance = new PenguininPlugAndPlay(context, activity, penInterface);
        }
        PenguininPlugAndPlay.activity = activity;
        // It stays zero only on the path that returns early, so the alert below always gets a real
        // message id.
        int messageId = 0;

        LocationManager lm = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
        BluetoothAdapter bAdapter = BluetoothAdapter.getDefaultAdapter();
        // The case where both are off is tested first so the user sees one combined message. For
        // example, with GPS off and Bluetooth on, this test fails and the GPS-only message is
        // chosen.
        if(!lm.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER) && !bAdapter.isEnabled())
        {
            messageId = R.string.messageTurnOnGpsBluetooth;
        }
        else if(!lm.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER))
        {
            messageId = R.string.messageTurnOnGps;
        }
        else if(!bAdapter.isEnabled())
        {
            messageId = R.string.messageTurnOnBluetooth;
        }
        else {
            // When permissions were requested, onPenReady is not called on this run; a later init
            // call repeats all the checks.
            if(checkPermission(context))
            {
                return;
            }
            penInterface.onPenReady();
            return;
        }

        // This is reached only when GPS or Bluetooth is off.
        penInterface.showAlertDialog(context.getString(messageId));

    }

    public static void setPoi(String poi) {
        PenguininPlugAndPlay.poi = poi;
    }

    @Override
    public void onGetByRefIDError(String msg)
    {
        System.out.println("penLog:onGetByRefIDError:"+msg);

    }

    @Override
    public void onLocationOffCampus(ArrayList<Double> arrayList)
    {
        System.out.println("penLog:onLocationOffCampus:"+arrayList.toString());

    }

    @Override
    public void onPenNavInitializationError(String msg, PenNavError reason)
    {
        System.out.println("penLog:onPenNavInitializationError2"+ reason.getMessage());
    }

    @Override
    public void onPenNavSuccess(String msg)
    {
        System.out.println("penLog:onPenNavSuccess:"+msg + ":poi:" + poi);


        // Without a stored poi the SDK still runs, but no navigation reference is set.
        if(poi != null)
        {
            PenNavSdk.setNavigationRef(this.context, poi, this);
        }
    }

    @Override
    public void onPenNavUIDismiss()
    {
        // A dismissal is passed on only when the flag is true and penIf is non-null; otherwise it
        // is ignored.
        if (isCommingFromSplash) {
            if (penIf != null)
            {
                penIf.onPenDismissed();
            }
        }
    }

    @Override
    public void onRefByIDSuccess(String msg)
    {
        System.out.println("penLog:onRefByIDSuccess:"+msg);


    }



    private PenNavConfig.Builder setupConfigurationBuilder(Language language)
    {
        PenNavConfig.Builder configurationBuilder = new PenNavConfig.Builder();
        String authKey = "UGMgM4NajryPL3Uktr7fvk2IYEC=";

        configurationBuilder.setClientCredentials("PIF", authKey);

        configurationBuilder.setLanguage(language);

        return configurationBuilder;
    }


    public void start(Context context, String StaticApiKey, String languageCode)
    {
        this.context = context;

        // Only "sa", in any letter case, selects Arabic; every other code falls back to English. A
        // null code throws.
        PenNavConfig.Builder config = setupConfigurationBuilder(languageCode.equalsIgnoreCase("sa") ? Language.ar : Language.en);

        config.setServerIps(AppConstants.DATA_SERVER, AppConstants.POSITION_SERVER);

        config.setServiceNames(AppConstants.DATA_SERVICE, AppConstants.POSITION_SERVICE);

        config.setUserName(StaticApiKey);
        config.setOfflineEnabled(false);

        config.setColor("#2CA0AF");

        config.setMapUrl("https://hospital.example");

        config.setDeepLinkData(AppConstants.deepLinkReceivedData);

        // The config is passed through a static SDK field rather than as an argument, and it is
        // assigned before the start call.
        PenNavSdk.config = config.build();

        PenNavSdk.start(this.context, this, this);
        AppConstants.PlugAndPlayStarted = true;
        // the pending deep link is handed over only once
        AppConstants.deepLinkReceivedData = null;

    }
}
