// Play Billing stand-in: R8's name of BillingClientImpl (Play Billing is not served here). It
// connects at once, gives product details only for products a test registered in play.PlayStore,
// lists, acknowledges and consumes the purchases held there, and answers every purchase flow
// unpaid: the user cancels it (USER_CANCELED), so only a test's own PlayStore.recordPurchase makes
// a paid purchase. Listeners are called on the calling thread.
package d2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.android.billingclient.api.PurchasesUpdatedListener;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class b_2 {
    private final Context context;
    private final PurchasesUpdatedListener listener;
    /** Whether the client is connected. */
    public volatile boolean z;
    private volatile boolean ended;

    public b_2(Object pendingPurchasesParams, Context context, PurchasesUpdatedListener listener, a_2 builder) {
        this.context = context;
        this.listener = listener;
    }

    public b_2(Object pendingPurchasesParams, Context context, a_2 builder) {
        this(pendingPurchasesParams, context, null, builder);
    }

    /** isReady */
    public boolean H() {
        return z && !ended;
    }

    /** startConnection */
    public void f(c_2 stateListener) {
        z = !ended;
        stateListener.e(new e_2(z ? 0 : 2));
    }

    /** endConnection */
    public void c() {
        ended = true;
        z = false;
    }

    /** acknowledgePurchase */
    public void a(AcknowledgeListener listener, B4.t_2 params) {
        listener.onSetupResult(new e_2(!H() ? -1 : play.PlayStore.acknowledge(params.f) ? 0 : 8));
    }

    /** consumeAsync */
    public void b(ConsumeListener listener, B4.t_2 params) {
        listener.onConsumeResult(new e_2(!H() ? -1 : play.PlayStore.consume(params.f) ? 0 : 8), params.f);
    }

    /** queryProductDetailsAsync: details of the registered products of the asked type. */
    public void e(k_2 params, ListListener listener) {
        if (!H()) {
            listener.onPurchasesResponse(new e_2(-1), new ArrayList<>());
            return;
        }
        List<i_2> details = new ArrayList<>();
        for (l_2 product : params.a) {
            play.PlayStore.Product registered = play.PlayStore.product(product.a);
            if (registered != null && registered.type.equals(product.b)) {
                details.add(new i_2(registered, context.getPackageName()));
            }
        }
        listener.onPurchasesResponse(new e_2(0), details);
    }

    /**
     * launchBillingFlow: the sheet opens for a registered product and the user cancels it
     * (onPurchasesUpdated with USER_CANCELED, 1); Play pays for nothing here.
     */
    public e_2 d(Activity activity, A.w_2 params) {
        if (!H()) {
            return new e_2(-1);
        }
        if (activity == null || params.d == null || params.d.isEmpty()
                || play.PlayStore.product(params.d.get(0).a.c) == null) {
            return new e_2(4);
        }
        if (listener != null) {
            listener.onPurchasesUpdated(new e_2(1), null);
        }
        return new e_2(0);
    }

    /** Runs a query's task on the executor; returns its future (null when it could not run). */
    public static Future<?> h(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        FutureTask<Object> future = new FutureTask<>((Callable<Object>) task);
        future.run();
        return future;
    }

    /** The handler callbacks are posted on. */
    public Handler i() {
        return new Handler(Looper.getMainLooper());
    }

    /** The executor queries run on (they run on the calling thread here). */
    public ExecutorService g() {
        return null;
    }

    /** The result of a query that could not be scheduled (SERVICE_DISCONNECTED). */
    public e_2 l() {
        return new e_2(-1);
    }

    /** Logs a failed call (nothing is logged here). */
    public void u(int reason, int call, e_2 result) {
    }

    /** Logs a billing event (Play Billing's zzbi): nothing is logged in this build. */
    public void reportResult(int event, int operation, e_2 result) {
    }
}
