package telemetry

import app.core.model.RouteResult
import deeplink.LaunchLink
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The pending place to open (what the code also calls `app.business.BusinessNavigation`,
 * `app.main.ActivityHelper` and `t3.f_2`): [navigate] leaves it for the navigation, which consumes
 * it by id once it has opened it; a newer request replaces an older one.
 */
class Telemetry {
    private val nextId = AtomicLong()
    private val pending = MutableStateFlow<LaunchLink?>(null)

    @JvmField
    val navigationState: StateFlow<LaunchLink?> = pending.asStateFlow()

    /** A link that names no known place (the router gives null) leaves nothing to open. */
    fun navigate(target: RouteResult?) {
        if (target == null) return
        pending.value = LaunchLink(nextId.incrementAndGet(), target)
    }

    /** Drops the pending link if it is still the one with [id]. */
    fun consume(id: Long) {
        pending.update { if (it?.id == id) null else it }
    }

    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}
