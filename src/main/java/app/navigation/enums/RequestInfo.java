/*
 * Maps four request outcomes to the integer codes 1 through 4, read via getCode.
 */
package app.navigation.enums;

public enum RequestInfo {
    SUCCESS(1),
    WARNING(2),
    FAILED(3),
    STICKY_FAILED(4);

    private int code;

    RequestInfo(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
