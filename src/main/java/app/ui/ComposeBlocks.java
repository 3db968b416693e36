package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The few building blocks the composables written for this app (those in no file) are made of, in
 * the calls the decompiled screens make: a column or row node, a text, a button, a text field. The
 * composer is taken under its base name, so every name the screens give it passes.
 */
public final class ComposeBlocks {
    private ComposeBlocks() {
    }

    /** A column of the content, spaced by 8. */
    public static void column(Composer composer, Modifier modifier, Runnable content) {
        node(composer, z.q_2.a(z.j_2.g(8), a0.b_2.q, composer, 6), modifier, content);
    }

    /** A row of the content, spaced by 8 and centred vertically. */
    public static void row(Composer composer, Modifier modifier, Runnable content) {
        node(composer, z.J_2.a(z.j_2.g(8), a0.b_2.o, composer, 6), modifier, content);
    }

    private static void node(Composer composer, Object policy, Modifier modifier, Runnable content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(y0.i_2.b);
        } else {
            composer.useNode();
        }
        O.d_2.U(composer, policy, y0.i_2.e);
        if (modifier != null) {
            O.d_2.U(composer, modifier, y0.i_2.c);
        }
        content.run();
        composer.endGroup(true);
    }

    public static void text(Composer composer, String text) {
        L.b1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public static void text(Composer composer, String text, long color) {
        L.b1_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    /** A filled button with this label (a DialogButtonLambda or any row content). */
    public static void button(Composer composer, Function0 onClick, boolean enabled, kotlin.jvm.functions.Function3 label) {
        L.F0_2.b(onClick, null, enabled, null, null, null, null, null, null, label, composer, 805306368, 506);
    }

    /** A text button with this label. */
    public static void textButton(Composer composer, Function0 onClick, boolean enabled, kotlin.jvm.functions.Function3 label) {
        L.F0_2.e(onClick, null, enabled, null, null, null, null, null, null, label, composer, 805306368, 506);
    }

    /** A label of plain words, as a button's content. */
    public static kotlin.jvm.functions.Function3 words(String words) {
        return (scope, composer, changed) -> {
            text((Composer) composer, words);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A one-line text field with its label. */
    public static void field(Composer composer, String value, Function1 onValueChange, String label, boolean enabled) {
        Function2 labelContent = (c, changed) -> {
            text((Composer) c, label);
            return kotlin.Unit.INSTANCE;
        };
        L.r0_2.a(value, onValueChange, null, enabled, false, null, labelContent, null, null, null, null, null, null, false,
                null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    /** The theme's colours here. */
    public static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.consume(ThemeLocal.colors);
    }
}
