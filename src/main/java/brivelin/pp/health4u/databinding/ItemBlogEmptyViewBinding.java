/*
 * Holds the two views of the item_blog_empty_view layout, a LinearLayout and the tvMessage
 * TextView, together with a bindable BlogEmptyItemViewModel. Instances come from the static
 * inflate and bind methods, which pass the layout id to ViewDataBinding. What setting the model
 * does to the views is left to the concrete subclass.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.blog.BlogEmptyItemViewModel;

/**
 * Abstract because setViewModel has no body here; this type only stores the views and the current
 * model.
 */
abstract public class ItemBlogEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutView;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected BlogEmptyItemViewModel mViewModel;

  /**
   * Stores both views as given. _localFieldCount reserves the subclass's observable registration
   * slots.
   */
  protected ItemBlogEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutView, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutView = linearLayoutView;
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(@Nullable BlogEmptyItemViewModel viewModel);

  @Nullable
  public BlogEmptyItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component inflate; with attachToRoot true the item joins root, otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemBlogEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlogEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing root view of item_blog_empty_view instead of inflating a new one.
   */
  @NonNull
  public static ItemBlogEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the plain overloads reach it by passing DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemBlogEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlogEmptyViewBinding>inflateInternal(inflater, R.layout.item_blog_empty_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBlogEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlogEmptyViewBinding>inflateInternal(inflater, R.layout.item_blog_empty_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBlogEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ItemBlogEmptyViewBinding>bind(component, view, R.layout.item_blog_empty_view);
  }
}
