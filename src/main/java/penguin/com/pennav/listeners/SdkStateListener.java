/*
 * Callback contract for SDK state: the current operation, such as readiness for position updates,
 * plus warning and error code changes.
 */
package penguin.com.pennav.listeners;

import penguin.com.pennav.Util.SdkOperation;
import penguin.com.pennav.data.ErrorCode;
import penguin.com.pennav.data.WarningCode;

public interface SdkStateListener
{
    void onOperationChanged(SdkOperation operation);

    void onWarningChanged(WarningCode warningCode);

    void onErrorChanged(ErrorCode errorCode);
}
