/*
 * Hands viewModel.dispatcher and a ConfirmRetryJob built from action to K_2.h.
 */
package app.auth3

import k4.a_2
import z4.K_2

class ClearSessionJob(
    private val viewModel: AuthViewModel,
    private val action: a_2,
) {
    suspend operator fun invoke() {
        K_2.h(viewModel.dispatcher, ConfirmRetryJob(action, null))
    }
}
