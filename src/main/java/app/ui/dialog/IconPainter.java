/*
 * Paints one small line icon onto the drawing scope passed to k, drawing every part in a single
 * color. kind decides which enum the stored variant is cast to: 0 for ConnectMode, 1 for
 * SettingsCategory, 2 for NavTab through drawIcon, and any other value for IconType, whose
 * ordinals 0 to 40 each pick a shape. Every case builds paths or calls the j0.d_2 helpers with
 * coordinates made from fixed fractions and from values read through scope.c(), so one table of
 * fractions serves any canvas size. The three fields are set once in the constructor and only read
 * afterwards, so an instance repaints the same icon on every call.
 */
package app.ui.dialog;

import android.graphics.RectF;

import app.auth3.SettingsCategory;
import app.protocol.MessageFactory;
import app.ui.ColorUtils;
import app.ui.IconType;
import app.ui.NavTab;
import app.ui.machine.ValueDecoderBase;

import java.util.Iterator;
import java.util.List;

/**
 * Canvas draw callback that paints a line icon in the given color; kind selects which enum the variant belongs to.
 */
public final class IconPainter implements k4.c_2 {
    /**
     * Selects the branch in k: 0, 1 and 2 pick the ConnectMode, SettingsCategory and NavTab
     * drawings, and every other value falls to the IconType drawing. It must agree with the
     * runtime type of variant, or the cast in that branch throws ClassCastException.
     */
    public final int kind;
    /**
     * Held as a plain Enum and cast only inside k, so the kind it was paired with decides which
     * cast runs and which ordinal table applies.
     */
    public final Enum variant;
    /**
     * Passed unchanged to every draw call, so the strokes, circles and dots of one icon all share
     * it.
     */
    public final long color;

    /**
     * Parameters arrive as variant, color, kind, which differs from the field order; nothing is
     * checked here, so a kind that does not match the variant only fails once k runs.
     */
    public IconPainter(Enum variant, long color, int kind) {
        this.kind = kind;
        this.variant = variant;
        this.color = color;
    }

    /**
     * Draws the NavTab icons and is reached only from k when kind is 2. It repeats the argument
     * cast itself because k hands it the raw object.
     */
    private final Object drawIcon(Object o) {
        j0.d_2 scope = (j0.d_2) o;
        l4.j_2.f(scope, "$this$Canvas");
        float strokeWidth;
        // The stroke width is 0.083 of g0.f_2.c(scope.c()): when that value is 48 the width is
        // about 3.98. The same number is kept in strokeWidth for the j0.d_2.r calls in case 1.
        j0.h_2 stroke = new j0.h_2(strokeWidth = g0.f_2.c(scope.c()) * 0.083F, 0.0F, 1, 1, 18);
        long color = this.color;
        // A variant that is not a NavTab throws ClassCastException here; ordinals 0 to 2 draw, and
        // any other ordinal reaches the throw in default.
        switch (((NavTab) variant).ordinal()) {
            case 0:
                {
                    float width = g0.f_2.d(scope.c());
                    float height = g0.f_2.b(scope.c());
                    h0.h_2 path = h0.K_2.h();
                    // Both paths in this case are symmetric about half the width: on a 100 by 100
                    // area the first goes through 16,48 then 50,18 then 84,48, ends 34 units
                    // either side of the center.
                    path.g(width * 0.16F, height * 0.48F);
                    path.f(0.5F * width, 0.18F * height);
                    path.f(width * 0.84F, 0.48F * height);
                    j0.d_2.u0(scope, path, color, stroke, 52);
                    // The second outline is a separate path object with its own u0 call; on a 100
                    // by 100 area its four points are 26,44; 26,82; 74,82; 74,44.
                    h0.h_2 secondPath = h0.K_2.h();
                    secondPath.g(width * 0.26F, 0.44F * height);
                    secondPath.f(0.26F * width, height * 0.82F);
                    secondPath.f(0.74F * width, 0.82F * height);
                    secondPath.f(0.74F * width, height * 0.44F);
                    j0.d_2.u0(scope, secondPath, color, stroke, 52);
                    break;
                }
            case 1:
                {
                    float width = g0.f_2.d(scope.c());
                    float height = g0.f_2.b(scope.c());
                    h0.h_2 path = h0.K_2.h();
                    // left and right (0.28 and 0.72) and the control x values 0.36 and 0.64 each
                    // add up to 1.0, which keeps this outline mirror-symmetric about centerX.
                    float left = 0.28F * width;
                    float bottom = 0.66F * height;
                    path.g(left, bottom);
                    float shoulderY = 0.4F * height;
                    float topY = height * 0.24F;
                    float centerX = 0.5F * width;
                    // topY is both the end y of the first path.d call and the first y of the
                    // second, so editing it moves the join of the two curves and both of their
                    // neighbouring control values.
                    path.d(left, shoulderY, width * 0.36F, topY, centerX, topY);
                    float right = width * 0.72F;
                    path.d(width * 0.64F, topY, right, shoulderY, right, bottom);
                    // Reuses the left and bottom values given to path.g, so the last point issued
                    // equals the starting point.
                    path.f(left, bottom);
                    j0.d_2.u0(scope, path, color, stroke, 52);
                    // On a 100 by 100 area the base line runs from 44,74 to 56,74 and the short
                    // line from 50,18 to 50,24, ending at topY.
                    float baseY = 0.74F * height;
                    // Passing strokeWidth directly gives these lines the same width as the stroke
                    // object built at the top of drawIcon.
                    j0.d_2.r(scope, color, V4.l_2.k(0.44F * width, baseY), V4.l_2.k(width * 0.56F, baseY), strokeWidth, 1, 480);
                    j0.d_2.r(scope, color, V4.l_2.k(centerX, height * 0.18F), V4.l_2.k(centerX, topY), strokeWidth, 1, 480);
                    break;
                }
            case 2:
                {
                    float width = g0.f_2.d(scope.c());
                    float height = g0.f_2.b(scope.c());
                    // On a 100 by 100 area the circle call gets 15 and the pair 50,34, and
                    // arcBounds is built from the pairs 22,56 and 56,50.
                    j0.d_2.k(scope, color, width * 0.15F, V4.l_2.k(width * 0.5F, 0.34F * height), stroke, 104);
                    h0.h_2 path = h0.K_2.h();
                    g0.d_2 arcBounds = a.a_2.s(V4.l_2.k(0.22F * width, height * 0.56F), MessageFactory.l(width * 0.56F, height * 0.5F));
                    // the path keeps one RectF for arcs and creates it on first use
                    if (path.b == null) {
                        path.b = new RectF();
                    }
                    RectF bounds = path.b;
                    bounds.set(arcBounds.a, arcBounds.b, arcBounds.c, arcBounds.d);
                    // With android.graphics.Path semantics, a start of 180 degrees and a sweep of
                    // 180 trace the half of the oval above its horizontal center line, and true
                    // starts a new contour instead of connecting from the path's current point.
                    path.a.arcTo(bounds, 180.0F, 180.0F, true);
                    j0.d_2.u0(scope, path, color, stroke, 52);
                    break;
                }
            // NavTab ordinals above 2 throw B1.x_2 and draw nothing.
            default:
                throw new B1.x_2();
        }
        // Every branch of drawIcon and of k that does not throw returns this same W3.z_2.a, so the
        // result says nothing about which icon was painted.
        return W3.z_2.a;
    }

