/*
 * Composable UI pieces that read a ThemeColors from ThemeLocal.colors; four draw themed content,
 * and one returns a cached boolean state. Each drawing function first folds its changed argument
 * and per-argument checks into a dirty bit set. It takes the short branch through composer.P()
 * when the bits match and composer.B() returns true, and otherwise builds its content. Afterwards
 * it reads composer.t() and, if that is non-null, stores in its d field an object built from its
 * arguments, passing the original changed value rather than dirty.
 */
package app.ui;

import H0.M_2;
import L.b1_2;
import L.g1_2;
import L.h1_2;
import O.W0_2;
import O.W_2;
import O.c0_2;
import O.n0_2;
import O.r0_2;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import app.attachment.ActionDispatcher;
import app.kite.state.FunctionAdapter;
import app.lambdas.StatusMessage;
import app.semantics.SemanticsLambda;
import app.ui.dialog.ComposableFieldWrapper;
import app.ui.dialog.SectionLabelRestart;
import h0.K_2;
import w0.G_2;
import z.F_2;
import z.s_2;

public abstract class UiComponentsKt {
    /**
     * Draws an emblem, then a title string, then a tagline when showTagline is true. The items are
     * spaced by z.j_2.g(12), and the layout's semantics come from a SemanticsLambda built for
     * showTagline.
     */
    public static final void titledBanner(a0.q_2 modifier, boolean showTagline, O.p_2 composer, int changed) {
        int dirty;
        a0.q_2 modifier2;
        boolean taglineChanged;
        Object cached;
        Object semanticsBlock;
        composer.W(-1040975658);
        // The value 6 is forced into the modifier slot, so only showTagline's bits come from
        // composer.g. With changed = 0, g returning false gives dirty 22, and 22 & 19 = 18 allows
        // the short branch. g returning true gives 38, and 38 & 19 = 2 always rebuilds the
        // content.
        dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.g(showTagline) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            a0.n_2 defaultModifier = a0.n_2.a;
            composer.U(-432335231);
            ThemeColors themeColors = (ThemeColors) composer.k(ThemeLocal.colors);
            composer.p(false);
            composer.U(-594171739);
            // (dirty & 112) == 32 holds when showTagline's bits are 32, as with dirty 38. In that
            // case the SemanticsLambda is rebuilt and stored with composer.e0 even if composer.K()
            // returned an earlier one; otherwise it is built only when K() returns O.l_2.a.
            if ((dirty & 112) == 32) {
                taglineChanged = true;
            } else {
                taglineChanged = false;
            }
            cached = composer.K();
            if (taglineChanged || cached == O.l_2.a) {
                semanticsBlock = new SemanticsLambda(1, showTagline);
                composer.e0(semanticsBlock);
            } else {
                semanticsBlock = cached;
            }
            k4.c_2 semanticsFunction = (k4.c_2) semanticsBlock;
            composer.p(false);
            ClearAndSetSemanticsElement semantics = new ClearAndSetSemanticsElement(semanticsFunction);
            a0.g alignment = a0.b_2.r;
            s_2 measurePolicy = z.q_2.a(z.j_2.g(12), alignment, composer, 54);
            int compositeKeyHash = composer.P_3;
            n0_2 localMap = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, semantics);
            y0.n_2 nodeFactory = y0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, measurePolicy, y0.i_2.e);
            O.d_2.U(composer, localMap, y0.i_2.d);
            y0.h_2 setCompositeKeyHash = y0.i_2.f;
            if (composer.O_3 || !l4.j_2.a(composer.K(), compositeKeyHash)) {
                f.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.d_2.U(composer, materialized, y0.i_2.c);
            // Dark themes get CardStyle.GOLD and light themes get TILE.
            EmblemKt.emblem(
                    null, themeColors.isDark ? CardStyle.GOLD : CardStyle.TILE, 0.0f, composer, 0, 5);
            W0_2 typographyLocal = h1_2.a;
            M_2 textStyle = ((g1_2) composer.k(typographyLocal)).f;
            // The title is drawn in primaryText with typography field f; the tagline below uses
            // field k and secondaryText.
            b1_2.b(
                    "\u7167\u91ce",
                    null,
                    themeColors.primaryText,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    6,
                    0,
                    65530);
            composer.U(1775060981);
            // The tagline text is added only when showTagline is true. The U(1775060981) call
            // before it and the p(false) call after it run in both cases.
            if (showTagline) {
                M_2 textStyle2 = ((g1_2) composer.k(typographyLocal)).k;
                b1_2.b(
                        "\u4e00\u8d77\u8d70\uff0c\u6162\u6162\u5c31\u770b\u89c1\u65b9\u5411",
                        null,
                        themeColors.secondaryText,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle2,
                        composer,
                        6,
                        0,
                        65530);
            }
            composer.p(false);
            composer.p(true);
            // After a full pass, the stored object receives a0.n_2.a; the short branch passes the
            // caller's modifier through instead.
            modifier2 = defaultModifier;
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // ActionDispatcher receives the original changed value and the constant 1.
            scope.d = new ActionDispatcher(modifier2, showTagline, changed, 1);
        }
    }

    /**
     * Draws composeKey's content on the caller's modifier. The shape from E.e_2.a(18) goes through
     * a.a_2.I and is filled with surface, then a.a_2.G is applied with width 1, hairline and the
     * same shape. A fixed padding of 16 on every side goes inside that.
     */
    public static final void paddedContainer(
            a0.q_2 modifier, F_2 padding, W.a_2 composeKey, O.p_2 composer, int changed) {
        int dirty;
        F_2 padding2;
        composer.W(212615419);
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // padding's bits are fixed at 48 rather than being compared.
        dirty |= 48;
        if ((changed & 384) == 0) {
            dirty |= composer.h(composeKey) ? 256 : 128;
        }
        // The mask 147 tests bits 1, 2, 16 and 128. With changed = 0, an unchanged modifier (2)
        // and an unchanged composeKey (128) give dirty 178, and 178 & 147 = 146 allows the short
        // branch. A changed composeKey (256) gives 306 & 147 = 18, which forces the content to be
        // rebuilt.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
            padding2 = padding;
        } else {
            // A new 16-unit padding object is built on every full pass, and this same object is
            // what ComposableFieldWrapper receives afterwards.
            F_2 defaultPadding = new F_2(16, 16, 16, 16);
            composer.U(-432335231);
            ThemeColors themeColors = (ThemeColors) composer.k(ThemeLocal.colors);
            composer.p(false);
            a0.q_2 withBackground =
                    androidx.compose.foundation.a_2.b(
                            a.a_2.I(modifier, E.e_2.a(18)),
                            themeColors.surface,
                            K_2.a);
            E.d_2 shape = E.e_2.a(18);
            a0.q_2 bordered =
                    androidx.compose.foundation.layout.b_2.e(
                            a.a_2.G(withBackground, 1, themeColors.hairline, shape),
                            defaultPadding);
            G_2 measurePolicy = z.n_2.e(a0.b_2.e, false);
            int compositeKeyHash = composer.P_3;
            n0_2 localMap = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, bordered);
            y0.n_2 nodeFactory = y0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, measurePolicy, y0.i_2.e);
            O.d_2.U(composer, localMap, y0.i_2.d);
            y0.h_2 setCompositeKeyHash = y0.i_2.f;
            if (composer.O_3 || !l4.j_2.a(composer.K(), compositeKeyHash)) {
                f.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.d_2.U(composer, materialized, y0.i_2.c);
            // (dirty >> 6) & 14 shifts composeKey's bits down, so 256 becomes 4 and 128 becomes 2,
            // before B.n_2.p receives them along with composeKey.
            B.n_2.p((dirty >> 6) & 14, composeKey, composer, true);
            padding2 = defaultPadding;
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // ComposableFieldWrapper receives the caller's modifier, the padding in effect and the
            // constant 10.
            scope.d = new ComposableFieldWrapper(modifier, padding2, composeKey, changed, 10);
        }
    }

    /**
     * Draws title, then subtitle when it is non-null, both with the same S0.i_2(3) alignment. They
     * are spaced by z.j_2.g(8), padded 24 and 32, and carry semantics from FunctionAdapter(13). In
     * defaults, bit 4 means modifier was omitted and bit 8 means subtitle was; these become
     * a0.n_2.a and null.
     */
    public static final void statusHeader(
            ScreenState screenState,
            String title,
            a0.q_2 modifier,
            String subtitle,
            O.p_2 composer,
            int changed,
            int defaults) {
        int dirty;
        a0.q_2 modifier2;
        String subtitle2;
        l4.j_2.f(title, "title");
        composer.W(-488721739);
        if ((changed & 48) == 0) {
            dirty = (composer.f(title) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Example: defaults = 8 leaves modifier as passed and marks subtitle's slot with 3072
        // without calling composer.f. subtitle2 is later set to null, so no second line is drawn.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int subtitleDefault = defaults & 8;
        if (subtitleDefault != 0) {
            dirty |= 3072;
            subtitle2 = subtitle;
        } else if ((changed & 3072) == 0) {
            subtitle2 = subtitle;
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        } else {
            subtitle2 = subtitle;
        }
        // The mask 1169 checks bits 1, 16, 128 and 1024, so title, modifier and subtitle must all
        // report unchanged for the short branch. A slot marked as default (384 or 3072) also
        // contains its tested bit.
        if ((dirty & 1169) == 1168 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier2 = a0.n_2.a;
            }
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            composer.U(-432335231);
            ThemeColors themeColors = (ThemeColors) composer.k(ThemeLocal.colors);
            composer.p(false);
            a0.q_2 filled = modifier2.g(androidx.compose.foundation.layout.c_2.a);
            composer.U(-1810764516);
            // FunctionAdapter(13) is created only when composer.K() returns O.l_2.a; this function
            // never replaces it afterwards.
            Object cached = composer.K();
            if (cached == O.l_2.a) {
                cached = new FunctionAdapter(13);
                composer.e0(cached);
            }
            k4.c_2 semanticsFunction = (k4.c_2) cached;
            composer.p(false);
            a0.q_2 padded =
                    androidx.compose.foundation.layout.b_2.g(
                            F0.l_2.a(filled, false, semanticsFunction),
                            24,
                            32);
            a0.g alignment = a0.b_2.r;
            s_2 measurePolicy = z.q_2.a(z.j_2.g(8), alignment, composer, 54);
            int compositeKeyHash = composer.P_3;
            n0_2 localMap = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, padded);
            y0.n_2 nodeFactory = y0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, measurePolicy, y0.i_2.e);
            O.d_2.U(composer, localMap, y0.i_2.d);
            y0.h_2 setCompositeKeyHash = y0.i_2.f;
            if (composer.O_3 || !l4.j_2.a(composer.K(), compositeKeyHash)) {
                f.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.d_2.U(composer, materialized, y0.i_2.c);
            W0_2 typographyLocal = h1_2.a;
            M_2 textStyle = ((g1_2) composer.k(typographyLocal)).h;
            // (dirty >> 3) & 14 turns title's 32 or 16 into 4 or 2 for the text call.
            b1_2.b(
                    title,
                    null,
                    themeColors.primaryText,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new S0.i_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    (dirty >> 3) & 14,
                    0,
                    65018);
            composer.U(828749641);
            if (subtitle2 != null) {
                M_2 textStyle2 = ((g1_2) composer.k(typographyLocal)).k;
                S0.i_2 textAlign = new S0.i_2(3);
                // (dirty >> 9) & 14 turns subtitle's 2048 or 1024 into 4 or 2.
                b1_2.b(
                        subtitle2,
                        null,
                        themeColors.secondaryText,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        textAlign,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle2,
                        composer,
                        (dirty >> 9) & 14,
                        0,
                        65018);
            }
            composer.p(false);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // StatusMessage receives the resolved modifier and subtitle together with the original
            // defaults, so a default-marked slot is still treated as omitted.
            scope.d = new StatusMessage(screenState, title, modifier2, subtitle2, changed, defaults);
        }
    }

    /**
     * Draws text in secondaryText with typography field n, padded 20 and 8, with semantics from
     * FunctionAdapter(14).
     */
    public static final void sectionLabel(
            String text, a0.q_2 modifier, O.p_2 composer, int changed) {
        int dirty;
        Object cached;
        a0.q_2 modifier2;
        composer.W(-296832588);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // modifier's bits are fixed at 48. With changed = 0 and unchanged text (2), dirty is 50,
        // and 50 & 19 = 18 allows the short branch. Changed text (4) gives 52 & 19 = 16, which
        // rebuilds the content.
        dirty |= 48;
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            a0.n_2 defaultModifier = a0.n_2.a;
            composer.U(-142830685);
            cached = composer.K();
            if (cached == O.l_2.a) {
                cached = new FunctionAdapter(14);
                composer.e0(cached);
            }
            k4.c_2 semanticsFunction = (k4.c_2) cached;
            composer.p(false);
            // The padding and semantics are applied to a0.n_2.a, and that same value is what
            // SectionLabelRestart receives after a full pass.
            a0.q_2 padded =
                    androidx.compose.foundation.layout.b_2.g(
                            F0.l_2.a(defaultModifier, false, semanticsFunction),
                            20,
                            8);
            M_2 textStyle = ((g1_2) composer.k(h1_2.a)).n;
            composer.U(-432335231);
            ThemeColors themeColors = (ThemeColors) composer.k(ThemeLocal.colors);
            composer.p(false);
            // dirty & 14 passes only text's own bits, 2 or 4, to the text call.
            b1_2.b(
                    text,
                    padded,
                    themeColors.secondaryText,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    dirty & 14,
                    0,
                    65528);
            modifier2 = defaultModifier;
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionLabelRestart(text, modifier2, changed);
        }
    }

    /**
     * Returns a state that is created once with Boolean.FALSE and W_2.j. The y.f_2 object built
     * from source and that state is re-created whenever source counts as changed, and is then
     * handed to O.d_2.f together with source.
     */
    public static final c0_2 rememberFlagState(
            y.j_2 source, O.p_2 composer, int changed) {
        Object cached = composer.K();
        W_2 empty = O.l_2.a;
        // No key is checked here, so the same state object is returned on every later call.
        if (cached == empty) {
            cached = O.d_2.M(Boolean.FALSE, W_2.j);
            composer.e0(cached);
        }
        c0_2 flagState = (c0_2) cached;
        boolean sourceChanged = false;
        // (changed & 14) ^ 6 exceeds 4 only for slot values such as 0 (giving 6) or 8 (giving 14),
        // and only then is composer.f(source) consulted. Slot value 4 counts as changed outright
        // below, while 2 and 6 (giving 4 and 0) count as unchanged.
        if (((changed & 14) ^ 6) > 4 && composer.f(source)) {
            sourceChanged = true;
        }
        if (sourceChanged || (changed & 6) == 4) {
            sourceChanged = true;
        }
        // The effect object is rebuilt when source changed or when composer.K() returns O.l_2.a,
        // so it always pairs the current source with the same flagState.
        Object effect = composer.K();
        if (sourceChanged || effect == empty) {
            effect = new y.f_2(source, flagState, null);
            composer.e0(effect);
        }
        O.d_2.f(composer, source, (k4.e_2) effect);
        return flagState;
    }
}
