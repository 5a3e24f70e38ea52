/*
 * Declares typed handles for the views of the activity_contact_case_manager layout and the ways to
 * get a binding for it. The inflate overloads create the layout, and the bind overloads attach to
 * a view that was already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated forms that take one. Subclasses supply
 * setViewModel, which is the only place mViewModel is written; getViewModel only reads it.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.contactCaseManager.ContactCaseManagerViewModel;

/**
 * Abstract binding for the activity_contact_case_manager layout: the chat list, the message input,
 * the send button and the toolbar title.
 */
public abstract class ActivityContactCaseManagerBinding extends ViewDataBinding {
  public final EditText msgContentEditText;

  public final RecyclerView questionsRecyclerView;

  public final ImageView sendMsgImageView;

  public final TextView toolbarTitle;

  /**
   * Stays null until a subclass's setViewModel stores a model; click handling in the subclass
   * reads it at click time.
   */
  protected ContactCaseManagerViewModel mViewModel;

  protected ActivityContactCaseManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText msgContentEditText,
      RecyclerView questionsRecyclerView,
      ImageView sendMsgImageView,
      TextView toolbarTitle) {
    // Each view field is final and assigned once here, from views the subclass looked up in the
    // inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.msgContentEditText = msgContentEditText;
    this.questionsRecyclerView = questionsRecyclerView;
    this.sendMsgImageView = sendMsgImageView;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(ContactCaseManagerViewModel viewModel);

  public ContactCaseManagerViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityContactCaseManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityContactCaseManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactCaseManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_case_manager, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityContactCaseManagerBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_case_manager, null, false, component);
  }

  public static ActivityContactCaseManagerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactCaseManagerBinding bind(View view, Object component) {
    // The cast assumes the view's root was inflated from activity_contact_case_manager.
    return (ActivityContactCaseManagerBinding)bind(component, view, R.layout.activity_contact_case_manager);
  }
}
