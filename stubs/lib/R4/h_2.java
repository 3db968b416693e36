// Stand-in for R8's name of okhttp3.internal.connection.RealCall: wraps the real call.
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
}
