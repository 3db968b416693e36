/*
 * Keeps one account's attention lists (permission prompts, pending authorizations, attach
 * requests) in a single state flow and runs its secure actions. Background work belongs to a
 * numbered generation: start() raises the number and hands it to every job, shutdown() raises it
 * again, and any result carrying an older number is dropped before it reaches uiState. Fetched
 * data goes through runRecoverable and is copied into uiState. User answers become requests in the
 * request queue, bound first to the signed-in account by ensureAccountBound. High-risk actions
 * pass through runGuarded, which allows one at a time, with a biometric step-up (elevate) or the
 * six-digit operation password (runPasswordOperation) before the server call.
 */
package app.kite.state

import app.auth.AccountLockedException
import account.AccountNetworkException
import app.auth.AuthException
import app.auth.CodeVerificationException
import app.kite.ApiClient2
import app.kite.ApiClient3
import app.kite.ConnectionManager
import app.kite.ForbiddenException
import app.kite.KiteApprovalSnapshot
import app.kite.KiteAttachRequest
import app.kite.KiteAuthzPending
import app.kite.KiteDecodeException
import app.kite.KiteEncodeException
import app.kite.KiteOperationPasswordStatus
import app.kite.KitePendingApproval
import app.kite.KitePermissionRequest
import app.kite.KiteQuestionRequest
import app.kite.NetworkError
import app.kite.NoAccountSessionError
import app.kite.NotFoundError
import app.kite.PaymentRequiredException
import remote.TokenRevokedException
import app.kite.UnauthorizedException
import login.SemanticsMutator
import app.auth2.Failed
import app.auth2.FallbackRequired
import app.auth2.NeedsEnrollment
import app.auth2.SmsVerifier
import android.os.Build
import java.security.Signature
import java.net.URI
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class SecureSessionManager(
    val backend: ApiClient2,
    val vault: ConnectionManager,
    @JvmField val repository: RequestQueue,
    val apiService: ApiClient3,
    val verificationState: SmsVerifier,
    val session: SessionHolder,
    val scope: CoroutineScope,
    val listener: suspend () -> Unit,
) {
    /**
     * Delay before a scheduled refresh runs, in milliseconds (3,000 ms, so three seconds).
     */
    val timeoutMillis = 3_000L

    /**
     * Written only through update { copy(...) }, which retries on a concurrent change, so parallel
     * writers of different fields do not overwrite each other.
     */
    val uiState = MutableStateFlow(AttentionState())
    @JvmField val uiStateView: StateFlow<AttentionState> = uiState.asStateFlow()
    @JvmField val bioState = verificationState.uiEvents
    /**
     * Held by refreshStatus for its whole three-way fetch, so a second refresh waits for the first
     * instead of overlapping it.
     */
    private val syncMutex = Mutex()
    /**
     * Taken with tryLock in runGuarded, so a second secure action is refused with a notice rather
     * than queued behind the first.
     */
    private val actionMutex = Mutex()
    /**
     * Raised by both start() and shutdown(). Example: start gives 1, shutdown makes it 2, and a
     * fetch tagged 1 that finishes afterwards fails isCurrentGeneration and writes nothing.
     */
    val generation = AtomicLong(0)
    /**
     * Set by start() and cleared by shutdown(); isCurrentGeneration requires it as well as a
     * matching number.
     */
    @Volatile var active = false
    /**
     * Only scheduleRefresh reads this; shutdown clears it so no new delayed refresh can be queued.
     */
    @Volatile var enabled = true
    /**
     * At most one delayed refresh is pending at a time; scheduleRefresh checks this job and
     * shutdown cancels it.
     */
    private var scheduledJob: Job? = null
    var attachJob: Job? = null
    var pendingJob: Job? = null

    /**
     * Both checks are needed: an old generation is stale even while active, and after shutdown no
     * generation counts as current.
     */
    fun isCurrentGeneration(generation: Long): Boolean {
        return active && generation == this.generation.get()
    }

    /**
     * Starts a generation for the signed-in account (nothing in the tree did): the outbox is retried
     * and the lists fetched once, then socket events (StopJob), the connection (FlowCollectJob) and
     * the outbox (LaunchJob) are followed and the lists polled until shutdown.
     */
    fun start() {
        // A second start() while running returns here, so the jobs are never launched twice for
        // one generation.
        if (active) return
        active = true
        enabled = true
        // Each job receives this number and compares it on every write, so work left over from an
        // earlier start stays inert.
        val current = generation.incrementAndGet()
        // Kept apart from attachJob so shutdown can cancel and join each job on its own.
        pendingJob = scope.launch { RetryLoop(this@SecureSessionManager, current).run() }
        // The three inner launches are children of this job, so cancelling attachJob also cancels
        // them; PollWorker runs in the parent body itself.
        attachJob = scope.launch {
            launch { StopJob(this@SecureSessionManager, current)() }
            launch { FlowCollectJob(this@SecureSessionManager, current)() }
            launch { LaunchJob(this@SecureSessionManager, current)() }
            PollWorker(this@SecureSessionManager, current).run()
        }
    }

    /**
     * Besides errors, this also carries success notices (see runWithPermit and the authorize and
     * attach paths).
     */
    fun setError(msg: String) { uiState.update { it.copy(notice = msg) } }

    fun scheduleRefresh(generation: Long) {
        // While a delayed refresh is pending, further calls within the 3,000 ms window merge into
        // that one, and the generation passed with them is ignored.
        if (scheduledJob?.isActive == true || !enabled) return
        scheduledJob = scope.launch {
            delay(timeoutMillis)
            // refreshStatus checks the generation again itself, so a refresh that was scheduled
            // before shutdown does nothing when it fires.
            refreshStatus(generation)
        }
    }

    suspend fun refreshAttachments(generation: Long) {
        val result = runRecoverable { backend.getAttachRequests() }
        // Checked after the call returns, so a result that arrives after shutdown or a restart is
        // dropped, errors included.
        if (!isCurrentGeneration(generation)) return
        result
            .onSuccess { attachments -> uiState.update { it.copy(attaches = attachments) } }
            .onFailure { setError(it.toUserMessage()) }
    }

    suspend fun refreshAuthorizations(generation: Long) {
        val result = runRecoverable { backend.getPendingAuthorizationsPage() }
        if (!isCurrentGeneration(generation)) return
        // Only the page's items replace the authz list; a failure sets a notice and leaves the old
        // list in place.
        result
            .onSuccess { response -> uiState.update { it.copy(authz = response.items) } }
            .onFailure { setError(it.toUserMessage()) }
    }

    fun getBaseUri(): URI? {
        // Returns null when there is no base URL at all; trailing slashes are trimmed before
        // parsing.
        val baseUrl = apiService.accountBaseUrl?.toString()?.trimEnd('/') ?: return null
        val s = try {
            URI(baseUrl.trim().trimEnd('/') + "/")
        } catch (_: Throwable) {
            return null
        }
        if (s.scheme.equals("https", ignoreCase = true) && !s.host.isNullOrBlank() && s.userInfo == null && s.query == null && s.fragment == null) return s
        return null
    }

    // Binds the request queue to the signed-in account; false when there is no usable account.
    suspend fun ensureAccountBound(): Boolean {
        val store = session.session
        // The value returned by pickErrorDetail() is used as the user id here.
        val userId = store.pickErrorDetail()
        var key: String? = null
        if (userId != null) {
            val token = store.accessToken()?.takeIf { !it.isBlank() }
            if (token != null) {
                // The key joins the user id and the non-blank token with a NUL separator; a
                // missing id or a blank token leaves it null.
                key = "$userId\u0000$token"
            }
        }
        if (key == null || key.isBlank()) {
            return false
        }
        // This runs before every queued or guarded action, so the queue always follows the account
        // currently signed in.
        repository.updateSelection(key)
        return true
    }

    // Asks for a biometric confirmation and returns its one-time token, or null with a notice set.
    suspend fun elevate(operation: String, host: suspend (String, Signature) -> Signature?): String? {
        // A null challenge means the step-up did not finish; the uiEvents state then tells why.
        var challenge = verificationState.authenticate(operation, host)
        // Without an enrolled key or a usable biometric, the user picks the way on (ConfirmDialog);
        // once this device is enrolled or an SMS code confirmed, the step-up runs again.
        while (challenge == null && verificationState.uiEvents.value.let { it is NeedsEnrollment || it is FallbackRequired }) {
            // A new deferred is made for each round, and the UI completes it through
            // confirmStepUpCode or cancelStepUp.
            val choice = CompletableDeferred<Boolean>()
            stepUpChoice.value = choice
            // The finally clears the pending choice even if the await is cancelled, so the dialog
            // does not outlive the wait.
            val goOn = try { choice.await() } finally { stepUpChoice.value = null }
            // A false choice (cancelStepUp) leaves the loop with the challenge still null, which
            // leads to the notice below.
            if (!goOn) break
            challenge = verificationState.authenticate(operation, host)
        }
        if (challenge == null) {
            // The notice comes from the verifier's last state; any other state gets the generic
            // retry text.
            val state = verificationState.uiEvents.value
            setError(
                when (state) {
                    is FallbackRequired -> state.message
                    is Failed -> state.message
                    is NeedsEnrollment -> state.message
                    else -> "生物识别确认尚未完成，可重试或改用六位操作密码。"
                },
            )
            return null
        }
        // The ticket is returned only when consumeSession accepts the challenge; otherwise a
        // notice is set and null returned.
        if (verificationState.consumeSession(challenge)) {
            return challenge.ticket
        }
        setError("本次二次验证已失效或已消费，请重新确认。")
        return null
    }

    /** The step-up waiting for the user's choice (AuthorizationPrompt shows ConfirmDialog while set): true goes on, false gives up. */
    val stepUpChoice = MutableStateFlow<CompletableDeferred<Boolean>?>(null)

    /** Sends the code that enrols this device (enroll) or that confirms this one step-up. */
    fun sendStepUpCode(enroll: Boolean) {
        // Launched in scope and not awaited, so the caller returns at once; the flag passed is
        // true for a step-up and false for enrolment.
        scope.launch {
            verificationState.handleSmsResponse(!enroll) {
                if (enroll) verificationState.api.enrollDeviceCredential() else verificationState.api.requestStepUpSms()
            }
        }
    }

    /** Enrols this device's key with the code, or confirms the step-up with it; then the waiting step-up goes on. */
    fun confirmStepUpCode(enroll: Boolean, code: String) {
        scope.launch {
            // Enrolment signs in with the code and the device model name; a step-up only confirms
            // the code.
            val done = if (enroll) verificationState.signIn(code, Build.MODEL) else verificationState.confirmCode(code)
            // Only success resumes the waiting elevate loop; a wrong code leaves the dialog open,
            // and with no step-up waiting nothing happens.
            if (done) stepUpChoice.value?.complete(true)
        }
    }

    fun cancelStepUp() {
        // With no step-up waiting this does nothing; otherwise the elevate loop ends without a
        // challenge.
        stepUpChoice.value?.complete(false)
    }

    // Runs one secure action at a time while marking the high-risk flag in the UI state.
    suspend fun <T> runGuarded(block: suspend () -> T): T? {
        // The account check comes before the lock, so with no account this returns null without
        // setting any notice here.
        if (!ensureAccountBound()) {
            return null
        }
        // tryLock does not suspend. When elevate waits for a dialog inside a guarded block, the
        // lock stays held, so any other guarded action gets this busy notice.
        if (!actionMutex.tryLock()) {
            setError("另一项安全确认正在进行，请稍候。")
            return null
        }
        // The flag is raised only after the lock is taken, and the finally clears it and unlocks
        // even when the block throws.
        uiState.update { it.copy(highRiskActionInProgress = true) }
        return try {
            block()
        } catch (error: Throwable) {
            // Cancellation is rethrown so the coroutine really stops; the finally still releases
            // the lock.
            if (error is CancellationException) throw error
            // Every other error becomes a notice and null; the Boolean callers then turn that null
            // into false.
            setError(error.toUserMessage())
            null
        } finally {
            uiState.update { it.copy(highRiskActionInProgress = false) }
            actionMutex.unlock()
        }
    }

    suspend fun runPasswordOperation(pin: String, mode: SettingMode, code: String?) {
        // The PIN format is checked before any request is sent.
        ApiClient3.requireSixDigits(pin)
        when (mode) {
            // VERIFY and SET send the same body to different endpoints.
            SettingMode.VERIFY -> apiService.send("POST", listOf("v1", "auth", "op-password", "verify"), buildJsonObject { put("pin", pin) })
            SettingMode.SET -> apiService.send("POST", listOf("v1", "auth", "op-password", "set"), buildJsonObject { put("pin", pin) })
            SettingMode.RESET -> {
                // A null code becomes empty and fails the require below with
                // IllegalArgumentException, which toUserMessage shows as the input-format notice.
                val verificationCode = code.orEmpty()
                require(verificationCode.isNotBlank()) { "invalid reset code" }
                apiService.send(
                    "POST",
                    listOf("v1", "auth", "op-password", "reset", "verify"),
                    buildJsonObject {
                        // The code is trimmed but the PIN is sent as given.
                        put("code", verificationCode.trim())
                        put("pin", pin)
                    },
                )
            }
        }
    }

    suspend fun approveWithBiometric(requestId: String, host: suspend (String, Signature) -> Signature?): Boolean {
        return runGuarded {
            // A null ticket returns false from the block and skips the response; a null from
            // runGuarded (no account, busy, error) also ends as false.
            elevate(requestId, host) ?: return@runGuarded false
            // The decision is queued and the authorization list is then refreshed (see
            // respondAuthorization).
            respondAuthorization(requestId, true)
            true
        } ?: false
    }

    suspend fun rejectWithBiometric(requestId: String, host: suspend (String, Signature) -> Signature?): Boolean {
        return runGuarded {
            elevate(requestId, host) ?: return@runGuarded false
            // Same path as approveWithBiometric, with the request rejected instead.
            respondAuthorization(requestId, false)
            true
        } ?: false
    }

    suspend fun respondWithBiometric(requestId: String, allow: Boolean, host: suspend (String, Signature) -> Signature?): Boolean {
        return runGuarded {
            elevate(requestId, host) ?: return@runGuarded false
            // One path for both decisions: allow picks the queued kind.
            respondAuthorization(requestId, allow)
            true
        } ?: false
    }

    suspend fun approveWithPin(requestId: String, pin: String, mode: SettingMode, code: String?): Boolean {
        val action: suspend () -> Boolean = {
            respondAuthorization(requestId, true)
            true
        }
        return runGuarded {
            // A failed password check throws, so the response is never queued and the error
            // becomes a notice.
            runPasswordOperation(pin, mode, code)
            action()
        } ?: false
    }

    suspend fun rejectWithPin(requestId: String, pin: String, mode: SettingMode, code: String?): Boolean {
        val action: suspend () -> Boolean = {
            respondAuthorization(requestId, false)
            true
        }
        return runGuarded {
            // Same order as approveWithPin: the password is checked first, then the rejection is
            // queued.
            runPasswordOperation(pin, mode, code)
            action()
        } ?: false
    }

    /** The operation password's status (the PIN dialogs' `runGuarded()`), or null with a notice. */
    suspend fun runGuarded(): KiteOperationPasswordStatus? = runGuarded { ServiceCall(0, this).call() as KiteOperationPasswordStatus }

    /** Allows a cross-machine command for good after a biometric step-up (ConnectJob). */
    suspend fun verifyPin(authzId: String, prompt: suspend (String, Signature) -> Signature?): Boolean =
        runGuarded { ArchivePermissionTask(0, this, prompt, authzId).run() } ?: false

    /** Approves an attach request after a biometric step-up (BooleanRequestJob). */
    suspend fun setConfirmed(attachId: String, once: Boolean, prompt: suspend (String, Signature) -> Signature?): Boolean =
        runGuarded { crossDeviceApprover(this, prompt, attachId, once)() } ?: false

    /** Deletes an archive for good after a biometric step-up (ArchiveItemContinuation). */
    suspend fun confirm(archiveId: String, prompt: suspend (String, Signature) -> Signature?): Boolean =
        runGuarded { ArchivePermissionTask(1, this, prompt, archiveId).run() } ?: false

    /** Removes a machine for good after the operation password (RequestSubmitJob); the receipt, or null. */
    suspend fun removeMachine(pin: String, mode: SettingMode, code: String?, machineId: String, purgeArchives: Boolean) =
        runGuarded { MachineRemovalTask(this, pin, mode, code, machineId, purgeArchives).run() }

    /** Removes a machine for good after a biometric step-up (ActivityActionJob); the receipt, or null. */
    suspend fun removeMachinePermanently(prompt: suspend (String, Signature) -> Signature?, machineId: String, purgeArchives: Boolean) =
        runGuarded { PermanentRemovalTask(this, prompt, machineId, purgeArchives).run() }

    /** Allows a cross-machine command for good after the operation password (PerformJob). */
    suspend fun authorize(authzId: String, pin: String, mode: SettingMode, code: String?): Boolean = runGuarded {
        // The password must pass before approveAlways is called; an error in either step skips the
        // local update.
        runPasswordOperation(pin, mode, code)
        apiService.approveAlways(authzId, null)
        // The entry is removed locally only while active, without waiting for the next refresh;
        // each item is cast to KiteAuthzPending to read its id.
        if (active) uiState.update { it.copy(authz = it.authz.filterNot { a -> (a as KiteAuthzPending).id == authzId }, notice = "永久授权已生效。") }
        // Returns active, so after a shutdown this reports false even though the server call
        // succeeded.
        active
    } ?: false

    /** Approves an attach request for good after the operation password (StringRequestJob). */
    suspend fun attachWithAuth(attachId: String, pin: String, mode: SettingMode, code: String?): Boolean = runGuarded {
        // The operation password is checked before the approval, so a bad PIN sends nothing.
        runPasswordOperation(pin, mode, code)
        apiService.approveAttachRequest(attachId, false, null)
        // As in authorize, the local list is pruned and the notice set only while active.
        if (active) uiState.update { it.copy(attaches = it.attaches.filterNot { a -> (a as KiteAttachRequest).id == attachId }, notice = "接管请求已批准。") }
        active
    } ?: false

    /** Sends the operation password's reset code (the PIN dialog's); how long it stays valid, in seconds, or null. */
    suspend fun sendOperationPasswordResetCode(): Int? = runGuarded { ServiceCall(6, this).call() as Int }

    /** Renames a machine (ActionRunner), then the dashboard refreshed. */
    suspend fun renameMachine(machineId: String, displayName: String) {
        // Null here means no account or a failure that already set a notice, so the dashboard
        // listener is skipped.
        runPrivileged { apiService.renameMachine(machineId, displayName) } ?: return
        // Runs only after the rename succeeded.
        listener()
    }

    /** Has a machine rescan its agents (ProxyRescanRequester), then the dashboard refreshed. */
    suspend fun rescanAgents(machineId: String) {
        // Same pattern: the listener runs only when the rescan call returned.
        runPrivileged { apiService.executeWithAuth("POST", listOf("v1", "machines", machineId, "rescan-agents"), apiService.machineClient) } ?: return
        listener()
    }

    /** Has a machine restart its daemon (CloudServiceRestarter), then the dashboard refreshed. */
    suspend fun restartDaemon(machineId: String) {
        // Same pattern for restart: a failure leaves only the notice.
        runPrivileged { apiService.executeWithAuth("POST", listOf("v1", "machines", machineId, "restart"), apiService.machineClient) } ?: return
        listener()
    }

    /**
     * Unlike runGuarded there is no mutex and no high-risk flag; on success the given message
     * becomes the notice.
     */
    suspend fun runWithPermit(
        successMessage: String,
        block: suspend () -> Unit,
    ): Boolean {
        if (!ensureAccountBound()) {
            return false
        }
        return try {
            block()
            setError(successMessage)
            true
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            setError(error.toUserMessage())
            false
        }
    }

    /**
     * Same account check and error-to-notice mapping as runGuarded, but without the lock, so these
     * actions can run alongside one another.
     */
    suspend fun <T> runPrivileged(block: suspend () -> T): T? {
        if (!ensureAccountBound()) {
            return null
        }
        return try {
            block()
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            setError(error.toUserMessage())
            null
        }
    }

    /**
     * No account check and no notice; callers decide what to show. Cancellation still propagates
     * instead of being wrapped as a failure.
     */
    suspend fun <T> runRecoverable(block: suspend () -> T): Result<T> {
        return try {
            Result.success(block())
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            Result.failure(error)
        }
    }

    suspend fun answerQuestion(request: KiteQuestionRequest, answers: Map<String, String>) {
        // With no account the answer is dropped silently.
        if (!ensureAccountBound()) return
        val requestId = request.reqId
        // The request is submitted under the key "question:" plus the request id.
        repository.selectRequest(
            repository.newRequest(
                kind = PromptKind.QUESTION_ANSWER,
                delivery = DeliveryMode.SERVER_DEDUPED,
                sessionId = request.sessionId,
                reqId = requestId,
                answers = answers,
            ),
            "question:$requestId",
        )
    }

    suspend fun respondPermission(request: KitePermissionRequest, decision: String) {
        if (!ensureAccountBound()) return
        val requestId = request.reqId
        // Same as answerQuestion, but with the decision instead of answers and a "permission:"
        // key.
        repository.selectRequest(
            repository.newRequest(
                kind = PromptKind.PERMISSION_RESPONSE,
                delivery = DeliveryMode.SERVER_DEDUPED,
                sessionId = request.sessionId,
                reqId = requestId,
                decision = decision,
            ),
            "permission:$requestId",
        )
    }

    suspend fun respondAuthorization(authorizationId: String, allow: Boolean) {
        if (!ensureAccountBound()) return
        // Authorization decisions use REST_RESPONSE delivery, unlike the prompt replies above.
        repository.selectRequest(
            repository.newRequest(
                kind = if (allow) PromptKind.AUTHZ_ALLOW else PromptKind.AUTHZ_REJECT,
                delivery = DeliveryMode.REST_RESPONSE,
                authzId = authorizationId,
            ),
            "authz:$authorizationId",
        )
        // Uses the current generation, so after a shutdown the refreshed list is dropped.
        refreshAuthorizations(generation.get())
    }

    suspend fun rejectAttachment(attachmentId: String) {
        if (!ensureAccountBound()) return
        // As with authorizations, the rejection is queued and the attach list refreshed right
        // away.
        repository.selectRequest(
            repository.newRequest(
                kind = PromptKind.ATTACH_REJECT,
                delivery = DeliveryMode.REST_RESPONSE,
                attachId = attachmentId,
            ),
            "attach:$attachmentId",
        )
        refreshAttachments(generation.get())
    }

    private suspend fun applyPermissions(snapshot: KiteApprovalSnapshot, generation: Long) {
        if (!isCurrentGeneration(generation)) return
        // The set of request ids still pending on the server, used below to find queued responses
        // that are no longer needed.
        val pendingIds = snapshot.pending.map { (it as KitePendingApproval).req.reqId }.toSet()
        // The list is replaced before pruning, so the UI updates even if a dispatch below is slow.
        uiState.update { it.copy(permissions = snapshot.pending) }
        // Queued permission responses whose request is no longer pending are dropped.
        val staleIds = repository.requestsFlow.value
            .filter { it.kind == PromptKind.PERMISSION_RESPONSE }
            .mapNotNull { it.reqId }
            .filter { it !in pendingIds }
        for (requestId in staleIds) {
            // Each stale id is dispatched in turn, with true as the second argument.
            repository.dispatch(SemanticsMutator(requestId, 5) as (OutboxIntent) -> Boolean, true)
        }
    }

    suspend fun refreshStatus(generation: Long) {
        // Checked before the lock and again inside it, because waiting for the lock can span a
        // shutdown.
        if (!isCurrentGeneration(generation)) return
        if (!ensureAccountBound()) return
        syncMutex.withLock {
            if (!isCurrentGeneration(generation)) return
            uiState.update { state ->
                val total = state.permissions.size + state.questions.size + state.authz.size + state.attaches.size
                // LOADING is shown only when all four lists are empty. Example: 0+0+0+0 gives
                // LOADING, while 2 pending permissions keep the current phase so items stay
                // visible.
                state.copy(phase = if (total == 0) LoadState4.LOADING else state.phase, isRefreshing = true)
            }
            try {
                // The three fetches run concurrently; each is wrapped, so one failure does not
                // cancel the others, and coroutineScope waits for all three.
                val results = coroutineScope {
                    val permissions = async { runRecoverable { backend.getApprovals() } }
                    val authorizations = async { runRecoverable { backend.getPendingAuthorizationsPage() } }
                    val attachments = async { runRecoverable { backend.getAttachRequests() } }
                    Triple(permissions.await(), authorizations.await(), attachments.await())
                }
                // Returning here still runs the finally below, which skips its write because the
                // generation is stale.
                if (!isCurrentGeneration(generation)) return
                var succeeded = 0
                // Starts from the previous per-source errors: a success clears its entry and a
                // failure sets it, so an error stays until that source succeeds.
                val errors = uiState.value.sourceErrors.toMutableMap()
                results.first.fold(
                    onSuccess = { snapshot ->
                        succeeded++
                        errors.remove(AttentionKind.PERMISSION)
                        applyPermissions(snapshot, generation)
                    },
                    onFailure = { errors[AttentionKind.PERMISSION] = it.toUserMessage() },
                )
                results.second.fold(
                    onSuccess = { response ->
                        succeeded++
                        errors.remove(AttentionKind.AUTHZ)
                        uiState.update { it.copy(authz = response.items) }
                    },
                    onFailure = { errors[AttentionKind.AUTHZ] = it.toUserMessage() },
                )
                results.third.fold(
                    onSuccess = { attachments ->
                        succeeded++
                        errors.remove(AttentionKind.ATTACH)
                        uiState.update { it.copy(attaches = attachments) }
                    },
                    onFailure = { errors[AttentionKind.ATTACH] = it.toUserMessage() },
                )
                // READY if any source succeeded, FAILED only if all three failed. Example:
                // permissions fail and authz succeeds gives READY with the permission error kept.
                uiState.update {
                    it.copy(
                        phase = if (succeeded > 0) LoadState4.READY else LoadState4.FAILED,
                        sourceErrors = errors,
                        isRefreshing = false,
                    )
                }
            } finally {
                // Clears the refreshing flag after an exception too, but only for the current
                // generation, so a state already reset by shutdown is left alone.
                if (isCurrentGeneration(generation)) {
                    uiState.update { it.copy(isRefreshing = false) }
                }
            }
        }
    }

    suspend fun shutdown() {
        // Flags and generation change first, so jobs still running fail isCurrentGeneration and
        // stop writing before they are cancelled.
        active = false
        enabled = false
        generation.incrementAndGet()
        // Each job is cancelled and joined before the resets below, so none of them is still
        // running when the state is cleared.
        pendingJob?.cancelAndJoin()
        pendingJob = null
        scheduledJob?.cancelAndJoin()
        scheduledJob = null
        attachJob?.cancelAndJoin()
        attachJob = null
        // Verifier, login and queue are reset in this order, and the UI state last.
        verificationState.reset()
        apiService.logout()
        repository.reset()
        // A fresh state also drops any notice, source errors and high-risk flag.
        uiState.value = AttentionState()
    }

    /**
     * Branches are tried in order and the first match wins, so a type matching several branches
     * gets the earliest one.
     */
    fun Throwable.toUserMessage(): String {
        return when (this) {
            is NoAccountSessionError -> "云鸢服务尚未配置。"
            is UnauthorizedException, is TokenRevokedException -> "账号或云鸢授权已失效，请重新登录。"
            is ForbiddenException -> "当前账号暂时不能执行这个操作。"
            is PaymentRequiredException -> "当前会员权益不足。"
            is NotFoundError -> "请求已经结束或不存在。"
            is KiteDecodeException -> message ?: ""
            is KiteEncodeException -> "请求过于频繁，请稍后重试。"
            is NetworkError -> "网络连接失败，请检查网络后重试。"
            is AccountNetworkException -> "网络连接失败，请检查网络后重试。"
            is AccountLockedException -> "登录状态已失效，请重新登录。"
            is CodeVerificationException -> message ?: "账号服务暂时不可用。"
            is AuthException -> "账号服务尚未配置。"
            is IllegalArgumentException -> "输入格式不正确，请检查后重试。"
            else -> message?.takeIf { it.isNotBlank() } ?: "操作没有完成，请稍后重试。"
        }
    }

    companion object {
        /** The rank of an outbox state: the highest of one request's intents stands for it. */
        @JvmStatic
        fun toStatusCode(status: SyncStatus): Int = when (status) {
            // Ranks rise toward CONVERGED. Example: intents at PENDING (0) and AWAITING_ACK (2)
            // make the request count as AWAITING_ACK.
            SyncStatus.PENDING -> 0
            SyncStatus.IN_FLIGHT -> 1
            SyncStatus.AWAITING_ACK -> 2
            SyncStatus.UNCONFIRMED -> 3
            SyncStatus.FAILED -> 4
            SyncStatus.CONVERGED -> 5
        }

        // Maps a severity to the matching android.util.Log priority.
        fun logPriority(level: Severity): Int {
            // Works on ordinal, so reordering Severity changes the mapping. With
            // android.util.Log's values: 0 is INFO, 1 and 2 are WARN, 3 is ERROR, 4 is VERBOSE and
            // 5 is DEBUG.
            return when (level.ordinal) {
                0 -> 4
                1, 2 -> 5
                3 -> 6
                4 -> 2
                5 -> 3
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}

/** Kotlin's copy() of the Java AttentionState (its copy takes a mask). */
internal fun AttentionState.copy(
    phase: LoadState4 = this.phase,
    permissions: List<*> = this.permissions,
    questions: List<*> = this.questions,
    authz: List<*> = this.authz,
    attaches: List<*> = this.attaches,
    intentStates: Map<*, *> = this.intentStates,
    notice: String? = this.notice,
    sourceErrors: Map<*, *> = this.sourceErrors,
    isRefreshing: Boolean = this.isRefreshing,
    highRiskActionInProgress: Boolean = this.highRiskActionInProgress,
) = AttentionState(phase, permissions, questions, authz, attaches, intentStates, notice, sourceErrors, isRefreshing, highRiskActionInProgress)
