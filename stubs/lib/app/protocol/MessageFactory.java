// Stand-in for an R8-merged class under a readable name the decompiled code gave it: library helpers
// (kotlinx.serialization.builtins.BuiltinSerializersKt and Compose's Size(width, height)) and, merged
// with them, the app's statusMessage composable, which no file holds (written from its restart
// lambda app.lambdas.StatusMessage and its sibling statusHeader).
package app.protocol;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MessageFactory {
    private MessageFactory() {
    }

    /** getNullable */
    public static serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return new serialization.KSerializer.Of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** Size(width, height), packed as Compose packs it */
    public static long l(float width, float height) {
        return g0.c_2.of(width, height);
    }

    /**
     * A status header the user can act on: the header of statusHeader, tapping it runs the action.
     * defaults bit 4 means the subtitle was omitted.
     */
    public static void statusMessage(app.ui.ScreenState screenState, String title, String subtitle,
            k4.Function0 onAction, O.p_2 composer, int changed, int defaults) {
        l4.j_2.f(title, "title");
        l4.j_2.f(onAction, "onAction");
        composer.W(-1746203262);
        String subtitle2 = (defaults & 4) != 0 ? null : subtitle;
        // The whole header is the click target; its enabled flag stays at its default (bit 1).
        app.ui.UiComponentsKt.statusHeader(screenState, title,
                androidx.compose.foundation.a_2.e(a0.n_2.a, false, null, null, onAction, 7), subtitle2,
                composer, 0, 0);
        O.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.lambdas.StatusMessage(screenState, title, subtitle, onAction, changed, defaults);
        }
    }

    /**
     * A JavaScript string literal of the value, quotes included ("null" for none), safe inside an
     * HTML script element: the captcha page splices it into its script as it is.
     */
    public static String quote(String value) {
        if (value == null) {
            return "null";
        }
        StringBuilder literal = new StringBuilder(value.length() + 2).append('"');
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            switch (ch) {
                case '"':
                    literal.append("\\\"");
                    break;
                case '\\':
                    literal.append("\\\\");
                    break;
                case '\n':
                    literal.append("\\n");
                    break;
                case '\r':
                    literal.append("\\r");
                    break;
                case '\t':
                    literal.append("\\t");
                    break;
                default:
                    if (ch < 0x20 || ch == '<' || ch == '>' || ch == '&' || ch == '\'' || ch == 0x2028 || ch == 0x2029) {
                        literal.append(String.format("\\u%04x", (int) ch));
                    } else {
                        literal.append(ch);
                    }
            }
        }
        return literal.append('"').toString();
    }

    /** Dagger's Preconditions.checkNotNullFromProvides of the application context (merged here by R8) */
    public static android.content.Context init(android.content.Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(context);
    }
}
