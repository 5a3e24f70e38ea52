/*
 * Declares the public views and the view-model slot of a message screen's binding, together with
 * the static factories that either inflate `R.layout.fragment_message` or wrap a view that already
 * exists. The short `inflate` and `bind` overloads supply `DataBindingUtil.getDefaultComponent()`
 * and delegate to the overloads that take a binding component, which hand the layout id to
 * `ViewDataBinding`. `setViewModel` is abstract, so storing `mViewModel` and refreshing the views
 * falls to a subclass such as `FragmentMessageBindingImpl`.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.messageFragment.MessageFragmentViewModel;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView inboxBadge;

  @NonNull
  public final TextView notificationBadge;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Read by `getViewModel` and by the subclass's bindings and click handling, and written by the
   * subclass's `setViewModel`; it is null until assigned.
   */
  protected MessageFragmentViewModel mViewModel;

  /**
   * `_localFieldCount` is the number of observable slots that the subclass registers;
   * `FragmentMessageBindingImpl` passes 2. The three text views are stored as they are given.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inboxBadge, TextView notificationBadge, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inboxBadge = inboxBadge;
    this.notificationBadge = notificationBadge;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // `inflateInternal` inflates the layout id and returns the binding created for it, typed by
    // the type argument.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated view tree; the cast assumes the binding created for that view is
    // of this type.
    return (FragmentMessageBinding)bind(bindingComponent, view, R.layout.fragment_message);
  }

  @Nullable
  public MessageFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MessageFragmentViewModel viewModel);
}
