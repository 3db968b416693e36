/*
 * Immutable set of paragraph-level text attributes with validation, merging and value equality.
 * The constructor rejects a negative lineHeight unless it is the unspecified marker. merge lets
 * each set attribute of another style override this one, and ParagraphStyleKt.merge does the
 * field-by-field work. equals, hashCode and toString cover all nine fields, and the packed ints
 * and the long go through their type helpers.
 */
package text.style;

import composeutil.ComposerUtilsKt;

import hashing.HashMixer;

import kotlin.jvm.internal.Intrinsics;

import style.Alignment;
import style.Direction;
import style.Hyphenation;
import style.Indent;
import style.LineBreaking;
import style.LineHeightRule;
import style.MotionMode;

import units.TextUnits;
import units.UnitType;

public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    /**
     * Packed text-unit value; TextUnits.UNSPECIFIED skips the sign check, and merge treats an
     * empty slot as unset.
     */
    public final long lineHeight;
    public final Indent textIndent;
    public final PushStorage platformStyle;
    public final LineHeightRule lineHeightStyle;
    /**
     * Compared by plain int equality, and a value of 0 counts as unset in merge.
     */
    public final int lineBreak;
    public final int hyphens;
    public final MotionMode textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, Indent textIndent, PushStorage platformStyle, LineHeightRule lineHeightStyle, int lineBreak, int hyphens, MotionMode textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // The negated >= test also rejects NaN, since NaN >= 0 is false; for example, -1.5 throws
        // "lineHeight can't be negative (-1.5)".
        if(!TextUnits.same(lineHeight, TextUnits.UNSPECIFIED) &&!(TextUnits.value(lineHeight) >= 0.0f)) {
            String message = "lineHeight can't be negative (" + TextUnits.value(lineHeight) + ")";
            throw new IllegalStateException(message.toString());
        }
    }

    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        // Null means nothing to merge, so this same instance is returned and no new object is
        // built.
        if(paragraphStyle == null) {
            return this;
        }
        return ParagraphStyleKt.merge(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ParagraphStyle)) {
            return false;
        }
        if(!Alignment.same(this.textAlign, ((ParagraphStyle)object).textAlign)) {
            return false;
        }
        if(!Direction.same(this.textDirection, ((ParagraphStyle)object).textDirection)) {
            return false;
        }
        if(!TextUnits.same(this.lineHeight, ((ParagraphStyle)object).lineHeight)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.textIndent, ((ParagraphStyle)object).textIndent)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.platformStyle, ((ParagraphStyle)object).platformStyle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.lineHeightStyle, ((ParagraphStyle)object).lineHeightStyle)) {
            return false;
        }
        if(this.lineBreak != ((ParagraphStyle)object).lineBreak) {
            return false;
        }
        // Only reached when the seven earlier fields match; hyphens must match before textMotion
        // is compared.
        return Hyphenation.same(this.hyphens, ((ParagraphStyle)object).hyphens) ? Intrinsics.areEqual(this.textMotion, ((ParagraphStyle)object).textMotion) : false;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with multiplier 31; each nullable field adds 0
        // when null.
        int hash = Integer.hashCode(this.textAlign) * 0x1F;
        int withDirection = HashMixer.mix(this.textDirection, hash, 0x1F);
        UnitType[] types = TextUnits.TYPES;
        int withLineHeight = ComposerUtilsKt.mixLong(this.lineHeight, withDirection, 0x1F);
        Indent indent = this.textIndent;
        int lineHeightStyleHash = 0;
        int withIndent = (withLineHeight + (indent == null ? 0 : indent.hashCode())) * 0x1F;
        PushStorage storage = this.platformStyle;
        int withPlatformStyle = (withIndent + (storage == null ? 0 : storage.hashCode())) * 0x1F;
        LineHeightRule rule = this.lineHeightStyle;
        if(rule != null) {
            lineHeightStyleHash = rule.hashCode();
        }
        int withLineBreak = HashMixer.mix(this.lineBreak, (withPlatformStyle + lineHeightStyleHash) * 0x1F, 0x1F);
        MotionMode motion = this.textMotion;
        // textMotion is added last, with no further multiply after it.
        return HashMixer.mix(this.hyphens, withLineBreak, 0x1F) + (motion == null ? 0 : motion.hashCode());
    }

    @Override
    public final String toString() {
        // Uses each packed field's describe helper so the output shows readable names rather than
        // raw ints.
        return "ParagraphStyle(textAlign=" + Alignment.describe(this.textAlign) + ", textDirection=" + Direction.describe(this.textDirection) + ", lineHeight="
                + TextUnits.describe(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle
                + ", lineBreak=" + LineBreaking.describe(this.lineBreak) + ", hyphens=" + Hyphenation.describe(this.hyphens) + ", textMotion=" + this.textMotion + ")";
    }
}
