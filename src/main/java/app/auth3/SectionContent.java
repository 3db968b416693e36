package app.auth3;

import app.push.PushUiState;
import app.session.LogoutRequest;
import app.ui.ThemeColors;
import runtime.MutableState;

/**
 * A settings section as a list item (in no file): the notifications card (kind 0), the deletion
 * request the account service holds with its withdrawal (kind 1, PageContent 4), or the deletion
 * request's form opener (kind 2, PageContent 5).
 */
public final class SectionContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SectionContent(PushUiState push, AuthUiState state, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function2 switches) {
        this(0, push, state, onToggle, switches);
    }

    public SectionContent(LogoutRequest request, ThemeColors colors, kotlin.jvm.functions.Function0 onWithdraw, AuthUiState state) {
        this(1, request, colors, onWithdraw, state);
    }

    public SectionContent(ThemeColors colors, AuthUiState state, MutableState dialogOpen, MutableState busy) {
        this(2, colors, state, dialogOpen, busy);
    }

    private SectionContent(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        switch (this.kind) {
            case 0:
                app.actions.ActionChips.pushCard((PushUiState) first, ((AuthUiState) second).isBusy(),
                        (kotlin.jvm.functions.Function1) third, (kotlin.jvm.functions.Function2) fourth, c, 0);
                break;
            case 1:
                new app.ui.dialog.PageContent(first, second, third, fourth, 4).j(c, 0);
                break;
            default:
                new app.ui.dialog.PageContent(first, third, fourth, second, 5).j(c, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
