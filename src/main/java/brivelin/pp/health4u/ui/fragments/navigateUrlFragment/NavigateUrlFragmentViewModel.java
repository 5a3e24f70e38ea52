/*
 * Drives the URL screen by exposing a title and a loading-dialog flag for data binding. It wires a
 * HajeerWebView so that the flag clears when the page finishes or fails. initialValues starts the
 * load, and it is protected so the fragment in this package can call it once the view exists.
 */
package brivelin.pp.health4u.ui.fragments.navigateUrlFragment;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.ui.views.HajeerWebView;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class NavigateUrlFragmentViewModel extends BaseViewModel<NavigateUrlFragmentNavigator> {
    /**
     * True from the start of initialValues until the web view reports an error or finishes
     * loading; unset before initialValues runs.
     */
    private final ObservableField<Boolean> showDialog = new ObservableField<>();
    private MutableLiveData<String> title = new MutableLiveData<>();

    public NavigateUrlFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    public void beckImageView() {
        getNavigator().beckImageView();
    }

    public ObservableField<Boolean> getShowDialog() {
        return showDialog;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    protected void initialValues(Context context, String url, HajeerWebView mainWebView) {
        // The title is the same string resource whatever URL is loaded.
        title.setValue(context.getString(R.string.covid_19_vaccine_app));
        showDialog.set(true);
        // Registered before loadUrl so that the events of this load reach the handler.
        mainWebView.setEventsHandler(new HajeerWebView.EventsHandler() {
            @Override
            public void onError() {
                showDialog.set(false);
            }

            @Override
            public void onLoadingFinished() {
                showDialog.set(false);
            }

            // The flag is left unchanged here because it was already set to true above.
            @Override
            public void onPageStarted() {

            }
        });
        mainWebView.loadUrl(url);
    }
}
