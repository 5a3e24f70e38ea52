package app.cache;

import penguin.com.pennav.i.util.Logger;

/**
 * One row of the positioning debug log: the values LocationLogRecord hands over, in its order, plus
 * three extra summaries. send() passes the row, comma-joined, to the SDK's logger.
 */
public class DebugLogPacket {

    public String extraOne, extraTwo, extraThree;

    private final Object[] values;

    public DebugLogPacket(Object... values) {
        this.values = values;
    }

    public void send() {
        StringBuilder row = new StringBuilder();
        for (Object value : values)
            row.append(value).append(',');
        row.append(extraOne).append(',').append(extraTwo).append(',').append(extraThree);
        Logger.log(row.toString());
    }
}
