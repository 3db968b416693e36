package app.ui.dialog

import app.kite.KiteMachine
import java.security.Signature
import com.belrerel.app.MainActivity
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The job Java launches (the decompiled constructor's last argument, the completion, is not used).
class ActivityActionJob(private val vm: AuthViewModel, private val account: KiteMachine, private val activity: MainActivity, private val onSuccess: () -> Unit, private val enabledHolder: MutableState<Boolean>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.activityActionJob(account, activity, onSuccess, enabledHolder)
}

private suspend fun AuthViewModel.activityActionJob(
    account: KiteMachine,
    activity: MainActivity,
    onSuccess: () -> Unit,
    enabledHolder: MutableState<Boolean>
) {
    // The flag is read before the removal suspends.
    val enabled = enabledHolder.value

        val bio = BiometricAuthenticator(activity)
        val receipt = repository.removeMachinePermanently({ t, s -> bio.authenticate(t, s) as Signature? }, account.id, enabled)
        // onSuccess runs only for a non-null receipt whose removed is true.
        if (receipt?.removed == true) onSuccess()
}
