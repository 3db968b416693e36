package app.ui.dialog;

import app.ui.UiComponentsKt;

/**
 * Restart lambda that replays a composable with three captured arguments, picked by kind. Kind 10
 * is paddedContainer; no file builds another kind.
 */
public final class ComposableFieldWrapper implements k4.e_2 {

    public final Object first;

    public final Object second;

    public final Object third;

    public final int changed;

    public final int kind;

    public ComposableFieldWrapper(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 10:
                UiComponentsKt.paddedContainer(
                        (a0.q_2) this.first,
                        (z.F_2) this.second,
                        (W.a_2) this.third,
                        composer,
                        O.d_2.X(this.changed | 1));
                return W3.z_2.a;
            default:
                throw new IllegalArgumentException("ComposableFieldWrapper kind " + this.kind);
        }
    }
}
