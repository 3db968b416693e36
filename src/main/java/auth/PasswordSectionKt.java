package auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import runtime.Composer;

/**
 * The sign-in form's fields: the country code picker and phone field of the phone row, and the
 * send-code button of the code row (whose code field is a PhoneField with the number keyboard).
 */
public abstract class PasswordSectionKt {
    /** The codes the picker offers: mainland China, then the North American plan. */
    private static final String[] COUNTRY_CODES = {"86", "1"};

    /**
     * A "+code" button; a tap opens the list of offered codes below it, and picking one reports it
     * through onCountryCodeChange and closes the list.
     */
    public static final void CountryCodePicker(String countryCode, Function1 onCountryCodeChange, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1265071139);
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.Slots.empty) {
            remembered = O.d_2.M(Boolean.FALSE, O.W_2.j);
            composer.updateRememberedValue(remembered);
        }
        final O.c0_2 expanded = (O.c0_2) remembered;
        L.F0_2.e(() -> {
            expanded.setValue(!(Boolean) expanded.getValue());
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, label("+" + countryCode, 0L), composer, 0, 510);
        if ((Boolean) expanded.getValue()) {
            for (String code : COUNTRY_CODES) {
                L.F0_2.e(() -> {
                    expanded.setValue(Boolean.FALSE);
                    onCountryCodeChange.invoke(code);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, null, null, label("+" + code, 0L), composer, 0, 510);
            }
        }
        composer.endGroup(false);
    }

    /**
     * A single-line field showing value, with placeholder as its hint and the given keyboard
     * type (KeyboardType's value: 4 phone, 8 number password); each edit goes to onValueChange.
     */
    public static final void PhoneField(String value, String placeholder, Function1 onValueChange, int keyboardType,
            Composer composer, int changed) {
        composer.startReplaceGroup(1408734113);
        W.a_2 placeholderText = new W.a_2(-1904217470, (kotlin.jvm.functions.Function2) (c, ch) -> {
            L.b1_2.b(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, true);
        L.r0_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.a, true, false, null, null, placeholderText,
                null, null, null, null, null, false, null, new androidx.compose.foundation.text.KeyboardOptions(keyboardType),
                null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
        composer.endGroup(false);
    }

    /** A text button with label in color; it calls onClick only while enabled. */
    public static final void SendCodeButton(String label, boolean enabled, long color, Function0 onClick,
            Composer composer, int changed) {
        L.F0_2.e(onClick, null, enabled, null, null, null, null, null, null, label(label, color), composer, 0, 506);
    }

    private static W.a_2 label(String text, long color) {
        return new W.a_2(-2018722871, (Function3) (scope, c, ch) -> {
            L.b1_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 0, 0, color == 0L ? 131070 : 131066);
            return Unit.INSTANCE;
        }, true);
    }
}
