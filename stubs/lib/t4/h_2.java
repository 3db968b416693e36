// Stand-in for R8's name of kotlin.text's LinesIterator: the lines of a text (lineSequence()).
package t4;

import java.util.Iterator;
import kotlin.text.StringsKt;

public final class h_2 implements Iterator<String> {
    private final Iterator<String> lines;

    public h_2(CharSequence text) {
        lines = StringsKt.lineSequence(text).iterator();
    }

    public boolean hasNext() {
        return lines.hasNext();
    }

    public String next() {
        return lines.next();
    }
}
