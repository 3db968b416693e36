package app.ui.machine;

/**
 * Shared helpers of the machine and sign-in screens.
 */
public abstract class ValueDecoderBase {
    /**
     * Digits of a national phone number for a country code: 10 for the North American code "1",
     * 11 otherwise (mainland China's "86").
     */
    public static final int nationalNumberLength(String countryCode) {
        return "1".equals(countryCode) ? 10 : 11;
    }

    /** A whole number of sp as Compose packs a TextUnit: the unit type (sp) above the float's bits. */
    public static final long packIntToLong(int sp) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(sp) & 0xffff_ffffL);
    }

    /** CornerRadius(x, y), packed as Compose packs it. */
    public static final long packTwoFloats(float x, float y) {
        return V4.l_2.k(x, y);
    }

    /**
     * The layer ArchivesContent composes over every screen, last. What it shows is in no file, so
     * it is an empty group here.
     */
    public static final void Overlay(int changed, O.p_2 composer) {
        composer.U(-1029345120);
        composer.p(false);
    }

    /**
     * The titled panel whose restart lambda is ComposeCallWrapper's last kind (the composable is in
     * no file; nothing in the tree composes it): its content in a column.
     */
    public static void TitledPanel(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        android.widget.LinearLayout panel = new android.widget.LinearLayout(composer.getContext());
        panel.setOrientation(android.widget.LinearLayout.VERTICAL);
        composer.emitInto(panel, null, () -> content.invoke(composer, changed & 14));
    }
}
