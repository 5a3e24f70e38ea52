/*
 * Lets the user change an email, a phone number and a map-picked address, then calls one
 * view-model update method chosen by which of these changed. Text watchers compare each field with
 * the values that emailPhone loads, and the address counts as changed only after the user confirms
 * a map point whose geocoding has finished. The map path runs mapRelativeLayout, then
 * mapPermission, then getLocation, then the map dialog, where each tap stores selectedLat and
 * geocodes the point on a worker thread. The static BaseActivity.context is set to this activity
 * in onCreate and onResume, and the dialogs, the string lookups and the static GPS helper read it.
 */
package brivelin.pp.health4u.ui.editProfile;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.databinding.ActivityEditProfileBinding;
import brivelin.pp.health4u.ui.base.BaseActivity;
import brivelin.pp.health4u.ui.navigationMain.ApplicationCallas;
import brivelin.pp.health4u.ui.verfication.VerificationActivity;
import brivelin.pp.health4u.utils.Util;

public class EditProfileActivity extends BaseActivity<ActivityEditProfileBinding, EditProfileViewModel> implements EditProfileNavigator, ApplicationCallas {


    /**
     * Written by EditProfileActivity_MembersInjector.injectFactory, so it must stay non-private;
     * getViewModel needs it.
     */
    @Inject
    ViewModelProviderFactory factory;

    /**
     * Assigned only in getViewModel; onCreate uses it without assigning it.
     */
    private EditProfileViewModel mEditProfileViewModel;

    private ActivityEditProfileBinding mActivityEditProfileBinding;

    /**
     * Intent extra key for the email-only flag that start(Context, boolean, int) writes and
     * getIntents reads.
     */
    private static final String EMAIL_STATE = "EMAIL_STATE";

    /**
     * When true, confirming showDialog's dialog sets result 800 before the activity finishes.
     */
    private boolean isEmailOnly;

    /**
     * Request code for the fine-location permission request; onRequestPermissionsResult reacts
     * only to this code.
     */
    private static final int REQUEST_CODE_PERMISSION = 2;

    /**
     * Kept so the map-click listener can clear the map and add the new marker.
     */
    private GoogleMap googleMaps;

    private Location location;

    /**
     * Request code used when opening the system location settings from showGPSDisabledDialog.
     */
    public static int GPS_ENABLE_REQUEST = 9;

    /**
     * Last point tapped in the map dialog, or null before any tap; updateAll and updateMainAddress
     * send it.
     */
    private LatLng selectedLat;


    /**
     * Values captured by emailPhone; the text watchers compare input against email and phone.
     */
    private String email, phone, address;



    /**
     * The email and phone flags are recomputed on every keystroke. Only the map dialog's Add
     * button sets isAddressChanged, and it is never set back to false.
     */
    private boolean isEmailChanged, isPhoneChanged, isAddressChanged;


    /**
     * Geocoder results for the last tapped point. They are reset to null each time the map dialog
     * opens and filled in later on the main thread.
     */
    private List<Address> addresses;

    /**
     * The context is cast to Activity, so a non-activity context throws ClassCastException here.
     */
    public static void start(Context context, boolean isEmailOnly, int request) {

        Intent intent = new Intent(context, EditProfileActivity.class);
        intent.putExtra(EMAIL_STATE, isEmailOnly);
        BaseActivity.transitionToWithResult((Activity) context, intent, request);
    }

