package account

/** The account server could not be reached; SecureSessionManager shows it as a network failure. */
class AccountNetworkException : Exception()
