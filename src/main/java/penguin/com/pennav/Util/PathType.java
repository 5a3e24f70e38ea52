/*
 * Categories of a computed route, including shortest and error paths.
 */
package penguin.com.pennav.Util;

public enum PathType {
    None,
    ShortestPath,
    ErrorPath,
    Other
}