    /**
     * Entry point for the k4.c_2 callback: it dispatches on kind, and each branch casts the
     * argument to j0.d_2, so any other argument type throws ClassCastException before anything is
     * drawn. Branches 0, 1 and the default repeat the cast and the l4.j_2.f call, and branch 2
     * hands the raw object on to drawIcon.
     */
    @Override
    public final Object k(Object o) {
        switch (kind) {
            case 0:
                {
                    j0.d_2 scope = (j0.d_2) o;
                    l4.j_2.f(scope, "$this$Canvas");
                    // Kinds 0 and 1 take their stroke width from scope.T with a fixed 2.2 or 1.8,
                    // while kind 2 and the IconType branch multiply g0.f_2.c(scope.c()) by a
                    // fraction, so only those two tie the stroke to the value read from scope.c().
                    float strokeWidth = scope.T((float) 2.2);
                    ConnectMode authorization = ConnectMode.AUTHORIZATION;
                    ConnectMode mode = (ConnectMode) this.variant;
                    long color = this.color;
                    // Only AUTHORIZATION takes the three-line drawing; every other ConnectMode
                    // constant gets the path and dots below.
                    if (mode == authorization) {
                        // The first line runs from the full g0.f_2.b value to 0.48 of it; the
                        // second and third both start at 0.52 and differ only in their end
                        // fractions 0.2 and 0.8.
                        j0.d_2.r(scope, color, g0.c_2.a(scope.D(), g0.f_2.b(scope.c()), 1),
                                g0.c_2.a(scope.D(), g0.f_2.b(scope.c()) * 0.48F, 1), strokeWidth, 1, 480);
                        j0.d_2.r(scope, color, g0.c_2.a(scope.D(), g0.f_2.b(scope.c()) * 0.52F, 1),
                                ColorUtils.packedAlphaColor(scope, 0.18F, f.d_2.x(scope, 0.2F)), strokeWidth, 1, 480);
                        j0.d_2.r(scope, color, g0.c_2.a(scope.D(), g0.f_2.b(scope.c()) * 0.52F, 1),
                                ColorUtils.packedAlphaColor(scope, 0.18F, f.d_2.x(scope, 0.8F)), strokeWidth, 1, 480);
                    } else {
                        h0.h_2 path = h0.K_2.h();
                        // Nested helper calls run innermost first, since Java evaluates arguments
                        // before the call: f.d_2.x with 0.2 runs, then f.d_2.y with 0.24 and 0.8,
                        // then f.d_2.b with 0.24 and 0.5, and path.f with 0.78 of the height last.
                        // Each receives path, so reading the line left to right reverses the order
                        // the points are issued.
                        path.f(f.d_2.b(scope, 0.24F, path, f.d_2.y(scope, 0.24F, path, f.d_2.x(scope, 0.2F), 0.8F), 0.5F),
                                g0.f_2.b(scope.c()) * 0.78F);
                        path.c();
                        j0.d_2.u0(scope, path, color, new j0.h_2(strokeWidth, 0.0F, 1, 0, 26), 52);
                        // The dot positions reuse the fraction pairs of the path above (0.2 with
                        // 0.24, 0.8 with 0.24, 0.5 with 0.78), so moving a corner of the path
                        // means changing the matching dot here too.
                        g0.c_2[] points = new g0.c_2[3];
                        long leftPoint = ColorUtils.packedAlphaColor(scope, 0.24F, f.d_2.x(scope, 0.2F));
                        points[0] = new g0.c_2(leftPoint);
                        long rightPoint = ColorUtils.packedAlphaColor(scope, 0.24F, f.d_2.x(scope, 0.8F));
                        points[1] = new g0.c_2(rightPoint);
                        long bottomPoint = ColorUtils.packedAlphaColor(scope, 0.78F, f.d_2.x(scope, 0.5F));
                        points[2] = new g0.c_2(bottomPoint);
                        Iterator iterator = X3.n_2.H0(points).iterator();
                        while (iterator.hasNext()) {
                            // Each dot gets strokeWidth as its third argument, where other k calls
                            // in this file pass a value built from a fraction, so dot size follows
                            // the scope.T stroke.
                            j0.d_2.k(scope, color, strokeWidth, ((g0.c_2) iterator.next()).a, null, 120);
                        }
                    }
                    return W3.z_2.a;
                }
            case 1:
                {
                    j0.d_2 scope = (j0.d_2) o;
                    l4.j_2.f(scope, "$this$Canvas");
                    // One stroke object serves all three SettingsCategory shapes.
                    j0.h_2 stroke = new j0.h_2(scope.T((float) 1.8), 0.0F, 0, 0, 30);
                    // A variant that is not a SettingsCategory throws ClassCastException here.
                    int ordinal = ((SettingsCategory) this.variant).ordinal();
                    long color = this.color;
                    // The nested tests read inside out: ordinal 0 goes to the outer else at the
                    // end, 1 to the inner else, 2 to the block just below, and any other value
                    // throws B1.x_2.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new B1.x_2();
                            }
                            h0.h_2 path = h0.K_2.h();
                            // The nested f.d_2 calls all share path and run from the innermost
                            // outwards, so f.d_2.x with 0.31 and f.d_2.y with 0.48 and 0.31 run
                            // first, and the outer f.d_2.b with 0.32 last, before path.i gets its
                            // four arguments. Adding a point means inserting a call at the right
                            // depth of the nesting, not at a spot in the text.
                            path.i(f.d_2.b(scope, 0.32F, path,
                                    f.d_2.b(scope, 0.47F, path,
                                    f.d_2.b(scope, 0.19F, path,
                                    f.d_2.b(scope, 0.19F, path,
                                    f.d_2.b(scope, 0.43F, path,
                                    f.d_2.b(scope, 0.14F, path,
                                    f.d_2.b(scope, 0.14F, path,
                                    f.d_2.b(scope, 0.45F, path,
                                    f.d_2.b(scope, 0.23F, path,
                                    f.d_2.b(scope, 0.23F, path, f.d_2.y(scope, 0.48F, path, f.d_2.x(scope, 0.31F), 0.31F), 0.4F),
                                    0.4F), 0.4F), 0.49F), 0.49F), 0.49F), 0.58F), 0.58F), 0.67F), 0.82F),
                                    f.d_2.a(scope, 0.43F), f.d_2.x(scope, 0.69F), f.d_2.a(scope, 0.69F));
                            // These calls run in text order, after every point issued inside the
                            // chain above.
                            path.i(f.d_2.x(scope, 0.58F), f.d_2.a(scope, 0.88F), f.d_2.x(scope, 0.39F), f.d_2.a(scope, 0.78F));
                            path.f(f.d_2.x(scope, 0.21F), g0.f_2.b(scope.c()) * 0.59F);
                            path.c();
                            j0.d_2.u0(scope, path, color, stroke, 52);
                        } else {
                            j0.d_2.k(scope, color, f.d_2.x(scope, 0.17F), ColorUtils.packedAlphaColor(scope, 0.34F, f.d_2.x(scope, 0.5F)), stroke, 104);
                            scope.s0(color, 200.0F, 140.0F, ColorUtils.packedAlphaColor(scope, 0.46F, f.d_2.x(scope, 0.2F)),
                                    ColorUtils.packedScaledColor(scope, 0.48F, f.d_2.x(scope, 0.6F)), 1.0F, stroke, null, 3);
                        }
                    } else {
                        // The four path.i calls mirror around 0.5: 0.24 pairs with 0.76 and 0.32
                        // with 0.68 at the same second fractions 0.72, 0.6, 0.4 and 0.18, so a
                        // change on one side needs its twin on the other.
                        h0.h_2 path = h0.K_2.h();
                        path.i(f.d_2.y(scope, 0.72F, path, f.d_2.x(scope, 0.24F), 0.32F), f.d_2.a(scope, 0.6F), f.d_2.x(scope, 0.32F),
                                f.d_2.a(scope, 0.4F));
                        path.i(f.d_2.x(scope, 0.32F), f.d_2.a(scope, 0.18F), f.d_2.x(scope, 0.5F), f.d_2.a(scope, 0.18F));
                        path.i(f.d_2.x(scope, 0.68F), f.d_2.a(scope, 0.18F), f.d_2.x(scope, 0.68F), f.d_2.a(scope, 0.4F));
                        path.i(f.d_2.x(scope, 0.68F), f.d_2.a(scope, 0.6F), f.d_2.x(scope, 0.76F), f.d_2.a(scope, 0.72F));
                        path.c();
                        j0.d_2.u0(scope, path, color, stroke, 52);
                        // The two dots pass null with 120 rather than the stroke with 104; their
                        // positions come from 0.84 with 0.5 and 0.24 with 0.76, the last matching
                        // the 0.76 and 0.72 end of the outline only in its 0.76.
                        j0.d_2.k(scope, color, f.d_2.x(scope, 0.06F), ColorUtils.packedAlphaColor(scope, 0.84F, f.d_2.x(scope, 0.5F)), null, 120);
                        j0.d_2.k(scope, color, f.d_2.x(scope, 0.09F), ColorUtils.packedAlphaColor(scope, 0.24F, f.d_2.x(scope, 0.76F)), null, 120);
                    }
                    return W3.z_2.a;
                }
            case 2:
                // drawIcon does its own cast and check on the raw argument.
                return drawIcon(o);
            // Any kind other than 0, 1 or 2, negative values included, lands here and treats
            // variant as an IconType.
            default:
                {
                    j0.d_2 scope = (j0.d_2) o;
                    l4.j_2.f(scope, "$this$Canvas");
                    float strokeWidth;
                    // The stroke here is 0.075 of g0.f_2.c(scope.c()), thinner than drawIcon's
                    // 0.083: with 48 that is 3.6 instead of about 3.98. strokeWidth keeps the same
                    // number for the cases that pass it straight to j0.d_2.r.
                    j0.h_2 stroke = new j0.h_2(strokeWidth = g0.f_2.c(scope.c()) * 0.075F, 0.0F, 1, 1, 18);
                    int ordinal = ((IconType) this.variant).ordinal();
                    long color = this.color;
                    // Every case draws with the same color; cases 5 and 12 share one body, and any
                    // ordinal outside 0 to 40 reaches the throw in default.
                    switch (ordinal) {
                        case 0:
                            {
                                long topLeft = ColorUtils.packedAlphaColor(scope, 0.16F, f.d_2.x(scope, 0.12F));
                                long size = ColorUtils.packedScaledColor(scope, 0.54F, f.d_2.x(scope, 0.76F));
                                // The corner value is 0.07 of g0.f_2.d(scope.c()), 7 on a 100 wide
                                // area, and ValueDecoderBase.packTwoFloats receives it for both of
                                // its arguments.
                                float radius = g0.f_2.d(scope.c()) * 0.07F;
                                j0.d_2.l(scope, color, topLeft, size, ValueDecoderBase.packTwoFloats(radius, radius), stroke, 224);
                                // Both short lines use stroke.a; the first runs along 0.5 from 0.7
                                // to 0.84, the second along 0.86 from 0.34 to 0.66, centered on
                                // 0.5.
                                j0.d_2.r(scope, color, ColorUtils.packedAlphaColor(scope, 0.7F, f.d_2.x(scope, 0.5F)),
                                        ColorUtils.packedAlphaColor(scope, 0.84F, f.d_2.x(scope, 0.5F)), stroke.a, 1, 480);
                                j0.d_2.r(scope, color, ColorUtils.packedAlphaColor(scope, 0.86F, f.d_2.x(scope, 0.34F)),
                                        ColorUtils.packedAlphaColor(scope, 0.86F, f.d_2.x(scope, 0.66F)), stroke.a, 1, 480);
                                break;
                            }
                        // Cases 1 and 2 draw the same y1.m_2.b(scope) result; case 1 passes stroke
                        // with 52 like the other path draws, case 2 passes null with 60.
                        case 1:
                            j0.d_2.u0(scope, y1.m_2.b(scope), color, stroke, 52);
                            break;
                        case 2:
                            j0.d_2.u0(scope, y1.m_2.b(scope), color, null, 60);
                            break;
                        case 3:
                            {
                                h0.h_2 path = h0.K_2.h();
                                // The chain runs innermost first, so the point from 0.24 and 0.1
                                // is issued before the one with 0.9. path.c then runs before the
                                // second chain starts on the same path object, so one u0 call
                                // strokes both shapes.
                                path.f(f.d_2.b(scope, 0.9F, path,
                                        f.d_2.b(scope, 0.28F, path,
                                        f.d_2.b(scope, 0.1F, path, f.d_2.y(scope, 0.1F, path, f.d_2.x(scope, 0.24F), 0.62F), 0.8F),
                                        0.8F), 0.24F), g0.f_2.b(scope.c()) * 0.9F);
                                path.c();
                                path.f(f.d_2.b(scope, 0.29F, path, f.d_2.y(scope, 0.1F, path, g0.f_2.d(scope.c()) * 0.62F, 0.62F),
                                        0.8F), g0.f_2.b(scope.c()) * 0.29F);
                                j0.d_2.u0(scope, path, color, stroke, 52);
                                // Rows at 0.48, 0.62 and 0.76 are 0.14 apart, each from 0.36 to
                                // 0.68 with 0.78 of stroke.a, thinner than the outline.
                                Iterator iterator = X3.n_2.H0(new Float[]{0.48F, 0.62F, 0.76F}).iterator();
                                while (iterator.hasNext()) {
                                    float rowY = ((Number) iterator.next()).floatValue();
                                    j0.d_2.r(scope, color, ColorUtils.packedAlphaColor(scope, rowY, f.d_2.x(scope, 0.36F)),
                                            ColorUtils.packedAlphaColor(scope, rowY, f.d_2.x(scope, 0.68F)), stroke.a * 0.78F, 1, 480);
                                }
                                break;
                            }
                        case 4:
                            {
                                h0.h_2 path = h0.K_2.h();
                                // The two paths use mirrored fractions, 0.37 with 0.63 and 0.16
                                // with 0.84, around 0.5, and the line from 0.56 at 0.2 to 0.44 at
                                // 0.8 runs between them.
                                path.f(f.d_2.b(scope, 0.5F, path, f.d_2.y(scope, 0.28F, path, f.d_2.x(scope, 0.37F), 0.16F), 0.37F),
                                        g0.f_2.b(scope.c()) * 0.72F);
                                h0.h_2 secondPath = h0.K_2.h();
                                secondPath.f(f.d_2.b(scope, 0.5F, secondPath, f.d_2.y(scope, 0.28F, secondPath, f.d_2.x(scope, 0.63F), 0.84F), 0.63F),
                                        g0.f_2.b(scope.c()) * 0.72F);
                                j0.d_2.u0(scope, path, color, stroke, 52);
                                j0.d_2.u0(scope, secondPath, color, stroke, 52);
                                j0.d_2.r(scope, color, ColorUtils.packedAlphaColor(scope, 0.2F, f.d_2.x(scope, 0.56F)),
                                        ColorUtils.packedAlphaColor(scope, 0.8F, f.d_2.x(scope, 0.44F)), stroke.a, 1, 480);
                                break;
                            }
                        // Ordinals 5 and 12 share one block, so both constants show the identical
                        // icon; giving one its own look needs a separate case.
                        case 5:
                        case 12:
                            {
                                long topLeft = ColorUtils.packedAlphaColor(scope, 0.16F, f.d_2.x(scope, 0.12F));
                                long size = ColorUtils.packedScaledColor(scope, 0.68F, f.d_2.x(scope, 0.76F));
                                float radius = g0.f_2.d(scope.c()) * 0.07F;
                                j0.d_2.l(scope, color, topLeft, size, ValueDecoderBase.packTwoFloats(radius, radius), stroke, 224);
                                // The small circle is placed from 0.35 and 0.66 and drawn with the
                                // stroke, inside the rectangle built from 0.16 and 0.12.
                                j0.d_2.k(scope, color, f.d_2.x(scope, 0.08F), ColorUtils.packedAlphaColor(scope, 0.35F, f.d_2.x(scope, 0.66F)), stroke, 104);
                                h0.h_2 path = h0.K_2.h();
                                path.f(f.d_2.b(scope, 0.53F, path,
                                        f.d_2.b(scope, 0.64F, path,
                                        f.d_2.b(scope, 0.5F, path, f.d_2.y(scope, 0.7F, path, f.d_2.x(scope, 0.2F), 0.38F), 0.51F),
                                        0.62F), 0.8F), g0.f_2.b(scope.c()) * 0.72F);
                                j0.d_2.u0(scope, path, color, stroke, 52);
                                break;
                            }
                        case 6:
                            {
                                h0.h_2 path = h0.K_2.h();
                                // Cases 6 and 7 each issue three points into one path and stroke
                                // it once, reusing the fractions 0.22, 0.38, 0.5, 0.65 and 0.78 in
                                // a different arrangement.
                                path.f(f.d_2.b(scope, 0.5F, path, f.d_2.y(scope, 0.22F, path, f.d_2.x(scope, 0.38F), 0.65F), 0.38F),
                                        g0.f_2.b(scope.c()) * 0.78F);
                                j0.d_2.u0(scope, path, color, stroke, 52);
                                break;
                            }
                        case 7:
                            {
                                h0.h_2 path = h0.K_2.h();
                                path.f(f.d_2.b(scope, 0.65F, path, f.d_2.y(scope, 0.38F, path, f.d_2.x(scope, 0.22F), 0.5F), 0.78F),
                                        g0.f_2.b(scope.c()) * 0.38F);
                                j0.d_2.u0(scope, path, color, stroke, 52);
                                break;
                            }
                        case 8:
                            {
                                // The large circle passes 0L and 108, where the circles with
                                // computed positions pass a point and 104.
                                j0.d_2.k(scope, color, f.d_2.x(scope, 0.42F), 0L, stroke, 108);
                                // Dots at 0.34, 0.5 and 0.66 are 0.16 apart and centered on 0.5,
                                // all on the row 0.5.
                                Iterator iterator = X3.n_2.H0(new Float[]{0.34F, 0.5F, 0.66F}).iterator();
                                while (iterator.hasNext()) {
                                    float dotX = ((Number) iterator.next()).floatValue();
                                    j0.d_2.k(scope, color, f.d_2.x(scope, 0.045F), ColorUtils.packedAlphaColor(scope, 0.5F, f.d_2.x(scope, dotX)),
                                            null, 120);
                                }
                                break;
                            }
                        case 9:
                            j0.d_2.k(scope, color, f.d_2.x(scope, 0.28F), ColorUtils.packedAlphaColor(scope, 0.42F, f.d_2.x(scope, 0.43F)), stroke, 104);
                            // Both ends use equal pairs, 0.63 with 0.63 and 0.84 with 0.84, so the
                            // line lies where both fractions match, running away from the circle
                            // built from 0.43 and 0.42.
                            j0.d_2.r(scope, color, ColorUtils.packedAlphaColor(scope, 0.63F, f.d_2.x(scope, 0.63F)),
                                    ColorUtils.packedAlphaColor(scope, 0.84F, f.d_2.x(scope, 0.84F)), stroke.a, 1, 480);
                            break;
                        case 10:
                            // Three rounded rectangles of one size are drawn, each shifted by
                            // step: with both sizes 100, step is 0, 9 and 18, so the first
                            // coordinates are 18, 27 and 36.
                            for (int i = 0; i < 3; i++) {
                                float step = g0.f_2.d(scope.c()) * i * 0.09F;
                                // step comes from g0.f_2.d even for the second coordinate, so on
                                // an area 100 by 50 the second values are 9, 18 and 27 while the
                                // first stay 18, 27 and 36.
                                long topLeft = V4.l_2.k(g0.f_2.d(scope.c()) * 0.18F + step, g0.f_2.b(scope.c()) * 0.18F + step);
                                long size = ColorUtils.packedScaledColor(scope, 0.54F, f.d_2.x(scope, 0.54F));
                                float radius = g0.f_2.d(scope.c()) * 0.06F;
                                j0.d_2.l(scope, color, topLeft, size, ValueDecoderBase.packTwoFloats(radius, radius), stroke, 224);
                            }
                            break;
                        case 11:
                            {
                                // Each W3.j_2 holds a row fraction in e and an end fraction in f:
                                // rows 0.28, 0.5 and 0.72 end at 0.72, 0.58 and 0.42, and edge
                                // serves as the first row's end and the third row's position.
                                W3.j_2[] lines = new W3.j_2[3];
                                Float top = 0.28F;
                                Float edge = 0.72F;
                                lines[0] = new W3.j_2(top, edge);
                                Float middle = 0.5F;
                                Float middleEnd = 0.58F;
                                lines[1] = new W3.j_2(middle, middleEnd);
                                Float bottomEnd = 0.42F;
                                lines[2] = new W3.j_2(edge, bottomEnd);
                                // Every row gets a dot at 0.18 and a line from 0.3 to its end, so
                                // the lines span 0.42, 0.28 and 0.12 of the axis in turn.
                                for (W3.j_2 line : (List<W3.j_2>) X3.n_2.H0(lines)) {
                                    float lineY = ((Number) line.e).floatValue();
                                    float endX = ((Number) line.f).floatValue();
                                    j0.d_2.k(scope, color, f.d_2.x(scope, 0.045F), ColorUtils.packedAlphaColor(scope, lineY, f.d_2.x(scope, 0.18F)),
                                            null, 120);
                                    j0.d_2.r(scope, color, ColorUtils.packedAlphaColor(scope, lineY, f.d_2.x(scope, 0.3F)),
                                            ColorUtils.packedAlphaColor(scope, lineY, f.d_2.x(scope, endX)), stroke.a, 1, 480);
                                }
                                break;
                            }
                        case 13:
                            {
                                // The rectangle here passes null with 240, not the stroke with 224
                                // used by the other rectangles, and its corner value is 0.03 of
                                // g0.f_2.d.
                                j0.d_2.k(scope, color, f.d_2.x(scope, 0.4F), 0L, stroke, 108);
                                long topLeft = ColorUtils.packedAlphaColor(scope, 0.36F, f.d_2.x(scope, 0.36F));
                                long size = ColorUtils.packedScaledColor(scope, 0.28F, f.d_2.x(scope, 0.28F));
                                float radius = g0.f_2.d(scope.c()) * 0.03F;
                                j0.d_2.l(scope, color, topLeft, size, ValueDecoderBase.packTwoFloats(radius, radius), null, 240);
                                break;
                            }
                        case 14:
                            j0.d_2.k(scope, color, f.d_2.x(scope, 0.12F), ColorUtils.packedAlphaColor(scope, 0.35F, f.d_2.x(scope, 0.38F)), stroke, 104);
                            j0.d_2.k(scope, color, f.d_2.x(scope, 0.1F), ColorUtils.packedAlphaColor(scope, 0.39F, f.d_2.x(scope, 0.66F)), stroke, 104);
                            // The two s0 calls use different number pairs, 190 with 160 and 200
                            // with 140, and separate position and size fractions, so each can be
                            // adjusted alone.
                            scope.s0(color, 190.0F, 160.0F, ColorUtils.packedAlphaColor(scope, 0.48F, f.d_2.x(scope, 0.14F)),
                                    ColorUtils.packedScaledColor(scope, 0.4F, f.d_2.x(scope, 0.5F)), 1.0F, stroke, null, 3);
                            scope.s0(color, 200.0F, 140.0F, ColorUtils.packedAlphaColor(scope, 0.54F, f.d_2.x(scope, 0.48F)),
                                    ColorUtils.packedScaledColor(scope, 0.3F, f.d_2.x(scope, 0.36F)), 1.0F, stroke, null, 3);
                            break;
                        case 15:
                            j0.d_2.k(scope, color, f.d_2.x(scope, 0.4F), 0L, stroke, 108);
                            // The line runs from 0.28 to 0.57 along 0.5, then a dot follows at
                            // 0.72, leaving a gap after 0.57; the 0.045 dot size is the one used
                            // in cases 8, 11 and 39.
                            j0.d_2.r(scope, color, ColorUtils.packedAlphaColor(scope, 0.28F, f.d_2.x(scope, 0.5F)),
                                    ColorUtils.packedAlphaColor(scope, 0.57F, f.d_2.x(scope, 0.5F)), stroke.a, 1, 480);
                            j0.d_2.k(scope, color, f.d_2.x(scope, 0.045F), ColorUtils.packedAlphaColor(scope, 0.72F, f.d_2.x(scope, 0.5F)), null, 120);
                            break;
                        case 16:
                            {
                                h0.h_2 path = h0.K_2.h();
                                // Read inside out: the point from 0.14 and 0.3 is issued first and
                                // path.f with 0.76 of the height last, then path.c runs before the
                                // single stroke.
                                path.f(f.d_2.b(scope, 0.76F, path,
                                        f.d_2.b(scope, 0.3F, path,
                                        f.d_2.b(scope, 0.56F, path,
                                        f.d_2.b(scope, 0.24F, path,
                                        f.d_2.b(scope, 0.56F, path, f.d_2.y(scope, 0.3F, path, f.d_2.x(scope, 0.14F), 0.33F), 0.5F),
                                        0.67F), 0.86F), 0.76F), 0.24F), g0.f_2.b(scope.c()) * 0.76F);
                                path.c();
                                j0.d_2.u0(scope, path, color, stroke, 52);
                                break;
                            }
                        case 17:
                            {
                                h0.h_2 path = h0.K_2.h();
                                // The outline mirrors around 0.5: 0.28 pairs with 0.72 and the
                                // control values 0.36 with 0.64, and the two path.d calls meet at
                                // 0.5 and 0.23.
                                path.d(f.d_2.y(scope, 0.68F, path, f.d_2.x(scope, 0.28F), 0.28F), f.d_2.a(scope, 0.4F),
                                        f.d_2.x(scope, 0.36F), f.d_2.a(scope, 0.23F), f.d_2.x(scope, 0.5F), f.d_2.a(scope, 0.23F));
                                path.d(f.d_2.x(scope, 0.64F), f.d_2.a(scope, 0.23F), f.d_2.x(scope, 0.72F), f.d_2.a(scope, 0.4F),
                                        f.d_2.x(scope, 0.72F), f.d_2.a(scope, 0.68F));
                                path.c();
                                j0.d_2.u0(scope, path, color, stroke, 52);
                                // The line at 0.77 runs from 0.43 to 0.57, centered on the 0.5
                                // axis of the outline.
                                j0.d_2.r(scope, color, ColorUtils.packedAlphaColor(scope, 0.77F, f.d_2.x(scope, 0.43F)),
                                        ColorUtils.packedAlphaColor(scope, 0.77F, f.d_2.x(scope, 0.57F)), stroke.a, 1, 480);
                                break;
                            }
                        case 18:
                            j0.d_2.k(scope, color, f.d_2.x(scope, 0.42F), 0L, stroke, 108);
                            j0.d_2.k(scope, color, f.d_2.x(scope, 0.12F), ColorUtils.packedAlphaColor(scope, 0.38F, f.d_2.x(scope, 0.5F)), stroke, 104);
                            // Like case 14, this combines k circles with an s0 call, here using
                            // 195 with 150.
                            scope.s0(color, 195.0F, 150.0F, ColorUtils.packedAlphaColor(scope, 0.53F, f.d_2.x(scope, 0.28F)),
                                    ColorUtils.packedScaledColor(scope, 0.3F, f.d_2.x(scope, 0.44F)), 1.0F, stroke, null, 3);
                            break;
                        case 19:
                            {
                                h0.h_2 path = h0.K_2.h();
                                // The point chain runs inside out from 0.5 and 0.12, then two
                                // path.d calls and path.f end at 0.18 and 0.26, and path.c runs
                                // before stroking.
                                path.d(f.d_2.b(scope, 0.65F, path,
                                        f.d_2.b(scope, 0.26F, path, f.d_2.y(scope, 0.12F, path, f.d_2.x(scope, 0.5F), 0.82F),
                                        0.76F), 0.72F), f.d_2.a(scope, 0.78F), f.d_2.x(scope, 0.61F), f.d_2.a(scope, 0.86F),
                                        f.d_2.x(scope, 0.5F), f.d_2.a(scope, 0.91F));
                                path.d(f.d_2.x(scope, 0.39F), f.d_2.a(scope, 0.86F), f.d_2.x(scope, 0.28F), f.d_2.a(scope, 0.78F),
                                        f.d_2.x(scope, 0.24F), f.d_2.a(scope, 0.65F));
                                path.f(f.d_2.x(scope, 0.18F), g0.f_2.b(scope.c()) * 0.26F);
                                path.c();
                                j0.d_2.u0(scope, path, color, stroke, 52);
                                // The dot at 0.48 sits just before the line that starts at 0.55
                                // and ends at 0.68, all on 0.5.
                                j0.d_2.k(scope, color, f.d_2.x(scope, 0.07F), ColorUtils.packedAlphaColor(scope, 0.48F, f.d_2.x(scope, 0.5F)), null, 120);
                                j0.d_2.r(scope, color, ColorUtils.packedAlphaColor(scope, 0.55F, f.d_2.x(scope, 0.5F)),
                                        ColorUtils.packedAlphaColor(scope, 0.68F, f.d_2.x(scope, 0.5F)), stroke.a, 1, 480);
                                break;
                            }
                        case 20:
                            j0.d_2.k(scope, color, f.d_2.x(scope, 0.4F), 0L, stroke, 108);
                            // Each line is the other with its fractions exchanged, 0.3 to 0.7 at
                            // 0.5, so they cross where both values are 0.5.
                            j0.d_2.r(scope, color, ColorUtils.packedAlphaColor(scope, 0.3F, f.d_2.x(scope, 0.5F)),
                                    ColorUtils.packedAlphaColor(scope, 0.7F, f.d_2.x(scope, 0.5F)), stroke.a, 1, 480);
                            j0.d_2.r(scope, color, ColorUtils.packedAlphaColor(scope, 0.5F, f.d_2.x(scope, 0.3F)),
                                    ColorUtils.packedAlphaColor(scope, 0.5F, f.d_2.x(scope, 0.7F)), stroke.a, 1, 480);
                            break;
                        case 21:
                            j0.d_2.k(scope, color, f.d_2.x(scope, 0.4F), 0L, stroke, 108);
                            // The only j0.d_2.u call in this file; this case also passes the local
                            // strokeWidth to j0.d_2.r, as cases 25, 26, 28, 31, 37 and 38 do,
                            // where most others pass stroke.a.
                            j0.d_2.u(scope, color, ColorUtils.packedAlphaColor(scope, 0.1F, f.d_2.x(scope, 0.34F)),
                                    ColorUtils.packedScaledColor(scope, 0.8F, f.d_2.x(scope, 0.32F)), stroke, 104);
                            j0.d_2.r(scope, color, ColorUtils.packedAlphaColor(scope, 0.5F, f.d_2.x(scope, 0.12F)),
                                    ColorUtils.packedAlphaColor(scope, 0.5F, f.d_2.x(scope, 0.88F)), strokeWidth, 1, 480);
                            break;
                        case 22:
                            {
                                h0.h_2 path = h0.K_2.h();
                                // The three-point path and the s0 call with 205 and 235 are
                                // stroked by separate draw calls.
                                path.f(f.d_2.b(scope, 0.43F, path, f.d_2.y(scope, 0.22F, path, f.d_2.x(scope, 0.38F), 0.15F), 0.38F),
                                        g0.f_2.b(scope.c()) * 0.64F);
                                j0.d_2.u0(scope, path, color, stroke, 52);
                                scope.s0(color, 205.0F, 235.0F, ColorUtils.packedAlphaColor(scope, 0.25F, f.d_2.x(scope, 0.2F)),
                                        ColorUtils.packedScaledColor(scope, 0.58F, f.d_2.x(scope, 0.62F)), 1.0F, stroke, null, 3);
                                break;
                            }
                        case 23:
                            {
                                h0.h_2 path = h0.K_2.h();
                                // Cases 23 and 39 build their curves with path.j, where other
                                // cases use path.i or path.d.
                                path.j(f.d_2.b(scope, 0.65F, path,
                                        f.d_2.b(scope, 0.22F, path, f.d_2.y(scope, 0.08F, path, f.d_2.x(scope, 0.5F), 0.82F),
                                        0.77F), 0.7F), f.d_2.a(scope, 0.82F), f.d_2.x(scope, 0.5F), f.d_2.a(scope, 0.92F));
                                path.j(f.d_2.x(scope, 0.3F), f.d_2.a(scope, 0.82F), f.d_2.x(scope, 0.23F), f.d_2.a(scope, 0.65F));
                                path.f(f.d_2.x(scope, 0.18F), g0.f_2.b(scope.c()) * 0.22F);
                                path.c();
                                j0.d_2.u0(scope, path, color, stroke, 52);
                                long topLeft = ColorUtils.packedAlphaColor(scope, 0.46F, f.d_2.x(scope, 0.37F));
                                long size = ColorUtils.packedScaledColor(scope, 0.22F, f.d_2.x(scope, 0.26F));
                                float radius = g0.f_2.d(scope.c()) * 0.04F;
                                // The inner rectangle uses 0.04 of g0.f_2.d for its corner value,
                                // 4 on a 100 wide area.
                                j0.d_2.l(scope, color, topLeft, size, ValueDecoderBase.packTwoFloats(radius, radius), stroke, 224);
                                scope.s0(color, 180.0F, 180.0F, ColorUtils.packedAlphaColor(scope, 0.3F, f.d_2.x(scope, 0.4F)),
                                        ColorUtils.packedScaledColor(scope, 0.28F, f.d_2.x(scope, 0.2F)), 1.0F, stroke, null, 3);
                                break;
                            }
                        case 24:
                            {
                                // inset comes from f.d_2.x with 0.15 and is removed once per side
                                // to size the frame: with an inset of 15 and both sizes 100, each
                                // s0 call gets 15,15 and a size of 70 by 70.
                                float inset = f.d_2.x(scope, 0.15F);
                                long topLeft = V4.l_2.k(inset, inset);
                                float width = g0.f_2.d(scope.c());
                                float doubleInset = inset * 2.0F;
                                scope.s0(color, 205.0F, 130.0F, topLeft, MessageFactory.l(width - doubleInset, g0.f_2.b(scope.c()) - doubleInset), 1.0F, stroke, null,
                                        3);
                                // The second s0 call pairs 25 with 130 where the first pairs 205
                                // with 130, and it rebuilds the same position and size from inset
                                // instead of reusing topLeft, so both must be edited together to
                                // stay on one frame.
                                scope.s0(color, 25.0F, 130.0F, V4.l_2.k(inset, inset),
                                        MessageFactory.l(g0.f_2.d(scope.c()) - doubleInset, g0.f_2.b(scope.c()) - doubleInset), 1.0F, stroke, null, 3);
                                j0.d_2.k(scope, color, f.d_2.x(scope, 0.16F), ColorUtils.packedAlphaColor(scope, 0.45F, f.d_2.x(scope, 0.5F)), stroke, 104);
                                scope.s0(color, 205.0F, 130.0F, ColorUtils.packedAlphaColor(scope, 0.5F, f.d_2.x(scope, 0.3F)),
                                        ColorUtils.packedScaledColor(scope, 0.32F, f.d_2.x(scope, 0.4F)), 1.0F, stroke, null, 3);
                                break;
                            }
                        case 25:
                            {
                                long topLeft = ColorUtils.packedAlphaColor(scope, 0.16F, f.d_2.x(scope, 0.08F));
                                long size = ColorUtils.packedScaledColor(scope, 0.68F, f.d_2.x(scope, 0.84F));
                                // The corner value is 0.08 of g0.f_2.d, 8 on a 100 wide area, a
                                // little larger than the 0.07 of cases 0, 5 and 12.
                                float radius = g0.f_2.d(scope.c()) * 0.08F;
                                j0.d_2.l(scope, color, topLeft, size, ValueDecoderBase.packTwoFloats(radius, radius), stroke, 224);
                                h0.h_2 path = h0.K_2.h();
                                path.f(f.d_2.b(scope, 0.5F, path, f.d_2.y(scope, 0.37F, path, f.d_2.x(scope, 0.24F), 0.38F), 0.24F),
                                        g0.f_2.b(scope.c()) * 0.63F);
                                j0.d_2.u0(scope, path, color, stroke, 52);
                                j0.d_2.r(scope, color, ColorUtils.packedAlphaColor(scope, 0.64F, f.d_2.x(scope, 0.48F)),
                                        ColorUtils.packedAlphaColor(scope, 0.64F, f.d_2.x(scope, 0.7F)), strokeWidth, 1, 480);
                                break;
                            }
                        case 26:
                            {
                                // Circles sit at the pairs 0.28 with 0.22, 0.28 with 0.78 and 0.72
                                // with 0.42; the line joins 0.3 to 0.7 along 0.28 between the
                                // first two, and the path ends on the third circle's 0.72 with
                                // 0.42.
                                j0.d_2.k(scope, color, f.d_2.x(scope, 0.08F), ColorUtils.packedAlphaColor(scope, 0.22F, f.d_2.x(scope, 0.28F)), stroke, 104);
                                j0.d_2.k(scope, color, f.d_2.x(scope, 0.08F), ColorUtils.packedAlphaColor(scope, 0.78F, f.d_2.x(scope, 0.28F)), stroke, 104);
                                j0.d_2.k(scope, color, f.d_2.x(scope, 0.08F), ColorUtils.packedAlphaColor(scope, 0.42F, f.d_2.x(scope, 0.72F)), stroke, 104);
                                j0.d_2.r(scope, color, ColorUtils.packedAlphaColor(scope, 0.3F, f.d_2.x(scope, 0.28F)),
                                        ColorUtils.packedAlphaColor(scope, 0.7F, f.d_2.x(scope, 0.28F)), strokeWidth, 1, 480);
                                h0.h_2 path = h0.K_2.h();
                                path.d(f.d_2.y(scope, 0.36F, path, f.d_2.x(scope, 0.28F), 0.28F), f.d_2.a(scope, 0.5F),
                                        f.d_2.x(scope, 0.62F), f.d_2.a(scope, 0.5F), f.d_2.x(scope, 0.72F), f.d_2.a(scope, 0.42F));
                                j0.d_2.u0(scope, path, color, stroke, 52);
                                break;
                            }
                        case 27:
                            {
                                // One s0 call, using 35 with 285, and a separate three-point path
                                // are stroked with the same stroke object.
                                scope.s0(color, 35.0F, 285.0F, ColorUtils.packedAlphaColor(scope, 0.14F, f.d_2.x(scope, 0.14F)),
                                        ColorUtils.packedScaledColor(scope, 0.72F, f.d_2.x(scope, 0.72F)), 1.0F, stroke, null, 3);
                                h0.h_2 path = h0.K_2.h();
                                path.f(f.d_2.b(scope, 0.16F, path, f.d_2.y(scope, 0.13F, path, f.d_2.x(scope, 0.72F), 0.88F), 0.82F),
                                        g0.f_2.b(scope.c()) * 0.32F);
                                j0.d_2.u0(scope, path, color, stroke, 52);
                                break;
                            }
                        case 28:
                            {
                                long topLeft = ColorUtils.packedAlphaColor(scope, 0.27F, f.d_2.x(scope, 0.27F));
                                long size = ColorUtils.packedScaledColor(scope, 0.62F, f.d_2.x(scope, 0.46F));
                                float radius = g0.f_2.d(scope.c()) * 0.04F;
                                j0.d_2.l(scope, color, topLeft, size, ValueDecoderBase.packTwoFloats(radius, radius), stroke, 224);
                                j0.d_2.r(scope, color, ColorUtils.packedAlphaColor(scope, 0.22F, f.d_2.x(scope, 0.18F)),
                                        ColorUtils.packedAlphaColor(scope, 0.22F, f.d_2.x(scope, 0.82F)), strokeWidth, 1, 480);
                                j0.d_2.r(scope, color, ColorUtils.packedAlphaColor(scope, 0.12F, f.d_2.x(scope, 0.4F)),
                                        ColorUtils.packedAlphaColor(scope, 0.12F, f.d_2.x(scope, 0.6F)), strokeWidth, 1, 480);
                                // Two lines at 0.42 and 0.58, each from 0.4 to 0.74, use 0.8 of
                                // stroke.a and sit inside the rectangle built from 0.27.
                                Iterator iterator = X3.n_2.H0(new Float[]{0.42F, 0.58F}).iterator();
                                while (iterator.hasNext()) {
                                    float lineX = ((Number) iterator.next()).floatValue();
                                    j0.d_2.r(scope, color, ColorUtils.packedAlphaColor(scope, 0.4F, f.d_2.x(scope, lineX)),
                                            ColorUtils.packedAlphaColor(scope, 0.74F, f.d_2.x(scope, lineX)), stroke.a * 0.8F, 1, 480);
                                }
                                break;
                            }
                        case 29:
                            {
                                h0.h_2 path = h0.K_2.h();
                                // An open three-point path through 0.18 with 0.52, 0.42 with 0.75
                                // and 0.84 with 0.25, with no path.c before the stroke.
                                path.f(f.d_2.b(scope, 0.75F, path, f.d_2.y(scope, 0.52F, path, f.d_2.x(scope, 0.18F), 0.42F), 0.84F),
                                        g0.f_2.b(scope.c()) * 0.25F);
                                j0.d_2.u0(scope, path, color, stroke, 52);
                                break;
                            }
                        case 30:
                            {
                                // Two rounded rectangles share size fractions 0.6 and 0.58 and a
                                // corner value of 0.06 of g0.f_2.d; only their positions differ,
                                // 0.27 with 0.25 against 0.15 with 0.12.
                                long topLeft = ColorUtils.packedAlphaColor(scope, 0.25F, f.d_2.x(scope, 0.27F));
                                long size = ColorUtils.packedScaledColor(scope, 0.6F, f.d_2.x(scope, 0.58F));
                                float radius = g0.f_2.d(scope.c()) * 0.06F;
                                j0.d_2.l(scope, color, topLeft, size, ValueDecoderBase.packTwoFloats(radius, radius), stroke, 224);
                                long secondTopLeft = ColorUtils.packedAlphaColor(scope, 0.12F, f.d_2.x(scope, 0.15F));
                                long secondSize = ColorUtils.packedScaledColor(scope, 0.6F, f.d_2.x(scope, 0.58F));
                                float secondRadius = g0.f_2.d(scope.c()) * 0.06F;
                                j0.d_2.l(scope, color, secondTopLeft, secondSize, ValueDecoderBase.packTwoFloats(secondRadius, secondRadius), stroke, 224);
                                break;
                            }
                        case 31:
                            {
                                long topLeft = ColorUtils.packedAlphaColor(scope, 0.38F, f.d_2.x(scope, 0.18F));
                                long size = ColorUtils.packedScaledColor(scope, 0.5F, f.d_2.x(scope, 0.64F));
                                float radius = g0.f_2.d(scope.c()) * 0.06F;
                                j0.d_2.l(scope, color, topLeft, size, ValueDecoderBase.packTwoFloats(radius, radius), stroke, 224);
                                // The line runs from 0.62 to 0.1 along 0.5, and the path below
                                // passes through 0.5 with 0.1 between 0.32 and 0.68 at 0.28, so
                                // its middle point meets the line's end.
                                j0.d_2.r(scope, color, ColorUtils.packedAlphaColor(scope, 0.62F, f.d_2.x(scope, 0.5F)),
                                        ColorUtils.packedAlphaColor(scope, 0.1F, f.d_2.x(scope, 0.5F)), strokeWidth, 1, 480);
                                h0.h_2 path = h0.K_2.h();
                                path.f(f.d_2.b(scope, 0.1F, path, f.d_2.y(scope, 0.28F, path, f.d_2.x(scope, 0.32F), 0.5F), 0.68F),
                                        g0.f_2.b(scope.c()) * 0.28F);
                                j0.d_2.u0(scope, path, color, stroke, 52);
                                break;
                            }
                        case 32:
                            {
                                h0.h_2 path = h0.K_2.h();
                                // Cases 32 to 35 each build one open path from a single nested
                                // chain and stroke it once, without path.c.
                                path.f(f.d_2.y(scope, 0.2F, path,
                                        f.d_2.b(scope, 0.44F, path,
                                        f.d_2.b(scope, 0.18F, path, f.d_2.y(scope, 0.44F, path, f.d_2.x(scope, 0.22F), 0.5F),
                                        0.78F), 0.5F), 0.5F), g0.f_2.b(scope.c()) * 0.82F);
                                j0.d_2.u0(scope, path, color, stroke, 52);
                                break;
                            }
                        case 33:
                            {
                                h0.h_2 path = h0.K_2.h();
                                path.f(f.d_2.y(scope, 0.18F, path,
                                        f.d_2.b(scope, 0.56F, path,
                                        f.d_2.b(scope, 0.82F, path, f.d_2.y(scope, 0.56F, path, f.d_2.x(scope, 0.22F), 0.5F),
                                        0.78F), 0.5F), 0.5F), g0.f_2.b(scope.c()) * 0.8F);
                                j0.d_2.u0(scope, path, color, stroke, 52);
                                break;
                            }
                        case 34:
                            {
                                h0.h_2 path = h0.K_2.h();
                                path.f(f.d_2.y(scope, 0.5F, path,
                                        f.d_2.b(scope, 0.78F, path,
                                        f.d_2.b(scope, 0.5F, path, f.d_2.y(scope, 0.22F, path, f.d_2.x(scope, 0.44F), 0.18F),
                                        0.44F), 0.2F), 0.82F), g0.f_2.b(scope.c()) * 0.5F);
                                j0.d_2.u0(scope, path, color, stroke, 52);
                                break;
                            }
                        case 35:
                            {
                                h0.h_2 path = h0.K_2.h();
                                path.f(f.d_2.y(scope, 0.5F, path,
                                        f.d_2.b(scope, 0.78F, path,
                                        f.d_2.b(scope, 0.5F, path, f.d_2.y(scope, 0.22F, path, f.d_2.x(scope, 0.56F), 0.82F),
                                        0.56F), 0.18F), 0.8F), g0.f_2.b(scope.c()) * 0.5F);
                                j0.d_2.u0(scope, path, color, stroke, 52);
                                break;
                            }
                        case 36:
                            {
                                h0.h_2 path = h0.K_2.h();
                                // Cases 36 and 37 call path.c before stroking, unlike the open
                                // paths of cases 32 to 35.
                                path.f(f.d_2.b(scope, 0.49F, path,
                                        f.d_2.b(scope, 0.82F, path,
                                        f.d_2.b(scope, 0.82F, path,
                                        f.d_2.b(scope, 0.49F, path,
                                        f.d_2.b(scope, 0.49F, path, f.d_2.y(scope, 0.14F, path, f.d_2.x(scope, 0.5F), 0.86F), 0.7F),
                                        0.7F), 0.3F), 0.3F), 0.14F), g0.f_2.b(scope.c()) * 0.49F);
                                path.c();
                                j0.d_2.u0(scope, path, color, stroke, 52);
                                break;
                            }
                        case 37:
                            {
                                h0.h_2 path = h0.K_2.h();
                                path.f(f.d_2.b(scope, 0.78F, path,
                                        f.d_2.b(scope, 0.78F, path,
                                        f.d_2.b(scope, 0.5F, path, f.d_2.y(scope, 0.22F, path, f.d_2.x(scope, 0.36F), 0.12F),
                                        0.36F), 0.88F), 0.88F), g0.f_2.b(scope.c()) * 0.22F);
                                path.c();
                                j0.d_2.u0(scope, path, color, stroke, 52);
                                // The two lines exchange their end fractions, 0.5 to 0.72 and 0.72
                                // to 0.5 across 0.38 to 0.62, so they cross at 0.61 and 0.5.
                                j0.d_2.r(scope, color, ColorUtils.packedAlphaColor(scope, 0.38F, f.d_2.x(scope, 0.5F)),
                                        ColorUtils.packedAlphaColor(scope, 0.62F, f.d_2.x(scope, 0.72F)), strokeWidth, 1, 480);
                                j0.d_2.r(scope, color, ColorUtils.packedAlphaColor(scope, 0.38F, f.d_2.x(scope, 0.72F)),
                                        ColorUtils.packedAlphaColor(scope, 0.62F, f.d_2.x(scope, 0.5F)), strokeWidth, 1, 480);
                                break;
                            }
                        case 38:
                            {
                                // This line ends at 0.68, just short of the 0.7 tip of the path
                                // through 0.5 with 0.3, 0.7 with 0.5 and 0.5 with 0.7.
                                j0.d_2.r(scope, color, ColorUtils.packedAlphaColor(scope, 0.5F, f.d_2.x(scope, 0.16F)),
                                        ColorUtils.packedAlphaColor(scope, 0.5F, f.d_2.x(scope, 0.68F)), strokeWidth, 1, 480);
                                h0.h_2 path = h0.K_2.h();
                                path.f(f.d_2.b(scope, 0.5F, path, f.d_2.y(scope, 0.3F, path, f.d_2.x(scope, 0.5F), 0.7F), 0.5F),
                                        g0.f_2.b(scope.c()) * 0.7F);
                                j0.d_2.u0(scope, path, color, stroke, 52);
                                j0.d_2.r(scope, color, ColorUtils.packedAlphaColor(scope, 0.24F, f.d_2.x(scope, 0.82F)),
                                        ColorUtils.packedAlphaColor(scope, 0.76F, f.d_2.x(scope, 0.82F)), strokeWidth, 1, 480);
                                break;
                            }
                        case 39:
                            {
                                j0.d_2.k(scope, color, f.d_2.x(scope, 0.39F), 0L, stroke, 108);
                                h0.h_2 path = h0.K_2.h();
                                path.j(f.d_2.y(scope, 0.37F, path, f.d_2.x(scope, 0.37F), 0.4F), f.d_2.a(scope, 0.23F),
                                        f.d_2.x(scope, 0.54F), f.d_2.a(scope, 0.24F));
                                path.j(f.d_2.x(scope, 0.69F), f.d_2.a(scope, 0.25F), f.d_2.x(scope, 0.67F), f.d_2.a(scope, 0.4F));
                                path.j(f.d_2.x(scope, 0.66F), f.d_2.a(scope, 0.49F), f.d_2.x(scope, 0.51F), f.d_2.a(scope, 0.55F));
                                // The path ends at 0.51 with 0.63, and the dot follows at 0.51
                                // with 0.76, leaving a gap on the same 0.51 axis.
                                path.f(f.d_2.x(scope, 0.51F), g0.f_2.b(scope.c()) * 0.63F);
                                j0.d_2.u0(scope, path, color, stroke, 52);
                                j0.d_2.k(scope, color, f.d_2.x(scope, 0.045F), ColorUtils.packedAlphaColor(scope, 0.76F, f.d_2.x(scope, 0.51F)), null,
                                        120);
                                break;
                            }
                        case 40:
                            {
                                h0.h_2 path = h0.K_2.h();
                                // The ends share 0.62 and sit at 0.2 and 0.8, symmetric around the
                                // 0.5 with 0.34 middle point.
                                path.f(f.d_2.b(scope, 0.34F, path, f.d_2.y(scope, 0.62F, path, f.d_2.x(scope, 0.2F), 0.5F), 0.8F),
                                        g0.f_2.b(scope.c()) * 0.62F);
                                j0.d_2.u0(scope, path, color, stroke, 52);
                                break;
                            }
                        // Any IconType ordinal outside 0 to 40 reaches this throw, so a constant
                        // without its own case here fails at draw time.
                        default:
                            throw new B1.x_2();
                    }
                    // Reached after every IconType case that does not throw, returning the same
                    // value as the other branches.
                    return W3.z_2.a;
                }
        }
    }
}
