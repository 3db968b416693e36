package app.actions;

import androidx.compose.runtime.Composer;
import app.auth.AccountDevice;
import app.push.PushUiState;
import app.ui.ComposeBlocks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Chips and cards of the settings screen (in no file): a choice chip, the notifications card, a signed-in device. */
public final class ActionChips {
    private ActionChips() {
    }

    /** A choice with its detail, marked when chosen; tapping it hands its label on. */
    public static void chipRow(String label, String detail, boolean selected, boolean enabled, Function1 onClick, Composer composer, int changed) {
        ComposeBlocks.textButton(composer, () -> onClick.invoke(label), enabled,
                ComposeBlocks.words((selected ? "● " : "○ ") + label + (detail == null ? "" : " · " + detail)));
    }

    /**
     * The notifications card: notifications on or off (onToggle with the new choice), the push
     * layer's state, and a switch for each kind the push layer keeps (ToggleCallback 0 "kite.authz"
     * and 1 "kite.attach" hand the key and the new choice to onSwitch); they wait while busy. The
     * switches' words are in no file.
     */
    public static void pushCard(PushUiState state, boolean busy, Function1 onToggle, Function2 onSwitch, Composer composer, int changed) {
        ComposeBlocks.column(composer, null, () -> {
            boolean on = state.notificationsEnabled;
            ComposeBlocks.textButton(composer, () -> onToggle.invoke(!on), !busy, ComposeBlocks.words(on ? "通知：已开启" : "通知：已关闭"));
            kindSwitch(state, busy, "kite.authz", "授权请求通知", new app.auth3.ToggleCallback(onSwitch, 0), composer);
            kindSwitch(state, busy, "kite.attach", "接管请求通知", new app.auth3.ToggleCallback(onSwitch, 1), composer);
        });
    }

    private static void kindSwitch(PushUiState state, boolean busy, String key, String label, Function1 onChange, Composer composer) {
        boolean on = Boolean.TRUE.equals(state.preferences.get(key));
        ComposeBlocks.textButton(composer, () -> onChange.invoke(!on), !busy, ComposeBlocks.words(label + (on ? "：开" : "：关")));
    }

    /** A signed-in device's row (SessionCard): its sign-out waits while that device is signing out. */
    public static void deviceChip(AccountDevice device, boolean signingOut, Function1 onSignOut, Composer composer, int changed) {
        new app.auth3.SessionCard(onSignOut, device, signingOut).invoke(composer, 0);
    }
}
