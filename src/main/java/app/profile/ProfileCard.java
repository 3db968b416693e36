package app.profile;

import androidx.compose.runtime.Composer;
import app.auth.AccountProfile;
import app.ui.ComposeBlocks;

/** The signed-in account's card (in no file): its name and phone. */
public final class ProfileCard {
    private ProfileCard() {
    }

    public static void showProfile(AccountProfile profile, Composer composer, int changed) {
        ComposeBlocks.column(composer, null, () -> {
            ComposeBlocks.text(composer, profile.getDisplayName());
            if (profile.phone != null) {
                ComposeBlocks.text(composer, profile.phone, ComposeBlocks.colors(composer).secondaryText);
            }
        });
    }
}
