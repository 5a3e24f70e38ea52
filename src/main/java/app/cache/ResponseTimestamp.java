/*
 * Holds one request's response time and detail. LocationLogRecord.writeLog finds entries by
 * requestId in the shared ResEP_TS list and removes the match.
 */
package app.cache;

import penguin.com.pennav.Util.DeviceUtil;

public class ResponseTimestamp {

    public int requestId;
    public long timeMillis;
    public String detail;

    public ResponseTimestamp(int requestId, long timeMillis, String detail, int code) {
        try {
            this.requestId = requestId;
            this.timeMillis = timeMillis;
            this.detail = detail;
        } catch (Exception ex) {
            DeviceUtil.logError("ReqEP_interval - Constructor : " + ex.getMessage());
        }
    }
}
