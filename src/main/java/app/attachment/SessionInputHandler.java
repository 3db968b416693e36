package app.attachment;

import O.Composer;
import O.d_2;

import a0.Modifier;

import k4.Function0;
import k4.Function1;
import k4.Function2;
import kotlin.jvm.functions.Function4;

import app.kite.state.TerminalUiState;

import W3.Unit;

/* Recomposition lambda that calls TerminalLayout again with the captured arguments. */
public final class SessionInputHandler implements Function2 {
    public final TerminalUiState state;
    public final String sessionId;
    public final Function0 onInput;
    public final Function2 onResize;
    public final Function1 onScroll;
    public final Function1 onPaste;
    public final Function1 onCopy;
    public final Function0 onSearch;
    public final Function1 onMouse;
    public final Function4 onKey;
    public final TerminalKeys keys;
    public final Modifier mode;
    public final Function0 onFocus;
    public final Function0 onBlur;
    public final Function1 onClose;
    /**
     * In invoke, rows and cols are used only as the two int inputs to d_2.X. They are not passed
     * on as a terminal size.
     */
    public final int rows;
    public final int cols;

    public SessionInputHandler(TerminalUiState state, String sessionId, Function0 onInput,
                               Function2 onResize, Function1 onScroll, Function1 onPaste,
                               Function1 onCopy, Function0 onSearch, Function1 onMouse,
                               Function4 onKey, TerminalKeys keys, Modifier mode,
                               Function0 onFocus, Function0 onBlur, Function1 onClose,
                               int rows, int cols) {
        this.state = state;
        this.sessionId = sessionId;
        this.onInput = onInput;
        this.onResize = onResize;
        this.onScroll = onScroll;
        this.onPaste = onPaste;
        this.onCopy = onCopy;
        this.onSearch = onSearch;
        this.onMouse = onMouse;
        this.onKey = onKey;
        this.keys = keys;
        this.mode = mode;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onClose = onClose;
        this.rows = rows;
        this.cols = cols;
    }

    /**
     * The argument order must match TerminalLayout's parameters exactly. The composer comes from
     * p1. The flag ints come from the captured rows and cols, not from p2.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer terminalComposer = (Composer) p1;
        ((Integer) p2).intValue();
        // The low bit of rows is forced on before d_2.X; cols is passed through d_2.X unchanged.
        int emulator = d_2.X(this.rows | 1);
        int stack = d_2.X(this.cols);
        TerminalScreenKt.TerminalLayout(this.state, this.sessionId, this.onInput, this.onResize,
                this.onScroll, this.onPaste, this.onCopy, this.onSearch, this.onMouse, this.onKey,
                this.keys, this.mode, this.onFocus, this.onBlur, this.onClose,
                terminalComposer, emulator, stack);
        return Unit.INSTANCE;
    }
}
