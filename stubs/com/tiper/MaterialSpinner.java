// Stand-in for the material spinner (com.tiper:material-spinner, not served on Maven Central).
package com.tiper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListPopupWindow;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

/**
 * A field that shows the chosen item of its adapter (or its hint while nothing is chosen) and, when
 * tapped, a drop-down list of the adapter's items to choose from.
 */
public class MaterialSpinner extends TextView {

    public static final int INVALID_POSITION = AdapterView.INVALID_POSITION;

    private SpinnerAdapter mAdapter;
    private int mSelection = INVALID_POSITION;
    private ListPopupWindow mPopup;

    public MaterialSpinner(Context context) {
        this(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.spinnerStyle);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setFocusable(true);
    }

    public void setAdapter(SpinnerAdapter adapter) {
        mAdapter = adapter;
        setSelection(INVALID_POSITION);
    }

    public SpinnerAdapter getAdapter() {
        return mAdapter;
    }

    public void setSelection(int position) {
        mSelection = position;
        setText(position == INVALID_POSITION ? null : String.valueOf(mAdapter.getItem(position)));
    }

    /** The chosen position, or INVALID_POSITION while nothing is chosen. */
    public int getSelection() {
        return mSelection;
    }

    public Object getSelectedItem() {
        return mSelection == INVALID_POSITION ? null : mAdapter.getItem(mSelection);
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (mAdapter == null || mAdapter.getCount() == 0) {
            return true;
        }
        mPopup = new ListPopupWindow(getContext());
        mPopup.setAnchorView(this);
        mPopup.setModal(true);
        mPopup.setAdapter(new DropDownAdapter(mAdapter));
        mPopup.setOnItemClickListener((parent, view, position, id) -> {
            // Choosing an item only sets the selection and the text; this class has no
            // item-selected listener to tell, as the library's spinner does.
            setSelection(position);
            mPopup.dismiss();
        });
        mPopup.show();
        return true;
    }

    /** Lists the adapter's items through their drop-down views. */
    private static class DropDownAdapter extends BaseAdapter {

        private final SpinnerAdapter mAdapter;

        DropDownAdapter(SpinnerAdapter adapter) {
            mAdapter = adapter;
        }

        @Override
        public int getCount() {
            return mAdapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return mAdapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return mAdapter.getItemId(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return mAdapter.getDropDownView(position, convertView, parent);
        }
    }
}
