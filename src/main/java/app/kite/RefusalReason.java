package app.kite;

/**
 * Why the gateway refused a git operation: its "refused" code in git.exec replies (clean,
 * diverged, scope, timeout, whitelist; any other code is UNKNOWN).
 */
public enum RefusalReason {
    CLEAN,
    DIVERGED,
    SCOPE,
    TIMEOUT,
    WHITELIST,
    UNKNOWN,
}
