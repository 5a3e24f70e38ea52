package penguin.com.pennav.i.util;

/**
 * Every log call is a no-op, so callers such as FloorOverlay lose their messages.
 */
public class Logger {
    // Logging is disabled; messages are discarded.
    public static void log(String input){
    }}
