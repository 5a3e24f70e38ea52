/*
 * Hosts the fragment_home layout and connects it to a HomeFragmentViewModel obtained through the
 * injected factory. getViewModel both creates the view model and caches the binding. onCreate then
 * registers the fragment as the view model's navigator, starts its configuration step and hands it
 * that cached binding, so getViewModel must already have run when onCreate's body executes.
 */
package brivelin.pp.health4u.ui.homeFragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.databinding.FragmentHomeBinding;
import brivelin.pp.health4u.ui.base.BaseFragment;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeFragmentViewModel> implements HomeNavigator {

    @Inject
    ViewModelProviderFactory factory;
    private HomeFragmentViewModel mHomeFragmentViewModel;
    private ViewDataBinding viewDataBinding;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public HomeFragmentViewModel getViewModel() {
        // ViewModelProviders scopes the instance to this fragment, so repeated calls return the
        // same view model while the fragment's store lives.
        mHomeFragmentViewModel = ViewModelProviders.of(this, factory).get(HomeFragmentViewModel.class);
        viewDataBinding = getViewDataBinding();
        return mHomeFragmentViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mHomeFragmentViewModel and viewDataBinding are assigned only inside getViewModel; if it
        // has not been called by now, this line throws NullPointerException.
        mHomeFragmentViewModel.setNavigator(this);
        mHomeFragmentViewModel.startCachingConfigurations();
        mHomeFragmentViewModel.setViewDataBinding(viewDataBinding);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void openLoginActivity() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 2000);


    }

    @Override
    public void openMainActivity() {
    }

}
