/*
 * Declares the backend calls the data layer can make, each returning an RxJava Observable of the
 * answer. Several methods share a name and differ only in request type, so the request object
 * passed decides which call, and which path, is used.
 */
package brivelin.pp.health4u.data.remote;

import com.google.gson.JsonElement;

import brivelin.pp.health4u.data.model.api.BusinessRequest;
import brivelin.pp.health4u.data.model.api.LoginRequest;
import brivelin.pp.health4u.data.model.api.LogoutResponse;
import io.reactivex.Observable;

/**
 * Calls to the backend made from request objects (the form fields are the objects' JSON names).
 */
public interface ApiHelper {

    Observable<LogoutResponse> doLogoutApiCall();

    Observable<JsonElement> doServerLoginApiCall(BusinessRequest.getReagen request);

    Observable<JsonElement> doServerLoginApiCall(LoginRequest.ServerLoginRequest request);

    /**
     * Exposes the header sets so other callers can build requests with the same headers as these
     * calls.
     */
    ApiHeader getApiHeader();

    Observable<JsonElement> serviceApiCall(BusinessRequest.ChangePasswordModel request);

    Observable<JsonElement> serviceApiCall(BusinessRequest.PostNewService request);

    Observable<JsonElement> updatePhoneNumber(BusinessRequest.updatePhone request);

    Observable<JsonElement> verficationApiCall(LoginRequest.verficationRequests request);
}
