package app.ui.machine;

/**
 * R8 merged several helpers into this class; the login form's rules use nationalNumberLength.
 */
public final class ValueDecoderBase {
    private ValueDecoderBase() {
    }

    /** Digits of a national phone number for a country code: 10 for "1" (as the form's hint says), else 11. */
    public static int nationalNumberLength(String countryCode) {
        return "1".equals(countryCode) ? 10 : 11;
    }
}
