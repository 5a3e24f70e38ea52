/*
 * Whether positioning covers indoor areas, outdoor areas or both.
 */
package penguin.com.pennav.Util;

public enum LocationMode {
    Indoor,
    Outdoor,
    All
}
