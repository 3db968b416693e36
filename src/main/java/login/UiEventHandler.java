/*
 * Collects values from several flows. A single type code chooses which owner object target is cast
 * to and how each value changes that owner. The branches cover these jobs: prefilling a login
 * code, refreshing input-method state, cancelling directory requests when the connection drops,
 * folding remote events into a SyncManager state, completing Broker requests by id, triggering an
 * Updater refresh, and publishing progress values. Shared state flows are updated with
 * compareAndSet loops, so each retry recomputes from the latest value.
 */
package login;

import app.kite.KiteConnectionPhase;
import app.kite.FleetState;
import app.kite.KiteNotification;
import app.kite.KiteSession;
import app.kite.SessionDone;
import app.kite.SessionStarted;
import app.kite.TransferFailure;
import app.kite.FileGetOperation;
import app.kite.FileOpOperation;
import app.kite.FilePutInitOperation;
import app.kite.FilePutResult;
import app.kite.FileRead;
import app.kite.FileTree;
import app.kite.FileWriteWrapper;
import app.kite.FleetSnapshotWrapper;
import app.kite.GitExecWrapper;
import app.kite.GitStatus;
import app.kite.NotificationNew;
import app.kite.NotificationUnread2;
import app.kite.DirectoryListOperation;

import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import app.kite.state.Pending;
import app.kite.state.DataState;
import app.kite.state.RemoteDirectoryClient;
import app.kite.state.SyncManager;
import app.kite.state.ConnectionState;

import app.oauth.AuthState;

import collections.IterableOps;
import collections.ListOps;

import input.Api34Input;
import input.InputSessionHost;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.CollectionsKt;

import rpc.Broker;

import updates.RefreshingState;
import updates.Updater;

import progress.MachineState;

public final class UiEventHandler implements FlowCollector {

    /**
     * Must match the concrete class of target for the chosen branch. A mismatch fails with a
     * ClassCastException inside emit.
     */
    public final int type;
    public final Object target;

