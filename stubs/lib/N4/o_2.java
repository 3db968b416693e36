// Stand-in for R8's name of okhttp3.HttpUrl.Builder: e parses a URL (relative to base, when given),
// c builds it; a malformed URL throws IllegalArgumentException, as OkHttp's does.
package N4;

public final class o_2 {
    private okhttp3.HttpUrl parsed;

    /** parse$okhttp(base, input) */
    public o_2 e(p_2 base, String input) {
        parsed = base == null ? okhttp3.HttpUrl.get(input) : base.real.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return this;
    }

    /** build() */
    public p_2 c() {
        return new p_2(parsed.newBuilder().build());
    }
}
