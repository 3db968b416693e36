// Stand-in for Compose ui-text's TextAlign under a readable name the decompiled code gave it (6 is
// End): styling, accepted and ignored.
package textalign;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
