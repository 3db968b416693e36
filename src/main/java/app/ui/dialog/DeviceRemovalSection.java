/*
 * A composable callback that ignores its Integer argument and passes the stored state, both
 * actions and the stored change bits to PasswordSectionKt.deviceSection, then returns W3.z_2.a.
 */
package app.ui.dialog;

import app.ui.password.PasswordSectionKt;

public final class DeviceRemovalSection implements k4.e_2 {
    public final int kind;
    public final DeviceOnboardingUiState uiState;
    public final k4.a_2 firstAction;
    public final k4.a_2 secondAction;
    public final int changedFlags;

    public DeviceRemovalSection(DeviceOnboardingUiState uiState, k4.a_2 firstAction, k4.a_2 secondAction, int changedFlags, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object o, Object o1) {
        int kind = this.kind;
        O.p_2 composer = (O.p_2) o;
        ((Integer) o1).intValue();
        switch (kind) {
            case 0:
                {
                    // Both kind branches do the same thing: changedFlags with bit 1 set is run
                    // through O.d_2.X and passed on, so kind does not change the result.
                    int flags = O.d_2.X(this.changedFlags | 1);
                    PasswordSectionKt.deviceSection(uiState, firstAction, secondAction, composer, flags);
                    return W3.z_2.a;
                }
            default:
                {
                    int flags = O.d_2.X(this.changedFlags | 1);
                    PasswordSectionKt.deviceSection(uiState, firstAction, secondAction, composer, flags);
                    return W3.z_2.a;
                }
        }
    }
}
