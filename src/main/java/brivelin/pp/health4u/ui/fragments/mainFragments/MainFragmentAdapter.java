/*
 * Binds a list of NotificationResultModel rows to a RecyclerView, or a single placeholder row when
 * the list is null or empty. getItemCount and getItemViewType agree on this: an empty list counts
 * as one item of VIEW_TYPE_EMPTY, which inflates the empty layout, and its retry click goes to the
 * listener given to setListener. Each normal row gets a fresh MainItemViewModel for its model, and
 * a click on that row opens the given URL in a browsable activity.
 */
package brivelin.pp.health4u.ui.fragments.mainFragments;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import brivelin.pp.health4u.data.model.api.NotificationResultModel;
import brivelin.pp.health4u.databinding.ItemBlogEmptyViewBinding;
import brivelin.pp.health4u.databinding.ItemNotificationMainBinding;
import brivelin.pp.health4u.ui.base.BaseViewHolder;
import brivelin.pp.health4u.ui.blog.BlogEmptyItemViewModel;
import brivelin.pp.health4u.utils.AppLogger;

public class MainFragmentAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    /**
     * Must be set before the empty row's retry is tapped, because onRetryClick calls it directly.
     */
    private BlogAdapterListener mListener;

    /**
     * Held by reference; addItems and clearItems change it in place, so the constructor argument
     * must be a mutable list.
     */
    private List<NotificationResultModel> mBlogResponseList;

    public MainFragmentAdapter(List<NotificationResultModel> blogResponseList) {
        mBlogResponseList = blogResponseList;
    }

    @Override
    public int getItemCount() {
        // Example: an empty list returns 1 so the placeholder row has a slot, while three items
        // return 3.
        if (mBlogResponseList != null && mBlogResponseList.size() > 0) {
            return mBlogResponseList.size();
        } else {
            return 1;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than VIEW_TYPE_NORMAL falls back to the empty layout.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                ItemNotificationMainBinding blogBinding = ItemNotificationMainBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                return new BlogViewHolder(blogBinding);
            case VIEW_TYPE_EMPTY:
                ItemBlogEmptyViewBinding emptyViewBinding = ItemBlogEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                return new EmptyViewHolder(emptyViewBinding);
            default:
                ItemBlogEmptyViewBinding defaultEmptyBinding = ItemBlogEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                return new EmptyViewHolder(defaultEmptyBinding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, because the choice depends only on whether the list
        // has data.
        if (mBlogResponseList != null && !mBlogResponseList.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    public void addItems(List<NotificationResultModel> repoList) {
        // Appends and then redraws every row; a null repoList makes addAll throw.
        mBlogResponseList.addAll(repoList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    public void clearItems() {
        mBlogResponseList.clear();
    }

    public void setListener(BlogAdapterListener listener) {
        this.mListener = listener;
    }

    public interface BlogAdapterListener {

        void onRetryClick();

    }

    public class BlogViewHolder extends BaseViewHolder implements MainItemViewModel.BlogItemViewModelListener {

        private ItemNotificationMainBinding mBinding;
        private MainItemViewModel mBlogItemViewModel;

        public BlogViewHolder(ItemNotificationMainBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // The position indexes the list directly, which is valid because normal holders exist
            // only while the list is non-empty.
            final NotificationResultModel notificationResultModel = mBlogResponseList.get(position);
            // A new item view model is made on each bind, so a recycled holder never keeps the
            // previous item's state.
            mBlogItemViewModel = new MainItemViewModel(notificationResultModel, this);
            mBinding.setViewModel(mBlogItemViewModel);
            mBinding.executePendingBindings();
        }

        @Override
        public void onItemClick(String url) {
            try {
                // A null URL does nothing; if no activity can open the URL, startActivity throws
                // and the error is logged.
                if (url != null) {
                    Intent i = new Intent();
                    i.setAction(Intent.ACTION_VIEW);
                    i.addCategory(Intent.CATEGORY_BROWSABLE);
                    i.setData(Uri.parse(url));
                    itemView.getContext().startActivity(i);
                }
            } catch (Exception e) {
                AppLogger.d("url error");
            }
        }
    }

    public class EmptyViewHolder extends BaseViewHolder implements BlogEmptyItemViewModel.BlogEmptyItemViewModelListener {

        private ItemBlogEmptyViewBinding mBinding;

        public EmptyViewHolder(ItemBlogEmptyViewBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // The empty-row view model reports retry to this holder, which passes it on to the
            // adapter's listener.
            BlogEmptyItemViewModel emptyItemViewModel = new BlogEmptyItemViewModel(this);
            mBinding.setViewModel(emptyItemViewModel);
        }

        @Override
        public void onRetryClick() {
            mListener.onRetryClick();
        }
    }
}
