package app.auth3;

import app.ui.ComposeBlocks;

/** The deletion request's withdraw button label (in no file): its words while busy and not. */
public final class AuthStateContent implements kotlin.jvm.functions.Function3 {
    public final AuthUiState state;
    public final int kind;

    public AuthStateContent(AuthUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        ComposeBlocks.text((androidx.compose.runtime.Composer) composer, this.state.isBusy() ? "正在撤回…" : "撤回注销申请");
        return kotlin.Unit.INSTANCE;
    }
}
