// Stand-in for R8's name of okhttp3.Request.Builder: hands on to the real builder.
package H0;

public final class q_2 {
    private final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    /** url */
    public void v(String url) {
        real.url(url);
    }

    /** method */
    public void t(String method, N4.v_2 body) {
        real.method(method, body == null ? null : body.real);
    }

    /** addHeader */
    public void q(String name, String value) {
        real.addHeader(name, value);
    }

    /** build */
    public B0.b_2 k() {
        return new B0.b_2(real.build());
    }
}
