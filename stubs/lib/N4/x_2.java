// Stand-in for R8's name of okhttp3.Response (final): wraps the real response.
package N4;

import okhttp3.Response;

public final class x_2 {
    public final Response response;

    public x_2(Response response) {
        this.response = response;
    }

    public void close() {
        response.close();
    }
}
