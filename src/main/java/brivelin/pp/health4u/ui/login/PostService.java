/*
 * Marker interface with no methods, so it declares nothing callable.
 */
package brivelin.pp.health4u.ui.login;

public interface PostService {
}
