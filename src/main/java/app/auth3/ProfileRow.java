package app.auth3;

import app.auth.AccountProfile;
import app.ui.ComposeBlocks;

/** The account section's profile rows (in no file): the profile card (kind 0), the account's id (kind 1). */
public final class ProfileRow implements kotlin.jvm.functions.Function3 {
    public final AccountProfile profile;
    public final int kind;

    public ProfileRow(AccountProfile profile, int kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (this.profile != null) {
            if (this.kind == 0) {
                app.profile.ProfileCard.showProfile(this.profile, c, 0);
            } else {
                ComposeBlocks.text(c, "账号 ID " + this.profile.id, ComposeBlocks.colors(c).secondaryText);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
