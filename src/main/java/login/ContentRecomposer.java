/*
 * Restart callback that composes the login icon again with the two stored colors, using the
 * composer passed as the first argument. The second argument is ignored.
 */
package login;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.ComposeUtils;
import runtime.Composer;

import screens.PasswordSectionKt;

public final class ContentRecomposer implements Function2
{
    public final long primaryColor;
    public final long secondaryColor;
    public final int changedFlags;

    public ContentRecomposer(final long primaryColor, final long secondaryColor, final int changedFlags) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Sets bit 0 of the saved flags before updating them, so 0 becomes 1 and 6 becomes 7.
        PasswordSectionKt.LoginIcon(this.primaryColor, this.secondaryColor, (Composer)o, ComposeUtils.updateChangedFlags(this.changedFlags | 0x1));
        return Unit.INSTANCE;
    }
}
