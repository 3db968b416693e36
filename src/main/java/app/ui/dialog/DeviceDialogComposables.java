package app.ui.dialog;

/** The machine-removal dialog's operation-password button label (R8's ComposableSingletons holder). */
public final class DeviceDialogComposables {
    public static final W.a_2 confirmRemoveLabel = new W.a_2(-1046430787, DialogButtonLambda.operationPasswordConfirmButton, false);

    private DeviceDialogComposables() {
    }
}
