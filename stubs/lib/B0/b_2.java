// Stand-in for R8's name of okhttp3.Request: wraps the real one.
package B0;

public final class b_2 {
    public final okhttp3.Request real;

    public b_2(okhttp3.Request real) {
        this.real = real;
    }
}
