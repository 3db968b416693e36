// Stand-in for R8's name of okhttp3.RequestBody: wraps the real one.
package N4;

public final class v_2 {
    public final okhttp3.RequestBody real;

    public v_2(okhttp3.RequestBody real) {
        this.real = real;
    }
}
