package M3;

import app.kite.state.Chunk;
import java.util.Comparator;

/**
 * R8's merged comparator lambdas (kind picks the body). Kinds 10 to 12, the only ones the code
 * uses, are OutputBuffer's sortedBy { it.seq } over its chunks.
 */
public final class Ordering implements Comparator {
    public final int kind;

    public Ordering(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((Chunk) first).seq, ((Chunk) second).seq);
    }
}
