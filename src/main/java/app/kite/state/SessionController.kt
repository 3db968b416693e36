package app.kite.state

import app.kite.KiteAgentInfo
import app.kite.KiteDirectoryListResponse
import app.kite.KiteException
import app.kite.KiteMachine
import app.kite.KiteSession
import app.kite.KiteSessionStartArgs
import app.kite.KiteSubscription
import app.kite.KiteSupportedAgent
import catalog.ConfigSource
import gate.ThrottleExceeded
import gate.ThrottleState
import gate.ThrottleWarning
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The new-session form (ServiceFactory case 42; the screens call it `SessionCreationRepository`):
 * the fleet's machines, the selected machine and its agent or shell, a workspace picked from the
 * machine's directories (`dir.list`, git repositories or browsing), the effort and the first prompt;
 * creating sends `session.start` and finds the started session on the dashboard. While the
 * membership gate stands (all concurrent sessions running, or the traffic used up) nothing is sent.
 * Work started before [generation] or [requestCounter] moved on writes nothing.
 *
 * @param start sends `session.start` (`RemoteDirectoryClient.startSession`)
 * @param listDirectory `RemoteDirectoryClient.listDirectory(reqId, machineId, path, mode, timeoutMs)`
 * @param dashboard the dashboard's state (its machines and sessions)
 * @param refreshDashboard reloads the dashboard (`KiteRepository.refresh`)
 * @param membership the subscription read last
 */
