package com.norveto.pennavmap.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.gson.Gson;
import com.norveto.pennavmap.models.MultiLanguageModel;
import com.norveto.pennavmap.models.SubPathIcons;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import penguin.com.pennav.data.route.Edge;

import app.resources.DrawableIds;
import app.resources.PenNavSdk;
import app.resources.StringResources;
import app.resources.ViewIds2;

public class MapUtils {

    /**
     * Converts a value in degrees to radians.
     *
     * @param degrees The value in degrees to convert.
     * @return The converted value in radians.
     */
    private static double toRadians(Double degrees) {
        // Unboxes the Double, so a null coordinate throws here. Example: 180.0 gives Math.PI.
        return (degrees * Math.PI) / 180.0;
    }

    /**
     * Converts radians to degrees.
     *
     * @param radians The radians value to be converted.
     * @return The corresponding degrees value.
     */
    private static double toDegrees(Double radians) {
        // Example: Math.PI / 2 gives 90.0.
        return (radians * 180.0) / Math.PI;
    }

    /**
     * Converts a value in pixels to a value in dp (density-independent pixels).
     *
     * @param px      The value in pixels to be converted.
     * @param context The context used to calculate the conversion.
     * @return The converted value in dp.
     */
    public static float pxToDp(final float px, Context context) {
        // densityDpi / 160 is the scale from dp to px. Example: at 480 dpi the scale is 3, so 30
        // px gives 10 dp.
        return px / (context.getResources().getDisplayMetrics().densityDpi / 160f);
    }

    /**
     * Calculates the bearing (direction) from the start to the end coordinates of an edge.
     * <p>
     * The bearing is the angle between the north direction and the direction from the
     * start point to the end point. The angle is measured in degrees in the range [0, 360).
     *
     * @param e The edge containing the starting and ending coordinates.
     * @return The bearing (in degrees) of the edge.
     */
    public static float calculateBearing(final Edge e) {
        final double latitude1_r = toRadians(e.latitude1);
        final double longitude1_r = toRadians(e.longitude1);
        final double latitude2_r = toRadians(e.latitude2);

        // Longitude difference in radians. It is signed, so east of the start is positive.
        final double dLonField_r = toRadians(e.longitude2) - longitude1_r;

        // Spherical initial-bearing formula. y and x are the east and north parts of the direction
        // at the start point.
        final double y = Math.sin(dLonField_r) * Math.cos(latitude2_r);
        final double x = Math.cos(latitude1_r) * Math.sin(latitude2_r)
                         - Math.sin(latitude1_r) * Math.cos(latitude2_r) * Math.cos(dLonField_r);

        // atan2 returns a value in (-PI, PI], so west-pointing edges come out negative here.
        final double bearingInRadians = Math.atan2(y, x);

        // Adding 360 and taking the remainder maps negatives into [0, 360). Example: -90 becomes
        // 270, and 45 stays 45.
        return (float) ((toDegrees(bearingInRadians) + 360) % 360);
    }

    /**
     * Converts a drawable resource to a bitmap.
     *
     * @param context     The context used to access resources.
     * @param drawableRes The drawable resource ID to be converted.
     * @return The bitmap representation of the drawable resource.
     */
    public static Bitmap drawableToBitmap(Context context, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable != null) {
            // Mutating the wrapped copy keeps the bounds set below off the drawable state shared
            // by other users of this resource.
            drawable = DrawableCompat.wrap(drawable).mutate();
        }

        Bitmap bitmap = null;

        if (drawable != null) {
            // The bitmap takes the drawable's intrinsic size. Bitmap.createBitmap rejects a width
            // or height that is zero or negative.
            bitmap = Bitmap.createBitmap(
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888
            );
        }

        Canvas canvas = new Canvas(bitmap);
        if (drawable != null) {
            // Bounds match the bitmap, so the drawable fills the whole canvas.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        }

        if (drawable != null) {
            drawable.draw(canvas);
        }

        return bitmap;
    }

