/*
 * Shows a dialog that steps through a list of tips one at a time, in ascending tip-ID order, with
 * English or Arabic text. The constructor sorts the caller's list in place, builds and shows the
 * dialog, and renders the first tip. Next advances a shared index and renders again, and Skip just
 * dismisses. Close appears only on the last tip; it dismisses and reports that tip's ID to the
 * optional callback.
 */
package brivelin.pp.health4u.ui.navigationMain;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.Tip;

public class TipsDialogHandler {
    private Dialog tipsDialog;
    private TextView tvTitle, tvMessage, btnSkip, btnNext, btnClose;
    /**
     * Position of the tip on screen. It starts at 0 and only grows through Next, which is hidden
     * on the last tip, so it never passes the last index.
     */
    private int currIndex = 0;
    private TipsDialogActionHandler tipsDialogActionHandler;
    private List<Tip> list;
    private boolean isEnglish;

    public TipsDialogHandler(Context context,
                             List<Tip> list,
                             boolean isEnglish,
                             TipsDialogActionHandler tipsDialogActionHandler) {
        this.list = list;
        // Sorting happens before any rendering so index 0 is the lowest ID. The caller's own list
        // object is reordered, not a copy.
        sortTheList();
        this.isEnglish = isEnglish;
        this.tipsDialogActionHandler = tipsDialogActionHandler;

        tipsDialog = new Dialog(context);
        tipsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tipsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Neither a back press nor an outside touch closes the dialog, so its buttons are the only
        // way out.
        tipsDialog.setCancelable(false);
        tipsDialog.setCanceledOnTouchOutside(false);
        tipsDialog.setContentView(R.layout.dialog_tip);

        //initializing views
        tvTitle = tipsDialog.findViewById(R.id.tvTitle);
        tvMessage = tipsDialog.findViewById(R.id.tvMessage);
        btnSkip = tipsDialog.findViewById(R.id.btnSkip);
        btnNext = tipsDialog.findViewById(R.id.btnNext);
        btnClose = tipsDialog.findViewById(R.id.btnClose);

        btnSkip.setOnClickListener(view -> onSkipClickHandler());
        btnNext.setOnClickListener(view -> onNextClickHandler());
        btnClose.setOnClickListener(view -> onCloseClickHandler());

        handleTipsAppearance();

        tipsDialog.show();

        // The window size is set after show(). A display 1080 px wide gives a dialog 972 px wide
        // and as tall as its content.
        int displayWidth = context.getResources().getDisplayMetrics().widthPixels;

        int dialogWidth = (int) (displayWidth * 0.9);

        tipsDialog.getWindow().setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Renders the tip at currIndex and swaps the buttons: the last tip shows only Close, and every
     * other tip shows Skip and Next. The list must hold at least one tip, because on an empty list
     * the check compares 0 with -1 and get(0) then throws.
     */
    private void handleTipsAppearance() {
        if (currIndex == list.size() - 1) {
            tvTitle.setText(isEnglish ? list.get(currIndex).getTYPE_TIP() : list.get(currIndex).getTYPE_TIP_AR());
            tvMessage.setText(isEnglish ? list.get(currIndex).getMESSAGE() : list.get(currIndex).getMESSAGE_AR());
            btnSkip.setVisibility(View.GONE);
            btnNext.setVisibility(View.GONE);
            btnClose.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setText(isEnglish ? list.get(currIndex).getTYPE_TIP() : list.get(currIndex).getTYPE_TIP_AR());
            tvMessage.setText(isEnglish ? list.get(currIndex).getMESSAGE() : list.get(currIndex).getMESSAGE_AR());
            btnSkip.setVisibility(View.VISIBLE);
            btnNext.setVisibility(View.VISIBLE);
            btnClose.setVisibility(View.GONE);
        }
    }

    private void onCloseClickHandler() {
        tipsDialog.dismiss();
        if (tipsDialogActionHandler != null) {
            // Dismisses first, then reports the current tip's ID. Close is only visible on the
            // last tip, so this is the highest ID in the sorted list.
            tipsDialogActionHandler.onCloseClick(list.get(currIndex).getID_TIP());
        }
    }

    private void onNextClickHandler() {
        currIndex++;
        handleTipsAppearance();
    }

    private void onSkipClickHandler() {
        // Skipping does not call the action handler, so a skip is never reported.
        tipsDialog.dismiss();
    }

    private void sortTheList() {
        Collections.sort(list, new Comparator<Tip>() {
            @Override
            public int compare(Tip tip1, Tip tip2) {
                // Orders by ID_TIP as integers in ascending order, e.g. IDs 12, 3, 7 become 3, 7,
                // 12.
                return Integer.valueOf(tip1.getID_TIP())
                        .compareTo(Integer.valueOf(tip2.getID_TIP()));
            }
        });
    }

    /**
     * Optional callback; when it is null, Close only dismisses the dialog.
     */
    public interface TipsDialogActionHandler {
        void onCloseClick(int id_tip);
    }
}
