package penguin.com.pennav.service.scan;

/**
 * Flags the blue-dot logic raises when positioning (re)starts: the first fix is still to come, and
 * the heading filter must be reset. Both are cleared once handled.
 */
public class ScanFlags {
    public static boolean initialFixPending = true;
    public static boolean headingResetPending = true;
}
