/*
 * Abstract binding for the adapter_overnight layout: it exposes the card, the name text and two
 * layout views as final fields and holds the GroupItemViewModel, leaving setViewModel to a
 * subclass. The inflate and bind overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one. Those call ViewDataBinding's
 * inflateInternal or bind with R.layout.adapter_overnight.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment.GroupItemViewModel;

public abstract class AdapterOvernightBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView fullNameTextView;

  @NonNull
  public final RelativeLayout mainShapeRelativeLayout;

  @NonNull
  public final LinearLayout viewLinearLayout;

  @Bindable
  protected GroupItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register; the view fields are set
   * once and never change.
   */
  protected AdapterOvernightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView fullNameTextView, RelativeLayout mainShapeRelativeLayout,
      LinearLayout viewLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.fullNameTextView = fullNameTextView;
    this.mainShapeRelativeLayout = mainShapeRelativeLayout;
    this.viewLinearLayout = viewLinearLayout;
  }

  public abstract void setViewModel(@Nullable GroupItemViewModel viewModel);

  @Nullable
  public GroupItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterOvernightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOvernightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<AdapterOvernightBinding>inflateInternal(inflater, R.layout.adapter_overnight, null, false, component);
  }

  @NonNull
  public static AdapterOvernightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the root is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOvernightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOvernightBinding>inflateInternal(inflater, R.layout.adapter_overnight, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOvernightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOvernightBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from adapter_overnight instead of inflating a new one.
    return (AdapterOvernightBinding)bind(component, view, R.layout.adapter_overnight);
  }
}
