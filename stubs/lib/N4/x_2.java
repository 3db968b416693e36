// Stand-in for R8's name of okhttp3.Response (final): wraps the real response.
package N4;

import okhttp3.Response;

public final class x_2 implements java.io.Closeable {
    public final Response response;
    /** code */
    public final int h;
    /** body */
    public final z_2 k;

    public x_2(Response response) {
        this.response = response;
        this.h = response.code();
        this.k = new z_2(response.body());
    }

    public void close() {
        response.close();
    }
}
