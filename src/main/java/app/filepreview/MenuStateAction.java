/*
 * Action that writes two state holders in order, setting $pendingAction$delegate to true last.
 */
package app.filepreview;

import O.c0_2;

public final class MenuStateAction implements k4.a_2 {
  public final int $i;
  public final c0_2 $expanded$delegate;
  public final c0_2 $pendingAction$delegate;

  public MenuStateAction(c0_2 oVar, c0_2 oVar2, int i) {
    this.$i = i;
    this.$expanded$delegate = oVar;
    this.$pendingAction$delegate = oVar2;
  }

  @Override
  public final Object a() {
    switch (this.$i) {
      case 0:
        this.$expanded$delegate.setValue(Boolean.FALSE);
        this.$pendingAction$delegate.setValue(Boolean.TRUE);
        return W3.z_2.a;
      default:
        // In this mode $expanded$delegate receives an empty string rather than a boolean, so that
        // holder has to accept a String.
        this.$expanded$delegate.setValue("");
        this.$pendingAction$delegate.setValue(Boolean.TRUE);
        return W3.z_2.a;
    }
  }
}
