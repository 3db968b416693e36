package app.ui.dialog;

import app.kite.KiteMachine;

/** The machine detail's "保存名称": the name in the field, trimmed, is saved for the machine (kind 1). */
public final class ActionRunner implements k4.a_2 {
    public final AuthViewModel viewModel;
    public final KiteMachine machine;
    public final androidx.compose.runtime.State name;
    public final int kind;

    public ActionRunner(AuthViewModel viewModel, KiteMachine machine, androidx.compose.runtime.State name, int kind) {
        this.viewModel = viewModel;
        this.machine = machine;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String value = ((String) this.name.getValue()).trim();
        w4.A_2.w(androidx.lifecycle.U_2.j(this.viewModel), null, null, new RenameMachineJob(this.viewModel, this.machine.id, value, null), 3);
        return W3.z_2.a;
    }
}
