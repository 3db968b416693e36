/*
 * Action that clears one holder and then stores a file entry in another. Both modes perform the
 * same two steps: null goes into $hasOpenProject$delegate before $info is written into
 * $sessionController, so the first holder is cleared before the entry is published.
 */
package app.filepreview;

import app.kite.KiteFileEntry;

import O.c0_2;

public final class ResetStateAction implements k4.a_2 {
    public final int $i;
    public final KiteFileEntry $info;
    public final c0_2 $hasOpenProject$delegate;
    public final c0_2 $sessionController;

    public ResetStateAction(KiteFileEntry ccVar, c0_2 rVar, c0_2 oVar, int i) {
        this.$i = i;
        this.$info = ccVar;
        this.$hasOpenProject$delegate = rVar;
        this.$sessionController = oVar;
    }

    @Override
    public final Object a() {
        switch (this.$i) {
            case 0:
                this.$hasOpenProject$delegate.setValue(null);
                this.$sessionController.setValue(this.$info);
                return W3.z_2.a;
            default:
                this.$hasOpenProject$delegate.setValue(null);
                this.$sessionController.setValue(this.$info);
                return W3.z_2.a;
        }
    }
}
