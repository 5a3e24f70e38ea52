/*
 * Declares the backend's HTTP endpoints as Retrofit methods, each sending a POST whose body object
 * the Gson converter from ApiClient serializes to JSON. Every call returns an RxJava Observable,
 * and the request is sent only when that Observable is subscribed, for example through
 * ObservableHelper. Except for getToken, every endpoint takes the Authorization header value as a
 * parameter and returns the raw ResponseBody, leaving parsing to the caller. Paths are relative
 * and resolve against the base URL of whichever Retrofit instance created the proxy.
 */
package app.network;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import com.norveto.pennavmap.models.TokenModel;
import com.norveto.pennavmap.postmodels.POIsPolygonsPost;
import com.norveto.pennavmap.postmodels.PoiByID;
import com.norveto.pennavmap.postmodels.PostCampus;
import com.norveto.pennavmap.postmodels.PostNavigationRate;
import com.norveto.pennavmap.postmodels.PostPOIs;
import com.norveto.pennavmap.postmodels.PostRefId;
import com.norveto.pennavmap.postmodels.PostToken;
import com.norveto.pennavmap.postmodels.PostVenueGatesDistance;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiService {

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("DataAPI.svc/GetPoIPolygons")
    Observable<ResponseBody> getPoiPolygons(@Body POIsPolygonsPost body, @Header("Authorization") String token);

    /**
     * Unlike the DataAPI endpoints, this one goes to the PathAPI service.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("PathAPI.svc/getVenueGatesShortestPathDistance")
    Observable<ResponseBody> getVenueGatesDistance(@Body PostVenueGatesDistance body, @Header("Authorization") String token);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("DataAPI.svc/GetPoIs")
    Observable<ResponseBody> getPois(@Body PostPOIs body, @Header("Authorization") String token);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("DataAPI.svc/GetCampusInfo")
    Observable<ResponseBody> getCampusInfo(@Body PostCampus body, @Header("Authorization") String token);

    /**
     * Has no Authorization header because it obtains the token the other calls send. Its reply is
     * parsed into TokenModel by Gson. Without an explicit header, the Content-Type comes from the
     * Gson converter's JSON body.
     */
    @POST("AuthAPI.svc/GetToken")
    Observable<TokenModel> getToken(@Body PostToken body);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("DataAPI.svc/getPoIByRefId")
    Observable<ResponseBody> getPoiByRefId(@Body PostRefId body, @Header("Authorization") String token);

    /**
     * Takes the same PostCampus body type as getCampusInfo.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("DataAPI.svc/GetVenueInfo")
    Observable<ResponseBody> getVenueInfo(@Body PostCampus body, @Header("Authorization") String token);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("DataAPI.svc/SetNavigationRate")
    Observable<ResponseBody> setNavigationRate(@Body PostNavigationRate body, @Header("Authorization") String token);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("DataAPI.svc/getPoIById")
    Observable<ResponseBody> getPoiById(@Body PoiByID body, @Header("Authorization") String token);

}
