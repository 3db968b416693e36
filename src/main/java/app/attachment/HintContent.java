/*
 * Supplies three fixed hint texts as Compose content, with one shared instance per variant.
 * Variant 0 reads "send the screenshot just taken" and 1 is the terminal tips title. Any other
 * value gives the long note on the bottom key bar (arrows, Esc, Tab, Backspace, Control
 * combinations) and the redraw button at the top right. ComposableCache wraps these instances.
 */
package app.attachment;

import L.b1_2;

import O.p_2;

import k4.e_2;

public final class HintContent implements e_2 {

    public static final HintContent SEND_HINT;
    public static final HintContent TERMINAL_HINT;
    public static final HintContent KEYBOARD_HINT;

    public final int variant;

    static {
        SEND_HINT = new HintContent(0);
        TERMINAL_HINT = new HintContent(1);
        KEYBOARD_HINT = new HintContent(2);
    }

    public HintContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object j(Object composer, Object changed) {
        int $dirty = ((Number) changed).intValue();
        p_2 composer2 = (p_2) composer;
        switch (variant) {
            case 0: {
                // Only the low two bits of changed are tested, unlike ButtonContent's 0x11 mask:
                // changed 2 defers to composer.B() and may run composer.P() instead, while 0, 1 or
                // 3 always emits the text.
                if (($dirty & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    b1_2.b("发送刚刚的截图",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return W3.z_2.a;
            }
            case 1: {
                if (($dirty & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    b1_2.b("终端功能提示",
                            null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return W3.z_2.a;
            }
            default: {
                if (( $dirty & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    b1_2.b("底部键条提供方向、Esc、Tab、退格与 Control 组合键；画面残留或错位时可点右上角重绘。",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return W3.z_2.a;
            }
        }
    }
}
