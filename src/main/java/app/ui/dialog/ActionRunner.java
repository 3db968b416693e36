package app.ui.dialog;

import app.kite.KiteMachine;

/**
 * A merged Function0 class (R8), by kind: 1, the machine detail's "保存名称" (the name in the field,
 * trimmed, is saved for the machine); 4, the file menu's hidden-files item (the menu closes, and the
 * browser is asked to show the hidden files, or to hide them again); 7, a confirmation dialog's
 * confirm (the callback gets what was typed); 8, a menu's choice (the menu closes and the callback
 * gets the choice).
 */
public final class ActionRunner implements k4.a_2 {
    public final Object first;
    public final Object second;
    public final androidx.compose.runtime.State state;
    public final int kind;

    public ActionRunner(Object first, Object second, androidx.compose.runtime.State state, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                ((androidx.compose.runtime.MutableState) this.state).setValue(Boolean.FALSE);
                ((k4.c_2) this.first).k(!((app.kite.state.FileBrowserState) this.second).showsHidden);
                break;
            case 7:
                ((k4.c_2) this.first).k(this.state.getValue());
                break;
            case 8:
                ((androidx.compose.runtime.MutableState) this.state).setValue(Boolean.FALSE);
                ((k4.c_2) this.first).k(this.second);
                break;
            default: {
                AuthViewModel viewModel = (AuthViewModel) this.first;
                String value = ((String) this.state.getValue()).trim();
                w4.A_2.w(androidx.lifecycle.U_2.j(viewModel), null, null,
                        new RenameMachineJob(viewModel, ((KiteMachine) this.second).id, value, null), 3);
                break;
            }
        }
        return W3.z_2.a;
    }
}
