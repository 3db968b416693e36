/*
 * Immutable value describing how one terminal cell is drawn. The no-argument constructor gives the
 * unset style, copy$default derives a variant of an existing style under a bit mask, and equals,
 * hashCode and toString are value-based over all eight fields. Palette indices and optional RGB
 * colours are stored side by side as separate fields.
 */
package app.kite.state;

import hashing.HashHelper;
import helpers.ComposerUtilsKt;

// Per-cell style for the terminal output: foreground/background colour indices (-1 when unset),
// optional RGB foreground/background colours, and bold/dim/underline/inverse flags.
public final class TerminalCellStyle {
    public final int foreground;
    public final int background;
    public final Integer foregroundRgb;
    public final Integer backgroundRgb;
    public final boolean bold;
    public final boolean dim;
    public final boolean underline;
    public final boolean inverse;

    /**
     * The unset style has both palette indices at -1, no RGB colours and every flag off; it equals
     * any instance built with those same values.
     */
    public TerminalCellStyle() {
        this(-1, -1, null, null, false, false, false, false);
    }

    public TerminalCellStyle(int foreground, int background, Integer foregroundRgb, Integer backgroundRgb,
            boolean bold, boolean dim, boolean underline, boolean inverse) {
        this.foreground = foreground;
        this.background = background;
        this.foregroundRgb = foregroundRgb;
        this.backgroundRgb = backgroundRgb;
        this.bold = bold;
        this.dim = dim;
        this.underline = underline;
        this.inverse = inverse;
    }

    // Copies the style; each bit of mask that is set keeps the original value for that property.
    public static TerminalCellStyle copy$default(TerminalCellStyle style, int foreground, int background,
            Integer foregroundRgb, Integer backgroundRgb, boolean bold, boolean dim, boolean underline,
            boolean inverse, int mask) {
        // Bits 0x01 to 0x80 map to the eight fields in declaration order. Example: mask 0x03 keeps
        // foreground and background from style and takes the other six from the arguments; mask
        // 0xFF ignores every argument and yields an equal copy, while mask 0 uses only the
        // arguments.
        int newForeground = (mask & 1) != 0 ? style.foreground : foreground;
        int newBackground = (mask & 2) != 0 ? style.background : background;
        Integer newForegroundRgb = (mask & 4) != 0 ? style.foregroundRgb : foregroundRgb;
        Integer newBackgroundRgb = (mask & 8) != 0 ? style.backgroundRgb : backgroundRgb;
        boolean newBold = (mask & 0x10) != 0 ? style.bold : bold;
        boolean newDim = (mask & 0x20) != 0 ? style.dim : dim;
        boolean newUnderline = (mask & 0x40) != 0 ? style.underline : underline;
        boolean newInverse = (mask & 0x80) != 0 ? style.inverse : inverse;
        // A new object is returned even when every bit is set, never the original style.
        return new TerminalCellStyle(newForeground, newBackground, newForegroundRgb, newBackgroundRgb, newBold,
                newDim, newUnderline, newInverse);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TerminalCellStyle)) {
            return false;
        }
        TerminalCellStyle other = (TerminalCellStyle) o;
        // Fields are compared in declaration order, returning false at the first mismatch.
        if (foreground != other.foreground) {
            return false;
        }
        if (background != other.background) {
            return false;
        }
        // The RGB fields are nullable Integers, so they go through l4.j_2.a rather than the !=
        // used for the primitive fields.
        if (!l4.j_2.a(foregroundRgb, other.foregroundRgb)) {
            return false;
        }
        if (!l4.j_2.a(backgroundRgb, other.backgroundRgb)) {
            return false;
        }
        if (bold != other.bold) {
            return false;
        }
        if (dim != other.dim) {
            return false;
        }
        if (underline != other.underline) {
            return false;
        }
        return inverse == other.inverse;
    }

    @Override
    public final int hashCode() {
        // For the default style the chain starts at Integer.hashCode(-1) * 31 = -31, and
        // HashHelper.combine then folds in background with the same 31 multiplier.
        int hash = Integer.hashCode(foreground) * 31;
        int withBackground = HashHelper.combine(background, hash, 31);
        Integer fgRgb = foregroundRgb;
        // Each RGB hash is added to the running value and the sum multiplied by 31, with a null
        // colour counting as 0.
        int withForegroundRgb = (withBackground + (fgRgb == null ? 0 : fgRgb.hashCode())) * 31;
        Integer bgRgb = backgroundRgb;
        // ComposerUtilsKt.hashWith folds in bold, dim and underline in that order, each with 31.
        int withFlags = ComposerUtilsKt.hashWith(ComposerUtilsKt.hashWith(ComposerUtilsKt.hashWith(
                (withForegroundRgb + (bgRgb != null ? bgRgb.hashCode() : 0)) * 31, 31, bold), 31, dim), 31, underline);
        // inverse's Boolean hash is added last, without a further multiply.
        return Boolean.hashCode(inverse) + withFlags;
    }

    @Override
    public final String toString() {
        // An unset RGB colour prints as "null" through string concatenation.
        return "TerminalCellStyle(foreground=" + foreground + ", background=" + background + ", foregroundRgb="
                + foregroundRgb + ", backgroundRgb=" + backgroundRgb + ", bold=" + bold + ", dim=" + dim
                + ", underline=" + underline + ", inverse=" + inverse + ")";
    }
}