    /**
     * Hides the keyboard from the screen.
     *
     * @param activity The activity from which the keyboard should be hidden.
     */
    public static void hideKeyboard(final Activity activity) {
        final InputMethodManager inp =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();

        if (view == null) {
            // With no focused view, a fresh unattached view is used, so there is always a view to
            // take a window token from.
            view = new View(activity);
        }
        inp.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Returns the bitmap of the specified transport type.
     *
     * @param context The context used to retrieve the drawable resource.
     * @param type    The transport type.
     * @return The bitmap of the transport type, or null for an unknown type.
     */
    public static Bitmap getTransportBitmap(Context context, int type) {
        // Codes 2 and 3 give the elevator and escalator icons, and 4 and 5 both give the gate
        // icon. The source variant is always used. Any other code returns null.
        switch (type) {
            case 3:
                return drawableToBitmap(context, DrawableIds.com_penguin_nav_ui_source_esclator);
            case 2:
                return drawableToBitmap(context, DrawableIds.com_penguin_nav_ui_sorce_elevator);
            case 5:
            case 4:
                return drawableToBitmap(context, DrawableIds.com_penguin_nav_ui_source_gate);
        }
        return null;
    }

    /**
     * Reads the contents of an input stream into a byte array.
     *
     * @param is The input stream to read from.
     * @return The byte array containing the contents of the input stream.
     */
    public static byte[] readStreamToBytes(InputStream is) {
        // Each call allocates a 2 MiB read buffer. The output stream grows on its own, so any
        // stream size fits.
        byte[] bytes = new byte[2 * 1024 * 1024];
        int bytesRead;
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        try {
            // The stream is read to its end and is not closed here.
            while ((bytesRead = is.read(bytes)) != -1) {
                output.write(bytes, 0, bytesRead);
            }
        } catch (IOException exception) {
            // On an IOException, the bytes read up to the failure are still returned.
            exception.printStackTrace();
        }

        return output.toByteArray();
    }

    /**
     * Creates the sub-path icons for a given node type.
     * <p>
     * The node type can be one of the following:
     * - 2: elevator
     * - 3: escalator
     * - 5: gate
     * Any other value gives the plain source or destination icon without a name.
     * <p>
     * isSource should be true if the icon should be the source, and false if it
     * should be the destination.
     *
     * @param context         The context.
     * @param nodeType        The node type.
     * @param labelJsonArray  The jsonArray for the node's name which parsed using
     *                        multi-language
     * @param isSource        Whether the icon is the source one.
     * @return The sub-path icons for the given node type.
     */
    public static SubPathIcons createSubPathIcons(Context context, int nodeType, String labelJsonArray, boolean isSource) {
        Bitmap icon;
        String nodeName = null;
        // Unlike getTransportBitmap, code 4 is not handled here and falls to the default icon.
        switch (nodeType) {
            case 2:
                icon = MapUtils.drawableToBitmap(context, isSource ? DrawableIds.com_penguin_nav_ui_sorce_elevator
                                                                 : DrawableIds.com_penguin_nav_ui_dest_elevator);
                nodeName = context.getString(StringResources.com_penguin_nav_ui_elevator);
                break;
            case 3:
                icon = MapUtils.drawableToBitmap(context, isSource ? DrawableIds.com_penguin_nav_ui_source_esclator
                                                                 : DrawableIds.com_penguin_nav_ui_dest_esclator);
                nodeName = context.getString(StringResources.com_penguin_nav_ui_escalator);
                break;
            case 5:
                icon = MapUtils.drawableToBitmap(context, isSource ? DrawableIds.com_penguin_nav_ui_source_gate
                                                                 : DrawableIds.com_penguin_nav_ui_dest_gate);
                // Wraps the bare JSON array in an object so that Gson fills the listArray field.
                // Example: [..] becomes {"listArray":[..]}.
                labelJsonArray = "{\"listArray\":" + labelJsonArray + "}";
                MultiLanguageModel multiLanguageModel = new Gson().fromJson(labelJsonArray, MultiLanguageModel.class);
                // Picks the entry for the current language, or else the first entry's value.
                nodeName = LocaleUtils.getLocalizedValue(multiLanguageModel.getListArray());
                break;
            default:
                // The default icons are decoded with BitmapFactory, which returns null for a
                // resource it cannot decode. nodeName stays null here.
                if (isSource) {
                    icon = BitmapFactory.decodeResource(context.getResources(), ViewIds2.com_penguin_nav_ui_source);
                } else {
                    icon = BitmapFactory.decodeResource(context.getResources(), DrawableIds.com_penguin_nav_ui_dest_circle);
                }
        }
        return new SubPathIcons(icon, nodeName);

    }

    /**
     * Restarts the application.
     *
     * If PenNavSdk.instance is null, this method gets the launch intent for the
     * context's package, sets its flags to FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
     * and starts the activity specified by that intent.
     *
     * @param context The context where the restart is taking place
     */
    public static void restartApp(final Context context) {
        // Does nothing while PenNavSdk.instance is set.
        if (PenNavSdk.instance == null) {
            final Intent i = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (i != null) {
                // NEW_TASK lets a non-activity context start the activity. CLEAR_TASK drops the
                // activities already in that task.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            context.startActivity(i);
        }
    }

    /** Shows the generic data-retrieval error on the activity's UI thread. */
    public static void showErrorMessage(final Activity activity) {
        activity.runOnUiThread(() -> Toast.makeText(activity, StringResources.com_penguin_nav_ui_error_retrieving_data, Toast.LENGTH_SHORT).show());
    }
}
