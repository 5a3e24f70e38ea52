/*
 * Sends each ApiHelper call with Rx2AndroidNetworking and returns its answer as an Observable.
 * Most calls go through the private post(), which uses ApiCaller's base URL plus the path, the
 * protected headers with the user token, and the request object's fields as the form body. Its
 * answer is parsed as a JsonElement. The region lookup is a GET with the public headers and query
 * parameters, and logout posts no body and parses into LogoutResponse.
 */
package brivelin.pp.health4u.data.remote;

import com.google.gson.JsonElement;
import com.rx2androidnetworking.Rx2AndroidNetworking;

import javax.inject.Inject;
import javax.inject.Singleton;

import brivelin.pp.health4u.data.RequestsUrls;
import brivelin.pp.health4u.data.model.api.BusinessRequest;
import brivelin.pp.health4u.data.model.api.LoginRequest;
import brivelin.pp.health4u.data.model.api.LogoutResponse;
import brivelin.pp.health4u.data.model.api.retrofit.ApiCaller;
import io.reactivex.Observable;

/**
 * ApiHelper over Fast Android Networking: each request object goes as form fields to its path
 * under the backend's base URL.
 */
@Singleton
public class AppApiHelper implements ApiHelper {

    private final ApiHeader mApiHeader;

    @Inject
    public AppApiHelper(ApiHeader apiHeader) {
        mApiHeader = apiHeader;
    }

    @Override
    public ApiHeader getApiHeader() {
        return mApiHeader;
    }

    @Override
    public Observable<LogoutResponse> doLogoutApiCall() {
        // Uses the protected headers, token included, and posts no body; the answer is mapped onto
        // LogoutResponse.
        return Rx2AndroidNetworking.post(ApiCaller.getBaseUrl() + RequestsUrls.LOG_OUT_API)
                .addHeaders(mApiHeader.getProtectedApiHeader().getHeaders())
                .build()
                .getObjectObservable(LogoutResponse.class);
    }

    @Override
    public Observable<JsonElement> doServerLoginApiCall(BusinessRequest.getReagen request) {
        // Unlike the other calls, this one is a GET with the public headers, so no token is sent;
        // the request's fields become the query string.
        return Rx2AndroidNetworking.get(ApiCaller.getBaseUrl() + RequestsUrls.REGION_API)
                .addHeaders(mApiHeader.getPublicApiHeader().getHeaders())
                .addQueryParameter(request)
                .build()
                .getObjectObservable(JsonElement.class);
    }

    @Override
    public Observable<JsonElement> doServerLoginApiCall(LoginRequest.ServerLoginRequest request) {
        return post(RequestsUrls.LOGIN_API, request);
    }

    @Override
    public Observable<JsonElement> serviceApiCall(BusinessRequest.ChangePasswordModel request) {
        return post(RequestsUrls.CHECK_VERIFY_CODE_FOR_CHANGE_PASSWORD_API, request);
    }

    @Override
    public Observable<JsonElement> serviceApiCall(BusinessRequest.PostNewService request) {
        return post(RequestsUrls.SUGGEST_FEATURE_API, request);
    }

    @Override
    public Observable<JsonElement> updatePhoneNumber(BusinessRequest.updatePhone request) {
        return post(RequestsUrls.MOBILE_UPDATE_API, request);
    }

    @Override
    public Observable<JsonElement> verficationApiCall(LoginRequest.verficationRequests request) {
        return post(RequestsUrls.CHECK_VERIFICATION_CODE_API, request);
    }

    /**
     * The path is joined to getBaseUrl() by plain string concatenation, so the slash between them
     * must come from the base URL or the path constant.
     */
    private Observable<JsonElement> post(String path, Object request) {
        // addBodyParameter(Object) turns the object's fields into form fields, so renaming a field
        // of a request class changes what the server receives.
        return Rx2AndroidNetworking.post(ApiCaller.getBaseUrl() + path)
                .addHeaders(mApiHeader.getProtectedApiHeader().getHeaders())
                .addBodyParameter(request)
                .build()
                .getObjectObservable(JsonElement.class);
    }
}
