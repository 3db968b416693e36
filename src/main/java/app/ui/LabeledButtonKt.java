package app.ui;

/** A labelled button of the archives' empty state (in no file; ChatListItemContent case 2 composes two). */
public final class LabeledButtonKt {
    private LabeledButtonKt() {
    }

    /** The label on a filled button when primary, else on a text button; tapping it runs onClick. */
    public static void LabeledButton(String label, boolean primary, k4.a_2 onClick, a0.q_2 modifier, O.p_2 composer, int changed) {
        if (primary) {
            L.F0_2.b(onClick, modifier, true, null, null, null, null, null, null, ComposeBlocks.words(label), composer, 805306368, 508);
        } else {
            L.F0_2.e(onClick, modifier, true, null, null, null, null, null, null, ComposeBlocks.words(label), composer, 805306368, 508);
        }
    }
}
