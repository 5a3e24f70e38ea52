/*
 * Shows a bottom-sheet dialog that plays a looping calibration video from the app's raw resources,
 * with a media controller anchored to the video, and closes when the done button is pressed. All
 * setup happens in onCreateView, and dismiss and show only pass through to the superclass.
 */
package app.calibrate.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norveto.pennavmap.ui.views.FilledMaterialButton;

import app.resources.LayoutRes;
import app.resources.StringIds;
import app.resources.ViewIds;

public class CalibrateBottomSheet extends BottomSheetDialogFragment {

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(LayoutRes.com_penguin_nav_ui_callibrate_bottomsheet, container, false);

        VideoView calibrateVideo = view.findViewById(ViewIds.calibrateVideo);
        // The URI names a raw resource by package name plus the StringIds value, so that value
        // must match a file under res/raw; getContext() is expected to be non-null while the view
        // is being created.
        Uri videoUri = Uri.parse("android.resource://" + getContext().getPackageName() + "/raw/" + StringIds.com_penguin_nav_ui_callibrate);
        calibrateVideo.setVideoURI(videoUri);

        MediaController mediaController = new MediaController(getContext());
        mediaController.setAnchorView(calibrateVideo);
        calibrateVideo.setMediaController(mediaController);

        // Ensure that the video playback is on top
        calibrateVideo.setZOrderOnTop(true);

        // This start() comes before the video is prepared; the prepared listener calls start()
        // again once the player is ready.
        calibrateVideo.start();

        // Start playback once the video is prepared
        calibrateVideo.setOnPreparedListener(mp -> {
            calibrateVideo.requestFocus();
            // The completion listener reloads the same URI, and each reload prepares again and
            // lands here, so this start() is what begins every repeat of the loop.
            calibrateVideo.start();
        });

        // Loop the video playback indefinitely
        calibrateVideo.setOnCompletionListener(mp -> calibrateVideo.setVideoURI(videoUri));

        FilledMaterialButton doneCalibrate = view.findViewById(ViewIds.doneCalibrate);

        // The null check lets the layout leave out the done button; without it the sheet closes
        // only through the dialog's own dismissal.
        if(doneCalibrate != null) {
            doneCalibrate.setOnClickListener(v -> {
                dismiss();
            });
        }

        return view;
    }



    @Override
    public int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
        return super.show(transaction, tag);
    }
}
