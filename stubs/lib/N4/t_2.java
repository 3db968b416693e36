// Stand-in for R8's name of okhttp3.OkHttpClient: wraps the real client built from the builder's settings.
package N4;

import java.util.concurrent.TimeUnit;

public final class t_2 {
    public final okhttp3.OkHttpClient real;

    public t_2(s_2 builder) {
        this.real = builder.real.callTimeout(builder.v, TimeUnit.MILLISECONDS).retryOnConnectionFailure(builder.f).build();
    }
}
