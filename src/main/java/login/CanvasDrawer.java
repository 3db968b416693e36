/*
 * Draw block for a canvas. Given the draw scope, it draws two lines in the line color and four
 * circles in the dot color. Their points and radii come from fixed factors passed through the
 * ColorUtils and density helpers, so the drawing follows the scope rather than fixed pixel values.
 */
package login;

import drawing.DrawScope;

import kotlin.jvm.functions.Function1;

import geometry.SizeUtils;

import helpers.ComposerUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.ui.ColorUtils;

public final class CanvasDrawer implements Function1
{
    public final long lineColor;
    public final long dotColor;

    public CanvasDrawer(final long lineColor, final long dotColor) {
        this.lineColor = lineColor;
        this.dotColor = dotColor;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawScope d = (DrawScope)o;
        // A null scope fails here with a null-parameter exception, before anything is drawn.
        Intrinsics.checkNotNullParameter(d, "$this$Canvas");
        // Start point of the first line; its second factor is the SizeUtils.width result times
        // 0.02, so a width of 500 gives 10.
        final long packedAlphaColor = ColorUtils.packedAlphaColor(d, 0.08f, SizeUtils.width(d.getSize()) * 0.02f);
        final long packedScaledColor = ColorUtils.packedScaledColor(d, 0.58f, ComposerUtilsKt.density(d, 0.7f));
        final long lineColor = this.lineColor;
        DrawScope.drawLine(d, lineColor, packedAlphaColor, packedScaledColor, null, 120);
        // The second line builds both of its points inline from density-scaled factors 0.34 and
        // 0.64.
        DrawScope.drawLine(d, lineColor, ColorUtils.packedAlphaColor(d, 0.38f, ComposerUtilsKt.density(d, 0.34f)), ColorUtils.packedScaledColor(d, 0.52f, ComposerUtilsKt.density(d, 0.64f)), null, 120);
        // The first two circles share the radius factor 0.045 and the last two share 0.04. All
        // four are filled with the dot color.
        DrawScope.drawCircle(d, this.dotColor, ComposerUtilsKt.density(d, 0.045f), ColorUtils.packedAlphaColor(d, 0.34f, ComposerUtilsKt.density(d, 0.25f)), null, 120);
        DrawScope.drawCircle(d, this.dotColor, ComposerUtilsKt.density(d, 0.045f), ColorUtils.packedAlphaColor(d, 0.34f, ComposerUtilsKt.density(d, 0.49f)), null, 120);
        DrawScope.drawCircle(d, this.dotColor, ComposerUtilsKt.density(d, 0.04f), ColorUtils.packedAlphaColor(d, 0.61f, ComposerUtilsKt.density(d, 0.58f)), null, 120);
        DrawScope.drawCircle(d, this.dotColor, ComposerUtilsKt.density(d, 0.04f), ColorUtils.packedAlphaColor(d, 0.61f, ComposerUtilsKt.density(d, 0.79f)), null, 120);
        return Unit.INSTANCE;
    }
}
