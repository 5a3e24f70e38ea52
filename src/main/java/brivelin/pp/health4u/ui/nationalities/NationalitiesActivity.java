/*
 * Screen that inflates the nationalities layout and binds it to a NationalitiesViewModel, giving
 * BaseActivity the layout id, the binding variable and a view model built by the injected factory.
 */
package brivelin.pp.health4u.ui.nationalities;

import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.databinding.ActivityNationalitiesBinding;
import brivelin.pp.health4u.ui.base.BaseActivity;

public class NationalitiesActivity extends BaseActivity<ActivityNationalitiesBinding, NationalitiesViewModel>  implements NationalitiesNavigator {
    @Inject
    ViewModelProviderFactory factory;
    private ActivityNationalitiesBinding mActivityNationalitiesBinding;
    private NationalitiesViewModel mNationalitiesViewModel;

    private String[] nations = {"ksa", "uae", "usa", "Jo", "egy"};

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_nationalities;
    }

    @Override
    public NationalitiesViewModel getViewModel() {
        // Requires factory to be injected first; ViewModelProviders hands back the same instance
        // for this activity on repeated calls and across configuration changes, and the result is
        // cached in the field.
        mNationalitiesViewModel = ViewModelProviders.of(this, factory).get(NationalitiesViewModel.class);
        return mNationalitiesViewModel;
    }
}
