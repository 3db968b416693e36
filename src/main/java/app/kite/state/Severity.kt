package app.kite.state

/**
 * A log record's severity, which SecureSessionManager.logPriority maps onto android.util.Log's
 * priorities by ordinal (INFO, WARN, WARN, ERROR, VERBOSE, DEBUG). The names are chosen.
 */
enum class Severity { INFO, NOTICE, WARNING, ERROR, TRACE, DEBUG }
