/*
 * Holds one theme's colours as packed long values. The constructor takes fifteen values and
 * derives fourteen role-named alias fields from them, so screens can read the palette by purpose.
 * forPeriod and forProduct map enum values to accent colours by ordinal. equals, hashCode and
 * toString cover only the fifteen constructor values, because every alias is either one of them or
 * the fixed danger constant.
 */
package app.ui;

import B1.x_2;
import app.core.model.NotificationProduct;
import app.core.model.TimePeriod;

/** Contains a theme's rendered colors and per-period accents. */
public final class ThemeColors {

    /**
     * True for a dark palette; titledBanner draws the GOLD emblem when this is set and TILE
     * otherwise.
     */
    public final boolean isDark;

    /**
     * Also copied to onAccent.
     */
    public final long background;

    public final long primaryText;

    public final long getPrimaryText() {
        return this.primaryText;
    }

    /**
     * Source of three aliases: textSecondary, textMuted and muted all hold this same value, so
     * they cannot differ from one another.
     */
    public final long secondaryText;

    public final long getSecondaryText() {
        return this.secondaryText;
    }

    public final long surface;

    /**
     * paddedContainer passes this with width 1 to a.a_2.G; it is also copied to divider.
     */
    public final long hairline;

    public final long getHairline() {
        return this.hairline;
    }

    /**
     * Copied to border.
     */
    public final long controlBorder;

    public final long sky;

    public final long teal;

    public final long dusk;

    /**
     * Returned by forPeriod for slots 0 and 4, and copied to warning, highlight and folderTint.
     */
    public final long gold;

    public final long moss;

    /**
     * Accent for product ordinal 0 in forProduct, and also copied to accent.
     */
    public final long cloudAccent;

    public final long getCloudAccent() {
        return this.cloudAccent;
    }

    public final long deerAccent;

    public final long fireflyAccent;

    /**
     * The names the screens read the palette by (no file gives them colours of their own): the
     * text colours, the accent, dividers and borders are the palette's; danger is the red the
     * permission prompt's "拒绝" is drawn in; warning, highlight and the folder tint the gold, errorColor the red,
     * success the moss; onAccent is the background (as the agreement check mark draws it).
     */
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long muted;
    public final long accent;
    public final long onAccent;
    public final long danger;
    public final long warning;
    public final long success;
    public final long highlight;
    public final long divider;
    public final long border;
    public final long folderTint;
    public final long errorColor;

    /**
     * Each alias is assigned from the same argument as its source field, so for the object's
     * lifetime every alias equals its source. Only danger, and errorColor which copies it, ignore
     * the arguments.
     */
    public ThemeColors(
            boolean isDark,
            long background,
            long primaryText,
            long secondaryText,
            long surface,
            long hairline,
            long controlBorder,
            long sky,
            long teal,
            long dusk,
            long gold,
            long moss,
            long cloudAccent,
            long deerAccent,
            long fireflyAccent) {
        this.isDark = isDark;
        this.background = background;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.surface = surface;
        this.hairline = hairline;
        this.controlBorder = controlBorder;
        this.sky = sky;
        this.teal = teal;
        this.dusk = dusk;
        this.gold = gold;
        this.moss = moss;
        this.cloudAccent = cloudAccent;
        this.deerAccent = deerAccent;
        this.fireflyAccent = fireflyAccent;
        this.textPrimary = primaryText;
        this.textSecondary = secondaryText;
        this.textMuted = secondaryText;
        this.muted = secondaryText;
        this.accent = cloudAccent;
        this.onAccent = background;
        // danger is one constant for every theme, and errorColor copies it, so neither value
        // changes between light and dark palettes.
        this.danger = 0xFFFF4D50L << 32;
        this.warning = gold;
        this.success = moss;
        this.highlight = gold;
        this.divider = hairline;
        this.border = controlBorder;
        this.folderTint = gold;
        this.errorColor = this.danger;
    }

    /**
     * Switches on the ordinal of TimePeriod.accentSlot(period), not of period itself. Slot 0 and
     * slot 4 both give gold, 1 gives sky, 2 gives teal and 3 gives dusk. An ordinal above 4
     * reaches the default branch and throws x_2.
     */
    public final long forPeriod(TimePeriod period) {
        l4.j_2.f(period, "period");
        int ordinal = TimePeriod.accentSlot(period).ordinal();
        switch (ordinal) {
            case 0:
                return this.gold;
            case 1:
                return this.sky;
            case 2:
                return this.teal;
            case 3:
                return this.dusk;
            case 4:
                return this.gold;
            default:
                throw new x_2();
        }
    }

