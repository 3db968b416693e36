package remote

/** The server revoked the token a call was made with; SecureSessionManager shows it as a lapsed sign-in. */
class TokenRevokedException : Exception()
