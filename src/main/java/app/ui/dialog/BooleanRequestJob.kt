package app.ui.dialog
import java.security.Signature
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The job Java launches (the decompiled constructor's last argument, the completion, is not used).
class BooleanRequestJob(private val vm: AuthViewModel, private val name: String, private val enabled: Boolean, private val session: BiometricAuthenticator, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.booleanRequestJob(name, enabled, session)
}

private suspend fun AuthViewModel.booleanRequestJob(name: String, enabled: Boolean, session: BiometricAuthenticator) {
    // The flag and session pass unchanged; any result is ignored.
    repository.setConfirmed(name, enabled) { t, s -> session.authenticate(t, s) as Signature? }
}
