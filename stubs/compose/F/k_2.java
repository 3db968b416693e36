// Stand-in for R8's name of Compose foundation's BasicTextField: an editable field as the
// OutlinedTextField stand-in makes one (style and decoration ignored).
package F;

public final class k_2 {
    private k_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        L.r0_2.a(value, onValueChange, modifier, (mask & 8) != 0 || enabled, readOnly, textStyle, null, null, null, null, null, null,
                null, false, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
                null, null, composer, 0, 0, 0, 0);
    }
}
