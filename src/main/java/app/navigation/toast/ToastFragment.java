/*
 * Shows a short message banner with an icon and text. The banner slides in when it is created and,
 * when asked, slides away after a delay. setContent stores the icon and message, and onCreateView
 * applies them through setupViews. Both values are saved and restored, so a recreated fragment
 * shows the same content.
 */
package app.navigation.toast;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.nav.core.R;

public class ToastFragment extends Fragment {

    ConstraintLayout toastLayout;

    /**
     * Static and public, so changing it alters the delay for every later slide-out in all
     * instances.
     */
    public static int slideDelayMs = 2000;

    private int iconRes;
    private String message;

    /**
     * The task is posted to the main looper, so this can be called from any thread. After slideDelayMs
     * ms the layout moves 1000 px down over 1500 ms. The null check covers a call made before the
     * views were set up.
     */
    public void slideOutAfterDelay () {
        try {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                public void run() {

                    if (toastLayout != null)
                        toastLayout.animate().translationYBy(1000).setDuration(1500);
                }
            }, slideDelayMs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must be called before the view is created; values set later do not show until the view is
     * rebuilt.
     */
    public void setContent (int iconRes, String message) {
        this.iconRes = iconRes;
        this.message = message;
    }

    public void setupViews (View v) {

        toastLayout = v.findViewById(R.id.toastMsgLayout);
        // The entry animation is attached to the layout, so the banner plays it on its first draw.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.com_penguin_nav_ui_bottom_to_original);
        toastLayout.setAnimation(animation);

        View iconType = v.findViewById(R.id.iconType);
        iconType.setBackgroundResource(iconRes);

        TextView txtMsg = v.findViewById(R.id.infoTypeTxt);
        txtMsg.setText(message);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the content saved in onSaveInstanceState. On a first creation the bundle is
        // null and the values from setContent are kept.
        if (savedInstanceState != null) {
            iconRes = savedInstanceState.getInt("iconRes");
            message = savedInstanceState.getString("message");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("iconRes", iconRes);
        outState.putString("message", message);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.com_penguin_nav_ui_toast_msg, container, false);
        setupViews(v);
        return v;
    }

}
