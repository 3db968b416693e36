/*
 * Turns a PageRoute ordinal into drawing calls on the j0.d_2 passed to k, sizing every point as a
 * fraction of the area returned by onDraw.c(). A base width of one tenth of g0.f_2.c of that area
 * is computed first and reused by several branches. Ordinals 0, 2 and 3 use the captured tick
 * value throughout, while ordinal 1 uses tick for its first call and primary for its path. Any
 * other ordinal throws B1.x_2.
 */
package app.lambdas;

import app.core.model.PageRoute;
import app.draw.ComposerUtilsKt;
import app.ui.ColorUtils;
import app.widgets.StringSupport;

/** Draws the icon for {@code state} on a Canvas. */
public final class SpinnerCanvasDraw implements k4.c_2 {
    public final PageRoute state;
    public final long tick;
    public final long primary;

    public SpinnerCanvasDraw(final PageRoute state, final long tick,
            final long primary) {
        this.state = state;
        this.tick = tick;
        this.primary = primary;
    }

    @Override
    public final Object k(final Object obj) {
        final j0.d_2 onDraw = (j0.d_2) obj;
        // For an area where g0.f_2.c returns 48, value is 4.8. Ordinal 2 passes it directly as the
        // width of its last two r calls.
        final float value = g0.f_2.c(onDraw.c()) * 0.1f;
        final j0.h_2 stroke = new j0.h_2(value, 0.0f, 1, 0, 26);
        // The default label comes first, but matching is by value, so only ordinals outside 0 to 3
        // reach the throw.
        switch (this.state.ordinal()) {
            default:
                throw new B1.x_2();
            case 3: {
                final long center = StringSupport.offset(g0.f_2.d(onDraw.c()) / 2.0f,
                        g0.f_2.b(onDraw.c()) / 2.0f);
                // Eight spokes around the center.
                for (int i = 0; i < 8; ++i) {
                    // The angle steps by π/4, so i = 0, 2, 4 and 6 give 0°, 90°, 180° and 270°.
                    // For a 100 by 100 area centred at (50, 50), i = 0 puts inner at (81, 50) and
                    // outer at (94, 50). Width and height scale cos and sin separately, so on a
                    // non-square area the points lie on ellipses rather than circles.
                    final double angle = i * 3.141592653589793 / 4.0;
                    final long inner = StringSupport.offset(g0.c_2.d(center) + g0.f_2.d(onDraw.c())
                            * (float) Math.cos(angle) * 0.31f,
                            g0.c_2.e(center) + g0.f_2.b(onDraw.c()) * (float) Math.sin(angle)
                                    * 0.31f);
                    final long outer = StringSupport.offset(g0.c_2.d(center) + g0.f_2.d(onDraw.c())
                            * (float) Math.cos(angle) * 0.44f,
                            g0.c_2.e(center) + g0.f_2.b(onDraw.c()) * (float) Math.sin(angle)
                                    * 0.44f);
                    // Each spoke is a quarter wider than the base stroke, taking stroke.a times
                    // 1.25.
                    final float spokeWidth = stroke.a * 1.25f;
                    j0.d_2.r(onDraw, this.tick, inner, outer, spokeWidth, 2, 480);
                }
                // The two calls after the loop share the centre and take 0.3 and 0.09 height
                // fractions, and only the first is given the stroke.
                j0.d_2.k(onDraw, this.tick, ComposerUtilsKt.heightFraction(onDraw, 0.3f), center, stroke, 104);
                j0.d_2.k(onDraw, this.tick, ComposerUtilsKt.heightFraction(onDraw, 0.09f), center, null,
                        120);
                break;
            }
            case 2: {
                final long topLeft = ColorUtils.packedAlphaColor(onDraw, 0.13f,
                        ComposerUtilsKt.heightFraction(onDraw, 0.13f));
                onDraw.s0(this.tick, -70.0f, 300.0f, topLeft,
                        ColorUtils.packedScaledColor(onDraw, 0.74f, ComposerUtilsKt.heightFraction(onDraw, 0.74f)),
                        1.0f, stroke, null, 3);
                final h0.h_2 path = h0.K_2.h();
                // Java evaluates arguments first, so the innermost moveTo runs before the lineTo
                // wrapped around it. Each helper's result feeds the next call, and path.f then
                // adds the final point at 0.37 of the height. Reordering the nesting changes the
                // order of the path's points.
                path.f(ComposerUtilsKt.lineTo(onDraw, 0.2f, path,
                        ComposerUtilsKt.moveTo(onDraw, 0.22f, path,
                                ComposerUtilsKt.heightFraction(onDraw, 0.13f), 0.31f),
                        0.21f), g0.f_2.b(onDraw.c()) * 0.37f);
                path.c();
                j0.d_2.u0(onDraw, path, this.tick, null, 60);
                j0.d_2.r(onDraw, this.tick,
                        ColorUtils.packedAlphaColor(onDraw, 0.3f, ComposerUtilsKt.heightFraction(onDraw, 0.5f)),
                        ColorUtils.packedAlphaColor(onDraw, 0.53f, ComposerUtilsKt.heightFraction(onDraw, 0.5f)),
                        value, 1, 480);
                j0.d_2.r(onDraw, this.tick,
                        ColorUtils.packedAlphaColor(onDraw, 0.53f, ComposerUtilsKt.heightFraction(onDraw, 0.5f)),
                        ColorUtils.packedAlphaColor(onDraw, 0.63f, ComposerUtilsKt.heightFraction(onDraw, 0.65f)),
                        value, 1, 480);
                break;
            }
            case 1: {
                // Ordinal 1 passes 0L as the point argument with 0.44 of g0.f_2.c.
                j0.d_2.k(onDraw, this.tick, g0.f_2.c(onDraw.c()) * 0.44f, 0L, null, 124);
                final h0.h_2 path = h0.K_2.h();
                // Five nested helper calls run innermost first, from the moveTo at 0.18 outward
                // through four lineTo calls. path.f then adds a last point at 0.43 of the height
                // before the path is closed with c and passed to u0.
                path.f(ComposerUtilsKt.lineTo(onDraw, 0.43f, path,
                        ComposerUtilsKt.lineTo(onDraw, 0.82f, path,
                            ComposerUtilsKt.lineTo(onDraw, 0.54f, path,
                                ComposerUtilsKt.lineTo(onDraw, 0.54f, path,
                                    ComposerUtilsKt.moveTo(onDraw, 0.18f, path,
                                        ComposerUtilsKt.heightFraction(onDraw, 0.59f),
                                        0.28f),
                                    0.48f),
                                0.38f),
                            0.72f),
                        0.52f), g0.f_2.b(onDraw.c()) * 0.43f);
                path.c();
                j0.d_2.u0(onDraw, path, this.primary, null, 60);
                break;
            }
            case 0: {
                // Two rounded bars.
                final long leftTopLeft = ColorUtils.packedAlphaColor(onDraw, 0.12f,
                        ComposerUtilsKt.heightFraction(onDraw, 0.12f));
                final long leftSize = ColorUtils.packedScaledColor(onDraw, 0.31f,
                        ComposerUtilsKt.heightFraction(onDraw, 0.76f));
                final float leftCorner = g0.f_2.d(onDraw.c()) * 0.08f;
                j0.d_2.l(onDraw, this.tick, leftTopLeft, leftSize, P2.b_2.E(leftCorner, leftCorner), null, 240);
                // The two bars differ only in the first fraction given to
                // ColorUtils.packedAlphaColor, 0.12 against 0.57. Their size and corner values are
                // computed identically.
                final long rightTopLeft = ColorUtils.packedAlphaColor(onDraw, 0.57f,
                        ComposerUtilsKt.heightFraction(onDraw, 0.12f));
                final long rightSize = ColorUtils.packedScaledColor(onDraw, 0.31f,
                        ComposerUtilsKt.heightFraction(onDraw, 0.76f));
                final float rightCorner = g0.f_2.d(onDraw.c()) * 0.08f;
                j0.d_2.l(onDraw, this.tick, rightTopLeft, rightSize, P2.b_2.E(rightCorner, rightCorner), null, 240);
                break;
            }
        }
        return W3.z_2.a;
    }
}
