/*
 * Holds the disclaimer text view handle and the view model reference for the activity_disclaimer
 * layout, and offers inflate and bind entry points for it. The forms without a component argument
 * delegate to the deprecated forms and pass DataBindingUtil's default component. Those deprecated
 * forms call ViewDataBinding.inflateInternal or the base bind with this layout's id. setViewModel
 * is left to the subclass.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.disclaimer.DisclaimerViewModel;

/**
 * Abstract binding for the activity_disclaimer layout; the disclaimer text is filled by the activity.
 */
public abstract class ActivityDisclaimerBinding extends ViewDataBinding {
  public final TextView disclaimerTextView;

  /**
   * Written only by a subclass's setViewModel and returned unchanged by getViewModel.
   */
  protected DisclaimerViewModel mViewModel;

  protected ActivityDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView disclaimerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view the parent keeps; the clickable views stay private to the subclass.
    this.disclaimerTextView = disclaimerTextView;
  }

  public abstract void setViewModel(DisclaimerViewModel viewModel);

  public DisclaimerViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityDisclaimerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDisclaimerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisclaimerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_disclaimer, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityDisclaimerBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached, with no parent, so the caller has to add the root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_disclaimer, null, false, component);
  }

  public static ActivityDisclaimerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisclaimerBinding bind(View view, Object component) {
    // The cast holds only if the view's root was inflated from activity_disclaimer.
    return (ActivityDisclaimerBinding)bind(component, view, R.layout.activity_disclaimer);
  }
}
