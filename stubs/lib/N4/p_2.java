// Stand-in for R8's name of okhttp3.HttpUrl: wraps the real one.
package N4;

public final class p_2 {
    public final okhttp3.HttpUrl real;

    public p_2(okhttp3.HttpUrl real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
