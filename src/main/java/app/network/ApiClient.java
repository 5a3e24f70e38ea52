/*
 * Keeps one shared Retrofit setup that turns ApiService into callable requests, using the RxJava2
 * call adapter, the Gson converter and an OkHttp client with fixed timeouts. getInstance builds it
 * lazily against the constant base URL. withBaseUrl replaces the shared instance with one aimed at
 * the given URL, and later getInstance calls return that replacement. getApi creates the service
 * proxy once per ApiClient, so a caller still holding an older ApiClient keeps that client's URL.
 */
package app.network;

import okhttp3.OkHttpClient;

import com.norveto.pennavmap.utils.AppConstants2;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.concurrent.TimeUnit;

/*
For using Api service easily.
 */
public class ApiClient {
    private static ApiClient instance;
    private final Retrofit retrofit;
    private ApiService api;

    /**
     * Read only by the no-argument constructor, so it must be set from the constant before that
     * constructor runs.
     */
    static String baseUrl;

    private ApiClient() {
        retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .client(createClientBuilder().build())
                .build();
    }

    private ApiClient(String url) {
        retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(url)
                .client(createClientBuilder().build())
                .build();
    }

    public static ApiClient withBaseUrl(String url) {
        // The new instance is built from the url argument, not from baseUrl, so this reset only
        // affects later default construction.
        resetBaseUrl();
        instance = new ApiClient(url);
        return instance;
    }

    public static void resetBaseUrl() {
        baseUrl = AppConstants2.BASE_URL;
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            resetBaseUrl();
            instance = new ApiClient();
        }
        return instance;
    }

    /**
     * Creates the HTTP client builder with the request timeouts
     *
     * @return client builder
     */
    public static OkHttpClient.Builder createClientBuilder() {
        // The timeouts apply to each request: 15 seconds to connect, 20 seconds between reads, and
        // 60 seconds for writing a body.
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(15L, TimeUnit.SECONDS);
            builder.readTimeout(20L, TimeUnit.SECONDS);
            builder.writeTimeout(60L, TimeUnit.SECONDS);
            return builder;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public ApiService getApi() {
        // The proxy is built on first use and then reused for every later call on this client.
        if (api == null) {
            api = retrofit.create(ApiService.class);
        }
        return api;
    }
}
