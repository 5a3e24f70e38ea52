// Stand-in for Fast Android Networking's ANRequest (library not served): builds and runs one HTTP request with OkHttp.
package com.androidnetworking.common;

import com.androidnetworking.AndroidNetworking;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ANRequest {

    private static final Gson GSON = new Gson();

    private final String method;
    private final String url;
    private final Map<String, String> headers;
    private final Map<String, String> queryParameters;
    private final Map<String, String> bodyParameters;
    private final String contentType;

    protected ANRequest(String method, String url, Map<String, String> headers, Map<String, String> queryParameters,
                        Map<String, String> bodyParameters, String contentType) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.queryParameters = queryParameters;
        this.bodyParameters = bodyParameters;
        this.contentType = contentType;
    }

    /**
     * Runs the request and parses the body into the given type.
     */
    protected <T> T execute(Class<T> type) throws IOException {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> e : queryParameters.entrySet()) urlBuilder.addQueryParameter(e.getKey(), e.getValue());
        Request.Builder builder = new Request.Builder().url(urlBuilder.build());
        for (Map.Entry<String, String> e : headers.entrySet()) builder.header(e.getKey(), e.getValue());
        if ("POST".equals(method)) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : bodyParameters.entrySet()) form.add(e.getKey(), e.getValue());
            RequestBody body = form.build();
            if (contentType != null) {
                okio.Buffer buffer = new okio.Buffer();
                body.writeTo(buffer);
                body = RequestBody.create(MediaType.parse(contentType), buffer.readByteArray());
            }
            builder.post(body);
        }
        // A status outside 2xx throws an IOException here. The library's synchronous calls instead
        // return an ANResponse that carries an ANError.
        try (Response response = AndroidNetworking.getClient().newCall(builder.build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            String text = response.body() == null ? "" : response.body().string();
            // An empty body gives Gson an empty string, so the result is null rather than an
            // error.
            return GSON.fromJson(text, type);
        }
    }

    /**
     * The fields of a request object by their JSON names.
     */
    static Map<String, String> fieldsOf(Object object) {
        Map<String, String> fields = new LinkedHashMap<>();
        JsonElement tree = GSON.toJsonTree(object);
        if (tree.isJsonObject()) {
            JsonObject json = tree.getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                if (!e.getValue().isJsonNull()) {
                    fields.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            }
        }
        return fields;
    }

    public static class GetRequestBuilder<T extends GetRequestBuilder> {
        protected final String url;
        protected final Map<String, String> headers = new LinkedHashMap<>();
        protected final Map<String, String> queryParameters = new LinkedHashMap<>();

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        @SuppressWarnings("unchecked")
        public T addHeaders(Map<String, String> headerMap) {
            if (headerMap != null) headers.putAll(headerMap);
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T addQueryParameter(Object object) {
            queryParameters.putAll(fieldsOf(object));
            return (T) this;
        }

        public ANRequest build() {
            return new ANRequest("GET", url, headers, queryParameters, new LinkedHashMap<>(), null);
        }
    }

    public static class PostRequestBuilder<T extends PostRequestBuilder> {
        protected final String url;
        protected final Map<String, String> headers = new LinkedHashMap<>();
        protected final Map<String, String> bodyParameters = new LinkedHashMap<>();
        protected String contentType;

        public PostRequestBuilder(String url) {
            this.url = url;
        }

        @SuppressWarnings("unchecked")
        public T addHeaders(String key, String value) {
            headers.put(key, value);
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T addHeaders(Map<String, String> headerMap) {
            if (headerMap != null) headers.putAll(headerMap);
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T addBodyParameter(Map<String, String> bodyParameterMap) {
            if (bodyParameterMap != null) bodyParameters.putAll(bodyParameterMap);
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T addBodyParameter(Object object) {
            bodyParameters.putAll(fieldsOf(object));
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T setContentType(String contentType) {
            this.contentType = contentType;
            return (T) this;
        }

        public ANRequest build() {
            return new ANRequest("POST", url, headers, new LinkedHashMap<>(), bodyParameters, contentType);
        }
    }
}
