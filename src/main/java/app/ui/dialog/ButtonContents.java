package app.ui.dialog;

/** The permission prompt's two answer labels (R8's ComposableSingletons holder). */
public final class ButtonContents {
    public static final W.a_2 primary = new W.a_2(-1046430786, DialogButtonLambda.allowThisTimeButton, false);
    public static final W.a_2 secondary = new W.a_2(-1046430785, DialogButtonLambda.rejectButton, false);

    private ButtonContents() {
    }
}
