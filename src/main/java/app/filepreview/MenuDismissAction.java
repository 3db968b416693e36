/*
 * Closes a menu and then runs a callback. Both modes first set the $onDismiss$delegate flag to
 * false and only then call $onDismiss: mode 0 through ComposeUiUtils.setStateBoolean, the other by
 * writing Boolean.FALSE directly.
 */
package app.filepreview;

import app.kite.ui.ComposeUiUtils;

import O.c0_2;

public final class MenuDismissAction implements k4.a_2 {
    public final int $i;
    public final k4.a_2 $onDismiss;
    public final c0_2 $onDismiss$delegate;

    public MenuDismissAction(k4.a_2 a2, c0_2 oVar, int i) {
        this.$i = i;
        this.$onDismiss = a2;
        this.$onDismiss$delegate = oVar;
    }

    @Override
    public final Object a() {
        switch (this.$i) {
            case 0:
                ComposeUiUtils.setStateBoolean(this.$onDismiss$delegate, false);
                this.$onDismiss.a();
                return W3.z_2.a;
            default:
                this.$onDismiss$delegate.setValue(Boolean.FALSE);
                this.$onDismiss.a();
                return W3.z_2.a;
        }
    }
}
