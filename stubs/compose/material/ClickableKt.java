// Stand-in for Compose material3's Button and TextButton under a readable name the decompiled code
// gave them: a clickable view holding its label (L.F0_2).
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** Button */
    public static void button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        L.F0_2.e(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** Button */
    public static void clickableButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object contentPadding, Object interactionSource,
            Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        L.F0_2.e(onClick, modifier, enabled, shape, colors, elevation, null, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** TextButton */
    public static void clickableSurface(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        L.F0_2.e(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** Button */
    public static void Button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
