/*
 * Two reasons a session can end: USER or REVOKED.
 */
package app.session;

public enum SignOutReason {
	USER,
	REVOKED
}
