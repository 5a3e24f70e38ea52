/*
 * Declares the views and view-model slot of the forget-password layout, leaves binding of the view
 * model to a subclass, and offers static ways to obtain an instance. The inflate overloads build
 * R.layout.activity_forget_password, while the bind overloads wrap an already inflated view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.forgetPassword.ForgetPasswordViewModel;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final EditText newConfirmPasswordNumberEditText;
    @NonNull
    public final EditText newPasswordNumberEditText;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Written through the subclass's setViewModel and read by getViewModel. It stays null until a
     * view model is set.
     */
    @Bindable
    protected ForgetPasswordViewModel mViewModel;

    /**
     * The subclass passes the views it found plus its count of observable fields. The view fields
     * are final and marked non-null, so each must be supplied.
     */
    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentLoadingProgressBar addressLookingUp
        , EditText newConfirmPasswordNumberEditText
        , EditText newPasswordNumberEditText
        , TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.newConfirmPasswordNumberEditText = newConfirmPasswordNumberEditText;
        this.newPasswordNumberEditText = newPasswordNumberEditText;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);
    @Nullable
    public ForgetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot act as for LayoutInflater.inflate: root supplies layout parameters
        // and, with attachToRoot true, becomes the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityForgetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new root view is left unattached.
        return (ActivityForgetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
    }
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells DataBindingUtil which binding class to create for the view. The cast
        // expects that class to extend this one.
        return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
    }
}
