/*
 * Declares the typed view handles and the view-model slot for the date-file layout, plus static
 * entry points that inflate that layout or bind an existing view to it. Every inflate overload
 * ends in inflateInternal with R.layout.fragment_date_file, and every bind overload ends in the
 * library's bind lookup. The default component is used unless the caller passes one, and
 * setViewModel is left to a subclass.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.savvi.rangedatepicker.CalendarPickerView;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.dateFileFragment.DateFileFragmentViewModel;

public abstract class FragmentDateFileBinding extends ViewDataBinding {
  public final CalendarPickerView calendar;

  public final LinearLayout dateRelativeLayout;

  public final TextView toolbarTitle;

  /**
   * Read back by getViewModel; it is written only by subclasses.
   */
  protected DateFileFragmentViewModel mViewModel;

  protected FragmentDateFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarPickerView calendar, LinearLayout dateRelativeLayout, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.dateRelativeLayout = dateRelativeLayout;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(DateFileFragmentViewModel viewModel);

  public DateFileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentDateFileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDateFileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateFileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_file, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentDateFileBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the tree is returned detached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_file, null, false, component);
  }

  public static FragmentDateFileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateFileBinding bind(View view, Object component) {
    return (FragmentDateFileBinding)bind(component, view, R.layout.fragment_date_file);
  }
}