    /**
     * Maps by NotificationProduct's ordinal: 0 gives cloudAccent, 1 gives deerAccent and 2 gives
     * fireflyAccent. Reordering that enum's constants changes which accent each product gets, and
     * a fourth constant would throw x_2.
     */
    public final long forProduct(NotificationProduct product) {
        l4.j_2.f(product, "product");
        int ordinal = product.ordinal();
        switch (ordinal) {
            case 0:
                return this.cloudAccent;
            case 1:
                return this.deerAccent;
            case 2:
                return this.fireflyAccent;
            default:
                throw new x_2();
        }
    }

    /**
     * Compares isDark and the fourteen colours pairwise with h0.r_2.c. The alias fields are not
     * compared, because the constructor derives them from these same values.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeColors)) {
            return false;
        }
        ThemeColors themeColors = (ThemeColors) obj;
        return this.isDark == themeColors.isDark
                && h0.r_2.c(this.background, themeColors.background)
                && h0.r_2.c(this.primaryText, themeColors.primaryText)
                && h0.r_2.c(this.secondaryText, themeColors.secondaryText)
                && h0.r_2.c(this.surface, themeColors.surface)
                && h0.r_2.c(this.hairline, themeColors.hairline)
                && h0.r_2.c(this.controlBorder, themeColors.controlBorder)
                && h0.r_2.c(this.sky, themeColors.sky)
                && h0.r_2.c(this.teal, themeColors.teal)
                && h0.r_2.c(this.dusk, themeColors.dusk)
                && h0.r_2.c(this.gold, themeColors.gold)
                && h0.r_2.c(this.moss, themeColors.moss)
                && h0.r_2.c(this.cloudAccent, themeColors.cloudAccent)
                && h0.r_2.c(this.deerAccent, themeColors.deerAccent)
                && h0.r_2.c(this.fireflyAccent, themeColors.fireflyAccent);
    }

    /**
     * Starts from Boolean.hashCode(isDark) * 31. It then folds background through deerAccent, in
     * constructor order, with nested f.d_2.e calls that each take 31, innermost first. Finally it
     * adds Long.hashCode(fireflyAccent). As in equals, aliases are left out.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.fireflyAccent)
                + f.d_2.e(
                        this.deerAccent,
                        f.d_2.e(
                            this.cloudAccent,
                            f.d_2.e(
                                this.moss,
                                f.d_2.e(
                                    this.gold,
                                    f.d_2.e(
                                        this.dusk,
                                        f.d_2.e(
                                            this.teal,
                                            f.d_2.e(
                                                this.sky,
                                                f.d_2.e(
                                                    this.controlBorder,
                                                    f.d_2.e(
                                                        this.hairline,
                                                        f.d_2.e(
                                                            this.surface,
                                                            f.d_2.e(
                                                                this.secondaryText,
                                                                f.d_2.e(
                                                                    this.primaryText,
                                                                    f.d_2.e(
                                                                        this.background,
                                                                        java.lang.Boolean.hashCode(isDark) * 31,
                                                                        31),
                                                                    31),
                                                                31),
                                                            31),
                                                        31),
                                                    31),
                                                31),
                                            31),
                                        31),
                                    31),
                                31),
                            31),
                        31);
    }

    /**
     * Lists isDark and the fourteen colours in constructor order, each formatted by h0.r_2.i;
     * aliases are not printed.
     */
    @Override
    public final String toString() {
        return "ZhaoyeColors(isDark="
                + this.isDark
                + ", background="
                + h0.r_2.i(this.background)
                + ", primaryText="
                + h0.r_2.i(this.primaryText)
                + ", secondaryText="
                + h0.r_2.i(this.secondaryText)
                + ", surface="
                + h0.r_2.i(this.surface)
                + ", hairline="
                + h0.r_2.i(this.hairline)
                + ", controlBorder="
                + h0.r_2.i(this.controlBorder)
                + ", sky="
                + h0.r_2.i(this.sky)
                + ", teal="
                + h0.r_2.i(this.teal)
                + ", dusk="
                + h0.r_2.i(this.dusk)
                + ", gold="
                + h0.r_2.i(this.gold)
                + ", moss="
                + h0.r_2.i(this.moss)
                + ", cloudAccent="
                + h0.r_2.i(this.cloudAccent)
                + ", deerAccent="
                + h0.r_2.i(this.deerAccent)
                + ", fireflyAccent="
                + h0.r_2.i(this.fireflyAccent)
                + ")";
    }
}
