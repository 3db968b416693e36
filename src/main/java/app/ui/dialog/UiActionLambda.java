/*
 * One Function1 class backs many unrelated callbacks. kind selects the branch of invoke, and first
 * and second are the two captured values that each branch casts to its own types. Branches launch
 * view-model work, update state holders, emit LazyColumn content, clear or remove pending billing
 * work, filter notifications, write an outbox row and unlock a mutex. Most branches return Unit;
 * kind 6 returns the disposal result and kind 8 returns a Boolean.
 */
package app.ui.dialog;

import kotlinx.coroutines.sync.Mutex;

import app.db.OutboxInsertAdapter;
import app.filepreview.ItemIndexMapper;
import app.kite.KiteApprovalSnapshot;
import app.kite.KiteArchiveDetail;
import app.kite.KiteArchiveSummary;
import app.kite.KiteNotification;
import app.kite.state.DataState;
import app.kite.state.KiteArchiveState;
import app.kite.state.KiteSelection;
import app.kite.state.NotificationRepository;
import app.kite.state.OutboxDaoHolder;
import app.kite.state.OutboxEntity;
import app.kite.state.RefreshScope;
import app.kite.state.ReplayCache;
import app.lambdas.ArchiveComposables;
import app.lambdas.DispatchFunction;
import app.lambdas.ItemListContent;
import app.lambdas.SessionIdProperty;
import app.lambdas.SessionItemsContent;
import app.lambdas.SessionListHeaderContent;
import app.lambdas.SetupComposables;
import app.navigation.ArchiveItemContinuation;
import app.navigation.ArchivesViewModel;
import app.ui.ThemeColors;
import billing.PlayBillingClient;

