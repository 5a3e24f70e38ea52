package positioning;

/**
 * Counter class for giving each location request a unique id.
 */
public class Counter {
    /**
     * Static, so one count is shared by every caller in the process.
     */
    public static int count = 0;
}
