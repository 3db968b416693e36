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
     * layer's state, and the switches of each kind (content); the switch waits while busy.
     */
    public static void pushCard(PushUiState state, boolean busy, Function1 onToggle, Function2 content, Composer composer, int changed) {
        ComposeBlocks.column(composer, null, () -> {
            boolean on = state.notificationsEnabled;
            ComposeBlocks.textButton(composer, () -> onToggle.invoke(!on), !busy, ComposeBlocks.words(on ? "通知：已开启" : "通知：已关闭"));
            content.invoke(composer, 0);
        });
    }

    /** A signed-in device's row (SessionCard): its sign-out waits while that device is signing out. */
    public static void deviceChip(AccountDevice device, boolean signingOut, Function1 onSignOut, Composer composer, int changed) {
        new app.auth3.SessionCard(onSignOut, device, signingOut).invoke(composer, 0);
    }
}
