/*
 * RecyclerView adapter for a list of CollectionModel rows that falls back to a single empty-state
 * row when the list is null or empty. getItemCount and getItemViewType share that rule, so an
 * empty list yields one EMPTY item and a list of n items yields n NORMAL items. Each normal row
 * gets a fresh GroupItemViewModel on every bind, and both row clicks and the empty row's retry are
 * routed to the listener set through setListener.
 */
package brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.CollectionModel;
import brivelin.pp.health4u.databinding.AdapterOvernightBinding;
import brivelin.pp.health4u.databinding.ItemBlogEmptyViewBinding;
import brivelin.pp.health4u.ui.base.BaseViewHolder;
import brivelin.pp.health4u.ui.blog.BlogEmptyItemViewModel;
import brivelin.pp.health4u.utils.AppLogger;

public class GroupAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * EMPTY is returned when there is no data; onCreateViewHolder also falls back to the empty
     * layout for any unknown type.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    private DataManager mDataManager;
    /**
     * Passed unchanged to every GroupItemViewModel the adapter creates.
     */
    private String lang;
    private ArrayList<CollectionModel> collectionModelArrayList;
   /**
    * Receives row clicks and retry requests; it must be set before either can fire.
    */
   private GroupAdapterListener mListener;


    /**
     * Keeps the caller's list itself rather than a copy, so addItems and clearItems change that
     * same list.
     */
    public GroupAdapter(ArrayList<CollectionModel> collectionModelArrayList
    ) {
        this.collectionModelArrayList=collectionModelArrayList;
    }

    /**
     * Appends after the current items and redraws every row; a null argument throws.
     */
    public void addItems(ArrayList<CollectionModel> collectionModelArrayList) {
        this.collectionModelArrayList.addAll(collectionModelArrayList);
        notifyDataSetChanged();
    }

    /**
     * Empties the list in place; from then on the adapter reports the single empty row.
     */
    public void clearItems() {
        collectionModelArrayList.clear();
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields one item, the empty row, e.g. 0 items give 1 and 3
        // items give 3.
        if (collectionModelArrayList != null && collectionModelArrayList.size() > 0) {
            return collectionModelArrayList.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (collectionModelArrayList != null && !collectionModelArrayList.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                AdapterOvernightBinding view = AdapterOvernightBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new BlogViewHolder(view);
            case VIEW_TYPE_EMPTY:
            default:
                ItemBlogEmptyViewBinding emptyView = ItemBlogEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new EmptyViewHolder( emptyView );
        }
    }

    public void setListener(GroupAdapterListener listener) {
        this.mListener = listener;
    }

    public interface GroupAdapterListener
    {
        void itemClick(CollectionModel collectionModel);
        void onRetryClick();
    }

    /**
     * Each bind creates a new GroupItemViewModel for the item at that position, with this holder
     * as its click listener.
     */
    public class BlogViewHolder extends BaseViewHolder implements GroupItemViewModel.CollectionItemViewModelListener {

        private AdapterOvernightBinding mBinding;
        private GroupItemViewModel mGroupItemViewModel;
        public BlogViewHolder(AdapterOvernightBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding=mBinding;
        }
        @Override
        public void onBind(int position) {
            final CollectionModel collectionModel=collectionModelArrayList.get(position);
            mGroupItemViewModel=new GroupItemViewModel(lang,collectionModel,this);
            mBinding.setViewModel(mGroupItemViewModel);
            mBinding.executePendingBindings();

        }
        @Override
        public void onItemClick(CollectionModel collectionModel) {
            // Null items are ignored, and any exception from the listener is caught and only
            // logged.
            if (collectionModel!=null)
            {
                try {
                    mListener.itemClick(collectionModel);

                } catch (Exception e) {
                    AppLogger.d("url error");
                }
            }
        }
    }
    /**
     * Shows the empty row and forwards its retry action to the adapter listener.
     */
    public class EmptyViewHolder extends BaseViewHolder implements BlogEmptyItemViewModel.BlogEmptyItemViewModelListener
    {

        private ItemBlogEmptyViewBinding mBinding;
        public EmptyViewHolder(ItemBlogEmptyViewBinding binding) {
            super(binding.getRoot());
            this.mBinding=binding;
        }

        @Override
        public void onBind(int position) {
            final BlogEmptyItemViewModel emptyItemViewModel=new BlogEmptyItemViewModel(this);
            mBinding.setViewModel(emptyItemViewModel);
        }
        @Override
        public void onRetryClick() {
            mListener.onRetryClick();
        }
    }
}
