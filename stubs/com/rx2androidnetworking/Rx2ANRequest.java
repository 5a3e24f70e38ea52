// Stand-in for Fast Android Networking's Rx2ANRequest (library not served): the request as an RxJava 2 Observable.
package com.rx2androidnetworking;

import com.androidnetworking.common.ANRequest;

import java.util.Map;

import io.reactivex.Observable;

public class Rx2ANRequest extends ANRequest {

    Rx2ANRequest(String method, String url, Map<String, String> headers, Map<String, String> queryParameters,
                 Map<String, String> bodyParameters, String contentType) {
        super(method, url, headers, queryParameters, bodyParameters, contentType);
    }

    /**
     * Runs the request when subscribed and emits the parsed body once.
     */
    public <T> Observable<T> getObjectObservable(Class<T> objectClass) {
        return Observable.fromCallable(() -> execute(objectClass));
    }

    public static class GetRequestBuilder extends ANRequest.GetRequestBuilder<GetRequestBuilder> {

        public GetRequestBuilder(String url) {
            super(url);
        }

        @Override
        public Rx2ANRequest build() {
            return new Rx2ANRequest("GET", url, headers, queryParameters, new java.util.LinkedHashMap<>(), null);
        }
    }

    public static class PostRequestBuilder extends ANRequest.PostRequestBuilder<PostRequestBuilder> {

        public PostRequestBuilder(String url) {
            super(url);
        }

        @Override
        public Rx2ANRequest build() {
            // Query parameters are always dropped from POST requests here, while the library's
            // post builder can add them to the URL.
            return new Rx2ANRequest("POST", url, headers, new java.util.LinkedHashMap<>(), bodyParameters, contentType);
        }
    }
}
