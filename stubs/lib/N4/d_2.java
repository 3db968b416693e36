// Stand-in for R8's name of okhttp3.Callback: the renamed members take the renamed call and response.
package N4;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public interface d_2 extends Callback {
    /** onResponse */
    void a(R4.h_2 call, x_2 response);

    /** onFailure */
    void d(R4.h_2 call, IOException exception);

    @Override
    default void onResponse(Call call, Response response) {
        a(new R4.h_2(call), new x_2(response));
    }

    @Override
    default void onFailure(Call call, IOException exception) {
        d(new R4.h_2(call), exception);
    }
}
