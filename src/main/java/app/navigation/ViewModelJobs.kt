package app.navigation

import androidx.lifecycle.viewModelScope
import app.oauth.AuthState
import app.kite.state.SourceKind
import app.oauth.isSignedIn
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Passes the launch link [id] back once the navigation has opened it. */
class ConsumeLaunchLink(private val owner: ArchivesViewModel, private val id: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        owner.businessNavigation.consume(id)
    }
}

/** The archives screen's first load under the search it shows: the archives search, as [ReportFailure]. */
class SearchQueryJob(owner: ArchivesViewModel, query: String, completion: Continuation<*>?) : ReportFailure(owner, query, completion)

/** browseSessionDirectories(mode, path) under the name the view model's function reference builds it by. */
internal class ArchiveOperationJob(owner: ArchivesViewModel, mode: SourceKind, path: String, completion: Continuation<*>?) :
    ExecuteActionContinuation(owner, mode, path, completion)

/** actOnTrailItem(id, accept) under the name the view model's function reference builds it by. */
internal class ArchiveToggleJob(owner: ArchivesViewModel, id: String, accept: Boolean, completion: Continuation<*>?) :
    SetDecisionContinuation(owner, id, accept, completion)

class LoadMoreNotifications(private val owner: ArchivesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        owner.notificationRepository.loadMore()
    }
}

class RestorePurchases(private val owner: ArchivesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        owner.purchaseCoordinator.restorePurchases()
    }
}

/**
 * The sign-in observer (kind 2): once the signed-in account is known (its key, which the gateway's
 * tokens are bound to, comes with the profile), and again when another account signs in, the
 * dashboard, the attention inbox, the notifications, the membership and the account's purchases
 * start. [previousAccount] and [signedIn] keep what the last state was.
 */
class observeLambda(
    private val owner: ArchivesViewModel,
    private val previousAccount: Ref.ObjectRef<Any?>,
    private val signedIn: Ref.BooleanRef,
    private val kind: Int,
) : FlowCollector<AuthState> {
    override suspend fun emit(value: AuthState) {
        val nowSignedIn = value.isSignedIn()
        val account = if (nowSignedIn) owner.repository.computeSessionHash() else null
        val started = account != null && (!signedIn.element || account != previousAccount.element)
        signedIn.element = account != null
        previousAccount.element = account
        if (!started) return
        owner.kiteRepository.start()
        owner.attentionRepository.start()
        InitStage(owner, null).invoke(owner.viewModelScope)
        DrainQueue(owner, null).invoke(owner.viewModelScope)
        RestoreSession(owner, null).invoke(owner.viewModelScope)
    }
}
