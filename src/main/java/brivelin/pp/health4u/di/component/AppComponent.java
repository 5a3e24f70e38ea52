package brivelin.pp.health4u.di.component;

import android.app.Application;

import javax.inject.Singleton;

import brivelin.pp.health4u.BaseApp;
import brivelin.pp.health4u.di.builder.ActivityBuilder;
import brivelin.pp.health4u.di.module.AppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

/**
 * The app's object graph; DaggerAppComponent implements it. Only BaseApp is injected from here,
 * activities through the injector it hands out.
 */
@Singleton
@Component(modules = {AndroidInjectionModule.class, AppModule.class, ActivityBuilder.class})
public interface AppComponent {

    void inject(BaseApp app);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
