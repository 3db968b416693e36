package app.ui.dialog;

import app.kite.KitePermissionRequest;

/**
 * A permission request's menu item (a merged Function0 class; SessionPanelContent case 0, which
 * nothing builds, makes both): closes the menu, then hands the request and a decision to the
 * callback, kind 0 "allow-once" and kind 1 "deny-once" (the two decisions the code knows).
 */
public final class DecodedMessage implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function2 onDecision;
    public final KitePermissionRequest request;
    public final O.c0_2 menuOpen;
    public final int kind;

    public DecodedMessage(kotlin.jvm.functions.Function2 onDecision, KitePermissionRequest request, O.c0_2 menuOpen, int kind) {
        this.onDecision = onDecision;
        this.request = request;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        onDecision.invoke(request, kind == 0 ? "allow-once" : "deny-once");
        return kotlin.Unit.INSTANCE;
    }
}
