package brivelin.pp.health4u.data.model.api.penguinin;

import com.norveto.pennavmap.postmodels.PostRefId;
import com.norveto.pennavmap.postmodels.PostToken;
import com.norveto.pennavmap.utils.AppConstants2;

import org.json.JSONObject;

import app.network.ApiClient;
import app.network.ApiService;
import brivelin.pp.health4u.utils.AppConstants;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Asks the indoor-navigation data server whether a clinic can be found on its map: a token from
 * AuthAPI.svc/GetToken, then DataAPI.svc/getPoIByRefId with the clinic's service code as the
 * reference id. A clinic with at least one POI has the feature.
 */
public class PenguininApiCaller {
    /** The client credentials the SDK's data server issues tokens for. */
    public static final String CLIENT_NAME = "PIF";
    public static final String AUTH_KEY = "UGKlS9ZnxssHL9Exej9wbi9BGHV=";
    private static PenguininApiCaller instance;
    private final ApiService api;

    private PenguininApiCaller() {
        api = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(AppConstants.DATA_SERVER + "/" + AppConstants.DATA_SERVICE + "/")
                .client(ApiClient.createClientBuilder().build())
                .build()
                .create(ApiService.class);
    }

    public static PenguininApiCaller getInstance() {
        if (instance == null) {
            instance = new PenguininApiCaller();
        }
        return instance;
    }

    /**
     * The answer comes on the main thread; any failure (no token, no answer) counts as "not found".
     */
    public void checkClinicHaveDulaniFeature(String clinicServiceCode, DulaniChecker checker) {
        api.getToken(new PostToken(CLIENT_NAME, AUTH_KEY))
                .flatMap(token -> api.getPoiByRefId(new PostRefId(AppConstants2.languageCode, clinicServiceCode), "Bearer " + token.getToken()))
                .map(body -> new JSONObject(body.string()).getJSONArray("getPoIByRefIDResult").length() > 0)
                .onErrorReturnItem(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(found -> {
                    if (found) checker.whenIdExist();
                    else checker.whenIdNotExist();
                });
    }
}
