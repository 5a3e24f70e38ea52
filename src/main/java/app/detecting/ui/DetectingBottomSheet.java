/*
 * Shows a bottom-sheet dialog with a looping detection video that other code can show, hide, start
 * or stop while the sheet is open. onCreateView finds the VideoView and builds the raw-resource
 * URI into the two fields, which playVideo, setVideoShown and dismiss then reuse. Before
 * onCreateView runs, those fields are null, so playVideo and setVideoShown do nothing.
 * setVideoShown changes visibility and playback together, and dismiss stops playback and hides the
 * view before closing.
 */
package app.detecting.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.resources.LayoutRes;
import app.resources.StringIds;
import app.resources.ViewIds;

public class DetectingBottomSheet extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView and null until then; the null checks in the other methods rely on this.
     */
    VideoView detectingVideo;
    Uri videoUri;

    @Override
    public void dismiss() {
        if(detectingVideo != null) {
            detectingVideo.stopPlayback();
            detectingVideo.setVisibility(View.INVISIBLE);
        }
        super.dismiss();
    }

    /**
     * Passing true reloads videoUri and installs the start-on-prepare and loop listeners again, so
     * playback restarts from the beginning even after stopPlayback. Passing false only stops
     * playback.
     */
    public void playVideo(boolean isPlaying) {
        if(detectingVideo != null) {
            if(isPlaying) {
                // Set up the VideoView
                detectingVideo.setVideoURI(videoUri);

                // Ensure that the video playback is on top
                detectingVideo.setZOrderOnTop(true);

                detectingVideo.start();

                // Start playback once the video is prepared
                detectingVideo.setOnPreparedListener(mp -> detectingVideo.start());

                // Loop the video playback indefinitely
                detectingVideo.setOnCompletionListener(mp -> detectingVideo.setVideoURI(videoUri));
            } else {
                detectingVideo.stopPlayback();
            }
        }

    }

    public void setVideoShown(boolean isVisible) {
        if(detectingVideo != null) {
            detectingVideo.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
            // Showing the view also starts playback and hiding it stops playback, so the visible
            // state and the playing state stay in step.
            playVideo(isVisible);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.com_penguin_nav_ui_fragment_detecting_location, container, false);

        // Find the VideoView and set up video playback
        detectingVideo = view.findViewById(ViewIds.detectingVideo);
        // Forced visible whatever the layout's initial visibility is.
        detectingVideo.setVisibility(View.VISIBLE);
        videoUri = Uri.parse("android.resource://" + getContext().getPackageName() + "/raw/" + StringIds.com_penguin_nav_ui_detecting_video);
        // Unlike playVideo(true), no start() is called here; playback begins only when the
        // prepared listener fires, and each reload made by the completion listener goes back
        // through it.
        detectingVideo.setVideoURI(videoUri);

        // Ensure that the video playback is on top
        detectingVideo.setZOrderOnTop(true);

        // Start playback once the video is prepared
        detectingVideo.setOnPreparedListener(mp -> detectingVideo.start());

        // Loop the video playback indefinitely
        detectingVideo.setOnCompletionListener(mp -> detectingVideo.setVideoURI(videoUri));

        return view;
    }

    @Override
    public int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
        return super.show(transaction, tag);
    }
}
