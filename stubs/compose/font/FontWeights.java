// Stand-in for Compose ui-text's FontWeight.Companion under a readable name the decompiled code gave it.
package font;

public final class FontWeights {
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights bold = new FontWeights(700);

    public final int weight;

    private FontWeights(int weight) {
        this.weight = weight;
    }
}
