/*
 * Bindable model for one collection row: it exposes the item's local name as name and passes each
 * click back to its listener together with the item.
 */
package brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment;

import androidx.databinding.ObservableField;

import brivelin.pp.health4u.data.model.api.CollectionModel;

public class GroupItemViewModel {
    private String lang;
    private final CollectionModel collectionModel;
    private CollectionItemViewModelListener listener;
    public final ObservableField<String> name;
    public GroupItemViewModel(String lang, CollectionModel collectionModel, CollectionItemViewModelListener listener) {
        this.lang=lang;
        this.collectionModel=collectionModel;
        this.listener=listener;
        // The name is read once at construction, so later changes to the item do not reach the
        // view.
        name =new ObservableField<String>(collectionModel.getLCLPTNM());
    }
    public void onItemClick() {
        listener.onItemClick(collectionModel);
	}
    public interface CollectionItemViewModelListener
    {
        void onItemClick(CollectionModel collectionModel);
    }
}
