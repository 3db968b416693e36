// The body of kotlinx.coroutines' suspendCancellableCoroutine, handing the block the continuation
// under R8's name (w4.k_2), which the renamed callbacks (app.kite.BillingCallbackHandler) resume.
package w4

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
suspend inline fun <T> suspendCancellableCoroutine(crossinline block: (k_2) -> Unit): T =
    suspendCoroutineUninterceptedOrReturn<T> { uCont ->
        val continuation = k_2(1, uCont.intercepted())
        continuation.t()
        block(continuation)
        continuation.r()
    }
