/*
 * Declares the app-wide objects Dagger can inject and how each is built: the application Context,
 * the Room database, the preference and API-key strings, the network stack, and the data layer on
 * top of them. Retrofit is built from the shared Gson and OkHttpClient, the ApiCallInterface
 * service from Retrofit, and the Repository from that service plus the DataManager. Methods marked
 * @Singleton are built once per component; the others run again on each injection. Methods that
 * return their argument let callers ask for an interface such as DbHelper and receive the App*
 * implementation.
 */
package brivelin.pp.health4u.di.module;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import brivelin.pp.health4u.BuildConfig;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.AppDataManager;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.local.db.AppDatabase;
import brivelin.pp.health4u.data.local.db.AppDbHelper;
import brivelin.pp.health4u.data.local.db.DbHelper;
import brivelin.pp.health4u.data.local.prefrs.AppPreferencesHelper;
import brivelin.pp.health4u.data.local.prefrs.PreferencesHelper;
import brivelin.pp.health4u.data.model.api.ApiCallInterface;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.remote.ApiHeader;
import brivelin.pp.health4u.data.remote.ApiHelper;
import brivelin.pp.health4u.data.remote.AppApiHelper;
import brivelin.pp.health4u.di.ApiInfo;
import brivelin.pp.health4u.di.DatabaseInfo;
import brivelin.pp.health4u.di.PreferencesInfo;
import brivelin.pp.health4u.utils.rx.AppSchedulerProvider;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * App-wide bindings. DaggerAppComponent calls each method through its AppModule_*Factory.
 */
@Module
public class AppModule {

    @Provides
    @Singleton
    Context provideContext(Application application) {
        // The Application serves as the Context for every binding here, so nothing takes hold of a
        // shorter-lived activity.
        return application;
    }

    @Provides
    @Singleton
    CalligraphyConfig provideCalligraphyDefaultConfig() {
        // Fonts are read from the fontPath attribute on views.
        return new CalligraphyConfig.Builder()
                .setFontAttrId(R.attr.fontPath)
                .build();
    }

    @Provides
    @DatabaseInfo
    String provideDatabaseName() {
        // The @DatabaseInfo qualifier keeps this String apart from the preference name and the API
        // key, which are also plain Strings.
        return "baseAppdb";
    }

    @Provides
    @Singleton
    AppDatabase provideAppDatabase(@DatabaseInfo String dbName, Context context) {
        // When the schema version changes and no migration is given, Room drops and recreates the
        // tables, so stored rows are lost.
        return Room.databaseBuilder(context, AppDatabase.class, dbName).fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper(AppDbHelper appDbHelper) {
        return appDbHelper;
    }

    // ClearService and the interceptors open the same file by this name.
    @Provides
    @PreferencesInfo
    String providePreferenceName() {
        return "baseApppref";
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    @Provides
    @ApiInfo
    String provideApiKey() {
        // The key comes from the build configuration, not from code.
        return BuildConfig.UUID;
    }

    @Provides
    @Singleton
    ApiHeader.ProtectedApiHeader provideProtectedApiHeader(@ApiInfo String apiKey,
                                                           PreferencesHelper preferencesHelper) {
        // The user id and access token are passed in as they stand when this singleton is first
        // built.
        return new ApiHeader.ProtectedApiHeader(apiKey, preferencesHelper.getCurrentUserId(),
                preferencesHelper.getAccessToken());
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    SchedulerProvider provideSchedulerProvider() {
        // Not scoped, so each injection gets a new AppSchedulerProvider.
        return new AppSchedulerProvider();
    }

    @Provides
    @Singleton
    OkHttpClient getRequestHeader() {
        // Connect, read and write each time out after 60 seconds.
        return new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        // The Gson converter reuses the singleton Gson. The RxJava2 adapter lets service methods
        // return Rx types.
        return new Retrofit.Builder()
                .baseUrl(BuildConfig.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    ApiCallInterface getApiCallInterface(Retrofit retrofit) {
        // Retrofit builds the implementation of the ApiCallInterface methods.
        return retrofit.create(ApiCallInterface.class);
    }

    @Provides
    @Singleton
    Repository getRepository(DataManager dataManager, ApiCallInterface apiCallInterface) {
        // The repository reads both the local data and the remote API through these two objects.
        return new Repository(dataManager, apiCallInterface);
    }
}
