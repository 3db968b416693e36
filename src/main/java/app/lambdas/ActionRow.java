/*
 * Packages the arguments of one of five composable calls and replays them when invoked as a
 * Function2 with a Composer. kind picks the callee: 0 archiveRow, 1 AnswerOption, 2 pushCard, 3
 * MachineTabBar, and any other value KeyToolbar. The three constructors fill the same four data
 * fields with different types. Each branch of invoke casts target, onClick and icon back to what
 * its callee takes, so a value of the wrong type fails with ClassCastException only when invoked,
 * not at construction.
 */
package app.lambdas;

import app.kite.KiteArchiveSummary;
import app.push.PushUiState;

import app.actions.ActionChips;

import a0.Modifier;

import app.ui.machine.ValueDecoderBase;

import app.attachment.TerminalScreenKt;
import app.attachment.TerminalKeys;

import app.authorization.ui.AuthorizationUiKt;

import app.protocol.MessageFactory;

import k4.Function0;
import kotlin.jvm.functions.Function1;
import k4.Function2;

import O.Composer;
import O.RecomposeScopeImplKt;

import kotlin.Function;
import W3.Unit;

/**
 * ActionRow — archiveRow/AnswerOption/pushCard/MachineTabBar/KeyToolbar 的组合 lambda。
 */
public final class ActionRow implements Function2 {

    /**
     * The Modifier constructor sets 1 and the no-callback constructor sets 3. The general
     * constructor takes kind from its caller, so only that constructor can produce 0, 2 or the
     * default branch.
     */
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final Object onClick;
    public final Function icon;
    public final int flags;

    /** Modifier 版（AnswerOption）*/
    public ActionRow(String target, boolean enabled, Function0 icon, Modifier onClick, int flags) {
        // Here onClick holds the Modifier and icon holds the Function0, matching the casts in case
        // 1.
        this.kind = 1;
        this.target = target;
        this.enabled = enabled;
        this.icon = icon;
        this.onClick = onClick;
        this.flags = flags;
    }

    /** 业务回调版（archiveRow/pushCard/KeyToolbar）*/
    public ActionRow(Object target, boolean enabled, Function1 onClick, Function icon, int flags, int kind) {
        // The caller's kind must agree with the types passed. Kind 0 expects a KiteArchiveSummary,
        // a Function1 and a Function0 icon. Kind 2 expects a PushUiState, a Function1 and a
        // Function2 icon. Other values expect TerminalKeys and two Function1 values.
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.flags = flags;
    }

    /** 无业务回调版（MachineTabBar）*/
    public ActionRow(boolean enabled, Function0 icon, Function0 target, Function0 onClick, int flags) {
        // All three callbacks are Function0. invoke hands icon, target and onClick to
        // MachineTabBar in that order.
        this.kind = 3;
        this.enabled = enabled;
        this.icon = icon;
        this.target = target;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer)obj;
                ((Number)obj2).intValue();
                // Bit 0 is forced on before updateChangedFlags, so flags 4 becomes 5. Every branch
                // repeats this step, and none reads the numeric value of the second argument.
                int flags = this.flags | 0x1;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
                KiteArchiveSummary archiveSummary = (KiteArchiveSummary)this.target;
                Function1 function1 = (Function1)this.onClick;
                boolean z = this.enabled;
                MessageFactory.archiveRow(archiveSummary, z, function1, (Function0)this.icon, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer)obj;
                ((Number)obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                String str = (String)this.target;
                boolean z2 = this.enabled;
                Function0 clock = (Function0)this.icon;
                Modifier modifier = (Modifier)this.onClick;
                // The callee takes, in order: the text, the enabled flag, the Function0 from icon
                // and the Modifier from onClick.
                AuthorizationUiKt.AnswerOption(str, z2, clock, modifier, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer)obj;
                ((Number)obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                PushUiState pushUiState = (PushUiState)this.target;
                boolean z3 = this.enabled;
                // icon is cast to Function2 here, unlike the Function0 and Function1 casts in the
                // other branches.
                ActionChips.pushCard(pushUiState, z3, (Function1)this.onClick, (Function2)this.icon, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer)obj;
                ((Number)obj2).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                boolean z4 = this.enabled;
                Function0 clock2 = (Function0)this.icon;
                Function0 clock3 = (Function0)this.target;
                Function0 clock4 = (Function0)this.onClick;
                Function0 clock5 = clock4;
                ValueDecoderBase.MachineTabBar(z4, clock2, clock3, clock5, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            // Every kind other than 0 to 3 lands here. With a target that is not TerminalKeys, it
            // fails on the cast below.
            default:
                Composer composer5 = (Composer)obj;
                ((Number)obj2).intValue();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                TerminalKeys terminalKeys = (TerminalKeys)this.target;
                boolean z5 = this.enabled;
                Function1 function12 = (Function1)this.onClick;
                Function1 function13 = (Function1)this.icon;
                TerminalScreenKt.KeyToolbar(terminalKeys, z5, function12, function13, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
