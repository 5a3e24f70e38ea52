package brivelin.pp.health4u.ui.base;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.CompositeDisposable;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

/**
 * Base of every screen's view model: the data sources, the schedulers, the subscriptions that end
 * with the view model, the screen's navigator and the loading flag the layouts show.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private final DataManager mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private final Repository mRepository;
    private final ObservableBoolean mIsLoading = new ObservableBoolean();
    private final CompositeDisposable mCompositeDisposable;

    /**
     * Held weakly, since the view model outlives the screen that set itself as navigator.
     */
    private WeakReference<N> mNavigator;

    /**
     * The screen's binding, handed over by screens whose view model reads it.
     */
    private WeakReference<ViewDataBinding> mViewDataBinding;

    public BaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mRepository = repository;
        this.mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        mCompositeDisposable.dispose();
        mViewDataBinding = null;
        super.onCleared();
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public Repository getRepository() {
        return mRepository;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public void setIsLoading(boolean isLoading) {
        mIsLoading.set(isLoading);
    }

    public N getNavigator() {
        return mNavigator == null ? null : mNavigator.get();
    }

    public void setNavigator(N navigator) {
        this.mNavigator = new WeakReference<>(navigator);
    }

    public ViewDataBinding getViewDataBinding() {
        return mViewDataBinding == null ? null : mViewDataBinding.get();
    }

    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        this.mViewDataBinding = new WeakReference<>(viewDataBinding);
    }
}
