// Stand-in for R8's name of okhttp3.OkHttpClient.Builder: the settings the code makes, handed to the real builder.
package N4;

import java.util.concurrent.TimeUnit;

public final class s_2 {
    final okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();
    /** callTimeout in milliseconds */
    public int v;
    /** retryOnConnectionFailure */
    public boolean f = true;

    /** connectTimeout */
    public void a(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
    }

    /** readTimeout */
    public void b(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
    }

    /** writeTimeout */
    public void c(long timeout, TimeUnit unit) {
        real.writeTimeout(timeout, unit);
    }
}
