package app.attachment;

import O.MutableState;
import O1.PasswordSectionKt;

import kotlin.coroutines.Continuation;

import suspending.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

/* Derives terminal columns and rows from the measured size and the cell size, and reports them. */
public final class TerminalSizeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float width;
    public final float height;
    public final Function2 action;
    public final MutableState size;

    public TerminalSizeUpdater(float width, float height, Function2 action,
                               MutableState size, Continuation completion) {
        super(2, completion);
        this.width = width;
        this.height = height;
        this.action = action;
        this.size = size;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope probe = (CoroutineScope) p1;
        // Each invoke builds a fresh copy with the same captured values and runs it once.
        TerminalSizeUpdater resize = (TerminalSizeUpdater) create((Continuation) p2, probe);
        Unit result = Unit.INSTANCE;
        resize.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        Function2 callback = this.action;
        MutableState size = this.size;
        return new TerminalSizeUpdater(width, this.height, callback, size, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState state = this.size;
        // The packed value is read as width in the high 32 bits and height in the low 32 bits.
        long packed = TerminalScreenKt.currentBackground(state);
        if (((int) (packed >> 32)) > 0) {
            long packed2 = TerminalScreenKt.currentBackground(state);
            // Nothing is reported until both halves and both cell sizes are positive. This also
            // keeps both divisions off zero.
            if (((int) (packed2 & 0xFFFFFFFFL)) > 0 && this.width > 0.0f && this.height > 0.0f) {
                long packed3 = TerminalScreenKt.currentBackground(state);
                // Columns are the width divided by the cell width, truncated, then held to 2..320.
                // For example, 1000 / 9.5 gives 105.
                int cols = PasswordSectionKt.clamp((int) (((float) ((int) (packed3 >> 32))) / this.width), 2, 320);
                Integer colsBoxed = Integer.valueOf(cols);
                long packed4 = TerminalScreenKt.currentBackground(state);
                // Rows are held to 2..160. For example, 700 / 18 gives 38.
                int rows = PasswordSectionKt.clamp((int) (((float) ((int) (packed4 & 0xFFFFFFFFL))) / this.height), 2, 160);
                Integer rowsBoxed = Integer.valueOf(rows);
                // The action receives columns first, then rows.
                this.action.invoke(colsBoxed, rowsBoxed);
            }
        }
        return Unit.INSTANCE;
    }
}
