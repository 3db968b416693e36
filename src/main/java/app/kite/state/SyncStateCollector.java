/*
 * Reacts to two flows for a GitStateStore, chosen by kind. A status or exec response is applied
 * only when its reqId matches the store's outstanding id; applying it clears that id, cancels the
 * matching job and passes a copy of the current KiteGitState to state.k. A successful exec then
 * calls refresh on the store. When the connection leaves CONNECTED, all outstanding requests are
 * abandoned and the state is marked IDLE or UNAVAILABLE; on reconnect, a running state with a
 * non-blank sessionId refreshes.
 */
package app.kite.state;

import app.kite.GitExecWrapper;
import app.kite.GitStatus;
import app.kite.KiteConnectionPhase;
import app.kite.KiteConnectionState;
import app.kite.KiteGitExecResponse;
import app.kite.KiteGitStatus;
import app.kite.KiteOperation;
import app.kite.RefusalReason;
import app.kite.TransferFailure;
import W3.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class SyncStateCollector implements FlowCollector {
	public final int kind;
	public final GitStateStore this$0;

	public SyncStateCollector(GitStateStore gitStateStore, int kind) {
		this.kind = kind;
		this.this$0 = gitStateStore;
	}

	@Override
	public final Object emit(Object obj, Continuation continuation) {
		// kind 0 collects git responses, any other kind collects connection state changes
		switch (this.kind) {
			case 0:
				TransferFailure event = (TransferFailure) obj;
				OperationResult operationResultRefused;
				RefusalReason refusalReasonFromString;
				String errorMessageTrim;
				KiteOperation matchedOperation;
				if(event instanceof GitStatus) {
					GitStatus status5 = (GitStatus) event;
					GitStateStore gitStateStore = this.this$0;
					// A status whose reqId does not match statusReqId is ignored and leaves the
					// outstanding request pending.
					if(Intrinsics.areEqual(status5.value.reqId, gitStateStore.statusReqId)) {
						KiteGitStatus status2 = status5.value;
						Intrinsics.checkNotNullParameter(status2, "status");
						z4.Y_2 stateMutableState = gitStateStore.state;
						KiteGitState gitStateValue = (KiteGitState) stateMutableState.getValue();
						String str0 = status2.sessionId;
						// sessionId, machineId and workspace must each be absent or equal to the
						// current state's value, so a status for another session or workspace is
						// dropped without clearing the request.
						if(str0 == null || str0.equals(gitStateValue.sessionId)) {
							String str1 = status2.machineId;
							if(str1 == null || str1.equals(gitStateValue.machineId)) {
								String workspace = status2.workspace;
								if(workspace == null || workspace.equals(gitStateValue.workspace)) {
									// Clearing the id first means a repeat of the same non-null
									// reqId fails the match above.
									gitStateStore.statusReqId = null;
									Job cancellableJob = gitStateStore.statusJob;
									if(cancellableJob != null) {
										cancellableJob.cancel(null);
									}
									stateMutableState.k(null, KiteGitState.copy$default(gitStateValue, LoadState.CONTENT, status2, null, status2.error, 79));
								}
							}
						}
					}
				} else if(event instanceof GitExecWrapper) {
					GitExecWrapper response = (GitExecWrapper) event;
					GitStateStore gitStateStore2 = this.this$0;
					if(Intrinsics.areEqual(response.value.reqId, gitStateStore2.execReqId)) {
						// The fallback runs from the pending operation to the response's own match
						// and then to SYNC; below, the response's match still takes precedence
						// over the pending operation.
						KiteOperation operation = gitStateStore2.pendingOperation;
						KiteGitExecResponse executeResponse2 = response.value;
						KiteOperation execResult = operation;
						if(operation == null) {
							execResult = executeResponse2.findMatch();
							if(execResult == null) {
								execResult = KiteOperation.SYNC;
							}
						}
						gitStateStore2.execReqId = null;
						gitStateStore2.pendingOperation = null;
						Job cancellableJob2 = gitStateStore2.execJob;
						if(cancellableJob2 != null) {
							cancellableJob2.cancel(null);
						}
						z4.Y_2 stateMutableState2 = gitStateStore2.state;
						KiteGitState gitStateValue2 = (KiteGitState) stateMutableState2.getValue();
						Intrinsics.checkNotNullParameter(executeResponse2, "response");
						KiteOperation operationFindMatch = executeResponse2.findMatch();
						if(operationFindMatch != null) {
							matchedOperation = operationFindMatch;
						} else {
							matchedOperation = execResult;
						}
						// Success needs ok to be exactly true; an ok that is null or false goes to
						// refusal or failure.
						if(Intrinsics.areEqual(executeResponse2.ok, Boolean.TRUE)) {
							operationResultRefused = new SucceededState(matchedOperation);
						} else {
							String str = executeResponse2.refused;
							if(str == null) {
								refusalReasonFromString = null;
							} else {
								// Null or empty means not refused, the five known words map to
								// their values, and any other string maps to UNKNOWN; for example
								// "quota" gives UNKNOWN.
								switch(str) {
									case "":
										refusalReasonFromString = null;
										break;
									case "clean":
										refusalReasonFromString = RefusalReason.CLEAN;
										break;
									case "diverged":
										refusalReasonFromString = RefusalReason.DIVERGED;
										break;
									case "scope":
										refusalReasonFromString = RefusalReason.SCOPE;
										break;
									case "timeout":
										refusalReasonFromString = RefusalReason.TIMEOUT;
										break;
									case "whitelist":
										refusalReasonFromString = RefusalReason.WHITELIST;
										break;
									default:
										refusalReasonFromString = RefusalReason.UNKNOWN;
										break;
								}
							}
							if(refusalReasonFromString != null) {
								operationResultRefused = new RefusedResult(matchedOperation, refusalReasonFromString);
							} else {
								// Without a refusal, the trimmed error becomes the failure
								// message, and a null or blank error uses the fixed fallback text;
								// for example an error of two spaces trims to empty and falls
								// back.
								String str2 = executeResponse2.error;
								if(str2 == null) {
									errorMessageTrim = null;
								} else {
									CharSequence charSequenceTrim = StringsKt.trim(str2);
									errorMessageTrim = charSequenceTrim.toString();
								}
								if(errorMessageTrim != null) {
									if(errorMessageTrim.length() <= 0) {
										errorMessageTrim = null;
									}
									if(errorMessageTrim == null) {
										errorMessageTrim = "\u8fdc\u7aef\u672a\u786e\u8ba4 Git \u64cd\u4f5c\u7ed3\u679c\u3002";
									}
								} else {
									errorMessageTrim = "\u8fdc\u7aef\u672a\u786e\u8ba4 Git \u64cd\u4f5c\u7ed3\u679c\u3002";
								}
								operationResultRefused = new FailedResult(matchedOperation, errorMessageTrim);
							}
						}
						stateMutableState2.k(null, KiteGitState.copy$default(gitStateValue2, null, null, operationResultRefused, null, 191));
						// Only a successful exec calls refresh, and only after the result has been
						// stored.
						if(Intrinsics.areEqual(executeResponse2.ok, Boolean.TRUE)) {
							gitStateStore2.refresh();
						}
					}
				}
				return Unit.INSTANCE;
			default:
				// On reconnect, refresh runs only when the state is running and its sessionId is
				// not blank.
				if(((KiteConnectionState) obj).phase == KiteConnectionPhase.CONNECTED) {
					if(((KiteGitState) this.this$0.state.getValue()).running && !StringsKt.isBlank(((KiteGitState) this.this$0.state.getValue()).sessionId)) {
						this.this$0.refresh();
					}
				} else {
					// Read before it is cleared so the abandoned operation can be reported as
					// UnavailableState.
					KiteOperation operation2 = this.this$0.pendingOperation;
					// With both ids cleared, responses carrying the old non-null ids no longer
					// match in kind 0; generation is incremented at the same time.
					this.this$0.generation += 1;
					this.this$0.statusReqId = null;
					this.this$0.execReqId = null;
					this.this$0.pendingOperation = null;
					Job cancellableJob3 = this.this$0.statusJob;
					if(cancellableJob3 != null) {
						cancellableJob3.cancel(null);
					}
					Job cancellableJob4 = this.this$0.execJob;
					if(cancellableJob4 != null) {
						cancellableJob4.cancel(null);
					}
					z4.Y_2 stateMutableState3 = this.this$0.state;
					// A blank sessionId gives IDLE with no error; otherwise the state is
					// UNAVAILABLE with a fixed message. exec keeps its value unless an operation
					// was pending.
					stateMutableState3.k(null, KiteGitState.copy$default((KiteGitState) stateMutableState3.getValue(), StringsKt.isBlank(((KiteGitState) stateMutableState3.getValue()).sessionId) ? LoadState.IDLE : LoadState.UNAVAILABLE, null, operation2 != null ? new UnavailableState(operation2) : ((KiteGitState) stateMutableState3.getValue()).exec, StringsKt.isBlank(((KiteGitState) stateMutableState3.getValue()).sessionId) ? null : "\u5b9e\u65f6\u8fde\u63a5\u5df2\u5207\u6362\uff0c\u65e7 Git \u8bf7\u6c42\u5df2\u5931\u6548\u3002", 47));
				}
				return Unit.INSTANCE;
		}
	}
}
