package app.network;

import c0.OkHttpClient;

import com.norveto.pennavmap.utils.AppConstants2;

import e0.Retrofit;
import e0.a0.a.a;
import e0.z.a.RxJava2CallAdapterFactory;

import java.util.concurrent.TimeUnit;

/*
For using Api service easily.
 */
public class ApiClient {
    /**
     * Shared client. withBaseUrl replaces it, and getInstance then returns that replacement.
     */
    private static ApiClient instance;
    private final Retrofit retrofit;
    private ApiService api;

    static String baseUrl;

    private ApiClient() {
        retrofit = new Retrofit.Builder()
                .a(RxJava2CallAdapterFactory.d())
                .b(a.f())
                .c(baseUrl)
                .g(createClientBuilder().c())
                .e();
    }

    private ApiClient(String url) {
        retrofit = new Retrofit.Builder()
                .a(RxJava2CallAdapterFactory.d())
                .b(a.f())
                .c(url)
                .g(createClientBuilder().c())
                .e();
    }

    public static ApiClient withBaseUrl(String url) {
        // Only the static default is reset. The new client uses url, and getInstance keeps
        // returning it because instance is no longer null.
        resetBaseUrl();
        instance = new ApiClient(url);
        return instance;
    }

    public static void resetBaseUrl() {
        baseUrl = AppConstants2.BASE_URL;
    }

    /**
     * Builds the default-url client on first use only.
     */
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
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Sets the three timeouts to 15, 20 and 60 seconds.
            builder.f(15L, TimeUnit.SECONDS);
            builder.L(20L, TimeUnit.SECONDS);
            builder.O(60L, TimeUnit.SECONDS);
            return builder;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public ApiService getApi() {
        // The service is created once per client and then reused.
        if (api == null) {
            api = retrofit.b(ApiService.class);
        }
        return api;
    }
}
