/*
 * Applies incoming events and outbox intent lists to the session manager's shared AttentionState
 * flow, chosen by variant: 0 treats each emitted value as a TransferFailure event, any other value
 * treats it as a list of OutboxIntent. Both paths change nothing unless
 * sessionManager.isCurrentGeneration(ttsEndCode) holds, so a reducer from an older generation
 * leaves the state alone. Updates use compareAndSet retry loops that rebuild the new value from
 * the latest state, so concurrent writers keep each other's changes. Some events call the session
 * manager's repository instead, and emit returns the suspension marker when that call suspends.
 */
package app.kite.state;

import app.authorization.ui.AuthorizationUiKt;
import app.kite.AuthzPendingNew;
import app.kite.TerminalMenu;
import app.kite.TerminalSnapshot;
import app.kite.QuestionRequest;
import app.kite.AttachClosed;
import app.kite.PermissionAutoResolved;
import app.kite.TransferFailure;
import app.kite.AttachPendingNew;
import app.kite.KiteAttachRequest;
import app.kite.KiteAuthzPending;
import app.kite.SessionActivity;
import app.kite.KitePermissionRequest;
import app.kite.KitePendingApproval;
import app.kite.KiteQuestionRequest;
import app.kite.PermissionRequest;
import app.kite.SessionDone;
import app.kite.AttachRequestResolved;
import login.SemanticsMutator;
import app.util.CollectionUtils;
import kotlin.NoWhenBranchMatchedException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OutboxReducer implements FlowCollector {
    /**
     * Picks the branch in emit: 0 for single events, anything else for intent lists.
     */
    public final int variant;
    public final SecureSessionManager sessionManager;
    /**
     * Generation value checked against the session manager on each emit; on a mismatch emit
     * returns Unit without any state change or repository call.
     */
    public final long ttsEndCode;

    public OutboxReducer(SecureSessionManager sessionManager, long ttsEndCode, int variant) {
        this.variant = variant;
        this.sessionManager = sessionManager;
        this.ttsEndCode = ttsEndCode;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Returned instead of Unit when a repository call suspends, so the collector is resumed
        // later through the continuation.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0:
                TransferFailure event = (TransferFailure) obj;
                SecureSessionManager sessionManager = this.sessionManager;
                if (sessionManager.isCurrentGeneration(this.ttsEndCode)) {
                    MutableStateFlow states = sessionManager.getUiState();
                    if (event instanceof PermissionRequest) {
                        KitePermissionRequest message = ((PermissionRequest) event).value;
                        // A null machineId or vendor becomes an empty string, so the pending
                        // approval holds non-null text; the vendor goes in as the third argument.
                        String subject = message.machineId;
                        if (subject == null) {
                            subject = "";
                        }
                        String machineId = message.vendor;
                        KitePendingApproval parent = new KitePendingApproval(message, subject, machineId != null ? machineId : "");
                        // Retries until compareAndSet wins; each try rebuilds the list from the
                        // value just read, so an update made by another writer between read and
                        // write is not overwritten.
                        while (true) {
                            Object current = states.getValue();
                            AttentionState header = (AttentionState) current;
                            // The new approval is placed first and any older one with the same
                            // reqId is dropped, so a repeated request replaces its entry instead
                            // of duplicating it. Example: permissions [A(r1), B(r2)] and a new
                            // request r2 give [new r2, A(r1)], with the load state set to READY.
                            List prefix = AuthorizationUiKt.singletonListOf(parent);
                            ArrayList list = new ArrayList();
                            for (Object item : header.permissions) {
                                if (!Intrinsics.areEqual(((KitePendingApproval) item).req.reqId, message.reqId)) {
                                    list.add(item);
                                }
                            }
                            AttentionState value = AttentionState.copy(header, LoadState4.READY, CollectionUtils.plus(prefix, list), null, null, null, null, null, null, false, false, 1020);
                            if (states.compareAndSet(current, value)) {
                                break;
                            }
                        }
                    } else if (event instanceof PermissionAutoResolved) {
                        while (true) {
                            Object current = states.getValue();
                            AttentionState header = (AttentionState) current;
                            ArrayList list = new ArrayList();
                            for (Object item : header.permissions) {
                                // Removes every pending approval whose reqId matches the
                                // auto-resolved one; no new entry is added.
                                if (!Intrinsics.areEqual(((KitePendingApproval) item).req.reqId, ((PermissionAutoResolved) event).reqId)) {
                                    list.add(item);
                                }
                            }
                            AttentionState value = AttentionState.copy(header, null, list, null, null, null, null, null, null, false, false, 1021);
                            if (states.compareAndSet(current, value)) {
                                break;
                            }
                        }
                        // The entry leaves the UI state before the repository dispatch runs; if
                        // dispatch suspends, the marker goes straight back to the collector.
                        String key = ((PermissionAutoResolved) event).reqId;
                        RequestQueue repository = sessionManager.repository;
                        Object result = repository.dispatch(new SemanticsMutator(key, 5), true, continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    } else if (event instanceof QuestionRequest) {
                        // Questions follow the same rule as permissions: the new one first, any
                        // older question with the same reqId removed, and the load state set to
                        // READY.
                        while (true) {
                            Object current = states.getValue();
                            AttentionState header = (AttentionState) current;
                            QuestionRequest received = (QuestionRequest) event;
                            List prefix = AuthorizationUiKt.singletonListOf(received.value);
                            ArrayList list = new ArrayList();
                            for (Object item : header.questions) {
                                if (!Intrinsics.areEqual(((KiteQuestionRequest) item).reqId, received.value.reqId)) {
                                    list.add(item);
                                }
                            }
                            AttentionState value = AttentionState.copy(header, LoadState4.READY, null, CollectionUtils.plus(prefix, list), null, null, null, null, null, false, false, 1018);
                            if (states.compareAndSet(current, value)) {
                                break;
                            }
                        }
                    } else if (event instanceof AuthzPendingNew) {
                        // Authorization requests are deduplicated by id, with the newest first.
                        while (true) {
                            Object current = states.getValue();
                            AttentionState header = (AttentionState) current;
                            AuthzPendingNew received = (AuthzPendingNew) event;
                            List prefix = AuthorizationUiKt.singletonListOf(received.value);
                            ArrayList list = new ArrayList();
                            for (Object item : header.authz) {
                                if (!Intrinsics.areEqual(((KiteAuthzPending) item).id, received.value.id)) {
                                    list.add(item);
                                }
                            }
                            AttentionState value = AttentionState.copy(header, LoadState4.READY, null, null, CollectionUtils.plus(prefix, list), null, null, null, null, false, false, 1014);
                            if (states.compareAndSet(current, value)) {
                                break;
                            }
                        }
                    } else if (event instanceof AttachPendingNew) {
                        // Attach requests are deduplicated by getIdOrRequestId, with the newest
                        // first.
                        while (true) {
                            Object current = states.getValue();
                            AttentionState header = (AttentionState) current;
                            AttachPendingNew received = (AttachPendingNew) event;
                            List prefix = AuthorizationUiKt.singletonListOf(received.value);
                            ArrayList list = new ArrayList();
                            for (Object item : header.attaches) {
                                if (!Intrinsics.areEqual(((KiteAttachRequest) item).getIdOrRequestId(), received.value.getIdOrRequestId())) {
                                    list.add(item);
                                }
                            }
                            AttentionState value = AttentionState.copy(header, LoadState4.READY, null, null, null, CollectionUtils.plus(prefix, list), null, null, null, false, false, 1006);
                            if (states.compareAndSet(current, value)) {
                                break;
                            }
                        }
                    } else if (event instanceof AttachRequestResolved) {
                        while (true) {
                            Object current = states.getValue();
                            AttentionState header = (AttentionState) current;
                            ArrayList list = new ArrayList();
                            for (Object item : header.attaches) {
                                // The resolved request is matched by comparing each entry's
                                // getIdOrRequestId with the event's id.
                                if (!Intrinsics.areEqual(((KiteAttachRequest) item).getIdOrRequestId(), ((AttachRequestResolved) event).value.id)) {
                                    list.add(item);
                                }
                            }
                            String decision = ((AttachRequestResolved) event).value.reason;
                            String notice = "控制请求已结束。";
                            // The hash comparison picks a candidate and equals confirms it, so the
                            // reasons "approved", "rejected" and "expired" each get their own
                            // notice, and any other reason keeps the generic ended notice set
                            // above.
                            int hashCode = decision.hashCode();
                            if (hashCode != -1309235419) {
                                if (hashCode != -608496514) {
                                    if (hashCode == 1185244855 && decision.equals("approved")) {
                                        notice = "控制请求已在别处批准。";
                                    }
                                } else if (decision.equals("rejected")) {
                                    notice = "控制请求已在别处拒绝。";
                                }
                            } else if (decision.equals("expired")) {
                                notice = "控制请求已过期。";
                            }
                            // The filtered attach list and the chosen notice are written together
                            // in one compareAndSet.
                            AttentionState value = AttentionState.copy(header, null, null, null, null, list, null, notice, null, false, false, 943);
                            if (states.compareAndSet(current, value)) {
                                break;
                            }
                        }
                    } else if (event instanceof AttachClosed) {
                        while (true) {
                            Object current = states.getValue();
                            AttentionState header = (AttentionState) current;
                            ArrayList list = new ArrayList();
                            for (Object item : header.attaches) {
                                // A closed attach is matched on attachId and replaced by a fixed
                                // ended notice, whatever the close cause.
                                if (!Intrinsics.areEqual(((KiteAttachRequest) item).getIdOrRequestId(), ((AttachClosed) event).value.attachId)) {
                                    list.add(item);
                                }
                            }
                            AttentionState value = AttentionState.copy(header, null, null, null, null, list, null, "接管请求已结束。", null, false, false, 943);
                            if (states.compareAndSet(current, value)) {
                                break;
                            }
                        }
                    } else if (event instanceof SessionActivity) {
                        Object result = sessionManager.repository.enqueueNotice(((SessionActivity) event).sessionId, continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    } else if (event instanceof SessionDone) {
                        Object result = sessionManager.repository.enqueueNotice(((SessionDone) event).sessionId, continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    } else if (event instanceof TerminalSnapshot) {
                        Object result = sessionManager.repository.enqueueNotice(((TerminalSnapshot) event).value.sessionId, continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    } else if (event instanceof TerminalMenu) {
                        Object result = sessionManager.repository.enqueueNotice(((TerminalMenu) event).value.sessionId, continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                }
                // Event types not matched above, and every event from a stale generation, end here
                // with no effect.
                return Unit.INSTANCE;
            default:
                // For non-zero variants the emitted value must be a list of OutboxIntent.
                List<OutboxIntent> intents = (List) obj;
                SecureSessionManager sessionManager2 = this.sessionManager;
                if (sessionManager2.isCurrentGeneration(this.ttsEndCode)) {
                    // Highest-ranked sync status per request key
                    LinkedHashMap store = new LinkedHashMap();
                    // Ends up holding the message of the last FAILED intent that has one; later
                    // messages overwrite earlier ones.
                    String failure = null;
                    for (OutboxIntent intent : intents) {
                        // Kind ordinal chooses the key: 0 has no key, 1 gives "permission:" plus
                        // reqId, 2 "question:" plus reqId, 3 and 4 "authz:" plus authzId, 5
                        // "attach:" plus attachId. A null id gives no key. Example: ordinal 1 with
                        // reqId r7 gives "permission:r7", the same key the filter below builds for
                        // a pending approval with reqId r7.
                        int ordinal = intent.kind.ordinal();
                        String key;
                        if (ordinal != 0) {
                            String reqId = intent.reqId;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3 && ordinal != 4) {
                                        if (ordinal != 5) {
                                            // A kind with any ordinal above 5 stops the whole
                                            // update with NoWhenBranchMatchedException.
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        String attachId = intent.attachId;
                                        key = attachId != null ? "attach:".concat(attachId) : null;
                                    } else {
                                        String authzId = intent.authzId;
                                        key = authzId != null ? "authz:".concat(authzId) : null;
                                    }
                                } else {
                                    key = reqId != null ? "question:".concat(reqId) : null;
                                }
                            } else {
                                key = reqId != null ? "permission:".concat(reqId) : null;
                            }
                        } else {
                            key = null;
                        }
                        SyncStatus state = intent.state;
                        if (key != null) {
                            SyncStatus previous = (SyncStatus) store.get(key);
                            // The first status seen for a key is stored; a later one replaces it
                            // only with a strictly higher toStatusCode. Example: codes 1, 3, then
                            // 2 for one key leave the status with code 3, and an equal code keeps
                            // the earlier one.
                            if (previous == null || SecureSessionManager.toStatusCode(state) > SecureSessionManager.toStatusCode(previous)) {
                                store.put(key, state);
                            }
                        }
                        // The failure message is taken even from intents that produced no key.
                        if (state == SyncStatus.FAILED) {
                            String failureMessage = intent.failureMessage;
                            if (failureMessage != null) {
                                failure = failureMessage;
                            }
                        }
                    }
                    // Drop every pending entry whose outbox intent has converged
                    while (true) {
                        // The state flow is read again on each retry, so a lost compareAndSet race
                        // filters the newest lists. Entries whose key has no status, or a status
                        // other than CONVERGED, stay; only CONVERGED ones are removed.
                        MutableStateFlow state3 = sessionManager2.getUiState();
                        Object current = state3.getValue();
                        AttentionState envelope = (AttentionState) current;
                        ArrayList permissions = new ArrayList();
                        for (Object item : envelope.permissions) {
                            if (store.get("permission:" + ((KitePendingApproval) item).req.reqId) != SyncStatus.CONVERGED) {
                                permissions.add(item);
                            }
                        }
                        ArrayList questions = new ArrayList();
                        for (Object item : envelope.questions) {
                            if (store.get("question:" + ((KiteQuestionRequest) item).reqId) != SyncStatus.CONVERGED) {
                                questions.add(item);
                            }
                        }
                        ArrayList authz = new ArrayList();
                        for (Object item : envelope.authz) {
                            if (store.get("authz:" + ((KiteAuthzPending) item).id) != SyncStatus.CONVERGED) {
                                authz.add(item);
                            }
                        }
                        ArrayList attaches = new ArrayList();
                        for (Object item : envelope.attaches) {
                            if (store.get("attach:" + ((KiteAttachRequest) item).getIdOrRequestId()) != SyncStatus.CONVERGED) {
                                attaches.add(item);
                            }
                        }
                        // The whole status map is stored with the filtered lists, and the notice
                        // becomes the failure message when one was found, otherwise the current
                        // notice stays.
                        AttentionState combined = AttentionState.copy(envelope, null, permissions, questions, authz, attaches, store, failure == null ? envelope.notice : failure, null, false, false, 897);
                        if (state3.compareAndSet(current, combined)) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                // A stale generation skips all of the work above.
                return Unit.INSTANCE;
        }
    }
}
