package brivelin.pp.health4u.data.model.api.retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import e0.z.a.h_2;

import java.util.concurrent.TimeUnit;

import brivelin.pp.health4u.data.model.api.retrofit.interceptor.NetworkConnectionInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one shared APIInterface for the whole process, built on first use; the base URL and client
 * settings are fixed at that point.
 */
public class ApiCaller {


    private static ApiCaller instance;
    private String BASE_API_URL = "";
    private APIInterface requestApi;

    private ApiCaller() {

        BASE_API_URL = "https://portal.example";
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.c(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.L(60, TimeUnit.SECONDS);
        clientBuilder.f(60, TimeUnit.SECONDS);
        clientBuilder.O(60, TimeUnit.SECONDS);
        clientBuilder.a(new NetworkConnectionInterceptor());

        clientBuilder.a(loggingInterceptor);

        OkHttpClient client = clientBuilder.c();

        // Lenient Gson accepts slightly malformed JSON that strict parsing would reject.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(BASE_API_URL);
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        retrofitBuilder.addCallAdapterFactory(h_2.d());

        retrofitBuilder.client(client);

        Retrofit retrofit = retrofitBuilder.e();

        requestApi = retrofit.create(APIInterface.class);


    }

    /**
     * Synchronized so two threads making the first call at the same time cannot build two
     * instances.
     */
    public static synchronized APIInterface getRequestApi() { //Thread-Safe function to return only one instance of the object requested
        if (instance == null) {
            instance = new ApiCaller();

        }
        return instance.requestApi;

    }
}
