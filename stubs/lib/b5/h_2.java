// Stand-in for R8's name of okio's Buffer: wraps the real one; f_3 is its size when wrapped.
package b5;

public final class h_2 {
    public final okio.Buffer real;
    public long f_3;

    public h_2(okio.Buffer real) {
        this.real = real;
        this.f_3 = real.size();
    }
}
