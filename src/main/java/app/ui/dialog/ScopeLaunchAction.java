/*
 * Starts one of two blocks on a stored scope each time a() is called, handing it to w4.A_2.w.
 * Variant 0 treats target as an AuthViewModel and extra as a state holder and starts a
 * FlagUpdateJob, while any other variant treats target as a k4.c_2 action and extra as a View and
 * starts a ViewLaunchBlock.
 */
package app.ui.dialog;

import android.view.View;

import screen.ViewLaunchBlock;

/**
 * Launches a coroutine block in the given scope; the variant selects which block is started.
 */
public final class ScopeLaunchAction implements k4.a_2 {

    public final int variant;
    public final w4.y_2 scope;
    /**
     * Typed by variant: an AuthViewModel for 0 and a k4.c_2 otherwise; a mismatch throws
     * ClassCastException in a().
     */
    public final Object target;
    public final O.c0_2 stateA;
    public final O.c0_2 stateB;
    public final Object extra;

    public ScopeLaunchAction(w4.y_2 scope, Object target, O.c0_2 stateA, O.c0_2 stateB, Object extra, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.target = target;
        this.stateA = stateA;
        this.stateB = stateB;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    AuthViewModel viewModel = (AuthViewModel) this.target;
                    O.c0_2 stateB = this.stateB;
                    O.c0_2 extraState = (O.c0_2) this.extra;
                    O.c0_2 stateA = this.stateA;
                    FlagUpdateJob block = new FlagUpdateJob(viewModel, stateA, stateB, extraState, null);
                    // Each call to a() builds a fresh FlagUpdateJob before handing it over, so no
                    // block is shared between calls.
                    w4.A_2.w(scope, null, null, block, 3);
                    return W3.z_2.a;
                }
            default:
                {
                    O.c0_2 stateB = this.stateB;
                    View view = (View) this.extra;
                    k4.c_2 action = (k4.c_2) this.target;
                    O.c0_2 stateA = this.stateA;
                    // Same launch path as variant 0, with the action, both holders and the View
                    // captured in a new ViewLaunchBlock.
                    ViewLaunchBlock block = new ViewLaunchBlock(action, stateA, stateB, view, null);
                    w4.A_2.w(scope, null, null, block, 3);
                    return W3.z_2.a;
                }
        }
    }
}
