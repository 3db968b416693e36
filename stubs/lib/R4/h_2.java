// Stand-in for R8's name of okhttp3.internal.connection.RealCall: the real client's call for the request.
package R4;

public final class h_2 {
    private final okhttp3.Call real;

    public h_2(N4.t_2 client, B0.b_2 request, boolean forWebSocket) {
        this.real = client.real.newCall(request.real);
    }

    /** enqueue */
    public void e(okhttp3.Callback callback) {
        real.enqueue(callback);
    }

    /** cancel */
    public void d() {
        real.cancel();
    }
}
