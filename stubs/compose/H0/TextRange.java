// Stand-in for Compose ui-text's TextRange (packed as L_2 packs it) under the name the decompiled
// code gave it: a is equals.
package H0;

public final class TextRange {
    private TextRange() {
    }

    public static boolean a(long range, long other) {
        return range == other;
    }
}
