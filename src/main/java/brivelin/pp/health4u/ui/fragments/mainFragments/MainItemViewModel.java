/*
 * Wraps one notification for a bound list row, keeping the model, the click listener, and an
 * observable imageUrl filled from the model's getMSGTP() value.
 */
package brivelin.pp.health4u.ui.fragments.mainFragments;

import androidx.databinding.ObservableField;

import brivelin.pp.health4u.data.model.api.NotificationResultModel;

public class MainItemViewModel {

    public final ObservableField<String> imageUrl;
    private final NotificationResultModel notificationItemModelResult;
    public final BlogItemViewModelListener mListener;

    public MainItemViewModel(NotificationResultModel notificationItemModelResult, BlogItemViewModelListener listener) {
        this.notificationItemModelResult = notificationItemModelResult;
        this.mListener = listener;
        // Copied once at construction, so later changes to the model's MSGTP do not reach bound
        // views.
        imageUrl = new ObservableField(notificationItemModelResult.getMSGTP());
    }

    public void onItemClick() {
    }

    public interface BlogItemViewModelListener {
        void onItemClick(String videoId);
    }
}
