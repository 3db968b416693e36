package app.ui.dialog
import java.security.Signature
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The job Java launches (the decompiled constructor's last argument, the completion, is not used).
class ConnectJob(private val vm: AuthViewModel, private val name: String, private val session: BiometricAuthenticator, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.connectJob(name, session)
}

private suspend fun AuthViewModel.connectJob(name: String, session: BiometricAuthenticator) {
    // Any result of verifyPin is ignored; this job only forwards.
    repository.verifyPin(name) { t, s -> session.authenticate(t, s) as Signature? }
}
