package app.ui.dialog;

import kotlin.jvm.functions.Function2;

/**
 * The machine detail screen's labels (R8's ComposableSingletons holder): the back button, the name
 * field, save, and the removal dialog's title and buttons. The back button's and the dialog title's
 * words are in no file: plain words are shown.
 */
public final class SettingsComposables {
    public static final W.a_2 backIcon = new W.a_2(-1046430782, text("返回"), false);
    public static final W.a_2 nameLabel = new W.a_2(-1046430781, text("机器名称"), false);
    public static final W.a_2 saveLabel = new W.a_2(-1046430780, DialogButtonLambda.saveNameButton, false);
    public static final W.a_2 removeTitle = new W.a_2(-1046430779, text("永久移除这台机器"), false);
    public static final W.a_2 confirmLabel = new W.a_2(-1046430778, DialogButtonLambda.confirmRemoveButton, false);
    public static final W.a_2 dismissLabel = new W.a_2(-1046430777, DialogButtonLambda.cancelRemoveButton, false);

    private SettingsComposables() {
    }

    private static Function2<Object, Object, Object> text(String words) {
        return (composer, changed) -> {
            L.b1_2.b(words, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (O.p_2) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }
}
