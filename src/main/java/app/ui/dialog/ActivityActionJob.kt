package app.ui.dialog

import app.kite.KiteMachine
import com.belrerel.app.MainActivity
import androidx.compose.runtime.MutableState

private suspend fun AuthViewModel.activityActionJob(
    account: KiteMachine,
    activity: MainActivity,
    onSuccess: () -> Unit,
    enabledHolder: MutableState<Boolean>
) {
    // The flag is read before the removal suspends.
    val enabled = enabledHolder.value

        val bio = BiometricAuthenticator(activity)
        val receipt = repository.removeMachinePermanently(bio, account.id, enabled)
        // onSuccess runs only for a non-null receipt whose removed is true.
        if (receipt?.removed == true) onSuccess()
}
