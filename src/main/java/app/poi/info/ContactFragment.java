/*
 * Shows a point of interest's phone, email and web link in one tab, and hides each row whose value
 * is empty. Taps on the phone row place a call and taps on the email row open an email composer.
 * onCreateView inflates the layout and stores the context. onViewCreated then loads the POI from
 * the Room database using the host activity's "poiInfoId" intent extra, binds the views and runs
 * the three setup methods. The setup methods need the context set earlier to load their icon
 * drawables.
 */
package app.poi.info;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.norveto.pennavmap.db.RoomDB;
import com.norveto.pennavmap.models.POIsModel;
import com.norveto.pennavmap.ui.views.CustomizeImageView;

import app.resources.DrawableIds;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import app.ui.base.BaseFragment2;

public class ContactFragment extends BaseFragment2 implements View.OnClickListener {

    /**
     * Bound in onViewCreated; onClick reads the shown text back from these views to build the call
     * and email intents.
     */
    TextView phoneText, emailText, webText;
    String poiId;
    View lineUnderPhone, lineUnderEmail, lineUnderWeb;
    POIsModel poi;
    CustomizeImageView phoneIcon, emailIcon, imageWeb;

    /**
     * An empty email hides the text, icon and divider together, so no blank row is left behind.
     * The listener is attached either way, but a view set to GONE receives no taps.
     */
    private void setupEmail() {
        emailText.setText(!poi.getEmail().equals("") ? poi.getEmail() : "");
        emailIcon.setImageDrawable(AppCompatResources.getDrawable(context, DrawableIds.com_penguin_nav_ui_email));
        emailText.setVisibility(!poi.getEmail().equals("") ? View.VISIBLE : View.GONE);
        emailIcon.setVisibility(!poi.getEmail().equals("") ? View.VISIBLE : View.GONE);
        lineUnderEmail.setVisibility(poi.getEmail().equals("") ? View.GONE : View.VISIBLE);
        emailText.setOnClickListener(this);
    }

    /**
     * Same show-or-hide rule as setupEmail: the phone text, icon and divider share one visibility,
     * decided by whether the number is empty.
     */
    private void setupPhone() {
        phoneText.setText(!poi.getPhone().equals("") ? poi.getPhone() : "");
        phoneIcon.setImageDrawable(AppCompatResources.getDrawable(context, DrawableIds.com_penguin_nav_ui_phone));
        phoneText.setVisibility(!poi.getPhone().equals("") ? View.VISIBLE : View.GONE);
        phoneIcon.setVisibility(!poi.getPhone().equals("") ? View.VISIBLE : View.GONE);
        lineUnderPhone.setVisibility(poi.getPhone().equals("") ? View.GONE : View.VISIBLE);
        phoneText.setOnClickListener(this);
    }

    /**
     * Unlike phone and email, the web row gets no click listener of its own. LinkMovementMethod
     * makes any links inside the text respond to taps.
     */
    private void setupWeb() {
        String text = poi.getLink();
        webText.setText(!text.equals("") ? text : "");
        webText.setMovementMethod(LinkMovementMethod.getInstance());
        imageWeb.setImageDrawable(AppCompatResources.getDrawable(context,
                DrawableIds.com_penguin_nav_ui_web));
        webText.setVisibility(!poi.getLink().equals("") ? View.VISIBLE : View.GONE);
        imageWeb.setVisibility(!poi.getLink().equals("") ? View.VISIBLE : View.GONE);
        lineUnderWeb.setVisibility(poi.getLink().equals("") ? View.GONE : View.VISIBLE);
    }

    /**
     * Called from onCreateView, so the context is set before onViewCreated runs the setup methods
     * that load drawables with it.
     */
    protected void init() {
        context = getContext();
    }

    @Override
    public void onClick(View view) {
        // Both id checks run on every click, but a view matches at most one of them.
        if (view.getId()== ViewIds.txtPhoneNum) {
            try {
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + phoneText.getText().toString()));

                int PERMISSION_ALL = 98;
                String[] permissions = new String[]{
                        Manifest.permission.CALL_PHONE
                };

                int permissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE);
                // Without the permission, only the request is made and no call starts, so the user
                // must tap the number again after granting it. The value 98 is only the request
                // code handed back with the result.
                if (permissionCheck != PackageManager.PERMISSION_GRANTED){
                    ActivityCompat.requestPermissions(getActivity(), permissions, PERMISSION_ALL);
                } else {
                    startActivity(callIntent);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (view.getId() == ViewIds.txtEmail) {
            try {
                // ACTION_SENDTO with a bare "mailto:" URI limits the handlers to email apps. The
                // address travels in EXTRA_EMAIL as a one-element recipient array.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.putExtra(Intent.EXTRA_EMAIL,
                        new String[]{emailText.getText().toString()});
                // Throws ActivityNotFoundException when no app handles the intent; the catch only
                // prints the stack trace.
                startActivity(emailIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        inflateRoot(LayoutRes.com_penguin_nav_ui_fragment_contact);
        init();
        return rootView;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The POI is read from the database on the calling thread. All view lookups below must
        // finish before the setup calls, which dereference those fields.
        poiId = requireActivity().getIntent().getStringExtra("poiInfoId");
        poi = RoomDB.getInstance(getContext()).poisDao().getById(poiId);

        phoneText = view.findViewById(ViewIds.txtPhoneNum);
        phoneIcon = view.findViewById(ViewIds.imgPhone);
        emailText = view.findViewById(ViewIds.txtEmail);
        emailIcon = view.findViewById(ViewIds.imgEmail);
        webText = view.findViewById(ViewIds.txtWeb);
        imageWeb = view.findViewById(ViewIds.imgWeb);

        lineUnderPhone = view.findViewById(ViewIds.LineUnderPhoneInfo);
        lineUnderEmail = view.findViewById(ViewIds.LineUnderEmailInfo);
        lineUnderWeb = view.findViewById(ViewIds.LineUnderWebInfo);

        setupPhone();
        setupEmail();
        setupWeb();
    }
}
