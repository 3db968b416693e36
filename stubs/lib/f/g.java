// Stand-in for an R8-renamed library class that only FunctionAdapter's case 6 names (a lambda
// { it -> f.g.f.a() } that no file constructs). What it stands for cannot be told from the code,
// so it holds only that call, which fails.
package f;

public final class g {
    public static final g f = new g();

    private g() {
    }

    public Object a() {
        throw new UnsupportedOperationException("f.g is not known");
    }
}
