package app.auth3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// The notification switches of the settings screen, launched on the view model's scope while it is
// not busy (the completion argument of the decompiled constructors is not used). The push layer
// answers with its own state and message.

/** One notification kind ("kite.authz", "kite.attach") on or off; the others stay as they are. */
class AuthRequestJob(
    private val viewModel: AuthViewModel,
    private val key: String,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(isBusy = true) }
        try {
            val push = viewModel.pushManager.stateFlow.value
            @Suppress("UNCHECKED_CAST")
            val preferences = push.preferences as Map<String, Boolean>
            viewModel.pushManager.saveSettings(push.notificationsEnabled, preferences + (key to enabled))
        } finally {
            viewModel.uiState.update { it.copy(isBusy = false) }
        }
    }
}

/** Notifications on (only once the permission is granted) or off. */
class SetLoadingJob(
    private val viewModel: AuthViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(isBusy = true) }
        try {
            val push = viewModel.pushManager
            if (!enabled || push.requestPermission()) {
                push.saveWithState(enabled)
            }
        } finally {
            viewModel.uiState.update { it.copy(isBusy = false) }
        }
    }
}
