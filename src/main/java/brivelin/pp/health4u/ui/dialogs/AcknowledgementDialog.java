/*
 * A full-width, untitled dialog that shows a caller-supplied message with a checkbox, a cancel
 * button and a confirm button. Each checkbox change sets the confirm button's enabled state to
 * match. Cancel dismisses the dialog, and confirm runs the listener given to the constructor. The
 * dialog cannot be cancelled by back press or an outside touch.
 */
package brivelin.pp.health4u.ui.dialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.util.Objects;

import brivelin.pp.health4u.R;

public class AcknowledgementDialog extends DialogFragment {

    public static final String TAG = "AcknowledgementDialog";
    private final String mMessage;
    private final OnClickListener mConfirmClick;


    /**
     * Leaves the message and the confirm listener null, so the text view gets null text and
     * tapping confirm runs nothing of the caller's; the framework also re-creates fragments
     * through this constructor.
     */
    public AcknowledgementDialog() {
        this(null, null);
    }

    public AcknowledgementDialog(String message, OnClickListener confirmClick) {
        mMessage = message;
        mConfirmClick = confirmClick;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.custom_style_dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_achnowledgement, container);
    }

    @Override
    public void onResume() {
        // Resizes the window to full width and content height; requireNonNull throws if no dialog
        // has been created yet.
        WindowManager.LayoutParams params = Objects.requireNonNull(getDialog()).getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes((WindowManager.LayoutParams) params);
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A transparent window background lets the inflated layout's own background and shape
        // show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView mTextView = view.findViewById(R.id.TVContent);
        Button mBtnConfirm = view.findViewById(R.id.BtnConfirm);
        final CheckBox checkBox = view.findViewById(R.id.checkbox);
        mTextView.setText(mMessage);
        checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            mBtnConfirm.setEnabled(isChecked);
        });
        view.findViewById(R.id.BtnCancel).setOnClickListener(view1 -> dismiss());
        mBtnConfirm.setOnClickListener(mConfirmClick);
        // After this call, only the cancel button, or whatever the confirm listener does, can
        // close the dialog.
        setCancelable(false);
    }
}
