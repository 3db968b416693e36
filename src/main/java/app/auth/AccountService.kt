package app.auth

/** The account server's transport (AuthApiClient). */
interface AccountService
