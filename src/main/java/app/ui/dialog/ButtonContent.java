/*
 * Renders one of six buttons, selected by caseId, each wired to the stored action and given a
 * fixed label lambda from DialogComposables, SettingsComposables or ComposableSingletons. Cases 0,
 * 1, 3, 4 and the default pass their label to L.F0_2.e. Case 2 alone uses L.F0_2.b, with otherwise
 * identical arguments. Every branch returns W3.z_2.a.
 */
package app.ui.dialog;

import app.filepreview.ComposableSingletons;

public final class ButtonContent implements k4.e_2 {
    public final int caseId;
    /**
     * Handed to the button unchanged; j never invokes it itself, and the same instance is used
     * whichever case is chosen.
     */
    public final k4.a_2 action;

    public ButtonContent(int caseId, k4.a_2 action) {
        this.caseId = caseId;
        this.action = action;
    }

    @Override
    public final Object j(Object $composer, Object $changed) {
        switch (this.caseId) {
            case 0:
                O.p_2 composer = (O.p_2) $composer;
                // Skip check shared by every case: the button is built unless the low two bits of
                // $changed equal 2 and composer.B() returns true, in which case composer.P() runs
                // instead. For $changed = 6, 6 & 3 = 2, so B() decides; for $changed = 0 the body
                // always runs.
                if ((((Number) $changed).intValue() & 3) != 2 || !composer.B()) {
                    W.a_2 lambda = DialogComposables.dismissLabel;
                    L.F0_2.e(this.action, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                break;
            case 1:
                O.p_2 composer2 = (O.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) != 2 || !composer2.B()) {
                    W.a_2 lambda2 = DialogComposables.cancelLabel;
                    L.F0_2.e(this.action, null, false, null, null, null, null, null, null, lambda2, composer2, 805306368, 510);
                } else {
                    composer2.P();
                }
                break;
            case 2:
                O.p_2 composer3 = (O.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) != 2 || !composer3.B()) {
                    W.a_2 lambda3 = SettingsComposables.confirmLabel;
                    // Only this case calls L.F0_2.b rather than L.F0_2.e, so switching it changes
                    // which routine draws this button.
                    L.F0_2.b(this.action, null, false, null, null, null, null, null, null, lambda3, composer3, 805306368, 510);
                } else {
                    composer3.P();
                }
                break;
            case 3:
                O.p_2 composer4 = (O.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) != 2 || !composer4.B()) {
                    W.a_2 lambda4 = SettingsComposables.dismissLabel;
                    L.F0_2.e(this.action, null, false, null, null, null, null, null, null, lambda4, composer4, 805306368, 510);
                } else {
                    composer4.P();
                }
                break;
            case 4:
                O.p_2 composer5 = (O.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) != 2 || !composer5.B()) {
                    W.a_2 lambda5 = ComposableSingletons.coverLabel;
                    L.F0_2.e(this.action, null, false, null, null, null, null, null, null, lambda5, composer5, 805306368, 510);
                } else {
                    composer5.P();
                }
                break;
            // Any caseId other than 0 to 4 lands here, including negative values.
            default:
                O.p_2 composer6 = (O.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) != 2 || !composer6.B()) {
                    W.a_2 lambda6 = ComposableSingletons.cancelDeleteLabel;
                    L.F0_2.e(this.action, null, false, null, null, null, null, null, null, lambda6, composer6, 805306368, 510);
                } else {
                    composer6.P();
                }
                break;
        }
        return W3.z_2.a;
    }
}
