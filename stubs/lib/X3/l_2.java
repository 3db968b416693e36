// Stand-in for an R8-merged class of kotlin's iterable wrappers; kind 4 is a text's lines
// (lineSequence).
package X3;

public final class l_2 implements Iterable<String> {
    private final Object source;

    public l_2(int kind, Object source) {
        this.source = source;
    }

    @Override
    public java.util.Iterator<String> iterator() {
        return kotlin.text.StringsKt.lines((CharSequence) source).iterator();
    }
}
