package brivelin.pp.health4u.data.model.api;

/**
 * Answer of the logout call.
 */
public class LogoutResponse {
}
