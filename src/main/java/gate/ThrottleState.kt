package gate

/**
 * The membership gate of the new-session form (`SessionCreationState.membershipGate`; the screens
 * also name it `throttle.ThrottleState` and `limits.ThrottleState`): while one stands, no session
 * is created. [ThrottleExceeded]: the plan's concurrent sessions are all running; [ThrottleWarning]:
 * the period's traffic is used up.
 */
sealed class ThrottleState

data class ThrottleExceeded(@JvmField val current: Int, @JvmField val limit: Int) : ThrottleState()

data object ThrottleWarning : ThrottleState()
