/*
 * Six outcome constants with no fields or behaviour of their own.
 */
package app.kite;

public enum Verdict {
    CLEAN,
    WHITELIST,
    SCOPE,
    TIMEOUT,
    DIVERGED,
    UNKNOWN
}