internal class SessionController(
    private val start: suspend (KiteSessionStartArgs) -> CreateOutcome,
    private val listDirectory: suspend (String, String, String, String?, Long) -> KiteDirectoryListResponse,
    private val dashboard: () -> DataState,
    private val refreshDashboard: suspend () -> Unit,
    private val membership: ConfigSource<KiteSubscription?>,
) {
    @JvmField
    val state = MutableStateFlow(SessionCreationState(33, null, false))
    val sessionState: StateFlow<SessionCreationState> = state.asStateFlow()

    @JvmField
    val generation = AtomicLong()

    @JvmField
    val requestCounter = AtomicLong()

    fun machines(): List<KiteMachine> = dashboard().fleet.machines as List<KiteMachine>

    fun selectedMachine(): KiteMachine? = state.value.selectedMachineId.let { id -> machines().firstOrNull { it.id == id } }

    /** Selects a machine of the fleet with its default agent (else its first); its workspace is picked afresh. */
    fun selectMachine(machineId: String) {
        val machine = machines().firstOrNull { it.id == machineId } ?: return
        requestCounter.incrementAndGet()
        val agents = directoriesOf(machine)
        val agent = machine.defaultAgent?.takeIf { it in agents } ?: agents.firstOrNull() ?: ""
        state.update {
            it.copy(
                selectedMachineId = machine.id, kind = ExecutorKind.AGENT, selectedAgent = agent, workspace = "", errorMessage = null,
                directoryLoading = false, directoryResponse = null, directoryErrorMessage = null,
            )
        }
    }

    /** The membership gate, from the subscription and the sessions running now. */
    fun refresh() {
        val subscription = membership.current()
        val running = (dashboard().sessions as List<KiteSession>).count { it.running }
        val limit = subscription?.let { maxOf(it.maxConcurrent, it.capabilities?.maxConcurrent ?: 0) } ?: 0
        val traffic = subscription?.traffic
        val gate: ThrottleState? = when {
            limit > 0 && running >= limit -> ThrottleExceeded(running, limit)
            traffic != null && traffic.limitBytes > 0 && traffic.usedBytes >= traffic.limitBytes -> ThrottleWarning
            else -> null
        }
        state.update { it.copy(membershipGate = gate) }
    }

    /** Lists [path] on the selected machine (`dir.list`): its git repositories, or its entries to browse. */
    suspend fun startSession(mode: SourceKind, path: String) {
        val machine = selectedMachine() ?: return
        val current = generation.get()
        val request = requestCounter.incrementAndGet()
        fun stale() = current != generation.get() || request != requestCounter.get()
        state.update { it.copy(directoryMode = mode, directoryLoading = true, directoryErrorMessage = null) }
        try {
            val listing = listDirectory(UUID.randomUUID().toString(), machine.id, path, mode.name.lowercase(), DIRECTORY_TIMEOUT_MILLIS)
            if (!stale()) state.update { it.copy(directoryLoading = false, directoryResponse = listing, directoryErrorMessage = listing.error) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (!stale()) state.update { it.copy(directoryLoading = false, directoryResponse = null, directoryErrorMessage = messageOf(e)) }
        }
    }

    /**
     * Starts the session the form describes, unless a send is running, no machine, workspace or
     * agent (for an agent session) is chosen, or the membership gate stands; then looks for it on the
     * dashboard (reloaded up to three times), else says the request went out without it.
     */
    suspend fun createSession() {
        val machine = selectedMachine() ?: return
        if (state.value.sending) return
        refresh()
        val form = state.value
        val shell = form.kind == ExecutorKind.SHELL
        if (form.membershipGate != null || form.workspace.isBlank() || (!shell && form.selectedAgent.isBlank())) return
        val current = generation.get()
        val request = requestCounter.incrementAndGet()
        fun stale() = current != generation.get() || request != requestCounter.get()
        val known = (dashboard().sessions as List<KiteSession>).map { it.id }.toSet()
        state.update { it.copy(sending = true, errorMessage = null, createdSessionId = null, requestAcceptedWithoutResolvedSession = false) }
        val args = KiteSessionStartArgs(
            machine.id, if (shell) "" else form.selectedAgent, form.workspace, if (shell) "shell" else null,
            ReasoningEffort.normalizeEffort(form.effort), form.initialPrompt.takeIf { it.isNotBlank() },
        )
        val outcome = try {
            start(args)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            CreateOutcome.NOT_SENT
        }
        if (stale()) {
            if (current == generation.get()) state.update { it.copy(sending = false) }
            return
        }
        if (outcome != CreateOutcome.SENT) {
            state.update {
                it.copy(
                    sending = false,
                    errorMessage = if (outcome == CreateOutcome.OUTCOME_UNKNOWN) "创建请求结果未知，请刷新后确认，避免重复创建。" else "创建请求没有发出，请检查连接后重试。",
                )
            }
            return
        }
        var created: KiteSession? = null
        for (attempt in 0 until 3) {
            created = (dashboard().sessions as List<KiteSession>).firstOrNull { it.machineId == machine.id && it.id !in known }
            if (created != null) break
            if (attempt > 0) delay(RESOLVE_PAUSE_MILLIS)
            try {
                refreshDashboard()
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
            }
        }
        created = created ?: (dashboard().sessions as List<KiteSession>).firstOrNull { it.machineId == machine.id && it.id !in known }
        if (stale()) {
            if (current == generation.get()) state.update { it.copy(sending = false) }
            return
        }
        state.update {
            if (created != null) it.copy(sending = false, createdSessionId = created.id)
            else it.copy(sending = false, requestAcceptedWithoutResolvedSession = true, errorMessage = "创建请求已发送，会话尚未出现，请稍后刷新。")
        }
    }

    /** Sign-out: the form starts over, and work still running writes nothing. */
    fun clear() {
        generation.incrementAndGet()
        requestCounter.incrementAndGet()
        state.value = SessionCreationState(33, null, false)
    }

    companion object {
        private const val DIRECTORY_TIMEOUT_MILLIS = 10_000L
        private const val RESOLVE_PAUSE_MILLIS = 500L

        /** The agents a machine offers (its agents, and the supported agents it has installed), by name. */
        @JvmStatic
        fun directoriesOf(machine: KiteMachine): List<String> =
            ((machine.agents as List<KiteAgentInfo>? ?: emptyList()).filter { it.installed != false }.map { it.name } +
                (machine.supportedAgents as List<KiteSupportedAgent>? ?: emptyList()).filter { it.installed == true }.map { it.name })
                .filter { !it.isNullOrBlank() }.distinct()

        /** A workspace the form takes: not blank, without control characters. */
        @JvmStatic
        fun isValidName(name: String): Boolean = name.isNotBlank() && name.none { Character.isISOControl(it) }

        private fun messageOf(e: Throwable): String =
            e.message?.takeIf { e is KiteException && it.isNotBlank() } ?: "操作没有完成，请稍后重试。"
    }
}

/** copy() over SessionCreationState's fields (its Java copy cannot set presented or the effort). */
private fun SessionCreationState.copy(
    selectedMachineId: String = this.selectedMachineId,
    kind: ExecutorKind = this.kind,
    selectedAgent: String = this.selectedAgent,
    workspace: String = this.workspace,
    initialPrompt: String = this.initialPrompt,
    sending: Boolean = this.sending,
    errorMessage: String? = this.errorMessage,
    membershipGate: ThrottleState? = this.membershipGate,
    directoryMode: SourceKind = this.directoryMode,
    directoryLoading: Boolean = this.directoryLoading,
    directoryResponse: KiteDirectoryListResponse? = this.directoryResponse,
    directoryErrorMessage: String? = this.directoryErrorMessage,
    createdSessionId: String? = this.createdSessionId,
    requestAcceptedWithoutResolvedSession: Boolean = this.requestAcceptedWithoutResolvedSession,
): SessionCreationState = SessionCreationState(
    presented, selectedMachineId, kind, selectedAgent, workspace, effort, initialPrompt, sending, errorMessage, membershipGate,
    directoryMode, directoryLoading, directoryResponse, directoryErrorMessage, createdSessionId, requestAcceptedWithoutResolvedSession,
)
