/*
 * Map screen built on the shared base activity. start opens it from another activity, and
 * getViewModel builds the view model from the injected factory. onCreate attaches this activity as
 * navigator, keeps the binding, and hands the inherited context field to the view model. onResume
 * points that context field at this activity each time the screen comes back to the foreground.
 */
package brivelin.pp.health4u.ui.mapActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.databinding.ActivityMapBinding;
import brivelin.pp.health4u.ui.base.BaseActivity;

public class MapActivity extends BaseActivity<ActivityMapBinding, MapViewModel> implements MapNavigator {
    @Inject
    ViewModelProviderFactory factory;
    private MapViewModel mMapViewModel;
    private ActivityMapBinding mActivityMapBinding;
    private FragmentManager fragmentManager;

    /**
     * context must be an Activity because it is cast for transitionTo; any other Context throws
     * ClassCastException.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MapActivity.class);
        transitionTo((Activity) context, starter);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    public MapViewModel getViewModel() {
        mMapViewModel = ViewModelProviders.of(this, factory).get(MapViewModel.class);
        return mMapViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mMapViewModel is assigned only in getViewModel, so that must have run before this point,
        // or it throws NullPointerException.
        mMapViewModel.setNavigator(this);
        mActivityMapBinding = getViewDataBinding();


        mMapViewModel.startCachingConfigurations(context);


            mapInuits();
    }

    @Override
    protected void onResume() {
        super.onResume();
        context = this;

    }

    private void mapInuits() {
    }
}
