package app.kite.data

// The failures of an outbox REST answer that runGuarded (SessionErrorMapper.kt) settles: the
// answer was already applied, the request's state changed, the sign-in expired, the account may not
// do this, or the membership does not cover it.

class AlreadyAppliedException : Exception()

class StateChangedException(message: String?) : Exception(message)

class AuthExpiredException : Exception()

class AccountRestrictedException : Exception()

class MembershipRequiredException : Exception()
