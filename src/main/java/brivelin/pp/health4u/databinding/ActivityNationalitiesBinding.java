/*
 * Holds typed references to the four named views of the nationalities layout: a title, a search
 * row with its text field, and a RecyclerView list. Static factories either inflate that layout or
 * wrap a view that is already inflated, and each returns the concrete binding the data binding
 * runtime creates for it. The overloads without a component argument pass DataBindingUtil's
 * default component and forward to the deprecated ones. As a result, every path ends in
 * inflateInternal or the inherited bind.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import brivelin.pp.health4u.R;

public abstract class ActivityNationalitiesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainSearchLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The local field count is the number of observable fields the subclass tracks. The view
   * arguments are taken from the subclass's slot array.
   */
  protected ActivityNationalitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainSearchLinearLayout, RecyclerView recyclerView,
      EditText searchEditText, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainSearchLinearLayout = mainSearchLinearLayout;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityNationalitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params apply and the
    // caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNationalitiesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated layout is
    // added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNationalitiesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // The cast holds only because R.layout.activity_nationalities maps to a subclass of this type.
    return (ActivityNationalitiesBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_nationalities, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNationalitiesBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ActivityNationalitiesBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_nationalities, null, false, component);
  }

  @NonNull
  public static ActivityNationalitiesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_nationalities, such as an activity's content
    // view, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNationalitiesBinding bind(@NonNull View view, Object component) {
    return (ActivityNationalitiesBinding) bind(component, view, brivelin.pp.health4u.R.layout.activity_nationalities);
  }
}
