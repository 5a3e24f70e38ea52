/*
 * Declares the fragment_test_result binding. It holds final references to the layout's eleven
 * views and a TestResultViewModel reference whose setter a subclass supplies. The static inflate
 * overloads without a component use DataBindingUtil's default component and end in inflateInternal
 * with the layout id. bind works the same way for a view that is already inflated.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.testResultFragment.TestResultViewModel;

/**
 * Abstract binding for the fragment_test_result layout: the result tabs and list, the empty-list
 * text, the view and mail buttons and the loading bar.
 */
public abstract class FragmentTestResultBinding extends ViewDataBinding {
  public final ContentLoadingProgressBar addressLookingUp;

  public final TextView hospitalTextView;

  public final ImageView mailImageView;

  public final RecyclerView recyclerView;

  public final TextView resultTextView;

  public final TabLayout tabs;

  public final TextView testDateTextView;

  public final TextView testTypeTextView;

  public final TextView toolbarTitle;

  public final TextView tvNoResults;

  public final ImageView viewImageView;

  /**
   * Starts null; getViewModel returns whatever the subclass's setViewModel has stored.
   */
  protected TestResultViewModel mViewModel;

  /**
   * The subclass passes in each view already cast to its type. Because the fields are final, these
   * references stay fixed for the binding's life.
   */
  protected FragmentTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp,
      TextView hospitalTextView,
      ImageView mailImageView,
      RecyclerView recyclerView,
      TextView resultTextView,
      TabLayout tabs,
      TextView testDateTextView,
      TextView testTypeTextView,
      TextView toolbarTitle,
      TextView tvNoResults,
      ImageView viewImageView) {
    // _localFieldCount is the number of observable slots the subclass reserves for registering
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.hospitalTextView = hospitalTextView;
    this.mailImageView = mailImageView;
    this.recyclerView = recyclerView;
    this.resultTextView = resultTextView;
    this.tabs = tabs;
    this.testDateTextView = testDateTextView;
    this.testTypeTextView = testTypeTextView;
    this.toolbarTitle = toolbarTitle;
    this.tvNoResults = tvNoResults;
    this.viewImageView = viewImageView;
  }

  public abstract void setViewModel(TestResultViewModel viewModel);

  public TestResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated root is added to root,
   * as with LayoutInflater.
   */
  public static FragmentTestResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTestResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_result, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentTestResultBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_result, null, false, component);
  }

  public static FragmentTestResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestResultBinding bind(View view, Object component) {
    // Looks up the binding for a view of the fragment_test_result layout and casts it to this
    // type.
    return (FragmentTestResultBinding)bind(component, view, R.layout.fragment_test_result);
  }
}
