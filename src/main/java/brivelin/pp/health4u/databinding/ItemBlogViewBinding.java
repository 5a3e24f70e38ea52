/*
 * Declares the item_blog_view binding, which has no view fields and no variables. Its inflate
 * overloads without a component use DataBindingUtil's default component and end in inflateInternal
 * with the layout id. bind looks up and casts the binding of a view that is already inflated.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;

/**
 * Abstract binding for the item_blog_view layout, a row without variables.
 */
public abstract class ItemBlogViewBinding extends ViewDataBinding {
  /**
   * Passes the observable slot count straight to ViewDataBinding; this class adds no state of its
   * own.
   */
  protected ItemBlogViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemBlogViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBlogViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlogViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_blog_view, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemBlogViewBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_blog_view, null, false, component);
  }

  public static ItemBlogViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlogViewBinding bind(View view, Object component) {
    return (ItemBlogViewBinding)bind(component, view, R.layout.item_blog_view);
  }
}
