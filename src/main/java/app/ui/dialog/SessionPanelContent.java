/*
 * Packs many unrelated Compose bodies into one three-argument function. invoke casts the receiver,
 * a composer and a changed-flags number, then switches on variant to draw one of several pieces:
 * two dropdown menu items, a paging footer, a machine status panel, session-creation controls,
 * colored status texts, a throttle notice, an executor-kind picker, or a current-session info
 * card. The three stored objects first, second and third carry each body's inputs, and their types
 * depend on variant. Cached callbacks are rebuilt only when a change check on the inputs they
 * capture reports true.
 */
package app.ui.dialog;

import app.auth3.AuthUiState;
import app.authorization.ui.AuthorizationUiKt;
import app.kite.KiteMachine;
import app.lambdas.AutoCleanupCoroutine;
import app.lambdas.HintText;
import app.lambdas.MachineComposables;
import app.purchase.PlayPurchaseStateView;
import app.purchase.PurchasePhase;
import app.kite.KitePermissionRequest;
import app.kite.KiteSession;
import app.kite.state.DataState;
import app.kite.state.ExecutorKind;
import app.kite.state.KiteArchiveState;
import app.kite.state.SessionCreationState;
import app.ui.IconType;
import app.ui.ScreenState;
import app.ui.ThemeColors;
import app.ui.UiComponentsKt;
import app.ui.machine.ValueDecoderBase;
import app.util.UiHelpersKt;
import callbacks.SendCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import helpers.ComposerUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import login.ActionDispatcher;
import kotlin.text.StringsKt;
import gate.ThrottleExceeded;
import gate.ThrottleState;
import gate.ThrottleWarning;
import androidx.compose.foundation.layout.FillElement;

/**
 * Callers must pair each variant with matching object types, because each case casts first, second
 * and third differently. A mismatch throws ClassCastException only when that case runs.
 */
