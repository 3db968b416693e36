// Stand-in for an iterator class R8 merged out of several library iterators; kind 5 walks an Iterable.
package H4;

import java.util.Iterator;

public final class i_2 implements Iterator<Object> {
    private final Iterator<?> source;

    public i_2(int kind, Object iterable) {
        this.source = ((Iterable<?>) iterable).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
