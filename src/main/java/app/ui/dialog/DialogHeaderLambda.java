package app.ui.dialog;

/** The device onboarding page's header label (ComposableLambdas.lambdaHeader). */
public final class DialogHeaderLambda {
    public static final DialogButtonLambda HEADER = DialogButtonLambda.viewAllPendingLink;

    private DialogHeaderLambda() {
    }
}
