package app.attachment;

import O.Composer;
import O.d_2;

import a0.Modifier;

import k4.Function2;

import app.ui.UiComponentsKt;

import W3.Unit;

/* Recomposition lambda for either KeyButton or titledBanner, chosen by kind. */
public final class ActionDispatcher implements Function2 {
    public final int kind;
    public final boolean flag;
    public final int flags;
    public final Object target;

    public ActionDispatcher(Object target, boolean flag, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 casts target to TerminalKeyCap for KeyButton, and any other kind casts it to
        // Modifier. If target does not match kind, a ClassCastException is thrown.
        switch (this.kind) {
            case 0: {
                Composer terminalComposer = (Composer) p1;
                ((Integer) p2).intValue();
                // Both branches force the low bit of flags on before d_2.X.
                int emulator = d_2.X(this.flags | 1);
                TerminalScreenKt.KeyButton((TerminalKeyCap) this.target, this.flag, terminalComposer, emulator);
                break;
            }
            default: {
                Composer stack = (Composer) p1;
                ((Integer) p2).intValue();
                int setViewport = d_2.X(this.flags | 1);
                UiComponentsKt.titledBanner((Modifier) this.target, this.flag, stack, setViewport);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
