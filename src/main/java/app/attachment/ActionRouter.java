/*
 * Dispatches one callable to thirty behaviours, chosen by the classId fixed at construction; each
 * call casts the object in f_3 and the single argument to the types that branch expects. Many
 * branches forward the argument to an AttachmentSendViewModel, ArchivesViewModel or MainActivity
 * by handing a newly built coroutine object to w4.A_2.w. Others act inline: they update
 * session-creation or config state held in MutableStateFlows, move focus into or out of a host
 * view, fan table invalidations out to registered observers, or pass a Continuation to a
 * suspending accessor. Results are Unit, a FocusResult, or the forwarded call's own return value.
 */
package app.attachment;

import kotlin.collections.SetsKt;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import app.config.ConfigHolder;
import app.config.ConfigSnapshot;

import kotlin.coroutines.Continuation;


import kotlinx.coroutines.flow.MutableStateFlow;

import app.focus.FocusDirection;
import app.focus.FocusOwner;
import app.focus.FocusResult;
import app.focus.FocusTraversal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.invalidation.InvalidationCallback;
import app.invalidation.MultiInstanceTracker;
import app.invalidation.ObserverEntry;
import app.invalidation.ObserverWrapper;

import app.kite.KiteMachine;
import app.kite.KiteSubscription;
import app.kite.KiteSubscriptionCatalog;
import app.kite.KiteTierCapabilities;

import app.kite.state.ExecutorKind;
import app.kite.state.RefreshScope;
import app.kite.state.SessionController;
import app.kite.state.SessionCreationState;
import app.kite.state.SyncManager;

import app.kite.ui.LocalStore;

import kotlin.Unit;

import app.navigation.ArchivesViewModel;
import app.navigation.CheckAvailability;
import app.navigation.LoadConfig;
import app.navigation.BrowserFailedContinuation;
import app.navigation.ReloadFromSource;
import app.navigation.ReportFailure;
import app.navigation.SelectTarget;
import app.navigation.SendMessage;

import app.node.NodeKind;

import app.oauth.LoginCoordinator;

import app.observers.TableObserver;

import app.orders.api.PaymentMembershipLimits;
import app.orders.api.PaymentMembershipSnapshot;

import app.platform.OwnerHolder;


import app.runtime.HttpResponse;

import kotlin.text.StringsKt;

import app.viewinterop.FocusHelper;
import app.viewinterop.FocusHost;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.U_2;

