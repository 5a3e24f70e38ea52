/*
 * Declares the Retrofit HTTP calls, each returning an RxJava stream of the raw JSON reply as a
 * JsonElement. Most calls take the target address per call through @Url and extra headers through
 * @HeaderMap.
 */
package brivelin.pp.health4u.data.model.api;

import com.google.gson.JsonElement;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiCallInterface {

    /*region "GETs" */

    @GET
    io.reactivex.Single<JsonElement> get(@HeaderMap Map<String, String> headers, @Url String url);

    /*endRegion*/




    /*region "POSTs" */
    @POST
    io.reactivex.Single<JsonElement> post(@HeaderMap Map<String, String> headers, @Url String url, @QueryMap(encoded = true) Map<String, String> body);


    /**
     * As with post, the map is sent as URL query parameters, not as a request body. encoded = true
     * makes Retrofit send keys and values as given, without percent-encoding them again. This call
     * adds a fixed Content-Type header and returns an Observable instead of a Single.
     */
    @Headers({"Content-Type: application/json"})
    @POST
    io.reactivex.Observable<JsonElement> posts(@HeaderMap Map<String, String> headers, @Url String url, @QueryMap(encoded = true) Map<String, String> body);

    /**
     * Uses a fixed path, which resolves against the Retrofit base URL. The converter registered on
     * Retrofit turns the updatePhone object into the request body.
     */
    @POST("/API/V1/mobileUpdate")
    io.reactivex.Single<JsonElement> postBody(@HeaderMap Map<String, String> headers, @Body BusinessRequest.updatePhone body);

    /*Multi-Parts*/
    @Multipart
    @POST
    io.reactivex.Single<JsonElement> uploadMultipart(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> params,@Url String url);

    /**
     * Sends one file part plus a single part named description, with caller headers.
     */
    @Multipart
    @POST
    io.reactivex.Single<JsonElement> uploadMultipartBody(@HeaderMap Map<String, String> headers, @Part MultipartBody.Part file, @Part("description") RequestBody params, @Url String url);


    /*cloneParams*/

    @Multipart
    @POST
    io.reactivex.Single<JsonElement> uploadMultipart(@HeaderMap Map<String, String> headers,@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> params, @Url String url);
    /*endRegion*/
}
