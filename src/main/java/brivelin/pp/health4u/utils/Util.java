package brivelin.pp.health4u.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragment;
import brivelin.pp.health4u.ui.splash.SplashActivity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Helpers shared by the screens: JSON, toasts, outside apps, the filter dates sent to the server,
 * the language and the three ways to end a session.
 */
public final class Util {

    private Util() {
    }

    public static Gson gsonBuilder() {
        return new GsonBuilder().setLenient().create();
    }

    public static void showT(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showTo(Context context, int messageId) {
        Toast.makeText(context, context.getString(messageId), Toast.LENGTH_SHORT).show();
    }

    // ---- filter dates (yyyyMMdd; the BE forms ddMMyyyy) ----

    /**
     * Today.
     */
    public static String getFromDate() {
        return DateUtil.getRegularDateNoDiv(Calendar.getInstance().getTime());
    }

    /**
     * First day of a picked range.
     */
    public static String getFromDate(List<Date> range) {
        return DateUtil.getRegularDateNoDiv(range.get(0));
    }

    /**
     * Today moved by the given number of months (negative: back).
     */
    public static String getToDate(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, months);
        return DateUtil.getRegularDateNoDiv(calendar.getTime());
    }

    /**
     * Last day of a picked range.
     */
    public static String getToDate(List<Date> range) {
        return DateUtil.getRegularDateNoDiv(range.get(range.size() - 1));
    }

    public static String getFromDateBE() {
        return DateUtil.getRegularDateNoDivBE(Calendar.getInstance().getTime());
    }

    public static String getFromDateBE(List<Date> range) {
        return DateUtil.getRegularDateNoDivBE(range.get(0));
    }

    public static String getToDateBE(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, months);
        return DateUtil.getRegularDateNoDivBE(calendar.getTime());
    }

    public static String getToDateBE(List<Date> range) {
        return DateUtil.getRegularDateNoDivBE(range.get(range.size() - 1));
    }

    /**
     * Whole days from start to end.
     */
    public static int getDaysDifference(Date start, Date end) {
        TimeZone tz = TimeZone.getDefault();
        return (int) TimeUnit.MILLISECONDS.toDays(end.getTime() + tz.getOffset(end.getTime()) - start.getTime() - tz.getOffset(start.getTime()));
    }

    // ---- outside apps ----

    /**
     * Opens a PDF (or any document) link in the app the device has for it.
     */
    public static void showPdf(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppLogger.d("no viewer for " + url);
        }
    }

    public static void email(String address, Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppLogger.d("no mail app");
        }
    }

    public static void call(Context context, String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppLogger.d("no dialer");
        }
    }

    public static void navigateGoogleMaps(Context context, String lat, String lng) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + lat + "," + lng));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showPdf(context, "https://www.google.com/maps/dir/?api=1&destination=" + lat + "," + lng);
        }
    }

    // ---- images ----

    /**
     * The picked image: the gallery's URI, or the camera's thumbnail saved to the cache folder.
     */
    public static Uri getImageFromUri(Context context, int requestCode, Intent data) {
        if (data.getData() != null) return data.getData();
        Object thumbnail = data.getExtras() == null ? null : data.getExtras().get("data");
        if (!(thumbnail instanceof Bitmap)) return null;
        File file = new File(context.getCacheDir(), "image_" + requestCode + "_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            ((Bitmap) thumbnail).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            return null;
        }
        return Uri.fromFile(file);
    }

    /**
     * File path of a content or file URI.
     */
    public static String getRealPathFromUri(Uri uri, Context context) {
        if ("file".equalsIgnoreCase(uri.getScheme())) return uri.getPath();
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } catch (Exception e) {
            AppLogger.d(e.toString());
        }
        return uri.getPath();
    }

    // ---- text ----

    public static String removeLastChar(String text) {
        if (text == null || text.isEmpty()) return text;
        return text.substring(0, text.length() - 1);
    }

    public static boolean isNumeric(String text) {
        if (text == null) return false;
        try {
            Double.parseDouble(text.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * True when there is text to show.
     */
    public static boolean textIs(String text) {
        return text != null && !text.trim().isEmpty() && !text.trim().equalsIgnoreCase("null");
    }

    public static String decodeString(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }

    /**
     * Upper-cases the first letter of each word.
     */
    public static String capitizeString(String text) {
        if (text == null) return null;
        StringBuilder builder = new StringBuilder(text.length());
        boolean start = true;
        for (char c : text.toCharArray()) {
            builder.append(start ? Character.toUpperCase(c) : c);
            start = Character.isWhitespace(c);
        }
        return builder.toString();
    }

    public static int dipToPixels(int dip, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
    }

    // ---- appointments ----

    /**
     * Business type of an appointment's department type code (PA_DEPT_TP_CD). A code that names
     * none of the special clinics is a regular hospital appointment, handled as a business center.
     */
    public static String getBusinessType(String deptTypeCode) {
        String code = deptTypeCode == null ? "" : deptTypeCode.trim().toUpperCase(Locale.ENGLISH);
        switch (code) {
            case "EMP":
                return AppointmentFragment.EMPLOYEE_CLINIC;
            case "PHC":
                return AppointmentFragment.FIRST_TAKE_CARE;
            case "STD":
                return AppointmentFragment.UNIVERSITY_CLINIC;
            case "MPC":
                return AppointmentFragment.MEDICAL_PROTOCOL_CENTER;
            default:
                return AppointmentFragment.BUSINESS_CENTER;
        }
    }

    // ---- language ----

    /**
     * "sa" (the stored code for Arabic) and "ar" select Arabic, anything else English.
     */
    public static void changeLang(Context context, String lang) {
        String language = lang != null && (lang.equalsIgnoreCase("sa") || lang.equalsIgnoreCase("ar")) ? "ar" : "en";
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    // ---- session ----

    /**
     * Ends the session and opens the start screen, which leads to the login.
     */
    public static void logOut(Activity activity, DataManager dataManager, CompositeDisposable compositeDisposable, Repository repository) {
        endSession(dataManager, compositeDisposable, repository);
        SplashActivity.clearAndStart(activity);
    }

    /**
     * Ends the session and stays on the current screen.
     */
    public static void logOutClear(Activity activity, DataManager dataManager, CompositeDisposable compositeDisposable, Repository repository) {
        endSession(dataManager, compositeDisposable, repository);
    }

    /**
     * Ends the session and closes the app's screens.
     */
    public static void logOutClearClose(Activity activity, DataManager dataManager, CompositeDisposable compositeDisposable, Repository repository) {
        endSession(dataManager, compositeDisposable, repository);
        activity.finishAffinity();
    }

    /**
     * Tells the server (the request takes the tokens now, before they are cleared), clears the JWT
     * token as SettingsActivity.logOut does and marks the stored session logged out.
     */
    private static void endSession(DataManager dataManager, CompositeDisposable compositeDisposable, Repository repository) {
        compositeDisposable.add(repository.logOutApi()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> AppLogger.d("logged out"), throwable -> AppLogger.d("logout: " + throwable)));
        dataManager.setJWTToken("");
        dataManager.clearAll();
    }
}
