/*
 * Makes HTTP calls through Rx2AndroidNetworking, prefixing every endpoint with one fixed host and
 * exposing each reply as an RxJava Observable. The endpoint is joined to the host by plain string
 * concatenation, so it must begin with a slash; otherwise its first segment runs straight into the
 * host name.
 */
package brivelin.pp.health4u.data.model.api;

import io.reactivex.Observable;

import com.google.gson.JsonElement;

import java.util.Map;

import com.androidnetworking.common.ANRequest;
import com.rx2androidnetworking.Rx2ANRequest;
import com.rx2androidnetworking.Rx2AndroidNetworking;

public class ApiCallNetwork {
    public Observable<JsonElement> get(Map<String, String> header, String end_point) {
        ANRequest.GetRequestBuilder request = Rx2AndroidNetworking.get("https://portal.example" + end_point);
        request.addHeaders(header);
        // The builder is declared as the base type but created by Rx2AndroidNetworking. Casting it
        // back to the Rx2 builder lets build() return a request with getObjectObservable, which
        // parses the reply into a JsonElement.
        return ((Rx2ANRequest.GetRequestBuilder) request).build().getObjectObservable(JsonElement.class);
    }

    public Observable<Object> getTest(Map<String, String> header, String end_point) {
        ANRequest.GetRequestBuilder request = Rx2AndroidNetworking.get("https://portal.example" + end_point);
        request.addHeaders(header);
        // Works like get, but emissions are typed Object, so callers must cast them.
        return ((Rx2ANRequest.GetRequestBuilder) request).build().getObjectObservable(Object.class);
    }

    public Observable<JsonElement> post(Map<String, String> header, String end_point, Map<String, String> body) {
        ANRequest.PostRequestBuilder request = Rx2AndroidNetworking.post("https://portal.example" + end_point);
        request.addHeaders("Content-Type", "application/json;charset=utf-8");
        request.addHeaders(header);
        // Each map entry becomes a form field, and the content type is set to URL-encoded form
        // data to match.
        request.addBodyParameter(body);
        request.setContentType("application/x-www-form-urlencoded; charset=utf-8");
        return ((Rx2ANRequest.PostRequestBuilder) request).build().getObjectObservable(JsonElement.class);
    }



    /**
     * Built like getTest, through get, not post as in post.
     */
    public Observable<Object> postTest(Map<String, String> header, String end_point) {
        ANRequest.GetRequestBuilder request = Rx2AndroidNetworking.get("https://portal.example" + end_point);
        request.addHeaders(header);
        return ((Rx2ANRequest.GetRequestBuilder) request).build().getObjectObservable(Object.class);
    }
}
