/*
 * Selects one of several routines by variant, and all the drawing routines paint in the one stored
 * color. Each drawing branch takes the Canvas lambda receiver and places every point through
 * xCoord, yCoord, curveX, curveY and packedAlphaColor, using fractional arguments between 0.08 and
 * 0.92. Every stroke width is either a constant passed through T or a fraction of the g0.f_2.c
 * measure of Canvas.c(). The instance holds only final fields, so the same object can be invoked
 * again and again.
 */
package login;

import app.ui.ColorUtils;
import drawing.ComposerUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import rendering.ComposeRenderer;
import settings.PreferenceKeys;
import support.StringSupport;

/** Draws small line icons in one color; variant 3 instead stores the value as a timestamp preference. */
public final class CanvasDrawer2 implements Function1 {
    /**
     * Picks the branch in invoke. Values 0, 1, 2, 4 and 5 have their own drawing cases and 3
     * writes a preference. Every other value, negatives included, falls to the default branch with
     * its two drawDot calls.
     */
    public final int variant;
    /**
     * Shared by every drawing branch; branch 3 boxes this same long and stores it as the timestamp
     * value.
     */
    public final long color;

    public CanvasDrawer2(long j, int i) {
        this.variant = i;
        this.color = j;
    }

    /**
     * Casts obj per branch, so the caller must pass the receiver that matches variant: x1.b_2 for
     * branch 3 and the drawing receiver for all others. A wrong type throws ClassCastException.
     * Drawing branches return Unit, while branch 3 returns null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                j0.d_2 Canvas = (j0.d_2) obj;
                // Fails at once on a null receiver rather than later, inside the drawing calls.
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // The width constant is kept in one variable so that the path stroke and the final
                // positioned call both pass the same value through T.
                float strokeDp = (float) 1.6;
                float strokeWidth = Canvas.T(strokeDp);
                j0.h_2 stroke = new j0.h_2(strokeWidth, 0.0F, 1, 1, 18);
                // Four successive d calls extend one path. Each call nests curveX and curveY
                // helpers that also receive the path, and Java evaluates arguments left to right
                // with the innermost first, so the order of the helpers inside each d is part of
                // the shape.
                h0.h_2 path = h0.K_2.h();
                path.d(ComposerUtilsKt.curveY(Canvas, 0.38F, path,
                        ComposerUtilsKt.curveX(Canvas, 0.59F, path, ComposerUtilsKt.curveY(Canvas, 0.19F, path, ComposerUtilsKt.xCoord(Canvas, 0.48F), 0.48F), 0.48F), 0.55F),
                        ComposerUtilsKt.yCoord(Canvas, 0.31F), ComposerUtilsKt.xCoord(Canvas, 0.62F), ComposerUtilsKt.yCoord(Canvas, 0.34F), ComposerUtilsKt.xCoord(Canvas, 0.62F),
                        ComposerUtilsKt.yCoord(Canvas, 0.43F));
                path.d(ComposerUtilsKt.curveY(Canvas, 0.43F, path, ComposerUtilsKt.curveX(Canvas, 0.61F, path, ComposerUtilsKt.xCoord(Canvas, 0.62F), 0.62F), 0.69F),
                        ComposerUtilsKt.yCoord(Canvas, 0.37F), ComposerUtilsKt.xCoord(Canvas, 0.76F), ComposerUtilsKt.yCoord(Canvas, 0.41F), ComposerUtilsKt.xCoord(Canvas, 0.76F),
                        ComposerUtilsKt.yCoord(Canvas, 0.49F));
                path.d(ComposerUtilsKt.curveX(Canvas, 0.48F, path,
                        ComposerUtilsKt.curveY(Canvas, 0.58F, path, ComposerUtilsKt.curveX(Canvas, 0.66F, path, ComposerUtilsKt.xCoord(Canvas, 0.76F), 0.48F), 0.34F), 0.24F),
                        ComposerUtilsKt.yCoord(Canvas, 0.41F), ComposerUtilsKt.xCoord(Canvas, 0.15F), ComposerUtilsKt.yCoord(Canvas, 0.52F), ComposerUtilsKt.xCoord(Canvas, 0.22F),
                        ComposerUtilsKt.yCoord(Canvas, 0.62F));
                path.d(ComposerUtilsKt.curveX(Canvas, 0.82F, path, ComposerUtilsKt.xCoord(Canvas, 0.39F), 0.48F), ComposerUtilsKt.yCoord(Canvas, 0.92F), ComposerUtilsKt.xCoord(Canvas, 0.7F),
                        ComposerUtilsKt.yCoord(Canvas, 0.91F), ComposerUtilsKt.xCoord(Canvas, 0.79F), ComposerUtilsKt.yCoord(Canvas, 0.76F));
                long color = this.color;
                j0.d_2.u0(Canvas, path, color, stroke, 52);
                // The last element is placed by scaling two measures of Canvas.c() by 0.48 and
                // 0.15, so it moves with the drawing size, and it reuses T of the same width
                // constant.
                j0.d_2.k(Canvas, color, Canvas.T(strokeDp), StringSupport.offset(g0.f_2.d(Canvas.c()) * 0.48F, g0.f_2.b(Canvas.c()) * 0.15F), null, 120);
                return Unit.INSTANCE;
            case 1:
                j0.d_2 Canvas2 = (j0.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas2, "$this$Canvas");
                // Four straight segments share one width. The x values 0.18 and 0.82 lie 0.32
                // either side of 0.5, the first two segments meet at the point built from 0.08 and
                // xCoord 0.5, and the last two meet at the point built from 0.92 and xCoord 0.5,
                // giving two mirrored joined pairs.
                float pxWidth2 = Canvas2.T((float) 1.35);
                long start = ColorUtils.packedAlphaColor(Canvas2, 0.38F, ComposerUtilsKt.xCoord(Canvas2, 0.18F));
                long end = ColorUtils.packedAlphaColor(Canvas2, 0.08F, ComposerUtilsKt.xCoord(Canvas2, 0.5F));
                long color2 = this.color;
                j0.d_2.r(Canvas2, color2, start, end, pxWidth2, 0, 496);
                j0.d_2.r(Canvas2, color2, ColorUtils.packedAlphaColor(Canvas2, 0.08F, ComposerUtilsKt.xCoord(Canvas2, 0.5F)), ColorUtils.packedAlphaColor(Canvas2, 0.38F, ComposerUtilsKt.xCoord(Canvas2, 0.82F)),
                        pxWidth2, 0, 496);
                j0.d_2.r(Canvas2, color2, ColorUtils.packedAlphaColor(Canvas2, 0.62F, ComposerUtilsKt.xCoord(Canvas2, 0.18F)), ColorUtils.packedAlphaColor(Canvas2, 0.92F, ComposerUtilsKt.xCoord(Canvas2, 0.5F)),
                        pxWidth2, 0, 496);
                j0.d_2.r(Canvas2, color2, ColorUtils.packedAlphaColor(Canvas2, 0.92F, ComposerUtilsKt.xCoord(Canvas2, 0.5F)), ColorUtils.packedAlphaColor(Canvas2, 0.62F, ComposerUtilsKt.xCoord(Canvas2, 0.82F)),
                        pxWidth2, 0, 496);
                return Unit.INSTANCE;
            case 2:
                j0.d_2 Canvas3 = (j0.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas3, "$this$Canvas");
                h0.h_2 path2 = h0.K_2.h();
                // Five curveX calls wrap a curveY seed, so xCoord(0.08) is computed first. The
                // outer f adds a last point whose second value is 0.8 times g0.f_2.b of
                // Canvas.c(), and then c() is called on the path before it is drawn.
                path2.f(ComposerUtilsKt.curveX(Canvas3, 0.8F, path2,
                        ComposerUtilsKt.curveX(Canvas3, 0.28F, path2,
                        ComposerUtilsKt.curveX(Canvas3, 0.65F, path2,
                        ComposerUtilsKt.curveX(Canvas3, 0.23F, path2,
                        ComposerUtilsKt.curveX(Canvas3, 0.65F, path2, ComposerUtilsKt.curveY(Canvas3, 0.28F, path2, ComposerUtilsKt.xCoord(Canvas3, 0.08F), 0.27F), 0.5F), 0.73F),
                        0.92F), 0.82F), 0.18F), g0.f_2.b(Canvas3.c()) * 0.8F);
                path2.c();
                // The constant is reused for the segment from xCoord 0.19 to 0.81 at 0.91, so that
                // segment has the same width as the path stroke.
                float strokeDp3 = (float) 1.8;
                float strokeWidth3 = Canvas3.T(strokeDp3);
                j0.h_2 stroke3 = new j0.h_2(strokeWidth3, 0.0F, 0, 0, 30);
                long color3 = this.color;
                j0.d_2.u0(Canvas3, path2, color3, stroke3, 52);
                j0.d_2.r(Canvas3, color3, ColorUtils.packedAlphaColor(Canvas3, 0.91F, ComposerUtilsKt.xCoord(Canvas3, 0.19F)), ColorUtils.packedAlphaColor(Canvas3, 0.91F, ComposerUtilsKt.xCoord(Canvas3, 0.81F)),
                        Canvas3.T(strokeDp3), 0, 496);
                return Unit.INSTANCE;
            case 3:
                x1.b_2 preferences = (x1.b_2) obj;
                // The long is only boxed into a Long with no conversion, so the stored value is
                // exactly the constructor's long.
                Long timestamp = this.color;
                preferences.e(PreferenceKeys.TIMESTAMP, timestamp);
                return null;
            case 4:
                j0.d_2 Canvas4 = (j0.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas4, "$this$Canvas");
                // The width scales with the g0.f_2.c measure: for a measure of 48, both segments
                // below are 4.8 wide.
                float minSideOf = g0.f_2.c(Canvas4.c()) * 0.1F;
                long start4 = ColorUtils.packedAlphaColor(Canvas4, 0.82F, ComposerUtilsKt.xCoord(Canvas4, 0.22F));
                long end4 = ColorUtils.packedAlphaColor(Canvas4, 0.82F, ComposerUtilsKt.xCoord(Canvas4, 0.78F));
                long color4 = this.color;
                j0.d_2.r(Canvas4, color4, start4, end4, minSideOf, 1, 480);
                j0.d_2.r(Canvas4, color4, ColorUtils.packedAlphaColor(Canvas4, 0.8F, ComposerUtilsKt.xCoord(Canvas4, 0.5F)), ColorUtils.packedAlphaColor(Canvas4, 0.42F, ComposerUtilsKt.xCoord(Canvas4, 0.58F)),
                        minSideOf, 1, 480);
                // This path starts from xCoord 0.34, goes through nested curveY and curveX calls,
                // and ends at 0.48 of g0.f_2.b. Unlike the stroked paths in other branches, it is
                // passed to u0 with a null stroke argument.
                h0.h_2 path4 = h0.K_2.h();
                path4.f(ComposerUtilsKt.curveX(Canvas4, 0.22F, path4, ComposerUtilsKt.curveY(Canvas4, 0.4F, path4, ComposerUtilsKt.xCoord(Canvas4, 0.34F), 0.68F), 0.78F),
                        g0.f_2.b(Canvas4.c()) * 0.48F);
                path4.c();
                j0.d_2.u0(Canvas4, path4, color4, null, 60);
                return Unit.INSTANCE;
            case 5:
                j0.d_2 Canvas5 = (j0.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas5, "$this$Canvas");
                // One stroke object, 0.105 of the g0.f_2.c measure wide (5.04 for a measure of
                // 48), is shared by both paths in this branch. The straight segment from xCoord
                // 0.08 to 0.84 at 0.53 gets the same width directly.
                float minSideOf2 = g0.f_2.c(Canvas5.c()) * 0.105F;
                j0.h_2 stroke5 = new j0.h_2(minSideOf2, 0.0F, 1, 0, 26);
                h0.h_2 path5 = h0.K_2.h();
                path5.d(ComposerUtilsKt.curveY(Canvas5, 0.34F, path5, ComposerUtilsKt.xCoord(Canvas5, 0.08F), 0.28F), ComposerUtilsKt.yCoord(Canvas5, 0.34F), ComposerUtilsKt.xCoord(Canvas5, 0.31F),
                        ComposerUtilsKt.yCoord(Canvas5, 0.14F), ComposerUtilsKt.xCoord(Canvas5, 0.49F), ComposerUtilsKt.yCoord(Canvas5, 0.14F));
                path5.d(ComposerUtilsKt.xCoord(Canvas5, 0.66F), ComposerUtilsKt.yCoord(Canvas5, 0.14F), ComposerUtilsKt.xCoord(Canvas5, 0.68F), ComposerUtilsKt.yCoord(Canvas5, 0.4F),
                        ComposerUtilsKt.xCoord(Canvas5, 0.5F), ComposerUtilsKt.yCoord(Canvas5, 0.4F));
                long color5 = this.color;
                j0.d_2.u0(Canvas5, path5, color5, stroke5, 52);
                j0.d_2.r(Canvas5, color5, ColorUtils.packedAlphaColor(Canvas5, 0.53F, ComposerUtilsKt.xCoord(Canvas5, 0.08F)), ColorUtils.packedAlphaColor(Canvas5, 0.53F, ComposerUtilsKt.xCoord(Canvas5, 0.84F)),
                        minSideOf2, 1, 480);
                h0.h_2 path6 = h0.K_2.h();
                path6.d(ComposerUtilsKt.curveX(Canvas5, 0.72F, path6, ComposerUtilsKt.curveY(Canvas5, 0.72F, path6, ComposerUtilsKt.xCoord(Canvas5, 0.08F), 0.6F), 0.78F),
                        ComposerUtilsKt.yCoord(Canvas5, 0.72F), ComposerUtilsKt.xCoord(Canvas5, 0.79F), ComposerUtilsKt.yCoord(Canvas5, 0.92F), ComposerUtilsKt.xCoord(Canvas5, 0.62F),
                        ComposerUtilsKt.yCoord(Canvas5, 0.92F));
                j0.d_2.u0(Canvas5, path6, color5, stroke5, 52);
                return Unit.INSTANCE;
            default:
                j0.d_2 Canvas6 = (j0.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas6, "$this$Canvas");
                // The two drawDot calls use radii of 0.31 and 0.15 of the g0.f_2.c measure, so a
                // measure of 40 gives 12.4 and 6.0. The first center uses 0.42 of g0.f_2.d with
                // 0.55, and the second uses xCoord 0.74 with 0.25.
                long center = ColorUtils.packedAlphaColor(Canvas6, 0.55F, g0.f_2.d(Canvas6.c()) * 0.42F);
                float radius = g0.f_2.c(Canvas6.c()) * 0.31F;
                long color6 = this.color;
                ComposeRenderer.drawDot(Canvas6, color6, center, radius);
                ComposeRenderer.drawDot(Canvas6, color6, ColorUtils.packedAlphaColor(Canvas6, 0.25F, ComposerUtilsKt.xCoord(Canvas6, 0.74F)), g0.f_2.c(Canvas6.c()) * 0.15F);
                return Unit.INSTANCE;
        }
    }
}
