/*
 * Starts the SDK in two asynchronous stages. start stores the context, config and callback, then
 * fetchToken posts the client credentials; a TokenModel response leads to configureSdk, which
 * builds a Configuration and hands it to LocationManager2 with this object as the state listener.
 * A failed or unexpected token response is reported as unauthorized. Later SDK warnings and errors
 * arrive through the SdkStateListener methods and are passed on to the callback. start must run
 * first, since every other method reads the fields it sets.
 */
package app.resources;

import android.app.Activity;
import android.content.Context;

import com.norveto.pennavmap.models.TokenModel;
import com.norveto.pennavmap.postmodels.PostToken;
import com.norveto.pennavmap.ui.activities.home.EmptyHomeListener;
import com.norveto.pennavmap.utils.AppConstants2;
import com.norveto.pennavmap.utils.AppSharedData;
import com.norveto.pennavmap.utils.LocaleUtils;

import penguin.com.pennav.Configuration;
import penguin.com.pennav.LocationManager2;
import penguin.com.pennav.Util.SdkOperation;
import penguin.com.pennav.data.ErrorCode;
import penguin.com.pennav.data.WarningCode;
import penguin.com.pennav.listeners.SdkStateListener;

import app.navigation.callbacks.PenNavListener;
import app.navigation.callbacks.RequestCallback;
import app.navigation.enums.PenNavError;
import app.network.ApiClient;
import app.network.ObservableHelper;

public class PenNavInitializer implements SdkStateListener {
	PenNavConfig config;
	PenNavListener callback;
	Context context;

	private void fetchToken(Context context) {
		io.reactivex.Observable<TokenModel> tokenRequest = ApiClient.getInstance().getApi()
				.getToken(new PostToken(config.getClientSecret(), config.getClientId()));
		// A response that is not a TokenModel counts as unauthorized too; onComplete does nothing.
		ObservableHelper.getInstance().subscribe(new RequestCallback() {
			@Override
			public void onFailure(String error) {
				PenNavError penNavError = PenNavError.unauthorized;
				callback.onPenNavInitializationError(penNavError.getMessage(), penNavError);
			}

			@Override
			public void onComplete() {

			}

			@Override
			public void onResponse(Object response, io.reactivex.Observable call) {
				if (response instanceof TokenModel) {
					String token = ((TokenModel) response).getToken();
					configureSdk(token, context);
				} else {
					PenNavError penNavError = PenNavError.unauthorized;
					callback.onPenNavInitializationError(penNavError.getMessage(), penNavError);
				}
			}
		}, tokenRequest);
	}

	private void configureSdk(String token, Context context) {
		// Stored in shared state before the SDK is built, alongside the copy passed to
		// setApiTokenKey.
		AppSharedData.apiToken = token;

		Configuration.Builder sdKConfigBuilder = new Configuration.Builder();
		sdKConfigBuilder.setContext(context);
		// The context given to start has to be an Activity; any other Context makes this cast
		// throw ClassCastException.
		sdKConfigBuilder.setActivity((Activity) context);
		sdKConfigBuilder.setServerIPs(config.getDataServerIp(), config.getPositionServerIp());
		sdKConfigBuilder.setServiceNames(config.getDataServiceName(),
				config.getPositionServiceName());
		sdKConfigBuilder.setUserName(config.getUserName());
		sdKConfigBuilder.setClientKeyID(config.getClientSecret());
		sdKConfigBuilder.setApiTokenKey(token);
		sdKConfigBuilder.setSimulationModeEnable(config.isOfflineEnabled());
		// Language may be unset; the current language settings are then kept.
		if (config.getLanguage() != null) {
			LocaleUtils.setLocale(config.getLanguage().toString(), this.context);
			AppConstants2.languageCode = config.getLanguage().toString();
		}
		sdKConfigBuilder.setLanguageCode(AppConstants2.languageCode);
		AppConstants2.refresh();
		AppConstants2.primaryColor = config.getColor();
		// The configuration, state listener and callback must all be set before initialize is
		// called.
		LocationManager2.configuration = sdKConfigBuilder.build();
		LocationManager2.setSdkResponse(this);
		LocationManager2.setSdkCallback(new EmptyHomeListener());
		LocationManager2.initialize();
	}

	@Override
	public void onOperationChanged(SdkOperation sdkOperation) {

	}

	@Override
	public void onWarningChanged(WarningCode warningCode) {
		// Warnings are reported as successes; a missing warning or message falls back to "No
		// Messages".
		if (warningCode != null && warningCode.warningMessage != null)
			callback.onPenNavSuccess(warningCode.warningMessage);
		else
			callback.onPenNavSuccess("No Messages");
	}

	@Override
	public void onErrorChanged(ErrorCode errorCode) {
		// Every error ends with a genericError report carrying the SDK message; OSNotSupported and
		// LoadingDataError first get their own specific report.
		switch (errorCode.errorType) {
			case OSNotSupported: {
				PenNavError error = PenNavError.osNotSupported;
				callback.onPenNavInitializationError(error.getMessage(), error);
				break;
			}
			case LoadingDataError: {
				PenNavError error = PenNavError.penNavLoadingData;
				callback.onPenNavInitializationError(error.getMessage(), error);
				break;
			}
			default:
				break;
		}
		callback.onPenNavInitializationError(errorCode.message, PenNavError.genericError);
	}

	public void start(Context context, PenNavConfig config, PenNavListener callback) {
		this.context = context;
		this.config = config;
		this.callback = callback;
		// User name and colour are published to shared statics before the token request starts.
		AppSharedData.userName = this.config.getUserName();
		AppConstants2.primaryColor = config.getColor();
		fetchToken(context);
	}
}
