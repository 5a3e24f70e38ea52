/*
 * Declares the typed view holder for the fragment_blog layout: ten public final view references
 * handed in once through the constructor, plus a bindable MainFragmentViewModel slot whose setter
 * a subclass must supply. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_blog. A caller either inflates a
 * fresh view tree or wraps one already inflated from that layout, then calls setViewModel to drive
 * the bound expressions.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.mainFragments.MainFragmentViewModel;

public abstract class FragmentBlogBinding extends ViewDataBinding {
  @NonNull
  public final View emptyBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llEnableNotiAlert;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final ProgressBar notificationProgressBar;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEnablePushNoti;

  /**
   * Holds whatever was last passed to setViewModel and stays null until then, so readers such as
   * getViewModel must allow null.
   */
  @Bindable
  protected MainFragmentViewModel mViewModel;

  /**
   * Receives views already resolved by the subclass and stores them unchanged; _localFieldCount is
   * how many observable slots the subclass registers listeners on.
   */
  protected FragmentBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyBg, ImageView ivClose, ConstraintLayout llEnableNotiAlert,
      RecyclerView mainRecyclerView, ProgressBar notificationProgressBar,
      ImageView profileImageView, TextView textView5, TextView textView6, Toolbar toolbar,
      TextView tvEnablePushNoti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBg = emptyBg;
    this.ivClose = ivClose;
    this.llEnableNotiAlert = llEnableNotiAlert;
    this.mainRecyclerView = mainRecyclerView;
    this.notificationProgressBar = notificationProgressBar;
    this.profileImageView = profileImageView;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.tvEnablePushNoti = tvEnablePushNoti;
  }

  public abstract void setViewModel(@Nullable MainFragmentViewModel viewModel);

  @Nullable
  public MainFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is not attached to
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, Object component) {
    // With attachToParent true and a non-null root, the inflated tree is added to root as
    // LayoutInflater does; with false, root only supplies layout params.
    return ViewDataBinding.<FragmentBlogBinding>inflateInternal(inflater, R.layout.fragment_blog, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentBlogBinding>inflateInternal(inflater, R.layout.fragment_blog, null, false, component);
  }

  public static FragmentBlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlogBinding bind(@NonNull View view, Object component) {
    // The cast relies on view being the root of a fragment_blog layout, so that bind returns this
    // binding type.
    return (FragmentBlogBinding)bind(component, view, R.layout.fragment_blog);
  }
}
