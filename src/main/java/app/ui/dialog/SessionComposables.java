package app.ui.dialog;

/** The permission request menu's two items (R8's ComposableSingletons holder). */
public final class SessionComposables {
    public static final W.a_2 firstMenuLabel = new W.a_2(-1046430784, DialogButtonLambda.allowThisRequestButton, false);
    public static final W.a_2 secondMenuLabel = new W.a_2(-1046430783, DialogButtonLambda.alwaysAllowButton, false);

    private SessionComposables() {
    }
}
