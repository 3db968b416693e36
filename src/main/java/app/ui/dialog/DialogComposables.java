package app.ui.dialog;

/** The dialogs' shared button labels (R8's ComposableSingletons holder), as DialogButtonLambda draws them. */
public final class DialogComposables {
    public static final W.a_2 dismissLabel = new W.a_2(-1046430791, DialogButtonLambda.cancelButton, false);
    public static final W.a_2 cancelLabel = new W.a_2(-1046430790, DialogButtonLambda.cancelDialogButton, false);
    public static final W.a_2 confirmLabel = new W.a_2(-1046430789, DialogButtonLambda.confirmButton, false);
    public static final W.a_2 actionButtonContent = new W.a_2(-1046430788, DialogButtonLambda.submitAnswerButton, false);

    private DialogComposables() {
    }
}
