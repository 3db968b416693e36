package app.auth2

/** A state of the step-up flow (Authorized, CodeSent, Failed, FallbackRequired, NeedsEnrollment, ...). */
interface AuthResult
