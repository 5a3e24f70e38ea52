/*
 * Shows a web page inside a fragment and hands the back action to the hosting activity. onAttach
 * takes the activity as its NavigationHandler, and onCreate reads a NavigateUrlModel from the
 * arguments and registers the fragment as the view model's navigator. onViewCreated then passes
 * the model's URL and the binding's mainWebView to the view model, which starts loading. The view
 * model field is shared state: getViewModel fills it and onCreate and onViewCreated read it, so
 * getViewModel has to run before onCreate reaches its navigator line.
 */
package brivelin.pp.health4u.ui.fragments.navigateUrlFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.NavigateUrlModel;
import brivelin.pp.health4u.databinding.FragmentNavigateUrlBinding;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

public class NavigateUrlFragment extends BaseFragment<FragmentNavigateUrlBinding, NavigateUrlFragmentViewModel> implements NavigateUrlFragmentNavigator, NetworkChangeReceiver.ConnectionChangeCallback {

    public final static String TAG = NavigateUrlFragment.class.getSimpleName();
    @Inject
    ViewModelProviderFactory factory;
    FragmentNavigateUrlBinding fragmentNavigateUrlBinding;
    private NavigateUrlFragmentViewModel navigateUrlFragmentViewModel;
    private NavigationHandler navigationHandler;
    private NavigateUrlModel navigateUrlModel;

    /**
     * The bundle starts empty, so the caller must put a NavigateUrlModel into it under the key
     * read in onCreate; without it no page is loaded.
     */
    public static NavigateUrlFragment newInstance() {
        Bundle args = new Bundle();

        NavigateUrlFragment fragment = new NavigateUrlFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reached through the view model's beckImageView and passed straight to the activity's back
     * handling.
     */
    @Override
    public void beckImageView() {
        navigationHandler.onBackCall();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_navigate_url;
    }

    @Override
    public NavigateUrlFragmentViewModel getViewModel() {
        // Stores the instance in the field as well as returning it, because onCreate and
        // onViewCreated use the field directly.
        navigateUrlFragmentViewModel = ViewModelProviders.of(this, factory).get(NavigateUrlFragmentViewModel.class);

        return navigateUrlFragmentViewModel;
    }

    @Override
    public void onAttach(Context context) {
        // Casting to NavigationMainActivity means attaching to any other activity throws
        // ClassCastException.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onConnectionChange(boolean mIsConnected) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // The key is the activity's NAVIGATE_URL_FRAGMENT constant converted with String.valueOf;
        // a bundle without that key leaves navigateUrlModel null.
        if (args != null)
            navigateUrlModel = args.getParcelable(String.valueOf(NavigationMainActivity.NAVIGATE_URL_FRAGMENT));
        navigateUrlFragmentViewModel.setNavigator(this);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentNavigateUrlBinding = getViewDataBinding();
        // With no model the web view stays blank, and the view model's title and loading flag are
        // never set.
        if (navigateUrlModel != null)
            navigateUrlFragmentViewModel.initialValues(getContext(),
                    navigateUrlModel.getUrl()
                    , fragmentNavigateUrlBinding.mainWebView);
    }
}
