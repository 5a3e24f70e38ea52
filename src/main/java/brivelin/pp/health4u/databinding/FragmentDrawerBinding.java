/*
 * Declares the navigation drawer's view handles (menu rows, arrow icons, profile image, badge and
 * text views) as public final fields set from the constructor, plus a FragmentDrawerViewModel
 * slot. Callers get an instance from the inflate overloads, which inflate
 * R.layout.fragment_drawer, or from bind on a view already inflated from that layout. setViewModel
 * is left abstract for a subclass, and getViewModel returns whatever that subclass stored.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.navigationFragment.FragmentDrawerViewModel;

public abstract class FragmentDrawerBinding extends ViewDataBinding {
  /**
   * Handles are final and assigned only in the constructor, so each one refers to the same view
   * for the binding's whole lifetime.
   */
  public final ImageView aboutArrowImageView;

  public final LinearLayout aboutLinearLayout;

  public final LinearLayout activityMain;

  public final ImageView arrow2;

  public final ImageView backToArrowImageView;

  public final LinearLayout healthLinearLayout;

  public final TextView languageTextView;

  public final ImageView lockArrowImageView;

  public final ImageView logOutArrowImageView;

  public final LinearLayout msgLinearLayout;

  public final TextView notificationBadge;

  public final LinearLayout notificationLinearLayout;

  public final LinearLayout personalLinearLayout;

  public final ImageView profileImageView;

  public final LinearLayout selfAssesmentLinearLayout;

  public final ImageView settingsArrowImageView;

  public final LinearLayout settingsLinearLayout;

  public final LinearLayout showAsLinearLayout;

  public final ImageView suggestionArrowImageView;

  public final LinearLayout suggestionLinearLayout;

  public final TextView toolbarNameTextView;

  public final ImageView userArrowImageView;

  public final ImageView userManualImageView;

  public final LinearLayout userManualLinearLayout;

  /**
   * Returned by getViewModel; it stays null until a subclass stores a model in it.
   */
  protected FragmentDrawerViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. Each view argument
   * is stored unchanged in the field of the same name, so arguments of the same type passed out of
   * order produce mismatched handles, because only types are checked.
   */
  protected FragmentDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutArrowImageView, LinearLayout aboutLinearLayout, LinearLayout activityMain,
      ImageView arrow2, ImageView backToArrowImageView, LinearLayout healthLinearLayout,
      TextView languageTextView, ImageView lockArrowImageView, ImageView logOutArrowImageView,
      LinearLayout msgLinearLayout, TextView notificationBadge,
      LinearLayout notificationLinearLayout, LinearLayout personalLinearLayout,
      ImageView profileImageView, LinearLayout selfAssesmentLinearLayout,
      ImageView settingsArrowImageView, LinearLayout settingsLinearLayout,
      LinearLayout showAsLinearLayout, ImageView suggestionArrowImageView,
      LinearLayout suggestionLinearLayout, TextView toolbarNameTextView,
      ImageView userArrowImageView, ImageView userManualImageView,
      LinearLayout userManualLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutArrowImageView = aboutArrowImageView;
    this.aboutLinearLayout = aboutLinearLayout;
    this.activityMain = activityMain;
    this.arrow2 = arrow2;
    this.backToArrowImageView = backToArrowImageView;
    this.healthLinearLayout = healthLinearLayout;
    this.languageTextView = languageTextView;
    this.lockArrowImageView = lockArrowImageView;
    this.logOutArrowImageView = logOutArrowImageView;
    this.msgLinearLayout = msgLinearLayout;
    this.notificationBadge = notificationBadge;
    this.notificationLinearLayout = notificationLinearLayout;
    this.personalLinearLayout = personalLinearLayout;
    this.profileImageView = profileImageView;
    this.selfAssesmentLinearLayout = selfAssesmentLinearLayout;
    this.settingsArrowImageView = settingsArrowImageView;
    this.settingsLinearLayout = settingsLinearLayout;
    this.showAsLinearLayout = showAsLinearLayout;
    this.suggestionArrowImageView = suggestionArrowImageView;
    this.suggestionLinearLayout = suggestionLinearLayout;
    this.toolbarNameTextView = toolbarNameTextView;
    this.userArrowImageView = userArrowImageView;
    this.userManualImageView = userManualImageView;
    this.userManualLinearLayout = userManualLinearLayout;
  }

  /**
   * Abstract here; any refresh of the views on a model change belongs to the subclass that
   * implements it.
   */
  public abstract void setViewModel(FragmentDrawerViewModel viewModel);

  public FragmentDrawerViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentDrawerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default data binding component; attachToRoot decides whether the drawer tree is
    // added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDrawerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that supply their own component; the non-deprecated
   * three-argument form forwards here.
   */
  @Deprecated
  public static FragmentDrawerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drawer, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentDrawerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the drawer tree comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drawer, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view already inflated from fragment_drawer, using the
   * default component.
   */
  public static FragmentDrawerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawerBinding bind(View view, Object component) {
    // The cast relies on the lookup returning this layout's binding type for
    // R.layout.fragment_drawer.
    return (FragmentDrawerBinding)bind(component, view, R.layout.fragment_drawer);
  }
}