    public UiEventHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.type) {
            case 0: {
                // Prefills the code field with a development code when it is still empty.
                AuthState authState = (AuthState) value;
                String devCode;
                // Only CodeEntry and PhoneBinding carry a development code. All other states leave
                // it null and skip the prefill.
                if (authState instanceof AuthState.CodeEntry) {
                    devCode = ((AuthState.CodeEntry) authState).getDevCode();
                } else if (authState instanceof AuthState.PhoneBinding) {
                    devCode = ((AuthState.PhoneBinding) authState).getDevCode();
                } else {
                    devCode = null;
                }

                if (devCode != null && devCode.length() != 0) {
                    LoginViewModel viewModel = (LoginViewModel) this.target;
                    // The prefill happens only while the code field is empty, so a code the user
                    // has already typed is never replaced.
                    if (((LoginInputs) viewModel.inputState.getValue()).code.length() == 0) {
                        MutableStateFlow inputState;
                        Object current;
                        do {
                            inputState = viewModel.inputState;
                        } while (!inputState.compareAndSet(current = inputState.getValue(), LoginInputs.copy((LoginInputs) current, null, null, devCode, false, 11)));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                InputSessionHost host = (InputSessionHost) this.target;
                // This refresh is performed only on API level 34 and above. Lower levels do
                // nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Input.INSTANCE.update(host.inputMethodManager(), (View) host.view);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Any phase other than CONNECTED cancels all outstanding directory requests at
                // once.
                if ((KiteConnectionPhase) value != KiteConnectionPhase.CONNECTED) {
                    ((RemoteDirectoryClient) this.target).requests.cancelAll();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final TransferFailure remoteEvent = (TransferFailure) value;
                final SyncManager syncManager = (SyncManager) this.target;
                // The raw event is published before the state is folded, so subscribers see it
                // even if the state does not change.
                syncManager.events.publish(remoteEvent);
                DataState state;
                MutableStateFlow stateFlow;
                Object current;
                do {
                    // The state is re-read on each pass, so a compareAndSet that fails because of
                    // another writer is retried against fresh data.
                    stateFlow = syncManager.state;
                    current = stateFlow.getValue();
                    state = (DataState) current;
                    if (remoteEvent instanceof FleetSnapshotWrapper) {
                        ConnectionState online = ConnectionState.ONLINE;
                        FleetState fleet = ((FleetSnapshotWrapper) remoteEvent).fleet;
                        // A fleet snapshot marks the connection ONLINE and replaces the fleet and
                        // its session list in a single copy.
                        state = DataState.copy(state, online, fleet, fleet.sessions, null, 0, null, null, null, null, null, 1016);
                    } else {
                        boolean isNewNotification = remoteEvent instanceof NotificationNew;
                        int unreadIncrement = 0;
                        if (isNewNotification) {
                            List notifications = state.notifications;
                            int knownUnread;
                            search: {
                                // knownUnread becomes 1 only when an existing notification has the
                                // same id and a null or blank readAt. Entries with that id that
                                // are already read are skipped.
                                if (notifications == null || !notifications.isEmpty()) {
                                    for (KiteNotification existing : (List<KiteNotification>) notifications) {
                                        if (Intrinsics.areEqual(existing.id, ((NotificationNew) remoteEvent).notification.id)) {
                                            String readAt = existing.readAt;
                                            if (readAt != null && !StringsKt.isBlank(readAt)) {
                                                continue;
                                            }
                                            knownUnread = 1;
                                            break search;
                                        }
                                    }
                                }
                                knownUnread = 0;
                            }
                            KiteNotification notification = ((NotificationNew) remoteEvent).notification;
                            List added = CollectionsKt.listOf(notification);
                            ArrayList remaining = new ArrayList<>();
                            // Any previous entry with the incoming id is removed and the incoming
                            // one is placed first. Duplicates collapse, and the newest entry sits
                            // at the front.
                            Iterator iterator = state.notifications.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                if (!Intrinsics.areEqual(((KiteNotification) item).id, notification.id)) {
                                    remaining.add(item);
                                }
                            }
                            ArrayList merged = ListOps.plus(added, remaining);
                            String notificationReadAt = notification.readAt;
                            // Count it as new unread only if it is unread and was not already known as unread.
                            if ((notificationReadAt == null || StringsKt.isBlank(notificationReadAt)) && knownUnread == 0) {
                                unreadIncrement = 1;
                            }
                            state = DataState.copy(state, null, null, null, merged, state.unreadCount + unreadIncrement, null, null, null, null, null,
                                    999);
                        } else if (remoteEvent instanceof NotificationUnread2) {
                            int count = ((NotificationUnread2) remoteEvent).count;
                            // A negative server count is clamped to 0. For example, -2 stores 0
                            // and 5 stores 5.
                            state = DataState.copy(state, null, null, null, null, count < 0 ? 0 : count, null, null, null, null, null,
                                    1007);
                        } else if (remoteEvent instanceof SessionStarted) {
                            KiteSession session = ((SessionStarted) remoteEvent).session;
                            List added = CollectionsKt.listOf(session);
                            Iterable sessions = state.sessions;
                            ArrayList remaining = new ArrayList<>();
                            for (Object item : sessions) {
                                if (!Intrinsics.areEqual(((KiteSession) item).id, session.id)) {
                                    remaining.add(item);
                                }
                            }
                            // The started session goes to the front, and any older entry with the
                            // same id is dropped.
                            state = DataState.copy(state, null, null, ListOps.plus(added, remaining), null, 0, null, null, null, null,
                                    null, 1019);
                        } else if (remoteEvent instanceof SessionDone) {
                            Iterable sessions = state.sessions;
                            int capacity = IterableOps.sizeOrDefault(sessions, 10);
                            ArrayList updated = new ArrayList<>(capacity);
                            for (KiteSession session : (Iterable<KiteSession>) sessions) {
                                // Only the matching session is rebuilt, with its active flag set
                                // to false. Every other session is kept as it is and in its
                                // original position.
                                if (Intrinsics.areEqual(session.id, ((SessionDone) remoteEvent).sessionId)) {
                                    // Same session, marked as no longer active.
                                    session = new KiteSession(session.id, session.machineId, session.agent, session.vendor,
                                            session.workspace, session.title, session.branch, session.shared, session.status,
                                            false, session.startedAt, session.endedAt, session.exitReason,
                                            session.lastActivity, session.archived);
                                }
                                updated.add(session);
                            }
                            state = DataState.copy(state, null, null, updated, null, 0, null, null, null, null, null, 1019);
                        }
                    }
                } while (!stateFlow.compareAndSet(current, state));
                return Unit.INSTANCE;
            }
            case 4: {
                final TransferFailure remoteEvent = (TransferFailure) value;
                final Broker broker = (Broker) this.target;
                String requestId = null;
                String candidate;
                // Ten result-carrying event types expose a request id. Any other event yields
                // null, and nothing is completed.
                if (remoteEvent instanceof GitStatus) {
                    candidate = ((GitStatus) remoteEvent).result.requestId;
                } else if (remoteEvent instanceof GitExecWrapper) {
                    candidate = ((GitExecWrapper) remoteEvent).result.requestId;
                } else if (remoteEvent instanceof FileTree) {
                    candidate = ((FileTree) remoteEvent).result.requestId;
                } else if (remoteEvent instanceof FileRead) {
                    candidate = ((FileRead) remoteEvent).result.requestId;
                } else if (remoteEvent instanceof FilePutInitOperation) {
                    candidate = ((FilePutInitOperation) remoteEvent).result.requestId;
                } else if (remoteEvent instanceof FilePutResult) {
                    candidate = ((FilePutResult) remoteEvent).result.requestId;
                } else if (remoteEvent instanceof FileGetOperation) {
                    candidate = ((FileGetOperation) remoteEvent).result.requestId;
                } else if (remoteEvent instanceof FileOpOperation) {
                    candidate = ((FileOpOperation) remoteEvent).result.requestId;
                } else if (remoteEvent instanceof FileWriteWrapper) {
                    candidate = ((FileWriteWrapper) remoteEvent).result.requestId;
                } else if (remoteEvent instanceof DirectoryListOperation) {
                    candidate = ((DirectoryListOperation) remoteEvent).result.requestId;
                } else {
                    candidate = null;
                }

                // Blank ids are treated as absent.
                if (candidate != null && !StringsKt.isBlank(candidate)) {
                    requestId = candidate;
                }

                final Unit unit = Unit.INSTANCE;
                if (requestId != null) {
                    final ConcurrentHashMap pendingById = (ConcurrentHashMap) broker.pending;
                    final Pending pending = (Pending) pendingById.get(requestId);
                    if (pending != null) {
                        final long currentGen = ((AtomicLong) broker.generation).get();
                        // Only complete requests issued in the current generation.
                        if (pending.generation == currentGen && pendingById.remove(requestId, pending)) {
                            pending.deferred.complete(remoteEvent);
                        }
                    }
                }
                return unit;
            }
            case 5: {
                final Updater updater = (Updater) this.target;
                // No refresh is started while the updater is already in a refreshing state.
                final boolean refreshing = updater.state.current() instanceof RefreshingState;
                Object result = Unit.INSTANCE;
                if (!refreshing) {
                    final boolean skipTtl = true;
                    Object refresh = Updater.refresh(updater, skipTtl, continuation);
                    // COROUTINE_SUSPENDED is passed upward so that the collector's coroutine
                    // suspends until the refresh resumes it. Any other outcome returns Unit.
                    if (refresh == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = refresh;
                    }
                }
                return result;
            }
            default: {
                // Type codes 6 and above land here, and each numeric value becomes the progress
                // value as a float.
                float floatValue = ((Number) value).floatValue();
                ((MachineState) this.target).progress.setValue(floatValue);
                return Unit.INSTANCE;
            }
        }
    }
}
