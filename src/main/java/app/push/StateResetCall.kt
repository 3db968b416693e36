/*
 * Invoking this object suspends until the given PushManager's bindAccount call returns.
 */
package app.push

import kotlinx.coroutines.CoroutineScope

class StateResetCall(private val store: PushManager) {

  suspend operator fun invoke(scope: CoroutineScope) {
    store.bindAccount()
  }
}
