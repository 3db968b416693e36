package app.oauth

import app.auth.AccountProfile
import app.auth.ApplePhoneVerification

/** The sign-in progress LoginCoordinator publishes. */
sealed class AuthState {
    object Checking : AuthState()

    object Loading : AuthState()

    /** The SMS code was sent; resendSeconds counts down to the next send. */
    data class CodeEntry(val resendSeconds: Int = 0, val error: String? = null, val devCode: String? = null) : AuthState()

    /** The provider's sign-in page is open (or its answer is being exchanged). */
    object ProviderPending : AuthState()

    /** An Apple sign-in that must be bound to a phone number first. */
    data class PhoneBinding(
        val binding: ApplePhoneVerification,
        val resendSeconds: Int,
        val error: String?,
        val submitting: Boolean,
        val sending: Boolean,
        val devCode: String?,
    ) : AuthState()

    data class Authenticated(@JvmField val profile: AccountProfile?) : AuthState()

    data class Loaded(@JvmField val profile: AccountProfile?) : AuthState()

    class SessionInvalidated : AuthState()

    /** Signed in: the root shows the authorization prompt over the screens (ArchivesContent). */
    fun requiresAuthorization(): Boolean = isSignedIn()
}

/** Signed out, with the message to show (null: none). */
data class ErrorState(val message: String?) : AuthState()

fun AuthState.isSignedIn(): Boolean = this is AuthState.Authenticated || this is AuthState.Loaded
