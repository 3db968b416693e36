package app.ui.sections;

import androidx.compose.runtime.Composer;
import app.ui.ComposeBlocks;

/** The device onboarding page's step title and rows (in no file). */
public final class PasswordSectionKt {
    private PasswordSectionKt() {
    }

    public static void SectionTitle(String title, Composer composer, int changed) {
        ComposeBlocks.text(composer, title);
    }

    public static void InfoRow(String label, String value, Composer composer, int changed) {
        ComposeBlocks.row(composer, null, () -> {
            ComposeBlocks.text(composer, label, ComposeBlocks.colors(composer).secondaryText);
            ComposeBlocks.text(composer, value);
        });
    }
}
