/*
 * Lets a Purchase-taking suspend function run where a scope-taking one is expected; the scope is
 * unused.
 */
package app.session

import kotlinx.coroutines.CoroutineScope

class SessionWrapper(private val delegate: suspend (Purchase) -> Any?, private val store: Purchase) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return delegate.invoke(store)
    }
}
