package shared;

import app.ui.ComposeBlocks;
import app.ui.IconType;

/** A section's tappable title row (in no file; ActionLambda case 2 restarts it, nothing composes it). */
public final class PasswordSectionKt {
    private PasswordSectionKt() {
    }

    /** Its icon and title in a row; tapping the row runs onClick. */
    public static void PasswordSection(String title, IconType icon, modifier.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        ComposeBlocks.row(composer, androidx.compose.foundation.a_2.e((androidx.compose.ui.Modifier) (modifier == null ? a0.n_2.a : modifier),
                true, null, null, onClick, 6), () -> {
            app.icons.AppIconKt.appIcon(icon, ComposeBlocks.colors((O.p_2) composer).primaryText, null, 18, (O.p_2) composer, 3072, 4);
            ComposeBlocks.text(composer, title);
        });
    }
}
