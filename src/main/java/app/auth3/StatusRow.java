package app.auth3;

import app.ui.ComposeBlocks;

/** The signed-in devices' count row (in no file): how many other devices are signed in. */
public final class StatusRow implements kotlin.jvm.functions.Function3 {
    public final AuthUiState state;
    public final int kind;

    public StatusRow(AuthUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        int others = 0;
        for (Object device : this.state.getDevices()) {
            if (!((app.auth.AccountDevice) device).deviceId.equals(this.state.getAccountId())) {
                others++;
            }
        }
        ComposeBlocks.text(c, "其它登录端 " + others + " 个", ComposeBlocks.colors(c).secondaryText);
        return kotlin.Unit.INSTANCE;
    }
}