public final class SessionPanelContent implements Function3 {
    // Selects which of the merged composable bodies runs.
    public final int variant;
    /**
     * These slots are untyped, so their meaning changes by case. For example, variant 3 expects a
     * SessionCreationState here, while variant 7 expects ThemeColors.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Values 0 to 9 select a named case. Every other value, including a negative one, runs the
     * current-session card in the default branch.
     */
    public SessionPanelContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant to 3. The action goes into second and the colors into third, which is the
     * order case 3 reads them back in.
     */
    public SessionPanelContent(SessionCreationState sessionCreationState, ThemeColors themeColors, Function2 action) {
        this.variant = 3;
        this.first = sessionCreationState;
        this.third = themeColors;
        this.second = action;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        a0.n_2 companion = a0.n_2.a;
        // Read once before the switch. Cases 5 and 7 compare the creation kind against this SHELL
        // constant.
        ExecutorKind executorKind = ExecutorKind.SHELL;
        // A cached entry equal to this value is replaced, the same as when a change check reports
        // true.
        O.W_2 composerSlot = O.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                z.t_2 columnScope = (z.t_2) receiver;
                O.p_2 composer = (O.p_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    W.a_2 firstLabel = SessionComposables.firstMenuLabel;
                    composer.U(-817284223);
                    // The same mutableState, action and permission request are shared by both menu
                    // items below.
                    O.c0_2 mutableState = (O.c0_2) first;
                    boolean changed = composer.f(mutableState) | composer.f(second);
                    KitePermissionRequest permissionRequest = (KitePermissionRequest) third;
                    boolean changedInstance = changed | composer.h(permissionRequest);
                    Object rememberedValue = composer.K();
                    // A new DecodedMessage with tag 0 is built and stored only when a change check
                    // on mutableState, the action or the permission request reports true, or when
                    // the cached value equals composerSlot. Otherwise the earlier callback is
                    // reused.
                    if (changedInstance || rememberedValue == composerSlot) {
                        rememberedValue = new DecodedMessage((Function2) second, permissionRequest, mutableState, 0);
                        composer.e0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);
                    L.n_2.b(firstLabel, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    W.a_2 secondLabel = SessionComposables.secondMenuLabel;
                    composer.U(-817275774);
                    boolean changed2 = composer.f(mutableState) | composer.f(second) | composer.h(permissionRequest);
                    Object rememberedValue2 = composer.K();
                    // Same caching rule as the first item, but tag 1 gives the second item its own
                    // DecodedMessage over the same three inputs.
                    if (changed2 || rememberedValue2 == composerSlot) {
                        rememberedValue2 = new DecodedMessage((Function2) second, permissionRequest, mutableState, 1);
                        composer.e0(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    composer.p(false);
                    L.n_2.b(secondLabel, onClick2, null, null, null, false, null, null, null, composer, 6, 508);
                }
                return unit;
            case 1:
                A.c_2 itemScope = (A.c_2) receiver;
                O.p_2 composer2 = (O.p_2) composerObject;
                int intValue2 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    KiteArchiveState pagedListState = (KiteArchiveState) first;
                    // The item count and loadingMore are boxed here and handed to O.d_2.g together
                    // with the effect below.
                    Integer itemCount = Integer.valueOf(pagedListState.items.size());
                    boolean loadingMore = pagedListState.loadingMore;
                    Boolean loadingMoreKey = Boolean.valueOf(loadingMore);
                    composer2.U(1621080944);
                    boolean changed3 = composer2.h(pagedListState) | composer2.f(second);
                    Object rememberedValue3 = composer2.K();
                    // The AutoCleanupCoroutine captures the archive state and second, and it is
                    // rebuilt only when a check on one of those two reports a change.
                    if (changed3 || rememberedValue3 == composerSlot) {
                        rememberedValue3 = new AutoCleanupCoroutine(pagedListState, (k4.a_2) second, null);
                        composer2.e0(rememberedValue3);
                    }
                    Function2 effect = (Function2) rememberedValue3;
                    composer2.p(false);
                    O.d_2.g(itemCount, loadingMoreKey, effect, composer2);
                    a0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 48);
                    w0.G_2 boxMeasurePolicy = z.n_2.e(a0.b_2.i, false);
                    // compositeKeyHash is read from P_3 before Y is called, then used in the key
                    // comparison after the node step.
                    int compositeKeyHash = composer2.P_3;
                    O.n0_2 currentCompositionLocalScope = composer2.m();
                    a0.q_2 materialize = a0.a_2.d(composer2, boxModifier);
                    y0.j_2.c.getClass();
                    y0.n_2 nodeFactory = y0.i_2.b;
                    composer2.Y();
                    // When O_3 is set, nodeFactory is passed to l; otherwise h0 is called. Cases
                    // 3, 6 and 7 repeat this exact sequence.
                    if (composer2.O_3) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    O.d_2.U(composer2, boxMeasurePolicy, y0.i_2.e);
                    O.d_2.U(composer2, currentCompositionLocalScope, y0.i_2.d);
                    y0.h_2 layoutSetter = y0.i_2.f;
                    // updateCompositeKey runs only when O_3 is set or the cached value differs
                    // from compositeKeyHash, so an unchanged key skips the call.
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(compositeKeyHash))) {
                        ComposerUtilsKt.updateCompositeKey(compositeKeyHash, composer2, compositeKeyHash, layoutSetter);
                    }
                    O.d_2.U(composer2, materialize, y0.i_2.c);
                    composer2.U(-704914766);
                    // The accent-colored element is emitted only while loadingMore is true. When
                    // it is false, the surrounding box is still emitted but stays empty.
                    if (loadingMore) {
                        L.D0_2.a(androidx.compose.foundation.layout.c_2.k(companion, 20), ((ThemeColors) third).accent, 2, 0L, 0, composer2, 390, 24);
                    }
                    // Keeps the pattern used throughout this switch: each U call is followed by
                    // exactly one p(false), and each Y call by one p(true) at the end of its
                    // branch.
                    composer2.p(false);
                    composer2.p(true);
                }
                return unit;
            case 2:
                A.c_2 itemScope2 = (A.c_2) receiver;
                O.p_2 composer3 = (O.p_2) composerObject;
                int intValue3 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    // Delegates entirely. first must be a DataState, second a KiteMachine, and
                    // third the Function0 passed on to the panel.
                    AuthorizationUiKt.MachineStatusPanel((DataState) first, (KiteMachine) second, (Function0) third, composer3, 0);
                }
                return unit;
            case 3:
                A.c_2 itemScope3 = (A.c_2) receiver;
                O.p_2 composer4 = (O.p_2) composerObject;
                int intValue4 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    z.K_2 rowMeasurePolicy = z.J_2.a(z.j_2.g(10), a0.b_2.n, composer4, 6);
                    int compositeKeyHash2 = composer4.P_3;
                    O.n0_2 currentCompositionLocalScope2 = composer4.m();
                    a0.q_2 materialize2 = a0.a_2.d(composer4, fillElement);
                    y0.j_2.c.getClass();
                    y0.n_2 nodeFactory2 = y0.i_2.b;
                    composer4.Y();
                    if (composer4.O_3) {
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.h0();
                    }
                    O.d_2.U(composer4, rowMeasurePolicy, y0.i_2.e);
                    O.d_2.U(composer4, currentCompositionLocalScope2, y0.i_2.d);
                    y0.h_2 layoutSetter2 = y0.i_2.f;
                    if (composer4.O_3 || !Intrinsics.areEqual(composer4.K(), Integer.valueOf(compositeKeyHash2))) {
                        ComposerUtilsKt.updateCompositeKey(compositeKeyHash2, composer4, compositeKeyHash2, layoutSetter2);
                    }
                    O.d_2.U(composer4, materialize2, y0.i_2.c);
                    SessionCreationState sessionCreationState2 = (SessionCreationState) first;
                    // Both buttons read the same directoryLoading flag, so while a directory is
                    // loading the git-repo and browse actions are disabled together.
                    boolean leftEnabled = !sessionCreationState2.directoryLoading;
                    a0.q_2 leftWeight = z.L_2.b(1.0f);
                    float cornerRadius = 12;
                    E.d_2 leftShape = E.e_2.a(cornerRadius);
                    z.F_2 contentPadding = L.p_2.a;
                    ThemeColors themeColors = (ThemeColors) third;
                    L.o_2 leftColors = L.p_2.c(themeColors.accent, 0L, composer4, 13);
                    composer4.U(-380628561);
                    boolean changed4 = composer4.f(second);
                    Object rememberedValue4 = composer4.K();
                    // The left callback, SendCallback with tag 2, depends only on second. A change
                    // to the creation state alone therefore keeps the cached callback.
                    if (changed4 || rememberedValue4 == composerSlot) {
                        rememberedValue4 = new SendCallback(2, (Function2) second);
                        composer4.e0(rememberedValue4);
                    }
                    Function0 onClick3 = (Function0) rememberedValue4;
                    composer4.p(false);
                    L.F0_2.d(onClick3, leftWeight, leftEnabled, leftShape, leftColors, null, null, null, null, MachineComposables.gitRepoContent, composer4, 805306368, 480);
                    boolean rightEnabled = !sessionCreationState2.directoryLoading;
                    a0.q_2 rightWeight = z.L_2.b(1.0f);
                    E.d_2 rightShape = E.e_2.a(cornerRadius);
                    L.o_2 rightColors = L.p_2.c(themeColors.accent, 0L, composer4, 13);
                    composer4.U(-380612993);
                    boolean changed5 = composer4.f(second) | composer4.h(sessionCreationState2);
                    Object rememberedValue5 = composer4.K();
                    // The right callback, MultiCaseAction with tag 6, also captures
                    // sessionCreationState2. It is rebuilt when that state reports a change as
                    // well as when second does.
                    if (changed5 || rememberedValue5 == composerSlot) {
                        rememberedValue5 = new MultiCaseAction((Function2) second, 6, sessionCreationState2);
                        composer4.e0(rememberedValue5);
                    }
                    Function0 onClick4 = (Function0) rememberedValue5;
                    composer4.p(false);
                    L.F0_2.d(onClick4, rightWeight, rightEnabled, rightShape, rightColors, null, null, null, null, MachineComposables.browseDirectoryContent, composer4, 805306368, 480);
                    composer4.p(true);
                }
                return unit;
            case 4:
                A.c_2 itemScope4 = (A.c_2) receiver;
                O.p_2 composer5 = (O.p_2) composerObject;
                int intValue5 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    // Here first is the message text and second the creation state; only the
                    // state's flag affects the color.
                    boolean acceptedWithoutSession = ((SessionCreationState) second).requestAcceptedWithoutResolvedSession;
                    ThemeColors themeColors2 = (ThemeColors) third;
                    // A request accepted without a resolved session is shown in the warning color;
                    // any other message uses danger.
                    long textColor = acceptedWithoutSession ? themeColors2.warning : themeColors2.danger;
                    H0.M_2 textStyle = ((L.g1_2) composer5.k(L.h1_2.a)).k;
                    L.b1_2.b((String) first, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 0, 0, 65530);
                }
                return unit;
            case 5:
                A.c_2 itemScope5 = (A.c_2) receiver;
                O.p_2 composer6 = (O.p_2) composerObject;
                int intValue6 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    SessionCreationState sessionCreationState3 = (SessionCreationState) first;
                    // Submit is enabled only if nothing is sending, no membership gate is set, the
                    // machine id and workspace are non-blank, and an agent is chosen whenever kind
                    // is not SHELL. Example: kind SHELL, machine "m1", workspace "/w" and a blank
                    // agent gives true; the same state with kind AGENT gives false.
                    boolean canSubmit = (sessionCreationState3.sending || sessionCreationState3.membershipGate != null || StringsKt.isBlank(sessionCreationState3.selectedMachineId) || StringsKt.isBlank(sessionCreationState3.workspace) || (sessionCreationState3.kind != executorKind && StringsKt.isBlank(sessionCreationState3.selectedAgent))) ? false : true;
                    a0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 50, 0.0f, 2);
                    E.d_2 buttonShape = E.e_2.a(14);
                    z.F_2 contentPadding2 = L.p_2.a;
                    long contentColor = h0.r_2.c;
                    L.o_2 buttonColors = L.p_2.a(((ThemeColors) second).accent, contentColor, 0L, 0L, composer6, 12);
                    // The button label comes from HintText built over the same creation state with
                    // tag 1. third is the Function0 passed as the click handler.
                    W.a_2 buttonContent = W.f_2.b(-539400065, new HintText(sessionCreationState3, 1), composer6);
                    L.F0_2.b((Function0) third, buttonModifier, canSubmit, buttonShape, buttonColors, null, null, null, null, buttonContent, composer6, 805306416, 480);
                }
                return unit;
            case 6:
                A.c_2 itemScope6 = (A.c_2) receiver;
                O.p_2 composer7 = (O.p_2) composerObject;
                int intValue7 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(itemScope6, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.B()) {
                    composer7.P();
                } else {
                    z.s_2 columnMeasurePolicy = z.q_2.a(z.j_2.g(12), a0.b_2.q, composer7, 6);
                    int compositeKeyHash3 = composer7.P_3;
                    O.n0_2 currentCompositionLocalScope3 = composer7.m();
                    a0.q_2 materialize3 = a0.a_2.d(composer7, companion);
                    y0.j_2.c.getClass();
                    y0.n_2 nodeFactory3 = y0.i_2.b;
                    composer7.Y();
                    if (composer7.O_3) {
                        composer7.l(nodeFactory3);
                    } else {
                        composer7.h0();
                    }
                    O.d_2.U(composer7, columnMeasurePolicy, y0.i_2.e);
                    O.d_2.U(composer7, currentCompositionLocalScope3, y0.i_2.d);
                    y0.h_2 layoutSetter3 = y0.i_2.f;
                    if (composer7.O_3 || !Intrinsics.areEqual(composer7.K(), Integer.valueOf(compositeKeyHash3))) {
                        ComposerUtilsKt.updateCompositeKey(compositeKeyHash3, composer7, compositeKeyHash3, layoutSetter3);
                    }
                    O.d_2.U(composer7, materialize3, y0.i_2.c);
                    ScreenState noticeLevel = ScreenState.ERROR;
                    ThrottleState throttleState = (ThrottleState) first;
                    String message;
                    // ThrottleExceeded gives a message that embeds both numbers: prefixedBuilder
                    // starts it with current, then the limit and a closing bracket are appended.
                    if (throttleState instanceof ThrottleExceeded) {
                        ThrottleExceeded throttleExceeded = (ThrottleExceeded) throttleState;
                        message = ComposerUtilsKt.prefixedBuilder(throttleExceeded.current, "并发会话已达上限（", "/").append(throttleExceeded.limit).append("）").toString();
                    } else {
                        // Any other ThrottleState throws NoWhenBranchMatchedException. A null also
                        // throws, because instanceof is false for null.
                        if (!(throttleState instanceof ThrottleWarning)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        message = "本期流量已用尽";
                    }
                    // The header always uses the ERROR level here, with a fixed detail text that
                    // does not vary with the throttle kind.
                    UiComponentsKt.statusHeader(noticeLevel, message, null, "创建请求尚未发送。调整用量或会员方案后再继续。", composer7, 3078, 4);
                    a0.q_2 buttonModifier2 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 50, 0.0f, 2);
                    E.d_2 buttonShape2 = E.e_2.a(14);
                    z.F_2 contentPadding3 = L.p_2.a;
                    long contentColor2 = h0.r_2.c;
                    L.o_2 buttonColors2 = L.p_2.a(((ThemeColors) third).accent, contentColor2, 0L, 0L, composer7, 12);
                    W.a_2 buttonContent2 = MachineComposables.viewMembershipContent;
                    // second is the click handler for the button showing viewMembershipContent,
                    // and third supplies its accent color.
                    L.F0_2.b((Function0) second, buttonModifier2, false, buttonShape2, buttonColors2, null, null, null, null, buttonContent2, composer7, 805306416, 484);
                    composer7.p(true);
                }
                return unit;
            case 7:
                A.c_2 itemScope7 = (A.c_2) receiver;
                O.p_2 composer8 = (O.p_2) composerObject;
                int intValue8 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(itemScope7, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.B()) {
                    composer8.P();
                } else {
                    a0.q_2 clippedModifier = a.a_2.I(androidx.compose.foundation.layout.c_2.a, E.e_2.a);
                    // Here first is the theme, whose surface color fills the clipped, padded row
                    // that holds both choices.
                    ThemeColors themeColors3 = (ThemeColors) first;
                    v2.g backgroundShape = h0.K_2.a;
                    a0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(clippedModifier, themeColors3.surface, backgroundShape), 2);
                    z.K_2 rowMeasurePolicy2 = z.J_2.a(z.j_2.a, a0.b_2.n, composer8, 0);
                    int compositeKeyHash4 = composer8.P_3;
                    O.n0_2 currentCompositionLocalScope4 = composer8.m();
                    a0.q_2 materialize4 = a0.a_2.d(composer8, paddedModifier);
                    y0.j_2.c.getClass();
                    y0.n_2 nodeFactory4 = y0.i_2.b;
                    composer8.Y();
                    if (composer8.O_3) {
                        composer8.l(nodeFactory4);
                    } else {
                        composer8.h0();
                    }
                    O.d_2.U(composer8, rowMeasurePolicy2, y0.i_2.e);
                    O.d_2.U(composer8, currentCompositionLocalScope4, y0.i_2.d);
                    y0.h_2 layoutSetter4 = y0.i_2.f;
                    if (composer8.O_3 || !Intrinsics.areEqual(composer8.K(), Integer.valueOf(compositeKeyHash4))) {
                        ComposerUtilsKt.updateCompositeKey(compositeKeyHash4, composer8, compositeKeyHash4, layoutSetter4);
                    }
                    O.d_2.U(composer8, materialize4, y0.i_2.c);
                    SessionCreationState sessionCreationState4 = (SessionCreationState) second;
                    // Each selection flag compares kind with one constant, AGENT or SHELL. A kind
                    // matching neither leaves both items unselected.
                    boolean agentSelected = sessionCreationState4.kind == ExecutorKind.AGENT;
                    composer8.U(-380703441);
                    Function1 onKindSelected = (Function1) third;
                    boolean changed6 = composer8.f(onKindSelected);
                    Object rememberedValue6 = composer8.K();
                    // Both dispatchers wrap the same onKindSelected and differ only by tags 2 and
                    // 3. Each is rebuilt only when onKindSelected reports a change.
                    if (changed6 || rememberedValue6 == composerSlot) {
                        rememberedValue6 = new ActionDispatcher(2, onKindSelected);
                        composer8.e0(rememberedValue6);
                    }
                    Function0 onClick6 = (Function0) rememberedValue6;
                    composer8.p(false);
                    UiHelpersKt.MenuItemBox("Agent", agentSelected, onClick6::invoke, z.L_2.b(1.0f), false, composer8, 6);
                    boolean shellSelected = sessionCreationState4.kind == executorKind;
                    composer8.U(-380694161);
                    boolean changed7 = composer8.f(onKindSelected);
                    Object rememberedValue7 = composer8.K();
                    if (changed7 || rememberedValue7 == composerSlot) {
                        rememberedValue7 = new ActionDispatcher(3, onKindSelected);
                        composer8.e0(rememberedValue7);
                    }
                    Function0 onClick7 = (Function0) rememberedValue7;
                    composer8.p(false);
                    UiHelpersKt.MenuItemBox("Shell", shellSelected, onClick7::invoke, z.L_2.b(1.0f), false, composer8, 6);
                    composer8.p(true);
                }
                return unit;
            case 8:
                A.c_2 itemScope8 = (A.c_2) receiver;
                O.p_2 composer9 = (O.p_2) composerObject;
                int intValue9 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(itemScope8, "$this$item");
                if ((intValue9 & 17) == 16 && composer9.B()) {
                    composer9.P();
                } else {
                    H0.M_2 textStyle2 = ((L.g1_2) composer9.k(L.h1_2.a)).k;
                    // The purchase text in third turns danger only when the phase is FAILURE;
                    // every other phase uses textMuted.
                    long textColor2 = ((PlayPurchaseStateView) first).phase == PurchasePhase.FAILURE ? ((ThemeColors) second).danger : ((ThemeColors) second).textMuted;
                    L.b1_2.b((String) third, null, textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer9, 0, 0, 65530);
                }
                return unit;
            case 9:
                A.c_2 itemScope9 = (A.c_2) receiver;
                O.p_2 composer10 = (O.p_2) composerObject;
                int intValue10 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(itemScope9, "$this$item");
                if ((intValue10 & 17) == 16 && composer10.B()) {
                    composer10.P();
                } else {
                    // While the auth state in second is busy, the text in first uses danger;
                    // otherwise it uses textSecondary.
                    boolean busy = ((AuthUiState) second).isBusy();
                    ThemeColors themeColors4 = (ThemeColors) third;
                    long textColor3 = busy ? themeColors4.danger : themeColors4.textSecondary;
                    H0.M_2 textStyle3 = ((L.g1_2) composer10.k(L.h1_2.a)).k;
                    L.b1_2.b((String) first, null, textColor3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer10, 0, 0, 65530);
                }
                return unit;
            default:
                z.t_2 columnScope11 = (z.t_2) receiver;
                O.p_2 composer11 = (O.p_2) composerObject;
                int intValue11 = ((Number) changedFlags).intValue();
                // Reached for any variant outside 0 to 9. first must be the machine label string,
                // second a KiteSession and third the ThemeColors.
                Intrinsics.checkNotNullParameter(columnScope11, "$this$FocusInfoCard");
                if ((intValue11 & 17) == 16 && composer11.B()) {
                    composer11.P();
                } else {
                    ValueDecoderBase.SectionHeader(IconType.SESSION, "当前会话", null, composer11, 54, 4);
                    ValueDecoderBase.SettingRow("机器", (String) first, false, null, false, composer11, 6, 28);
                    KiteSession remoteSession = (KiteSession) second;
                    String agent = remoteSession.agent;
                    // A blank agent is replaced by a fixed placeholder text instead of showing
                    // empty or whitespace. For example, an agent of " " shows the placeholder.
                    ValueDecoderBase.SettingRow("智能体", StringsKt.isBlank(agent) ? "尚未识别" : agent, false, null, false, composer11, 6, 28);
                    ValueDecoderBase.SettingRow("工作区", remoteSession.workspace, true, null, false, composer11, 390, 24);
                    boolean running = remoteSession.running;
                    // The single running flag picks both the status text and its color: accent
                    // while running, textMuted once ended.
                    String statusText = running ? "进行中" : "已结束";
                    ThemeColors themeColors5 = (ThemeColors) third;
                    long statusColor = running ? themeColors5.accent : themeColors5.textMuted;
                    ValueDecoderBase.SettingRow("状态", statusText, false, new h0.r_2(statusColor), false, composer11, 24582, 4);
                }
                return unit;
        }
    }
}