import com.belrerel.app.MainActivity;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ActionRouter extends l4.h_2 implements k4.c_2 {
    /**
     * Set once in the constructor, so an instance always takes the same switch branch. Any value
     * other than 0 to 28, negative ones included, falls into the membership-snapshot default
     * branch.
     */
    public final int classId;

    /**
     * The base constructor takes flags second, ahead of owner and function, so this call reorders
     * its own parameters before passing them on.
     */
    public ActionRouter(int arity, Object function, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, function, name, signature);
        this.classId = classId;
    }

    @Override
    public final Object k(Object p0) {
        return invoke(p0);
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        // This is the per-branch target. Each branch casts it, so a classId paired with the wrong
        // object type fails with a ClassCastException.
        Object obj = this.f_3;
        switch (this.classId) {
            case 0:
                // Cases 0 and 1 unbox the int and pass it, with the view model, into
                // SetFlagCoroutine or ClearFlagCoroutine. Nothing else runs inline: the work lives
                // in the object handed to w4.A_2.w.
                int intValue = ((Number) p0).intValue();
                AttachmentSendViewModel attachmentSendViewModel = (AttachmentSendViewModel) obj;
                attachmentSendViewModel.getClass();
                w4.A_2.w(U_2.j(attachmentSendViewModel), null, null, new SetFlagCoroutine(attachmentSendViewModel, intValue, null), 3);
                return unit;
            case 1:
                int intValue2 = ((Number) p0).intValue();
                AttachmentSendViewModel attachmentSendViewModel2 = (AttachmentSendViewModel) obj;
                attachmentSendViewModel2.getClass();
                w4.A_2.w(U_2.j(attachmentSendViewModel2), null, null, new ClearFlagCoroutine(attachmentSendViewModel2, intValue2, null), 3);
                return unit;
            case 2:
                // The set holds the ids of changed tables. A null set fails checkNotNullParameter
                // before the lock is taken.
                Set set = (Set) p0;
                Intrinsics.checkNotNullParameter(set, "p0");
                MultiInstanceTracker multiInstanceTracker = (MultiInstanceTracker) obj;
                // The observers are copied to a list under the tracker's lock, and the lock is
                // released before any callback runs. Callbacks therefore never execute while
                // holding it, and a concurrent registration cannot disturb the loop.
                ReentrantLock reentrantLock = multiInstanceTracker.lock;
                reentrantLock.lock();
                Iterable list;
                try {
                    list = CollectionUtils.toList((Iterable) multiInstanceTracker.observers.values());
                } finally {
                    reentrantLock.unlock();
                }
                for (ObserverEntry observerEntry : (Iterable<ObserverEntry>) list) {
                    observerEntry.getClass();
                    int[] iArr = observerEntry.ids;
                    int length = iArr.length;
                    Object obj2 = EmptySet.INSTANCE;
                    // An entry with no ids gets the empty set. A single-id entry reuses its
                    // precomputed allTables when that one id changed, so no builder is needed.
                    if (length != 0) {
                        if (length != 1) {
                            // With several ids, ids and tableNames are walked in parallel by
                            // index. For example, ids [3, 7], tableNames ["a", "b"] and a changed
                            // set {7} yield just ["b"].
                            Y3.h_2 arrayBuilder = new Y3.h_2();
                            int i = 0;
                            for (int i2 : iArr) {
                                int i3 = i + 1;
                                if (set.contains(i2)) {
                                    arrayBuilder.add(observerEntry.tableNames[i]);
                                }
                                i = i3;
                            }
                            obj2 = O1.C_2.G(arrayBuilder);
                        } else if (set.contains(iArr[0])) {
                            obj2 = observerEntry.allTables;
                        }
                    }
                    // Only entries that matched at least one changed table are notified.
                    if (!((Collection) obj2).isEmpty()) {
                        TableObserver tableObserver = observerEntry.observer;
                        tableObserver.getClass();
                        Intrinsics.checkNotNullParameter(obj2, "tables");
                        ObserverWrapper observerWrapper = (ObserverWrapper) tableObserver.wrapper;
                        // A closed wrapper is skipped, and a wrapper with a null callback is
                        // passed over silently.
                        if (!observerWrapper.closed.get()) {
                            try {
                                InvalidationCallback invalidationCallback = observerWrapper.callback;
                                if (invalidationCallback != null) {
                                    invalidationCallback.onInvalidated(observerWrapper.observerId, (String[]) ((Collection) obj2).toArray(new String[0]));
                                }
                            } catch (RemoteException e) {
                                Log.w("ROOM", "Cannot broadcast invalidation", e);
                            }
                        }
                    }
                }
                return unit;
            case 3:
                // Entering focus. If the host view or a descendant already holds focus, the result
                // is Captured without any search.
                int i4 = ((FocusDirection) p0).value;
                FocusHost focusHost = (FocusHost) obj;
                focusHost.getClass();
                View hostView = FocusHelper.hostView(focusHost);
                if (hostView.isFocused() || hostView.hasFocus()) {
                    return FocusResult.Captured;
                }
                FocusOwner focusOwner = ((OwnerHolder) NodeKind.get(focusHost)).getFocusOwner();
                View view = (View) NodeKind.get(focusHost);
                // Otherwise focus moves in the mapped Android direction, starting from the rect
                // that FocusHelper.focusRect computes. Success gives Captured and failure gives
                // Cancelled.
                return FocusTraversal.moveFocus(hostView, FocusTraversal.androidDirection(i4), FocusHelper.focusRect(focusOwner, view, hostView)) ? FocusResult.Captured : FocusResult.Cancelled;
            case 4:
                // Leaving focus. A host view that does not hold focus has nothing to hand back, so
                // it returns Captured at once.
                int i5 = ((FocusDirection) p0).value;
                FocusHost focusHost2 = (FocusHost) obj;
                focusHost2.getClass();
                View hostView2 = FocusHelper.hostView(focusHost2);
                if (!hostView2.hasFocus()) {
                    return FocusResult.Captured;
                }
                FocusOwner focusOwner2 = ((OwnerHolder) NodeKind.get(focusHost2)).getFocusOwner();
                View view2 = (View) NodeKind.get(focusHost2);
                // A host that is not a ViewGroup has no children to search, so focus goes straight
                // to view2. If view2 refuses, that is an exception rather than a result.
                if (!(hostView2 instanceof ViewGroup)) {
                    if (view2.requestFocus()) {
                        return FocusResult.Captured;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                Rect focusRect = FocusHelper.focusRect(focusOwner2, view2, hostView2);
                Integer androidDirection = FocusTraversal.androidDirection(i5);
                // Default to moving focus downwards when no direction maps
                int intValue3 = androidDirection != null ? androidDirection.intValue() : 130;
                FocusFinder focusFinder = FocusFinder.getInstance();
                // When a lastFocused view is remembered, the search starts from it. Without one,
                // it starts from the computed focus rect.
                View view3 = focusHost2.lastFocused;
                View findNextFocusFromRect = view3 != null ? focusFinder.findNextFocus((ViewGroup) view2, view3, intValue3) : focusFinder.findNextFocusFromRect((ViewGroup) view2, focusRect, intValue3);
                // If no candidate is found, or the candidate lies outside the host's hierarchy,
                // focus goes back to view2 as in the non-ViewGroup branch.
                if (findNextFocusFromRect == null || !FocusHelper.isDescendant(hostView2, findNextFocusFromRect)) {
                    if (view2.requestFocus()) {
                        return FocusResult.Captured;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                // The found child takes focus with the same direction and rect, and the branch
                // reports Cancelled.
                findNextFocusFromRect.requestFocus(intValue3, focusRect);
                return FocusResult.Cancelled;
            case 5:
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "p0");
                MainActivity mainActivity = (MainActivity) obj;
                int i6 = MainActivity.ZERO;
                mainActivity.getClass();
                Object result;
                try {
                    // The intent and its options both come from HttpResponse(2).build(). The URI
                    // is parsed inside the try, so a failure in building or parsing is caught just
                    // like one from startActivity.
                    HttpResponse.Intents intentAndOptions = new HttpResponse(2).build();
                    Uri parse = Uri.parse(str);
                    Intent intent = (Intent) intentAndOptions.intent;
                    intent.setData(parse);
                    mainActivity.startActivity(intent, (Bundle) intentAndOptions.options);
                    result = unit;
                } catch (Throwable th) {
                    result = W3.a_2.b(th);
                }
                // pendingDeepLink is set only when startActivity returned normally. Any caught
                // Throwable launches BrowserFailedContinuation instead.
                if (!(result instanceof kotlin.Result.Failure)) {
                    mainActivity.pendingDeepLink = true;
                } else {
                    w4.A_2.w(U_2.h(mainActivity), null, null, new BrowserFailedContinuation(mainActivity, null), 3);
                }
                return unit;
            case 6:
                // Cases 6 to 11 each wrap the argument and the view model in a different coroutine
                // object for w4.A_2.w, so none of them changes state synchronously. Case 6 alone
                // skips the null check on its argument.
                RefreshScope refreshScope = (RefreshScope) p0;
                ArchivesViewModel archivesViewModel = (ArchivesViewModel) obj;
                archivesViewModel.getClass();
                w4.A_2.w(U_2.j(archivesViewModel), null, null, new ReloadFromSource(archivesViewModel, refreshScope, null), 3);
                return unit;
            case 7:
                String str2 = (String) p0;
                Intrinsics.checkNotNullParameter(str2, "p0");
                ArchivesViewModel archivesViewModel2 = (ArchivesViewModel) obj;
                archivesViewModel2.getClass();
                w4.A_2.w(U_2.j(archivesViewModel2), null, null, new SelectTarget(archivesViewModel2, str2, null), 3);
                return unit;
            case 8:
                String str3 = (String) p0;
                Intrinsics.checkNotNullParameter(str3, "p0");
                ArchivesViewModel archivesViewModel3 = (ArchivesViewModel) obj;
                archivesViewModel3.getClass();
                w4.A_2.w(U_2.j(archivesViewModel3), null, null, new CheckAvailability(archivesViewModel3, str3, null), 3);
                return unit;
            case 9:
                String str4 = (String) p0;
                Intrinsics.checkNotNullParameter(str4, "p0");
                ArchivesViewModel archivesViewModel4 = (ArchivesViewModel) obj;
                archivesViewModel4.getClass();
                w4.A_2.w(U_2.j(archivesViewModel4), null, null, new LoadConfig(archivesViewModel4, str4, null), 3);
                return unit;
            case 10:
                String str5 = (String) p0;
                Intrinsics.checkNotNullParameter(str5, "p0");
                ArchivesViewModel archivesViewModel5 = (ArchivesViewModel) obj;
                archivesViewModel5.getClass();
                w4.A_2.w(U_2.j(archivesViewModel5), null, null, new ReportFailure(archivesViewModel5, str5, null), 3);
                return unit;
            case 11:
                String str6 = (String) p0;
                Intrinsics.checkNotNullParameter(str6, "p0");
                ArchivesViewModel archivesViewModel6 = (ArchivesViewModel) obj;
                archivesViewModel6.getClass();
                w4.A_2.w(U_2.j(archivesViewModel6), null, null, new SendMessage(archivesViewModel6, str6, null), 3);
                return unit;
            case 12:
                String str7 = (String) p0;
                Intrinsics.checkNotNullParameter(str7, "p0");
                ArchivesViewModel archivesViewModel7 = (ArchivesViewModel) obj;
                archivesViewModel7.getClass();
                // Case 12 is the only ArchivesViewModel branch that calls the session controller
                // directly instead of going through w4.A_2.w.
                archivesViewModel7.sessionCreationRepository.selectMachine(str7);
                return unit;
            case 13:
                ExecutorKind executorKind = (ExecutorKind) p0;
                Intrinsics.checkNotNullParameter(executorKind, "p0");
                ArchivesViewModel archivesViewModel8 = (ArchivesViewModel) obj;
                archivesViewModel8.getClass();
                SessionController sessionController = archivesViewModel8.sessionCreationRepository;
                sessionController.getClass();
                // With no selected machine, the executor choice is dropped silently.
                KiteMachine kiteMachine = sessionController.selectedMachine();
                if (kiteMachine != null) {
                    // The shell executor is only selectable when the machine reports both flags as true
                    if (executorKind == ExecutorKind.SHELL) {
                        Boolean bool = Boolean.TRUE;
                        // Intrinsics.areEqual against TRUE treats a null flag the same as false,
                        // so a machine with unknown shell support refuses SHELL.
                        if (!Intrinsics.areEqual(kiteMachine.shellAllowed, bool) || !Intrinsics.areEqual(kiteMachine.shellEnabled, bool)) {
                            return unit;
                        }
                    }
                    // Any other executor kind, or an allowed SHELL, is written into a new copy of
                    // the current state with executorKind in the second slot. The remaining slots
                    // are left to copy$default.
                    MutableStateFlow sessionState = sessionController.state;
                    sessionState.setValue(SessionCreationState.copy$default((SessionCreationState) sessionState.getValue(), null, executorKind, null, null, null, false, null, null, null,
                            false, null, null, null, false, 65275));
                }
                return unit;
            case 14:
                String str8 = (String) p0;
                Intrinsics.checkNotNullParameter(str8, "p0");
                ArchivesViewModel archivesViewModel9 = (ArchivesViewModel) obj;
                archivesViewModel9.getClass();
                SessionController sessionController2 = archivesViewModel9.sessionCreationRepository;
                sessionController2.getClass();
                KiteMachine kiteMachine2 = sessionController2.selectedMachine();
                List directories;
                if (kiteMachine2 != null) {
                    // A directory is accepted only if it appears among the selected machine's
                    // directories. With no machine the check runs against an empty list, so every
                    // value is rejected.
                    directories = SessionController.directoriesOf(kiteMachine2);
                } else {
                    directories = null;
                }
                if ((directories == null ? EmptyList.INSTANCE : directories).contains(str8)) {
                    MutableStateFlow sessionState2 = sessionController2.state;
                    sessionState2.setValue(SessionCreationState.copy$default((SessionCreationState) sessionState2.getValue(), null, null, str8, null, null, false, null, null, null, false,
                            null, null, null, false, 65271));
                }
                return unit;
            case 15:
                String str9 = (String) p0;
                Intrinsics.checkNotNullParameter(str9, "p0");
                ArchivesViewModel archivesViewModel10 = (ArchivesViewModel) obj;
                archivesViewModel10.getClass();
                SessionController sessionController3 = archivesViewModel10.sessionCreationRepository;
                sessionController3.getClass();
                // Validity is judged on the raw string, but the stored name is trimmed. For
                // example, "  dev  " would be stored as "dev" if isValidName accepts it.
                if (SessionController.isValidName(str9)) {
                    MutableStateFlow sessionState3 = sessionController3.state;
                    sessionState3.setValue(SessionCreationState.copy$default((SessionCreationState) sessionState3.getValue(), null, null, null, StringsKt.trim(str9).toString(), null, false,
                            null, null, null, false, null, null, null, false, 65263));
                }
                return unit;
            case 16:
                String str10 = (String) p0;
                Intrinsics.checkNotNullParameter(str10, "p0");
                ArchivesViewModel archivesViewModel11 = (ArchivesViewModel) obj;
                archivesViewModel11.getClass();
                SessionController sessionController4 = archivesViewModel11.sessionCreationRepository;
                sessionController4.getClass();
                // Text longer than 16384 chars is ignored and the previous value is kept.
                // "ls\n\tpwd" passes the character check below, while a string containing U+0007
                // is dropped.
                if (str10.length() <= 16384) {
                    // Reject control characters other than newline, carriage return and tab
                    for (int i8 = 0; i8 < str10.length(); i8++) {
                        char charAt = str10.charAt(i8);
                        if (Character.isISOControl(charAt)
                                && !SetsKt.setOf(new Character[]{'\n', '\r', '\t'}).contains(charAt)) {
                            return unit;
                        }
                    }
                    MutableStateFlow sessionState4 = sessionController4.state;
                    sessionState4.setValue(SessionCreationState.copy$default((SessionCreationState) sessionState4.getValue(), null, null, null, null, str10, false, null, null, null, false,
                            null, null, null, false, 65471));
                    return unit;
                }
                return unit;
            case 17:
                // Cases 17 to 28 pass the Continuation to a suspending accessor and return its
                // result unchanged. That result may be the coroutine suspension marker rather than
                // a finished value.
                return ((LoginCoordinator) obj).accessToken((Continuation) p0);
            case 18:
                return ((LoginCoordinator) obj).accessToken((Continuation) p0);
            case 19:
                return ((SyncManager) obj).refresh((Continuation) p0);
            case 20:
                return ((LoginCoordinator) obj).accessToken((Continuation) p0);
            case 21:
                return ((LoginCoordinator) obj).accessToken((Continuation) p0);
            case 22:
                return ((LoginCoordinator) obj).accessToken((Continuation) p0);
            case 23:
                return ((SyncManager) obj).refresh((Continuation) p0);
            case 24:
                return ((LoginCoordinator) obj).accessToken((Continuation) p0);
            case 25:
                return ((LoginCoordinator) obj).deviceId((Continuation) p0);
            case 26:
                return ((LoginCoordinator) obj).accessToken((Continuation) p0);
            case 27:
                return ((LoginCoordinator) obj).accessToken((Continuation) p0);
            case 28:
                return ((app.membership.MembershipRepository) obj).refresh((Continuation) p0);
            default:
                // Applies a payment membership snapshot on top of the current entitlement. If no
                // entitlement is loaded yet, the snapshot is discarded.
                PaymentMembershipSnapshot paymentMembershipSnapshot = (PaymentMembershipSnapshot) p0;
                Intrinsics.checkNotNullParameter(paymentMembershipSnapshot, "p0");
                app.membership.MembershipRepository configSync = (app.membership.MembershipRepository) obj;
                configSync.getClass();
                MutableStateFlow configState = configSync.state;
                ConfigHolder configHolder = ((ConfigSnapshot) configState.getValue()).entitlement;
                if (configHolder != null) {
                    // The plan is trimmed and lower-cased before the check against {"pro",
                    // "pro_max"}. For example, " PRO " becomes "pro" and passes, while "free" or
                    // an empty plan leaves the state untouched.
                    String planA = StringsKt.trim(paymentMembershipSnapshot.plan).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(planA, "toLowerCase(...)");
                    if (SetsKt.setOf(new String[]{"pro", "pro_max"}).contains(planA)) {
                        PaymentMembershipLimits paymentMembershipLimits = paymentMembershipSnapshot.limits;
                        // A negative value in any of the three limits rejects the whole snapshot,
                        // so there is never a partial update.
                        if (paymentMembershipLimits.maxMachines >= 0) {
                            int i7 = paymentMembershipLimits.maxConcurrentSessions;
                            if (i7 >= 0) {
                                long j = paymentMembershipLimits.monthlyTrafficBytes;
                                if (j >= 0) {
                                    // Bytes to whole GiB, clamped to the int range
                                    int clamp = (int) kotlin.ranges.RangesKt.coerceIn(j / 1073741824, 0L, 2147483647L);
                                    KiteSubscription kiteSubscription = configHolder.subscription;
                                    String str11 = kiteSubscription.trialEndsAt;
                                    String str12 = paymentMembershipSnapshot.status;
                                    // The trial and grace end dates are kept from the existing
                                    // subscription only while the status is exactly "trialing" or
                                    // "past_due". Any other status clears them.
                                    String str13 = Intrinsics.areEqual(str12, "trialing") ? str11 : null;
                                    String str14 = Intrinsics.areEqual(str12, "past_due") ? kiteSubscription.graceEndsAt : null;
                                    String trim = StringsKt.trim(paymentMembershipSnapshot.pendingPeriod).toString();
                                    // A blank pending period becomes null rather than an empty
                                    // string.
                                    String pendingPeriod = trim.length() > 0 ? trim : null;
                                    int maxMachines = paymentMembershipLimits.maxMachines;
                                    KiteTierCapabilities kiteTierCapabilities = new KiteTierCapabilities(planA, maxMachines, i7, clamp);
                                    String pendingPlan = paymentMembershipSnapshot.pendingPlan;
                                    String pendingPlanTrimmed = StringsKt.trim(pendingPlan).toString();
                                    // The same trimmed pending plan is computed twice and fills
                                    // two separate constructor slots. As with the period, a blank
                                    // value becomes null.
                                    String pendingPlanA = pendingPlanTrimmed.length() > 0 ? pendingPlanTrimmed : null;
                                    String pendingPlanTrimmed2 = StringsKt.trim(pendingPlan).toString();
                                    String pendingPlanB = pendingPlanTrimmed2.length() > 0 ? pendingPlanTrimmed2 : null;
                                    Intrinsics.checkNotNullParameter(str12, "status");
                                    String period;
                                    Intrinsics.checkNotNullParameter(period = paymentMembershipSnapshot.period, "period");
                                    Object companion = KiteSubscription.Companion;
                                    // Limits and billing fields come from the snapshot. Addon
                                    // counts, retention days, pending addons and over-quota
                                    // machines are carried over from the current subscription, and
                                    // maxMachines fills two slots.
                                    KiteSubscription subscription = new KiteSubscription(planA, str12, period, paymentMembershipLimits.maxMachines, kiteSubscription.addonMachines, paymentMembershipLimits.maxMachines, paymentMembershipLimits.maxConcurrentSessions, kiteSubscription.archiveRetentionDays, clamp, kiteSubscription.addonConcurrent, kiteSubscription.addonTrafficMB, null, str13, paymentMembershipSnapshot.currentPeriodEnd, str14, paymentMembershipSnapshot.autoRenew, pendingPeriod, kiteSubscription.pendingAddonMachines, kiteSubscription.pendingAddonConcurrent, kiteSubscription.overQuotaMachines, planA, kiteTierCapabilities, null, paymentMembershipSnapshot.paymentChannel, paymentMembershipSnapshot.currentPeriodStart, pendingPlanA, pendingPlanB);
                                    KiteSubscriptionCatalog kiteSubscriptionCatalog = configHolder.catalog;
                                    Intrinsics.checkNotNullParameter(kiteSubscriptionCatalog, "catalog");
                                    // The whole config snapshot is replaced: the old catalog is
                                    // kept, and the first and third fields are reset to false and
                                    // null.
                                    configState.setValue(new ConfigSnapshot(false, new ConfigHolder(subscription, kiteSubscriptionCatalog), null));
                                }
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
