package shell;

import app.ui.NavTab;

/** The shell's state, which the root composition's updates and the tabs share. */
public final class ShellStateHolder {
    public final z4.Y_2 state = new z4.Y_2(new ShellUiState());

    public final void selectTab(NavTab tab) {
        Object current;
        do {
            current = state.getValue();
        } while (!state.i(current, ShellUiState.copy((ShellUiState) current, tab, null, null, null, 0, false, null,
                null, null, null, null, false, false, false, null, null, null, null, 262142)));
    }
}
