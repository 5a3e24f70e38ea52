/*
 * Lazily builds one Retrofit implementation of APIInterface and hands the same object to every
 * caller. The OkHttp client allows 60 seconds each for reads, connects and writes, and runs
 * NetworkConnectionInterceptor before a BASIC logging interceptor. Replies are parsed by a lenient
 * Gson, and calls can be returned as RxJava 2 types. The base URL is read once, when the first
 * call to getRequestApi constructs the instance.
 */
package brivelin.pp.health4u.data.model.api.retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.concurrent.TimeUnit;

import brivelin.pp.health4u.data.model.api.retrofit.interceptor.NetworkConnectionInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiCaller {


    private static ApiCaller instance;
    private String BASE_API_URL = "";
    private APIInterface requestApi;

    private ApiCaller() {

        BASE_API_URL = getBaseUrl();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.readTimeout(60, TimeUnit.SECONDS);
        clientBuilder.connectTimeout(60, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(60, TimeUnit.SECONDS);
        // OkHttp runs application interceptors in the order they are added, so a request refused
        // here for lack of connectivity never reaches the logging interceptor.
        clientBuilder.addInterceptor(new NetworkConnectionInterceptor());

        clientBuilder.addInterceptor(loggingInterceptor);

        OkHttpClient client = clientBuilder.build();

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // Retrofit.Builder.baseUrl throws if the URL has a path that does not end in '/', so a
        // configured value such as a host plus '/api' needs the trailing slash.
        retrofitBuilder.baseUrl(BASE_API_URL);
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());

        retrofitBuilder.client(client);
        // Call callbacks on the main thread, as Retrofit's Android platform does on a device.
        retrofitBuilder.callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post);

        Retrofit retrofit = retrofitBuilder.build();

        requestApi = retrofit.create(APIInterface.class);


    }

    /**
     * The backend's base URL: the setting health4u.portal.url, by default the portal's host.
     */
    public static String getBaseUrl() {
        return System.getProperty("health4u.portal.url", "https://portal.example");
    }

    public static synchronized APIInterface getRequestApi() { //Thread-Safe function to return only one instance of the object requested
        if (instance == null) {
            instance = new ApiCaller();

        }
        return instance.requestApi;

    }
}