    /**
     * Sends no email-only extra, so getIntents falls back to false.
     */
    public static void start(Context context, int request) {

        Intent intent = new Intent(context, EditProfileActivity.class);
        BaseActivity.transitionToWithResult((Activity) context, intent, request);
    }


    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_profile;
    }

    @Override
    public EditProfileViewModel getViewModel() {

        // Stores the view model in the field as well as returning it; the rest of the activity
        // reads the field.
        mEditProfileViewModel = ViewModelProviders.of(this, factory).get(EditProfileViewModel.class);
        return mEditProfileViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        mActivityEditProfileBinding = getViewDataBinding();

        // Must run before initViews, because the context passed to it is this static field.
        BaseActivity.context = this;

        getIntents();
        mEditProfileViewModel.setNavigator(this);

        mEditProfileViewModel.initViews(context);

        // Watchers are added before emailPhone runs, so until then email and phone are null and
        // equalsIgnoreCase(null) is false. Any text change in that window marks the field changed.
        editTextWt();
        emailPhone();

        // Shows the stored number without dashes, for example "12-34" becomes "1234". setText
        // fires the phone watcher, which then compares against the dash-free phone value.
        if (mEditProfileViewModel.getUserObject().get().getResult().getMobNo().contains("-")) {
            mActivityEditProfileBinding.newPhoneNumberEditText.setText(mEditProfileViewModel.getUserObject().get().getResult().getMobNo().replaceAll("-", ""));
        }
    }

    private void editTextWt() {
        try {
            mActivityEditProfileBinding.emailEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Case-insensitive, so typing the original address back, even with different
                    // case, resets the flag to false.
                    if (!s.toString().equalsIgnoreCase(email)) {
                        isEmailChanged = true;
                    } else {
                        isEmailChanged = false;
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            mActivityEditProfileBinding.newPhoneNumberEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Same comparison for the phone; retyping the original number clears
                    // isPhoneChanged.
                    if (!s.toString().equalsIgnoreCase(phone)) {
                        isPhoneChanged = true;
                    } else {
                        isPhoneChanged = false;
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } catch (Exception ex) {

            // Exceptions are swallowed; the returned message is discarded.
            ex.getMessage();

        }
    }

    private void emailPhone() {
        email = mEditProfileViewModel.getDataManager().getUserObject().getResult().getPTEMAIL();

        phone = mEditProfileViewModel.getDataManager().getUserObject().getResult().getMobNoWithoutDashes();

        address = mEditProfileViewModel.getLocation();

    }

    /**
     * Requires addresses to be non-null and non-empty. Only the address line, the feature name and
     * the admin area reach the result, with each null replaced by "". For example "A", null and
     * "B" give "A  B", with two spaces.
     */
    private String getAddress() {

        String addressLine = addresses.get(0).getAddressLine(0);
        String locality = addresses.get(0).getLocality();
        String adminArea = addresses.get(0).getAdminArea();
        String countryName = addresses.get(0).getCountryName();
        String postalCode = addresses.get(0).getPostalCode();
        String featureName = addresses.get(0).getFeatureName();

        return String.format(Locale.getDefault(), "%s %s %s",
                (addressLine == null) ? "" : addressLine,
                (featureName == null) ? "" : featureName,
                (adminArea == null) ? "" : adminArea);
    }

    private void getIntents() {

        try {
            // Defaults to false when the extra is absent.
            isEmailOnly = getIntent().getBooleanExtra(EMAIL_STATE, false);

        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    private void getLocation() {
        try {

            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Returns without showing the map when neither fine nor coarse location is
                // granted. Before Android M no check is made.
                if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                    return;
                }
            }

            // Uses only the network provider's cached fix and does not request a new one, so the
            // result can be null.
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);


            // Falls back to fixed coordinates when no last known location is available
            showAlertDialogRePassword(location != null ? location.getLatitude() : 31.967477, location != null ? location.getLongitude() : 35.854866);

        } catch (Exception ex) {
            ex.getMessage();
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reacts only to request 400 returning VerificationActivity's result code; any other
        // result, including the GPS settings request, is ignored.
        if (requestCode == 400 && resultCode == VerificationActivity.VERIFICATION_CODE_RESULT) {
            try {

                // The dialog's button finishes the activity without setting a result.
                showAlertDialogManghas(context.getResources().getString(R.string.edit_info), new Click() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        finish();
                    }
                });

            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public void showDialog(String text) {

        showAlertDialogMangha(text, new Click() {
            @Override
            public void onClick(View view, Dialog dialog) {
                dialog.dismiss();
                // Result 800 is set only in email-only mode; otherwise the activity finishes with
                // whatever result was set before.
                if (isEmailOnly) {
                    setResult(800);
                }
                finish();
            }
        });
    }

    @Override
    public void emailUpdated() {

    }

    @Override
    public void closeLinearLayout() {

        // Finishes without setting any result.
        finish();
    }

    @Override
    public void sendLinearLayout() {


        String email = mActivityEditProfileBinding.emailEditText.getText().toString().trim();

        // Validation runs in order (email format, then phone presence) and stops at the first
        // failure with a dialog.
        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showAlertDialog(getString(R.string.eneter_valid_email));
            return;
        }

        if (TextUtils.isEmpty(mActivityEditProfileBinding.newPhoneNumberEditText.getText().toString().trim())) {
            showAlertDialog(context.getResources().getString(R.string.phone_number_msg));
            return;
        }

        if (TextUtils.isEmpty(mActivityEditProfileBinding.emailEditText.getText().toString().trim())) {
            showAlertDialog(context.getResources().getString(R.string.email_msg));
            return;
        }

        // selectedLat is the last point tapped on the map, not necessarily the point that was
        // geocoded.
        // An address change with an email or phone change goes here too; an unchanged phone is
        // passed as null so that no code is sent for it, and an unchanged email is sent as it is.
        if ((isEmailChanged || isPhoneChanged) && isAddressChanged) {

            mEditProfileViewModel.updateAll(mActivityEditProfileBinding.emailEditText.getText().toString().trim(), isPhoneChanged ? mActivityEditProfileBinding.newPhoneNumberEditText.getText().toString().trim() : null, selectedLat);
            return;
        }


        // Email and phone changed but the address did not; both values are sent together.
        if (isEmailChanged && isPhoneChanged) {

            mEditProfileViewModel.updateBoth(mActivityEditProfileBinding.emailEditText.getText().toString().trim(), mActivityEditProfileBinding.newPhoneNumberEditText.getText().toString().trim());
            return;
        }

        if (!isEmailChanged && !isAddressChanged && isPhoneChanged) {
            // A phone-only change must be exactly 10 characters after trimming. For example, a
            // 9-character entry shows phone_checks and sends nothing.
            if (mActivityEditProfileBinding.newPhoneNumberEditText.getText().toString().trim().length() == 10) {
                hideKeyboard();
                mEditProfileViewModel.updatePhone(mActivityEditProfileBinding.newPhoneNumberEditText.getText().toString().trim());
                return;
            }
            showAlertDialog(BaseActivity.context.getResources().getString(R.string.phone_checks));

            return;
        }


        // An email change together with an address change was already sent by updateAll above.
        if (isEmailChanged && !isAddressChanged) {
            mEditProfileViewModel.updateMails(mActivityEditProfileBinding.emailEditText.getText().toString().trim());
            return;
        }

        // The condition reduces to isAddressChanged. Only an address change without an email or
        // phone change arrives here.
        if (!isEmailChanged && isAddressChanged || isAddressChanged) {
            mEditProfileViewModel.updateMainAddress(selectedLat);
            return;
        }

        // Reached only when no flag is set, so the user is told nothing changed.
        showAlertDialog(BaseActivity.context.getResources().getString(R.string.not_changes));


    }

    @Override
    public void mapRelativeLayout() {

        // Starts the GPS and permission checks that end in the map dialog.
        mapPermission();
    }

    @Override
    public void navigateToVerification(VerificationsModel model, String verificationType) {
        // Uses the static context, so it starts from whichever activity that field points at.
        VerificationActivity.start(context, verificationType, model);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        try {
            // Only grantResults[0] is checked. If the request is interrupted the array is empty,
            // the index throws, and the catch absorbs it.
            if (requestCode == REQUEST_CODE_PERMISSION && grantResults[0] != PackageManager.PERMISSION_DENIED) {
                getLocation();
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * Builds a non-cancelable map dialog centred on the given point. The user can only leave it
     * through Close, or through Add once a tap has been geocoded.
     */
    protected void showAlertDialogRePassword(double lat, double lon) {
        try {
            // Cleared so that Add needs a geocode from this dialog session, not from an earlier
            // one.
            addresses = null;
            final Dialog dialogAndroidAppCus = new Dialog(BaseActivity.context);
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.setCancelable(false);

            dialogAndroidAppCus.setContentView(R.layout.view_maps_dialog);
            MapView mapView = dialogAndroidAppCus.findViewById(R.id.mapView);
            TextView closeTextView = dialogAndroidAppCus.findViewById(R.id.closeTextView);
            TextView addTextView = dialogAndroidAppCus.findViewById(R.id.addTextView);

            closeTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogAndroidAppCus.dismiss();
                }
            });

            addTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // An empty geocoder result still passes this check, because only null is
                    // rejected.
                    if (addresses == null) {
                        Util.showTo(context, R.string.address_info_);
                        return;
                    }

                    // Dismissing after setting the flag keeps selectedLat as the point sent later
                    // by sendLinearLayout.
                    isAddressChanged = true;
                    dialogAndroidAppCus.dismiss();


                }
            });
            // Initialises the maps library before the MapView is used.
            MapsInitializer.initialize(BaseActivity.context);
            // The MapView lifecycle is driven by hand here: created and resumed before show, then
            // paused and destroyed in the dismiss listener.
            mapView.onCreate(dialogAndroidAppCus.onSaveInstanceState());
            mapView.onResume();
            dialogAndroidAppCus.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    mapView.onPause();
                    mapView.onDestroy();
                }
            });
            // The map arrives asynchronously; the initial marker is placed at the given point and
            // the camera zooms to 15 over 2000 ms.
            mapView.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    try {
                        googleMaps = googleMap;

                        LatLng latLng = new LatLng(lat, lon);
                        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(latLng);
                        markerOptions.title(context.getResources().getString(R.string.your_location));
                        googleMap.addMarker(markerOptions);
                        googleMap.getUiSettings().setMapToolbarEnabled(false);

                        googleMap.animateCamera(CameraUpdateFactory.zoomTo(15), 2000, null);

                        googleMaps.setOnMapClickListener(new GoogleMap.OnMapClickListener() {

                            @Override
                            public void onMapClick(LatLng latLng) {
                                // Removes the previous marker so that only the latest tap is
                                // shown.
                                googleMaps.clear();

                                // Set right away, before the geocode finishes, so selectedLat can
                                // point to a tap whose address is still pending.
                                selectedLat = latLng;

                                MarkerOptions markerOptions = new MarkerOptions();
                                markerOptions.position(latLng);
                                markerOptions.title(context.getResources().getString(R.string.your_location));
                                googleMaps.addMarker(markerOptions);

                                // The geocoder waits on the network, so it runs off the main thread.
                                new Thread(() -> locationAddress(latLng.latitude, latLng.longitude)).start();

                            }
                        });

                    } catch (Exception ex) {

                        ex.getMessage();

                    }


                }
            });
            dialogAndroidAppCus.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs on a worker thread and hands addresses, with at most one result, back to the main
     * thread. If getFromLocation throws, the previous list stays. An empty result makes get(0)
     * throw, which is caught, and the empty list still reaches addresses.
     */
    private void locationAddress(double latitude, double longitude) {

        try {
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1); // 1 is the maximum number of results
            // The local list shadows the field, so this.addresses is needed. The assignment is
            // posted to the main thread, where the Add button reads it.
            runOnUiThread(() -> this.addresses = addresses);

            String addressLine = addresses.get(0).getAddressLine(0);
            String locality = addresses.get(0).getLocality();
            String adminArea = addresses.get(0).getAdminArea();
            String countryName = addresses.get(0).getCountryName();
            String postalCode = addresses.get(0).getPostalCode();
            String featureName = addresses.get(0).getFeatureName();

            Log.d("s", "s");
        } catch (Exception ex) {

            ex.getMessage();

        }


    }

    /**
     * If the LocationManager is null nothing happens. If GPS is off, the settings dialog is shown
     * instead of the map.
     */
    private void mapPermission() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;

        if (lm != null) {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (gps_enabled) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    try {
                        // Only fine location is requested here, while getLocation also accepts
                        // coarse location alone.
                        if (ContextCompat.checkSelfPermission(BaseActivity.context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            // The grant result comes back through onRequestPermissionsResult,
                            // which then calls getLocation.
                            ActivityCompat.requestPermissions((EditProfileActivity) context, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE_PERMISSION);
                        } else {
                            getLocation();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    getLocation();
                }
            } else {
                showGPSDisabledDialog((EditProfileActivity) context);
            }
        }
    }

    /**
     * Static, yet it reads the static context for its message while using the passed activity for
     * everything else.
     */
    public static void showGPSDisabledDialog(final Activity activity) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setTitle(activity.getString(R.string.gps_disabled));
        alertDialogBuilder.setMessage(String.format("%s", context.getResources().getString(R.string.location_dialog)));
        alertDialogBuilder.setPositiveButton(activity.getString(R.string.enable_gps),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Opens the system location settings; the map does not open afterwards on
                        // its own.
                        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), GPS_ENABLE_REQUEST);
                    }
                });

        alertDialogBuilder.setNegativeButton(activity.getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Single-button dialog whose button runs the given Click with the dialog, so the caller
     * decides whether to dismiss or finish.
     */
    protected void showAlertDialogManghas(String text, BaseActivity.Click clickViewInterface) {
        try {

            final Dialog dialogAndroidAppCus = new Dialog(this);
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.setCancelable(false);
            dialogAndroidAppCus.setContentView(R.layout.view_one_button_mangha_defult_dialog);
            TextView titleTextView = dialogAndroidAppCus.findViewById(R.id.titleTextTextView);
            TextView closeTextView = dialogAndroidAppCus.findViewById(R.id.closeTextView);

            titleTextView.setText(text);
            closeTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickViewInterface.onClick(v, dialogAndroidAppCus);
                }
            });
            // Overrides the earlier setCancelable(false). Back or an outside touch then closes the
            // dialog without calling the Click, so finish is skipped.
            dialogAndroidAppCus.setCancelable(true);
            dialogAndroidAppCus.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void logOutFromApplication() {

        // Hands the view model's data manager, disposables and repository to Util for logout.
        Util.logOut(this, mEditProfileViewModel.getDataManager(), mEditProfileViewModel.getCompositeDisposable(), mEditProfileViewModel.getRepository());

    }

    @Override
    public void logOutFromApplicationWithClose() {

        // Same inputs as logOutFromApplication, passed to Util's clear-and-close logout variant.
        Util.logOutClearClose(this, mEditProfileViewModel.getDataManager(), mEditProfileViewModel.getCompositeDisposable(), mEditProfileViewModel.getRepository());

    }

    @Override
    public void logOutFromApplicationClear() {

    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Points the shared static context back at this activity each time it resumes, since
        // dialogs and helpers here read it.
        BaseActivity.context = this;
    }

}
