package app.ui.password;

import androidx.compose.runtime.Composer;
import app.ui.dialog.DeviceOnboardingUiState;

/** The device onboarding page's confirm step (in no file), and a scroll modifier. */
public final class PasswordSectionKt {
    private PasswordSectionKt() {
    }

    /** Step 3: what the previewed request asks (PageContent 1), approve or refuse it. */
    public static void deviceSection(DeviceOnboardingUiState state, kotlin.jvm.functions.Function0 onApprove,
            kotlin.jvm.functions.Function0 onDeny, Composer composer, int changed) {
        if (state.preview != null) {
            new app.ui.dialog.PageContent(state.preview, state, onApprove, onDeny, 1).j(composer, 0);
        }
    }

    /** Modifier.verticalScroll(state): scrolling is not kept here, the modifier stays as it is. */
    public static a0.q_2 withScroll(a0.q_2 modifier, Object scrollState) {
        return modifier;
    }
}
