/*
 * Collects a free-text note for a rating and hands it back to the calling activity together with
 * the rating value it was started with. onCreate reads the "destinationName" and "rateValue"
 * extras, shows the name, and wires the close, cancel and submit buttons to this activity. Close,
 * cancel and the back key all return an empty note, while submit returns whatever was typed. Every
 * exit goes through setResultAndFinish, so the caller always gets result code 3 with both extras.
 */
package com.norveto.pennavmap.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.norveto.pennavmap.utils.MapUtils;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import app.ui.base.BaseActivity2;

public class NavigationRateNoteActivity extends BaseActivity2 implements View.OnClickListener {

    /**
     * Copied from the incoming "rateValue" extra and passed back unchanged in the result; null if
     * the caller did not supply it.
     */
    String rateValue;

    protected void init() {
        context = this;
    }

    @Override
    public void onBackPressed() {
        // The result has to be set before super.onBackPressed finishes the activity, so a back
        // press reports an empty note instead of no result.
        setResultAndFinish("");
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // The three ids are tested independently; close and cancel behave the same and discard any
        // typed text.
        if (v.getId() == ViewIds.imgClose) {
            setResultAndFinish("");
        }

        if (v.getId() == ViewIds.btnCancel) {
            setResultAndFinish("");
        }

        if (v.getId() == ViewIds.btnSubmit) {
            // Read at click time without trimming, so "  ok " is returned exactly as typed; the
            // watcher only guarantees it is not blank.
            TextView textInput = findViewById(ViewIds.txtRateNoteData);
            String rateNoteData = textInput.getText().toString();
            setResultAndFinish(rateNoteData);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.com_penguin_nav_ui_activity_navigation_rate_note);

        MapUtils.restartApp(getApplicationContext());

        init();

        Intent intent = getIntent();
        String destinationName = intent.getStringExtra("destinationName");
        TextView ratePoINameTxt = findViewById(ViewIds.txtRatePoI);
        ratePoINameTxt.setText(destinationName);

        rateValue = intent.getStringExtra("rateValue");

        // Nothing enables submit except the text watcher below, so it stays disabled until the
        // first edit produces non-blank text.
        findViewById(ViewIds.btnSubmit).setEnabled(false);
        findViewById(ViewIds.imgClose).setOnClickListener(this);
        findViewById(ViewIds.btnCancel).setOnClickListener(this);
        findViewById(ViewIds.btnSubmit).setOnClickListener(this);


        EditText noteInput = findViewById(ViewIds.txtRateNoteData);
        Button submitButton = findViewById(ViewIds.btnSubmit);

        // Submit is only allowed once the note contains non-blank text
        noteInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = noteInput.getText().toString();
                // Example: "   " has length 3 but trims to "", so isEmpty is true and submit stays
                // disabled.
                boolean isEmpty = text.length() == 0 || text.trim().equals("");
                submitButton.setEnabled(!isEmpty);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    /**
     * Called by every exit path; an empty rateNote means the user left without submitting.
     */
    public void setResultAndFinish(String rateNote) {

        Intent returnIntent = new Intent();
        returnIntent.putExtra("rateValue", rateValue);
        returnIntent.putExtra("rateNote", rateNote);
        // Result code 3 marks a returned rate note
        setResult(3, returnIntent);
        finish();
    }
}
