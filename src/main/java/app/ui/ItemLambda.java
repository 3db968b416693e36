/*
 * Stores a glyph kind, a colour, a modifier and a changed value. When j receives a composer, it
 * uses kind to pick one ProductGlyphsKt glyph function and calls it with the stored colour and
 * modifier, then returns W3.z_2.a.
 */
package app.ui;

import app.icons.ProductGlyphsKt;

public final class ItemLambda implements k4.e_2 {

    public final int kind;

    public final long color;

    public final a0.q_2 modifier;

    public final int changed;

    /**
     * The constructor's parameter order differs from the field order, because kind comes last
     * here; callers must pass color first.
     */
    public ItemLambda(long color, a0.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Kind 0 draws cloudGlyph and 1 draws deerGlyph; every other value, such as 2 or -1, falls
        // through to fireflyGlyph.
        switch (this.kind) {
            case 0:
                ProductGlyphsKt.cloudGlyph(
                        this.color, this.modifier, composer, O.d_2.X(this.changed | 1));
                break;
            case 1:
                ProductGlyphsKt.deerGlyph(
                        this.color, this.modifier, composer, O.d_2.X(this.changed | 1));
                break;
            default:
                ProductGlyphsKt.fireflyGlyph(
                        this.color, this.modifier, composer, O.d_2.X(this.changed | 1));
                break;
        }
        return W3.z_2.a;
    }
}
