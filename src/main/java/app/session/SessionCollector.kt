/*
 * Lets a LogFlags-taking suspend function run where a scope-taking one is expected, ignoring the
 * scope.
 */
package app.session

import kotlinx.coroutines.CoroutineScope

class SessionCollector(private val delegate: suspend (LogFlags) -> Any?, private val source: LogFlags) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return delegate.invoke(source)
    }
}
