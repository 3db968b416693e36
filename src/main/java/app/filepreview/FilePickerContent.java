/*
 * Emits one of two button layouts, chosen by the constructor that built the instance. The
 * ContentPayload constructor sets variant 0, and j then lays out a row with an optional save
 * button, an optional button bound to handler, and a final button bound to trailing. The
 * KiteArchiveState constructor sets variant 1, and j emits a single button that is enabled only
 * while deletingArchiveId is null. The state, handler and trailing fields are typed Object because
 * each variant stores different types in them. j casts them back according to variant, so the
 * fields and variant must always come from the same constructor.
 */
package app.filepreview;

import app.lambdas.SessionDialogContent;

import app.kite.state.KiteArchiveState;
import app.kite.state.ContentPayload;
import app.kite.state.Failure;
import app.kite.state.Loading;
import app.kite.state.TextContent;

import app.ui.ThemeColors;

import app.ui.dialog.ActionRunner;
import app.ui.dialog.ClearInputAction;

import L.F0_2;

import O.c0_2;
import O.n0_2;

public final class FilePickerContent implements k4.e_2 {
    /**
     * Chooses the branch in j. It is 0 for the ContentPayload constructor and 1 for the
     * KiteArchiveState constructor, and any non-zero value takes the default branch.
     */
    public final int variant;
    public final Object state;
    public final k4.c_2 onEvent;
    public final c0_2 inputState;
    /**
     * Holds a SessionDialogContent in variant 1 and a k4.a_2 in variant 0. j casts it by variant,
     * so a value of the other type fails with ClassCastException.
     */
    public final Object handler;
    /**
     * Holds ThemeColors in variant 1, where it is wrapped into the button label's
     * SessionDialogContent, and a k4.a_2 in variant 0, where it is the last button's action.
     */
    public final Object trailing;

    public FilePickerContent(KiteArchiveState state, k4.c_2 onEvent, SessionDialogContent handler, c0_2 inputState,
            ThemeColors trailing) {
        this.variant = 1;
        this.state = state;
        this.onEvent = onEvent;
        this.handler = handler;
        this.inputState = inputState;
        this.trailing = trailing;
    }

    public FilePickerContent(ContentPayload state, k4.c_2 onEvent, c0_2 inputState, k4.a_2 handler,
            k4.a_2 trailing) {
        this.variant = 0;
        this.state = state;
        this.onEvent = onEvent;
        this.inputState = inputState;
        this.handler = handler;
        this.trailing = trailing;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) obj;
                    // When the low two bits of the int argument equal 2 and composer.B() returns
                    // true, only composer.P() runs and nothing is emitted. Values such as 0 or 3
                    // always lay out the content.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        a0.n_2 modifier = a0.n_2.a;
                        z.K_2 rowPolicy = z.J_2.a(z.j_2.a, a0.b_2.n, composer, 0);
                        int rowKey = composer.P_3;
                        n0_2 rowLocals = composer.m();
                        a0.q_2 rowModifier = a0.a_2.d(composer, modifier);
                        y0.j_2.c.getClass();
                        y0.n_2 nodeConstructor = y0.i_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        O.d_2.U(composer, rowPolicy, y0.i_2.e);
                        O.d_2.U(composer, rowLocals, y0.i_2.d);
                        y0.h_2 setKeyHash = y0.i_2.f;
                        if (composer.O_3 || !l4.j_2.a(composer.K(), rowKey)) {
                            f.d_2.s(rowKey, composer, rowKey, setKeyHash);
                        }
                        O.d_2.U(composer, rowModifier, y0.i_2.c);
                        composer.U(-1845488805);
                        ContentPayload content = (ContentPayload) this.state;
                        // Offer the first button only when the edited text differs from the loaded text
                        if (content instanceof TextContent) {
                            c0_2 input = this.inputState;
                            // Both strings are compared with l4.j_2.a. For example, loaded text
                            // "abc" and input "abcd" differ, so the save button appears, and it
                            // disappears again once the input is back to "abc".
                            if (!l4.j_2.a((String) input.getValue(), ((TextContent) content).text)) {
                                composer.U(-1845485553);
                                k4.c_2 onEvent = this.onEvent;
                                // The non-short-circuit | calls composer.f for both values even
                                // when the first reports a change. The ClearInputAction is rebuilt
                                // when either reports a change or the slot holds O.l_2.a;
                                // otherwise the cached object is reused.
                                boolean changed = composer.f(onEvent) | composer.f(input);
                                Object saveAction = composer.K();
                                if (changed || saveAction == O.l_2.a) {
                                    saveAction = new ClearInputAction(onEvent, input, 1);
                                    composer.e0(saveAction);
                                }
                                kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) saveAction;
                                // Closes the group opened just before the cache lookup. Every
                                // composer.U in this method is followed by a composer.p(false) on
                                // each path through it.
                                composer.p(false);
                                F0_2.e(onSave, null, false, null, null, null, null, null, null,
                                        ComposableSingletons.saveLabel, composer, 805306368, 510);
                            }
                        }
                        composer.p(false);
                        composer.U(-1845483195);
                        // The handler button is hidden while content is Loading or Failure and
                        // shown for every other ContentPayload, TextContent included.
                        if (!(content instanceof Loading) && !(content instanceof Failure)) {
                            W.a_2 actionLabel = ComposableSingletons.attachTerminalLabel;
                            F0_2.e((k4.a_2) this.handler, null, false, null, null, null, null, null, null,
                                    actionLabel, composer, 805306368, 510);
                        }
                        composer.p(false);
                        W.a_2 closeLabel = ComposableSingletons.doneLabel;
                        // Emitted with no condition, so variant 0 shows at least this one button.
                        F0_2.e((k4.a_2) this.trailing, null, false, null, null, null, null, null, null, closeLabel,
                                composer, 805306368, 510);
                        composer.p(true);
                    }
                    return W3.z_2.a;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        boolean enabled = ((KiteArchiveState) this.state).deletingArchiveId == null;
                        composer.U(-1961107660);
                        k4.c_2 onEvent = this.onEvent;
                        boolean eventChanged = composer.f(onEvent);
                        SessionDialogContent dialogContent = (SessionDialogContent) this.handler;
                        // The ActionRunner is rebuilt when onEvent or dialogContent reports a
                        // change, or when the slot holds O.l_2.a; otherwise the cached one is
                        // reused.
                        boolean changed = eventChanged | composer.f(dialogContent);
                        Object confirmAction = composer.K();
                        if (changed || confirmAction == O.l_2.a) {
                            confirmAction = new ActionRunner(onEvent, dialogContent, this.inputState, 7);
                            composer.e0(confirmAction);
                        }
                        k4.a_2 onConfirm = (k4.a_2) confirmAction;
                        composer.p(false);
                        // The label is a new SessionDialogContent built from the ThemeColors
                        // stored in trailing and passed to W.f_2.b with a fixed key. Unlike
                        // variant 0, the enabled flag here is computed from the archive state.
                        F0_2.e(onConfirm, null, enabled, null, null, null, null, null, null,
                                W.f_2.b(-487459582, new SessionDialogContent((ThemeColors) this.trailing, 0), composer),
                                composer, 805306368, 506);
                    }
                    return W3.z_2.a;
                }
        }
    }
}
