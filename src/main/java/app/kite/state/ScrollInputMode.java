/*
 * Declares three scroll input modes with no fields or behaviour of their own.
 */
package app.kite.state;

public enum ScrollInputMode {
	WHEEL_REPORT,
	CURSOR_KEYS,
	LOCAL_SCROLLBACK
}
