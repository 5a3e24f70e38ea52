/*
 * Opens a screen under the Transparent theme whose view model only stores a context during
 * creation; its navigator interface declares no callbacks. The shared BaseActivity.context is
 * handed over in onCreate and set to this activity on resume.
 */
package brivelin.pp.health4u.ui.transparentDate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.databinding.ActivityTransparentDateBinding;
import brivelin.pp.health4u.ui.base.BaseActivity;

public class TransparentDateActivity extends BaseActivity<ActivityTransparentDateBinding, TransparentDateViewModel>
        implements TransparentDateNavigator {
    @Inject
    ViewModelProviderFactory factory;
    private TransparentDateViewModel mTransparentDateViewModel;

    /**
     * The context is cast to Activity, so callers must pass an Activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TransparentDateActivity.class);
        BaseActivity.transitionTo((Activity) context, intent);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transparent_date;
    }

    @Override
    public TransparentDateViewModel getViewModel() {
        mTransparentDateViewModel = ViewModelProviders.of(this, factory).get(TransparentDateViewModel.class);
        return mTransparentDateViewModel;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // setTheme has to take effect before any view is inflated, so it comes ahead of
        // super.onCreate.
        setTheme(R.style.Transparent);

        super.onCreate(savedInstanceState);
        mTransparentDateViewModel.setNavigator(this);
        // This activity assigns BaseActivity.context only in onResume, which runs after onCreate,
        // so here the static still holds the activity that was resumed before it.
        mTransparentDateViewModel.startCachingConfigurations(BaseActivity.context);

    }


    @Override
    protected void onResume() {
        super.onResume();

        BaseActivity.context = TransparentDateActivity.this;
    }

}
