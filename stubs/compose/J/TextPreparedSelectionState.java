// Stand-in for Compose foundation's TextPreparedSelectionState under the name the decompiled code gave
// it: a, the remembered horizontal position of a vertical cursor move.
package J;

public final class TextPreparedSelectionState {
    public Float a;
}
