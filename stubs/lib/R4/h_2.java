// Stand-in for R8's name of okhttp3.internal.connection.RealCall: wraps the real call (one it
// makes for a request, or one the real client hands to a callback).
package R4;

import okhttp3.Call;

public final class h_2 {
    public final Call call;
    /** Whether the call was cancelled (when it was handed over). */
    public final boolean s;

    public h_2(Call call) {
        this.call = call;
        this.s = call.isCanceled();
    }

    public h_2(N4.t_2 client, B0.b_2 request, boolean forWebSocket) {
        this(client.real.newCall(request.real));
    }

    /** enqueue */
    public void e(okhttp3.Callback callback) {
        call.enqueue(callback);
    }

    /** cancel */
    public void d() {
        call.cancel();
    }
}
