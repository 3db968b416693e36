/*
 * Supplies the text for three Compose buttons, with one shared instance per variant: variant 0
 * shows "发送" (Send), 1 shows "忽略" (Ignore) and any other value shows "知道了" (Got it).
 * ComposableCache wraps each instance. When invoked, i takes the button's receiver scope, the
 * composer and a changed-flags integer, and returns W3.z_2.a whichever branch runs.
 */
package app.attachment;

import L.b1_2;

import O.p_2;

import z.L_2;

import k4.f_2;

public final class ButtonContent implements f_2 {

    public static final ButtonContent SEND_BUTTON;
    public static final ButtonContent IGNORE_BUTTON;
    public static final ButtonContent OK_BUTTON;

    public final int variant;

    static {
        SEND_BUTTON = new ButtonContent(0);
        IGNORE_BUTTON = new ButtonContent(1);
        OK_BUTTON = new ButtonContent(2);
    }

    public ButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object i(Object obj, Object obj2, Object obj3) {
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (variant) {
            case 0: {
                L_2 receiver = (L_2) obj;
                l4.j_2.f(receiver, "$this$Button");
                // The text is emitted unless (changed & 0x11) equals 16 and composer.B() is true,
                // in which case composer.P() runs instead; e.g. changed 0x10 gives 16 and defers
                // to B(), while 0x11 gives 17 and always emits.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    b1_2.b("发送", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return W3.z_2.a;
            }
            case 1: {
                L_2 receiver2 = (L_2) obj;
                l4.j_2.f(receiver2, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    b1_2.b("忽略", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return W3.z_2.a;
            }
            // The default branch covers variant 2 and any other value.
            default: {
                L_2 receiver3 = (L_2) obj;
                l4.j_2.f(receiver3, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    b1_2.b("知道了", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return W3.z_2.a;
            }
        }
    }

}
