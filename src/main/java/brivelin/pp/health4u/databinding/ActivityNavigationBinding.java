/*
 * Exposes the navigation screen's views by name: a DrawerLayout with a NavigationView, a
 * CoordinatorLayout, two FrameLayout containers, a SlidingLayer, and a CalendarPickerView with its
 * surrounding rows. It also holds an optional NavigationMainModel, which a concrete subclass
 * stores through setViewModel and getViewModel returns. The static inflate and bind methods follow
 * the same pattern as the other layout bindings. The short forms supply DataBindingUtil's default
 * component and forward to deprecated forms. Those call inflateInternal or the inherited bind with
 * R.layout.activity_navigation and cast the result.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.savvi.rangedatepicker.CalendarPickerView;
import com.wunderlist.slidinglayer.SlidingLayer;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainModel;

public abstract class ActivityNavigationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final CalendarPickerView calendar;

  @NonNull
  public final RelativeLayout calendarTopViewRelativeLayout;

  @NonNull
  public final CoordinatorLayout clRootView;

  @NonNull
  public final FrameLayout containerBbody;

  @NonNull
  public final FrameLayout containerBodyNavigation;

  @NonNull
  public final RelativeLayout dateRelativeLayout;

  @NonNull
  public final DrawerLayout drawerView;

  @NonNull
  public final TextView fromDateTextView;

  @NonNull
  public final RelativeLayout itemRelativeLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final RelativeLayout residencyIdImageView;

  @NonNull
  public final SlidingLayer slidingLayer;

  @NonNull
  public final View splitter;

  @NonNull
  public final LinearLayout whiteFrameLayout;

  /**
   * Written only by subclasses through setViewModel. It stays null until a model is supplied.
   */
  protected NavigationMainModel mViewModel;

  /**
   * Each view argument becomes a final field, so these references stay fixed for the binding's
   * lifetime. Later changes to the view hierarchy do not update them.
   */
  protected ActivityNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityMain, CalendarPickerView calendar,
      RelativeLayout calendarTopViewRelativeLayout, CoordinatorLayout clRootView,
      FrameLayout containerBbody, FrameLayout containerBodyNavigation,
      RelativeLayout dateRelativeLayout, DrawerLayout drawerView, TextView fromDateTextView,
      RelativeLayout itemRelativeLayout, NavigationView navigationView,
      RelativeLayout residencyIdImageView, SlidingLayer slidingLayer, View splitter,
      LinearLayout whiteFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.calendar = calendar;
    this.calendarTopViewRelativeLayout = calendarTopViewRelativeLayout;
    this.clRootView = clRootView;
    this.containerBbody = containerBbody;
    this.containerBodyNavigation = containerBodyNavigation;
    this.dateRelativeLayout = dateRelativeLayout;
    this.drawerView = drawerView;
    this.fromDateTextView = fromDateTextView;
    this.itemRelativeLayout = itemRelativeLayout;
    this.navigationView = navigationView;
    this.residencyIdImageView = residencyIdImageView;
    this.slidingLayer = slidingLayer;
    this.splitter = splitter;
    this.whiteFrameLayout = whiteFrameLayout;
  }

  /**
   * Each subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NavigationMainModel viewModel);

  @Nullable
  public NavigationMainModel getViewModel() {
    // Returns whatever model was last stored, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated tree is
    // added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // The cast relies on R.layout.activity_navigation mapping to a subclass of this type.
    return (ActivityNavigationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_navigation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ActivityNavigationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_navigation, null, false, component);
  }

  @NonNull
  public static ActivityNavigationBinding bind(@NonNull View view) {
    // The view must come from activity_navigation for the cast in the deprecated overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNavigationBinding bind(@NonNull View view, Object component) {
    return (ActivityNavigationBinding) bind(component, view, brivelin.pp.health4u.R.layout.activity_navigation);
  }
}
