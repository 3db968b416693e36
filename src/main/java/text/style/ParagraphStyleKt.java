/*
 * Field-by-field merge for ParagraphStyle in which each argument overrides the base unless it
 * holds its unset value. The unset value is 0x80000000 for alignment, direction and hyphens, 0 for
 * lineBreak, null for the object fields, and an empty slot for lineHeight. When no argument would
 * change anything, the base style is returned as is.
 */
package text.style;

import app.ui.machine.ValueDecoderBase;

import style.Alignment;
import style.Direction;
import style.Hyphenation;
import style.Indent;
import style.LineHeightRule;
import style.MotionMode;

import units.TextUnits;
import units.UnitType;

public abstract class ParagraphStyleKt {
    public static final int DEFAULT_INT;
    public static final long DEFAULT_UNIT;

    static {
        DEFAULT_INT = 0;
        UnitType[] types = TextUnits.TYPES;
        DEFAULT_UNIT = TextUnits.UNSPECIFIED;
    }

    public static final ParagraphStyle merge(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, Indent textIndent, PushStorage platformStyle, LineHeightRule lineHeightStyle, int lineBreak, int hyphens, MotionMode textMotion) {
        long mergedLineHeight;
        Indent mergedIndent;
        int mergedAlign;
        LineHeightRule mergedLineHeightStyle;
        PushStorage resultPlatformStyle;
        PushStorage mergedPlatformStyle;
        // Returns the style unchanged when no argument would change it.
        if((Alignment.same(textAlign, 0x80000000) || Alignment.same(textAlign, style.textAlign)) && (ValueDecoderBase.isByteSlotEmpty(lineHeight) || TextUnits.same(lineHeight, style.lineHeight)) && (textIndent == null || textIndent.equals(style.textIndent)) && (Direction.same(textDirection, 0x80000000) || Direction.same(textDirection, style.textDirection)) && (platformStyle == null || platformStyle.equals(style.platformStyle)) && (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle)) && (lineBreak == 0 || lineBreak == style.lineBreak) && (Hyphenation.same(hyphens, 0x80000000) || Hyphenation.same(hyphens, style.hyphens)) && (textMotion == null || textMotion.equals(style.textMotion))) {
            return style;
        }
        // Reached when at least one argument differs; for example, lineHeight unset and a new
        // textAlign give a new style with the base lineHeight and the new alignment.
        if(ValueDecoderBase.isByteSlotEmpty(lineHeight)) {
            mergedLineHeight = style.lineHeight;
        }
        else {
            mergedLineHeight = lineHeight;
        }
        if(textIndent == null) {
            mergedIndent = style.textIndent;
        }
        else {
            mergedIndent = textIndent;
        }
        if(Alignment.same(textAlign, 0x80000000)) {
            mergedAlign = style.textAlign;
        }
        else {
            mergedAlign = textAlign;
        }
        int mergedDirection = Direction.same(textDirection, 0x80000000) ? style.textDirection : textDirection;
        // Follows the same override rule with the base checked first: only a null argument over a
        // non-null base keeps the base value.
        if(style.platformStyle == null || platformStyle != null) {
            mergedPlatformStyle = platformStyle;
        }
        else {
            mergedPlatformStyle = style.platformStyle;
        }
        // Both branches carry mergedPlatformStyle through unchanged; only the line-height rule
        // depends on this test.
        if(lineHeightStyle == null) {
            resultPlatformStyle = mergedPlatformStyle;
            mergedLineHeightStyle = style.lineHeightStyle;
        }
        else {
            resultPlatformStyle = mergedPlatformStyle;
            mergedLineHeightStyle = lineHeightStyle;
        }
        int mergedLineBreak = lineBreak == 0 ? style.lineBreak : lineBreak;
        int mergedHyphens = Hyphenation.same(hyphens, 0x80000000) ? style.hyphens : hyphens;
        MotionMode mergedMotion = textMotion == null ? style.textMotion : textMotion;
        // The constructor runs its lineHeight check again, so a negative override throws here.
        return new ParagraphStyle(mergedAlign, mergedDirection, mergedLineHeight, mergedIndent, resultPlatformStyle, mergedLineHeightStyle, mergedLineBreak, mergedHyphens, mergedMotion);
    }
}
