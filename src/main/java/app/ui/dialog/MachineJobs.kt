package app.ui.dialog

import app.kite.KitePermissionRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// The machine-security jobs Java launches that no file holds, written from their callers (the
// completion argument of the decompiled constructors is not used).

/** presentAttention's refresh of the attention lists (AuthViewModel). */
class Tombstone(private val vm: AuthViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.repository.refreshStatus(vm.repository.generation.get())
}

/** Answers an agent's permission request (ViewModelDelegate kind 0, the view model's respondPermission). */
class CachedToken(private val vm: AuthViewModel, private val request: KitePermissionRequest, private val decision: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.repository.respondPermission(request, decision)
}

/** Saves a machine's new name (ActionRunner). */
class RenameMachineJob(private val vm: AuthViewModel, private val machineId: String, private val name: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.repository.renameMachine(machineId, name)
}

/** Rescans a machine's agents (RefreshAction kind 0). */
class ProxyRescanRequester(private val vm: AuthViewModel, private val machineId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.repository.rescanAgents(machineId)
}

/** Restarts a machine's daemon (RefreshAction's other kind). */
class CloudServiceRestarter(private val vm: AuthViewModel, private val machineId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.repository.restartDaemon(machineId)
}

/**
 * Device onboarding: looks the entered code up with the account service (step 2) and keeps what it
 * asks for as the preview of that code, or the failure's message; busy while it runs.
 */
class InspectCodeJob(private val vm: AuthViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val code = vm.mutableDialogState.value.normalizedCode ?: return
        vm.mutableDialogState.update { DeviceOnboardingUiState.`copy$default`(it, null, null, true, null, false, 0) }
        val preview = vm.repository.runPrivileged { vm.repository.session.session.inspectDeviceCode(code) }
        vm.mutableDialogState.update {
            if (preview != null) DeviceOnboardingUiState(it.code, preview, code, false, null, false)
            else DeviceOnboardingUiState(it.code, null, null, false, vm.repository.uiStateView.value.notice, true)
        }
    }
}

/** Device onboarding: refuses the previewed request (step 3's second button). */
class DenyCodeJob(private val vm: AuthViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val code = vm.mutableDialogState.value.previewedCode ?: return
        vm.mutableDialogState.update { DeviceOnboardingUiState.`copy$default`(it, null, null, true, null, false, 6) }
        val denied = vm.repository.runWithPermit("已拒绝这条接入申请。") { vm.repository.session.session.denyRequest(code) }
        vm.mutableDialogState.update {
            DeviceOnboardingUiState(it.code, if (denied) null else it.preview, if (denied) null else code, false,
                vm.repository.uiStateView.value.notice, !denied)
        }
    }
}
