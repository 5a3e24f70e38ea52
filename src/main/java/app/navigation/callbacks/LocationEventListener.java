/*
 * Marker interface declaring no methods, so implementing it requires nothing.
 */
package app.navigation.callbacks;

public interface LocationEventListener {
}
