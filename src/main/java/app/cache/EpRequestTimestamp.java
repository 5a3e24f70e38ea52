package app.cache;

import penguin.com.pennav.Util.SensorStatus;

/**
 * When a position request was sent, with the sensor accuracy at that moment; matched against its
 * ResponseTimestamp by requestId to log the round-trip time.
 */
public class EpRequestTimestamp {

    public int requestId;
    public long timeMillis;
    public int detail;
    public SensorStatus orientationStatus;
    public SensorStatus accelerometerStatus;

    public EpRequestTimestamp(int requestId, long timeMillis, int detail, SensorStatus orientationStatus, SensorStatus accelerometerStatus) {
        this.requestId = requestId;
        this.timeMillis = timeMillis;
        this.detail = detail;
        this.orientationStatus = orientationStatus;
        this.accelerometerStatus = accelerometerStatus;
    }
}