import com.belrerel.app.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class UiActionLambda implements k4.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is (first, kind, second); swapping them breaks the casts in invoke.
     */
    public UiActionLambda(Object arg, int kind, Object arg2) {
        this.kind = kind;
        this.first = arg;
        this.second = arg2;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = W3.Unit.INSTANCE;
        switch (this.kind) {
            // Builds a fresh BiometricAuthenticator for the activity on each code and starts a
            // ConnectJob through w4.A_2.w, using the scope from androidx.lifecycle.U_2.j.
            case 0:
                String code = (String) obj;
                l4.Intrinsics.f(code, "it");
                MainActivity mainActivity = (MainActivity) this.second;
                l4.Intrinsics.f(mainActivity, "activity");
                BiometricAuthenticator authenticator = new BiometricAuthenticator(mainActivity);
                AuthViewModel authViewModel = (AuthViewModel) this.first;
                w4.A_2.w(androidx.lifecycle.U_2.j(authViewModel), null, null, new ConnectJob(authViewModel, code, authenticator, null), 3);
                return unit;
            // Writes the selection into the first state holder, then false into the second.
            case 1:
                KiteSelection selection = (KiteSelection) obj;
                l4.Intrinsics.f(selection, "it");
                ((O.c0_2) this.first).setValue(selection);
                ((O.c0_2) this.second).setValue(Boolean.FALSE);
                return unit;
            // A mutex waiter's cancellation callback: it unlocks with the waiter's owner, so a lock
            // handed to a waiter that is then cancelled is released. cause is ignored. Its builder,
            // the left-out copy app/sync, passed the waiter; the served Mutex builds its own, so
            // second is the owner here.
            case 2:
                Throwable cause = (Throwable) obj;
                Object owner = this.second;
                ((Mutex) this.first).unlock(owner);
                return unit;
            // LazyColumn body for an archive. It emits a detail header only when detail is loaded.
            // It then emits either one placeholder header for an empty transcript or one item per
            // transcript entry, followed by a closing large spacer.
            case 3:
                A.i_2 listScope = (A.i_2) obj;
                l4.Intrinsics.f(listScope, "$this$LazyColumn");
                KiteArchiveState kiteArchiveState = (KiteArchiveState) this.first;
                KiteArchiveDetail detail = kiteArchiveState.detail;
                if (detail != null) {
                    ChatListItemContent chatListItemContent = new ChatListItemContent(detail, 1, (ThemeColors) this.second);
                    A.i_2.a(listScope, new W.a_2(1974820961, chatListItemContent, true));
                }
                List transcript = kiteArchiveState.transcript;
                if (transcript.isEmpty()) {
                    A.i_2.a(listScope, SetupComposables.headerContent);
                } else {
                    SessionIdProperty sessionIdProperty = SessionIdProperty.idProperty;
                    int size = transcript.size();
                    ItemIndexMapper keyProperty = new ItemIndexMapper(transcript);
                    ItemIndexMapper kindProperty = new ItemIndexMapper(2, transcript);
                    SessionItemsContent sessionItemsContent = new SessionItemsContent(0, transcript);
                    // Keys and content types come from ItemIndexMapper over the same transcript
                    // list, so they stay aligned with size.
                    listScope.b(size, keyProperty, kindProperty, new W.a_2(-632812321, sessionItemsContent, true));
                }
                A.i_2.a(listScope, SetupComposables.spacerLargeContent);
                return unit;
            // LazyColumn body that emits a title, one item per notification, and one item per
            // resolved approval with second as the item callback. It adds an empty-state header
            // when both lists are empty, then a wide spacer.
            case 4:
                A.i_2 archiveScope = (A.i_2) obj;
                l4.Intrinsics.f(archiveScope, "$this$LazyColumn");
                A.i_2.a(archiveScope, ArchiveComposables.appTitleContent);
                DataState dataState = (DataState) this.first;
                List notifications = dataState.notifications;
                DispatchFunction dispatchFunction = new DispatchFunction(1);
                int size2 = notifications.size();
                B.Q_2 notificationKeys = new B.Q_2(dispatchFunction, 10, notifications);
                ItemIndexMapper itemIndexMapper = new ItemIndexMapper(6, notifications);
                SessionItemsContent sessionItemsContent2 = new SessionItemsContent(1, notifications);
                archiveScope.b(size2, notificationKeys, itemIndexMapper, new W.a_2(-632812321, sessionItemsContent2, true));
                KiteApprovalSnapshot approvals = dataState.approvals;
                List resolved = approvals.resolved;
                DispatchFunction dispatchFunction2 = new DispatchFunction(2);
                int size3 = resolved.size();
                B.Q_2 resolvedKeys = new B.Q_2(dispatchFunction2, 11, resolved);
                ItemIndexMapper itemIndexMapper2 = new ItemIndexMapper(7, resolved);
                ItemListContent itemListContent = new ItemListContent(resolved, (k4.Function1) this.second, 1);
                archiveScope.b(size3, resolvedKeys, itemIndexMapper2, new W.a_2(-632812321, itemListContent, true));
                // The empty state depends on both lists, so a single notification or resolution
                // suppresses it.
                if (dataState.notifications.isEmpty() && approvals.resolved.isEmpty()) {
                    SessionListHeaderContent sessionListHeaderContent = new SessionListHeaderContent(dataState, 4);
                    A.i_2.a(archiveScope, new W.a_2(1732281698, sessionListHeaderContent, true));
                }
                A.i_2.a(archiveScope, ArchiveComposables.spacerWideTwoContent);
                return unit;
            // Clears pendingResult only if it still holds second. The loop retries while
            // compareAndSet fails yet the reference still equals expected; if another value is
            // present, it exits and leaves that value. Example: if the reference holds second, the
            // first compareAndSet succeeds and stores null.
            case 5:
                Throwable pendingCause = (Throwable) obj;
                AtomicReference pendingResult = ((PlayBillingClient) this.first).pendingResult;
                w4.q_2 expected;
                do {
                    expected = (w4.q_2) this.second;
                } while (!pendingResult.compareAndSet(expected, null) && pendingResult.get() == expected);
                return unit;
            // Adds an observer bound to the ArchivesViewModel to the lifecycle owner. It returns a
            // B.P_2 built from that owner and the same observer as the DisposableEffect result.
            case 6:
                l4.Intrinsics.f((O.I_2) obj, "$this$DisposableEffect");
                K1.m_2 observer = new K1.m_2(2, (ArchivesViewModel) this.second);
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.first;
                lifecycleOwner.g().a(observer);
                return new B.P_2(lifecycleOwner, 5, observer);
            // Starts archive work for an id after checks: nothing runs while deletingArchiveId is
            // set or when the trimmed id is empty.
            case 7:
                String id = (String) obj;
                l4.Intrinsics.f(id, "id");
                MainActivity mainActivity2 = (MainActivity) this.second;
                l4.Intrinsics.f(mainActivity2, "activity");
                BiometricAuthenticator biometricAuthenticator = new BiometricAuthenticator(mainActivity2);
                ArchivesViewModel archivesViewModel = (ArchivesViewModel) this.first;
                ReplayCache replayCache = archivesViewModel.archiveRepository;
                replayCache.getClass();
                // The comparisons below use trimmedId, so item and detail ids must match it
                // exactly.
                String trimmedId = t4.j_2.m1(id).toString();
                kotlinx.coroutines.flow.MutableStateFlow state = replayCache.state;
                KiteArchiveState archiveState = (KiteArchiveState) state.getValue();
                if (archiveState.deletingArchiveId == null && trimmedId.length() != 0) {
                    List items = archiveState.items;
                    // proceed only if the id is among the listed archives or is the open detail
                    found: {
                        notInList: {
                            // An empty list skips the scan and falls through to the detail check.
                            // A match in the scan jumps past that check.
                            if (items == null || !items.isEmpty()) {
                                Iterator it = items.iterator();
                                do {
                                    if (!it.hasNext()) {
                                        break notInList;
                                    }
                                } while (!l4.Intrinsics.areEqual(((KiteArchiveSummary) it.next()).id, trimmedId));
                                break found;
                            }
                        }
                        KiteArchiveDetail currentDetail = archiveState.detail;
                        if (!l4.Intrinsics.areEqual(currentDetail != null ? currentDetail.id : null, trimmedId)) {
                            return unit;
                        }
                    }
                    // The state copy carrying trimmedId is published before
                    // ArchiveItemContinuation is launched, and that continuation receives the
                    // untrimmed id.
                    state.setValue(KiteArchiveState.a(archiveState, null, null, null, 0, false, false, null, null, null, null, null, null, trimmedId, null, null, 4095));
                    w4.A_2.w(androidx.lifecycle.U_2.j(archivesViewModel), null, null, new ArchiveItemContinuation(archivesViewModel, id, biometricAuthenticator, null), 3);
                }
                return unit;
            // Notification filter: with no category in the scope, every notification passes;
            // otherwise, only those whose NotificationRepository.categoryOf equals it pass.
            // Returns a Boolean, not Unit.
            case 8:
                KiteNotification kiteNotification = (KiteNotification) obj;
                l4.Intrinsics.f(kiteNotification, "it");
                RefreshScope refreshScope = (RefreshScope) this.first;
                boolean matches = false;
                if (refreshScope.category != null) {
                    ((NotificationRepository) this.second).getClass();
                    if (NotificationRepository.categoryOf(kiteNotification).equals(refreshScope.category)) {
                        matches = true;
                    }
                } else {
                    matches = true;
                }
                return matches;
            case 9:
                U1.a_2 connection = (U1.a_2) obj;
                l4.Intrinsics.f(connection, "_connection");
                OutboxInsertAdapter listeners = ((OutboxDaoHolder) this.first).listeners;
                OutboxEntity outboxEntity = (OutboxEntity) this.second;
                // Writes one outbox entity with INSERT OR REPLACE, so a conflicting row is
                // replaced. The 17 placeholders are filled by OutboxInsertAdapter.bind.
                U1.c_2 statement = connection.Y("INSERT OR REPLACE INTO `kite_outbox` (`id`,`kind`,`idempotency`,`state`,`attempts`,`sessionGeneration`,`createdAtMillis`,`failureMessage`,`sessionId`,`text`,`attachmentsJson`,`reqId`,`decision`,`answersJson`,`authzId`,`attachId`,`accountBindingHash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                try {
                    OutboxInsertAdapter.bind(statement, outboxEntity);
                    statement.Q();
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } finally {
                        n4.a_2.t(statement, failure);
                    }
                }
                n4.a_2.t(statement, null);
                return unit;
            // Any kind not listed above removes the posted Runnable second from the handler g of
            // first; the cause is not read.
            default:
                Throwable callbackCause = (Throwable) obj;
                ((x4.d_2) this.first).g.removeCallbacks((com.google.android.gms.internal.play_billing.V_2) this.second);
                return unit;
        }
    }
}
