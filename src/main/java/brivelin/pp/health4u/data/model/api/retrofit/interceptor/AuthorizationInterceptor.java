package brivelin.pp.health4u.data.model.api.retrofit.interceptor;

import java.io.IOException;

import brivelin.pp.health4u.BaseApp;
import brivelin.pp.health4u.data.local.prefrs.AppPreferencesHelper;
import brivelin.pp.health4u.ui.splash.SplashActivity;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthorizationInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        final AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(BaseApp.getContext(), "baseApppref");
        Request original = chain.request();

        Response response = chain.proceed(original);
        // When code() is 401, stored preferences are wiped except the language, and the app restarts
        // at the splash screen; the response is still returned unchanged.
        if (response.code() == 401) {
            // Read before clearAll so the language survives the wipe.
            String lang = appPreferencesHelper.getLanguage();
            appPreferencesHelper.clearAll();
            appPreferencesHelper.setLanguage(lang);
            SplashActivity.clearAndStart(BaseApp.getContext(),false,null);
        }
        return response;
    }
}
