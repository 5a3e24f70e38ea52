/*
 * Shows a form for two mobile numbers and an optional location picked on a map, then sends them
 * through the view model after a confirm dialog. The location path runs locationImageView,
 * mapPermission (GPS and permission checks), getLocation, then showAlertDialogRePassword. That
 * dialog opens a map centred on the last network fix, or on fixed fallback coordinates. Tapping
 * the map stores the point in latLng and geocodes it, and the add button copies it to latLngMain
 * and gives it, with its address line, to the view model. orderLinearLayout needs both numbers to
 * be exactly ten characters before confirming, and the order carries latLngMain or empty
 * coordinates.
 */
package brivelin.pp.health4u.ui.fragments.healthCareChangePhoneFragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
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
import brivelin.pp.health4u.databinding.FragmentHealthCareChangePhoneBinding;
import brivelin.pp.health4u.ui.base.BaseActivity;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.utils.Util;

import androidx.core.content.ContextCompat;

public class HealthCareChangePhoneFragment
        extends BaseFragment<FragmentHealthCareChangePhoneBinding, HealthCareChangePhoneFragmentViewModel>
        implements HealthCareChangePhoneFragmentNavigator {

    public static final String TAG = HealthCareChangePhoneFragment.class.getSimpleName();
    /**
     * Request code for the location settings screen opened from the GPS dialog.
     */
    public static int GPS_ENABLE_REQUEST = 9;
    /**
     * Request code sent with the fine-location permission request and matched in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE_PERMISSION_LOCATION = 6;
    @Inject
    ViewModelProviderFactory factory;
    FragmentHealthCareChangePhoneBinding mFragmentHealthCareChangePhoneBinding;
    /**
     * Assigned in getViewModel; onCreate and the handlers read it, so getViewModel must have run
     * first.
     */
    private HealthCareChangePhoneFragmentViewModel mHealthCareChangePhoneFragmentViewModel;
    private NavigationHandler navigationHandler;

    /**
     * The map of the open dialog, kept so the tap listener can clear it and redraw the marker.
     */
    private GoogleMap googleMaps;


    private Location location;
    /**
     * Result of the last geocoder lookup. It is reset to null each time the map dialog opens, so
     * the add button refuses until a tap's lookup has filled it.
     */
    private List<Address> addresses;

    private boolean isAddressChanged;
    /**
     * Last point tapped on the map; only the tap listener sets it.
     */
    private LatLng latLng;
    /**
     * Point confirmed with the add button; sent with the order, or replaced by empty strings while
     * still null.
     */
    private LatLng latLngMain;

    /**
     * The arguments bundle stays empty; the screen takes no parameters.
     */
    public static HealthCareChangePhoneFragment newInstance() {
        Bundle args = new Bundle();
        HealthCareChangePhoneFragment fragment = new HealthCareChangePhoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Aligns both number fields to END for any language other than "en" and to START for "en",
     * vertically centred in both cases.
     */
    private void textPhoneHint() {
        if (!mHealthCareChangePhoneFragmentViewModel.getDataManager().getLanguage().equalsIgnoreCase("en")) {
            mFragmentHealthCareChangePhoneBinding.firstMobilePhoneEditText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            mFragmentHealthCareChangePhoneBinding.secendMobilePhoneEditText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        } else {
            mFragmentHealthCareChangePhoneBinding.firstMobilePhoneEditText.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            mFragmentHealthCareChangePhoneBinding.secendMobilePhoneEditText.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

        }
    }

    /**
     * On Android M and later this needs fine or coarse location permission; with neither granted
     * it returns without opening the map. A null last fix from the network provider falls back to
     * the fixed coordinates below, and any exception ends the call with no dialog.
     */
    private void getLocation() {
        try {
            LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

            showAlertDialogRePassword(
                    location != null ? location.getLatitude() : 31.967477,
                    location != null ? location.getLongitude() : 35.854866);
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Asks for at most one address, stores the list in addresses for the add button's check, and
     * returns that address's first line. No result, or a lookup that throws, returns an empty
     * string; an empty list still replaces addresses.
     */
    private String locationAddress(double latitude, double longitude) {
        try {

            Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
            addresses = geocoder.getFromLocation(latitude, longitude, 1);

            String address = addresses.get(0).getAddressLine(0);
            String city = addresses.get(0).getLocality();
            String state = addresses.get(0).getAdminArea();
            String country = addresses.get(0).getCountryName();
            String postalCode = addresses.get(0).getPostalCode();
            String knownName = addresses.get(0).getFeatureName();

            return address;

        } catch (Exception e) {
            e.getMessage();
            return "";
        }
    }

    /**
     * Checks in order: GPS provider on, then the fine-location grant on M and later. GPS off shows
     * the settings dialog, a missing grant is requested with code 6, and otherwise the map opens
     * at once; a null LocationManager does nothing.
     */
    private void mapPermission() {
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null)
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    try {
                        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            // The host is cast to NavigationMainActivity, so this screen must live
                            // in that activity.
                            ActivityCompat.requestPermissions((NavigationMainActivity) getContext(),
                                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                    REQUEST_CODE_PERMISSION_LOCATION);
                        } else {
                            getLocation();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    getLocation();
            } else {
                showGPSDisabledDialog((NavigationMainActivity) getContext());
            }

    }

    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_health_care_change_phone;
    }

    /**
     * Gets the view model scoped to this fragment through the injected factory and keeps it in the
     * field the other methods use.
     */
    @Override
    public HealthCareChangePhoneFragmentViewModel getViewModel() {
        mHealthCareChangePhoneFragmentViewModel = ViewModelProviders.of(this, factory)
                .get(HealthCareChangePhoneFragmentViewModel.class);
        return mHealthCareChangePhoneFragmentViewModel;
    }

    @Override
    public void onAttach(Context context) {
        // The host must be NavigationMainActivity, which serves as the NavigationHandler for going
        // back.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the navigator so view-model calls such as showDialog reach
        // it; getViewModel must already have set the field.
        mHealthCareChangePhoneFragmentViewModel.setNavigator(this);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        try {
            // Opens the map only for this screen's request code when the first result is not
            // denied; an empty result array throws, is caught, and nothing opens.
            if (requestCode == REQUEST_CODE_PERMISSION_LOCATION && grantResults[0] != PackageManager.PERMISSION_DENIED) {
                getLocation();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding is stored before textPhoneHint, which reads its number fields.
        mFragmentHealthCareChangePhoneBinding = getViewDataBinding();
        mHealthCareChangePhoneFragmentViewModel.initValues(getBaseActivity());
        textPhoneHint();
    }

    @Override
    public void beckImageView() {
        navigationHandler.onBackCall();
    }

    @Override
    public void closeLinearLayout() {
        navigationHandler.onBackCall();
    }

    @Override
    public void orderLinearLayout() {
        // Both fields must hold exactly 10 characters; a 9-character entry in either one shows the
        // fill-data message instead of the confirm dialog.
        if (mFragmentHealthCareChangePhoneBinding.firstMobilePhoneEditText.getText().toString().length() == 10 &&
                mFragmentHealthCareChangePhoneBinding.secendMobilePhoneEditText.getText().toString().length() == 10)
            showAlertDialogReservation();
        else showAlertDialog(getContext().getResources().getString(R.string.fill_data_correctly));
    }

    @Override
    public void locationImageView() {
        mapPermission();
    }

    /**
     * Builds a map dialog that cannot be cancelled, centred on the given point. The MapView is not
     * driven by any host lifecycle, so it is created from the dialog's saved state and resumed
     * here, then paused and destroyed when the dialog closes.
     */
    protected void showAlertDialogRePassword(double latitude, double longitude) {
        try {
            addresses = null;
            final Dialog dialog = new Dialog(getContext());
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.view_maps_dialog);

            MapView mapView = dialog.findViewById(R.id.mapView);

            TextView closeTextView = dialog.findViewById(R.id.closeTextView);
            final TextView addTextView = dialog.findViewById(R.id.addTextView);

            closeTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            addTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // addresses is filled only by a geocode from a map tap, so null means no point
                    // has been picked yet and latLng may still be null.
                    if (addresses == null) {
                        Util.showTo(getContext(), R.string.address_info_);
                        return;
                    }

                    isAddressChanged = true;
                    // Confirms the tapped point, then geocodes it again to pass its first address
                    // line with the coordinates.
                    latLngMain = latLng;
                    mHealthCareChangePhoneFragmentViewModel.addAddress(
                            String.valueOf(latLngMain.latitude),
                            String.valueOf(latLngMain.longitude),
                            locationAddress(latLngMain.latitude, latLngMain.longitude));
                    dialog.dismiss();
                }
            });

            MapsInitializer.initialize(getContext());

            // Must run before getMapAsync so the map view exists; the dismiss listener below
            // undoes it.
            mapView.onCreate(dialog.onSaveInstanceState());
            mapView.onResume();
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    mapView.onPause();
                    mapView.onDestroy();
                }
            });
            mapView.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    try {
                        googleMaps = googleMap;

                        LatLng latLng = new LatLng(latitude, longitude);

                        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));

                        // Marks the start point, turns off the map toolbar, then zooms to level 15
                        // over 2000 ms.
                        MarkerOptions draggedMarker = new MarkerOptions();
                        draggedMarker.position(latLng);
                        draggedMarker.title(getContext().getResources().getString(R.string.your_location));

                        googleMap.addMarker(draggedMarker);

                        googleMap.getUiSettings().setMapToolbarEnabled(false);

                        googleMap.animateCamera(CameraUpdateFactory.zoomTo(15), 2000, null);

                        googleMaps.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                            @Override
                            public void onMapClick(LatLng latLng) {

                                // The tap parameter hides the field of the same name, so the outer
                                // instance is named to store it.
                                HealthCareChangePhoneFragment.this.latLng = latLng;

                                // Clearing also removes the start marker, leaving one marker at
                                // the tapped point.
                                googleMaps.clear();
                                MarkerOptions draggedMarker = new MarkerOptions();
                                draggedMarker.position(latLng);
                                draggedMarker.title(getContext().getResources().getString(R.string.your_location));
                                googleMaps.addMarker(draggedMarker);

                                // The return value is ignored; the call runs to fill addresses for
                                // the add button.
                                locationAddress(latLng.latitude, latLng.longitude);
                            }

                        });

                    } catch (Exception e) {

                        e.getMessage();
                    }

                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for confirmation in the date-filter dialog layout with this screen's question text;
     * only the confirm button sends the order.
     */
    protected void showAlertDialogReservation() {
        try {
            final Dialog dialog = new Dialog(getBaseActivity());
            dialog.requestWindowFeature(1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog_date_filter);

            TextView textCancelTextView = dialog.findViewById(R.id.textCancelTextView);
            textCancelTextView.setText(getContext().getResources().getString(R.string.do_you_wonatss));

            TextView confirmTextView = dialog.findViewById(R.id.confirmTextView);
            TextView cancelTextView = dialog.findViewById(R.id.cancelTextView);

            confirmTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes first, then orders with latLngMain, or empty strings for both
                    // coordinates when no point was added, plus both number fields as typed.
                    dialog.dismiss();
                    mHealthCareChangePhoneFragmentViewModel.orderApi(
                            latLngMain != null ? String.valueOf(latLngMain.latitude) : "",
                            latLngMain != null ? String.valueOf(latLngMain.longitude) : "",
                            mFragmentHealthCareChangePhoneBinding.firstMobilePhoneEditText.getText().toString(),
                            mFragmentHealthCareChangePhoneBinding.secendMobilePhoneEditText.getText().toString());
                }
            });
            cancelTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showDialog(String message) {
        // Any message from the view model is shown in a dialog whose button also leaves this
        // screen.
        showAlertDialogMangha(message, new BaseActivity.Click() {
            @Override
            public void onClick(View view, Dialog dialog) {
                dialog.dismiss();
                navigationHandler.onBackCall();
            }
        });
    }

    /**
     * Offers the location settings screen, opened through the activity with request code 9; cancel
     * only closes the dialog.
     */
    public void showGPSDisabledDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.gps_disabled));
        builder.setMessage(String.format("%s", getContext().getResources().getString(R.string.location_dialog)));
        builder.setPositiveButton(activity.getString(R.string.enable_gps), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                activity.startActivityForResult(
                        new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                        GPS_ENABLE_REQUEST);
            }
        }).setNegativeButton(activity.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        builder.create().show();
    }

}
