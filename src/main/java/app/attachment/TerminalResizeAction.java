package app.attachment;

import O.Composer;
import O.d_2;

import a0.Modifier;

import k4.Function0;
import k4.Function1;
import k4.Function2;

import app.kite.state.TerminalUiState;

import W3.Unit;

/* Recomposition lambda that calls TerminalContent again with the captured arguments. */
public final class TerminalResizeAction implements Function2 {
    public final TerminalUiState state;
    public final float scale;
    public final Function2 next;
    public final Function0 onDone;
    public final Function1 onChange;
    public final Modifier holder;
    public final int flags;

    public TerminalResizeAction(TerminalUiState state, float scale, Function2 next,
                                Function0 onDone, Function1 onChange, Modifier holder, int flags) {
        this.state = state;
        this.scale = scale;
        this.next = next;
        this.onDone = onDone;
        this.onChange = onChange;
        this.holder = holder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer terminalComposer = (Composer) p1;
        ((Integer) p2).intValue();
        // The low bit of flags is forced on before d_2.X. p2 is unboxed but not used.
        int emulator = d_2.X(this.flags | 1);
        Function1 stack = this.onChange;
        Modifier setViewport = this.holder;
        // The argument order must match TerminalContent's parameters: onChange goes fifth and
        // holder sixth, after onDone.
        TerminalScreenKt.TerminalContent(this.state, this.scale, this.next, this.onDone, stack, setViewport, terminalComposer, emulator);
        return Unit.INSTANCE;
    }
}
