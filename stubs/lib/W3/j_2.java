// Stand-in for R8's name of kotlin.Pair (a final class, so held here and turned into a real Pair
// where the library takes one).
package W3;

public final class j_2 {
    public final Object a;
    public final Object b;
    /** first and second under the other names the code reads them by */
    public final Object e;
    public final Object f;

    public j_2(Object first, Object second) {
        this.a = first;
        this.b = second;
        this.e = first;
        this.f = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(a, b);
    }

    public boolean equals(Object other) {
        return other instanceof j_2 && toPair().equals(((j_2) other).toPair());
    }

    public int hashCode() {
        return toPair().hashCode();
    }

    public String toString() {
        return toPair().toString();
    }
}
