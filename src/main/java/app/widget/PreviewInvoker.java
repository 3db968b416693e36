/*
 * Captures every argument of O1.C_2.u and replays them when invoked as a two-argument function
 * with a composer. These include the K1.D_2 session, the ShellDestination, state objects, a
 * KClass, a map and six callbacks. The arity passed to super is 2, matching j(composer, changed).
 */
package app.widget;

import a0.q_2;

import app.navigation.ShellDestination;

import java.util.Map;

import k4.c_2;
import k4.e_2;

import O.p_2;

public final class PreviewInvoker extends l4.k_2 implements e_2 {

    public final K1.D_2 session;
    public final ShellDestination repository;
    public final q_2 chatState;
    public final a0.d_2 viewState;
    public final kotlin.reflect.KClass listener;
    public final Map cache;
    public final c_2 onSend;
    public final c_2 onSelect;
    public final c_2 onRetry;
    public final c_2 onDismiss;
    public final c_2 onScroll;
    public final c_2 onCopy;
    public final int changedFlags;
    public final int changedFlags2;

    public PreviewInvoker(K1.D_2 session, ShellDestination repository, q_2 chatState,
                          a0.d_2 viewState, kotlin.reflect.KClass listener, Map cache,
                          c_2 onSend, c_2 onSelect, c_2 onRetry,
                          c_2 onDismiss, c_2 onScroll, c_2 onCopy,
                          int changedFlags, int changedFlags2) {
        super(2);
        this.session = session;
        this.repository = repository;
        this.chatState = chatState;
        this.viewState = viewState;
        this.listener = listener;
        this.cache = cache;
        this.onSend = onSend;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onScroll = onScroll;
        this.onCopy = onCopy;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object j(Object composer, Object changed) {
        p_2 c = (p_2) composer;
        ((Number) changed).intValue();
        // The first flag word gets its lowest bit forced on before O.d_2.X, while the second goes
        // through unchanged; e.g. 0 becomes 1 and 12 stays 12 before the transform.
        int changedFlags = O.d_2.X(this.changedFlags | 1);
        int changedFlags2 = O.d_2.X(this.changedFlags2);
        // Arguments are passed in the stored order, with the composer after the callbacks.
        O1.C_2.u(session, repository, chatState, viewState, listener, cache,
                onSend, onSelect, onRetry, onDismiss, onScroll, onCopy,
                c, changedFlags, changedFlags2);
        return W3.z_2.a;
    }
}
