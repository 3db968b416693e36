// Stand-in for R8's name of Compose material3's OutlinedTextField: its label shown above an
// EditText whose hint is the placeholder's text; each edit goes to onValueChange. Styling is
// accepted and ignored.
package L;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class r0_2 {
    private r0_2() {
    }

    public static void a(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int changed2, int mask) {
        boolean isEnabled = (mask & 8) != 0 || enabled;
        LinearLayout field = new LinearLayout(composer.getContext());
        field.setOrientation(LinearLayout.VERTICAL);
        composer.emitInto(field, modifier, () -> {
            if (label != null) {
                label.invoke(composer, 0);
            }
            EditText edit = new EditText(composer.getContext());
            edit.setText(value);
            edit.setEnabled(isEnabled && !readOnly);
            edit.setSingleLine(singleLine);
            if (placeholder != null) {
                edit.setHint(composer.captureText(() -> placeholder.invoke(composer, 0)));
            }
            if (keyboardOptions instanceof androidx.compose.foundation.text.KeyboardOptions) {
                edit.setInputType(((androidx.compose.foundation.text.KeyboardOptions) keyboardOptions).inputType());
                // The keyboard type picks the keyboard only: the text shows as typed, as in Compose.
                edit.setTransformationMethod(null);
            }
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String text = s.toString();
                    if (!text.equals(value)) {
                        onValueChange.invoke(text);
                    }
                }
            });
            composer.emit(edit, null);
        });
    }
}
