/*
 * Success and failure callbacks, each overloaded for a plain result object or an ApiRequest.
 */
package penguin.com.pennav.dataload;

import penguin.com.pennav.Util.ApiRequest;

public interface ResponseCallback {
    void onSuccess(Object o, Object res);
    void onFailure(Object o, Object res);
    void onSuccess(Object o, ApiRequest res);
    void onFailure(Object o, ApiRequest res);
}
