package app.kite.state

import app.kite.KiteGitStatus

/** The last git operation's result, `KiteGitState.exec`: idle, refused or failed. */
interface OperationResult

/** A result while or after an operation runs: running, succeeded or unavailable. */
interface OperationState : OperationResult

/** No operation has run (what the state also names `OperationResultDefaults.IDLE`). */
object IdleState : OperationResult

/** Kotlin's copy of the Java state, for the fields the git tasks replace; a null exec is idle. */
internal fun KiteGitState.copy(
    loadPhase: LoadState = this.loadPhase,
    status: KiteGitStatus? = this.status,
    exec: OperationResult? = this.exec,
    errorMessage: String? = this.errorMessage,
) = KiteGitState(sessionId, machineId, workspace, running, loadPhase, status, exec ?: IdleState, errorMessage)
