// Play Billing stand-in: R8's name of the purchases query's task: answers the listener with the
// purchases of one type that play.PlayStore holds.
package d2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import org.json.JSONObject;

public final class o_2 implements Callable<Object> {
    private final b_2 client;
    private final ListListener listener;
    private final String type;

    public o_2(b_2 client, ListListener listener, String type) {
        this.client = client;
        this.listener = listener;
        this.type = type;
    }

    @Override
    public Object call() {
        if (!client.H()) {
            listener.onPurchasesResponse(new e_2(-1), com.google.android.gms.internal.play_billing.w_2.i);
            return null;
        }
        List<j_2> purchases = new ArrayList<>();
        for (JSONObject json : play.PlayStore.purchasesOfType(type)) {
            try {
                purchases.add(new j_2(new JSONObject(json.toString())));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        listener.onPurchasesResponse(new e_2(0), purchases);
        return null;
    }
}
