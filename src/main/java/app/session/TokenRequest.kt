/*
 * Calls the delegate with the holder's element as read when invoked, not when built; the scope is
 * unused.
 */
package app.session

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class TokenRequest(private val delegate: suspend (Any?) -> Any?, private val holder: Ref.ObjectRef<Any?>) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return delegate.invoke(holder.element)
    }
}
