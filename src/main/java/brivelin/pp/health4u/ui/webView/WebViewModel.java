package brivelin.pp.health4u.ui.webView;

import androidx.databinding.ObservableField;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

/**
 * View model of the in-app web page: the title in the bar, the loading flag and the back action.
 */
public class WebViewModel extends BaseViewModel<WebViewNavigator> {

    private final ObservableField<String> title = new ObservableField<>();

    public WebViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public void beckImageView() {
        getNavigator().beckImageView();
    }
}
