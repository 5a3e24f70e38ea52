/*
 * View model behind the map screen. mMapLatLng is an observable holder for one map coordinate that
 * data binding can watch and update, and startCachingConfigurations stores the context MapActivity
 * passes in during onCreate.
 */
package brivelin.pp.health4u.ui.mapActivity;

import io.reactivex.disposables.CompositeDisposable;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.google.android.gms.maps.model.LatLng;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class MapViewModel extends BaseViewModel<MapNavigator> {
    private final CompositeDisposable disposables = new CompositeDisposable();
    public ObservableField<LatLng> mMapLatLng =new ObservableField<>();
    private Context context;

    public MapViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository mRepository) {
        super(dataManager, schedulerProvider, mRepository);

    }

    public void startCachingConfigurations(Context context) {
        // The given context replaces any earlier one, and a null context is stored as it is.
        this.context=context;
    }
}
