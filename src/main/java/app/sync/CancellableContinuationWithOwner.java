/*
 * Wraps a waiting continuation for MutexImpl g together with the owner that asked for the lock.
 * Most members forward to cont unchanged. The two resume paths, d and e, write owner into the
 * mutex through MutexImpl.l and attach a callback that unlocks again with this waiter's owner.
 */
package app.sync;

import B4.r_2;
import B4.t_2;

import app.ui.dialog.UiActionLambda;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import w4.A0;

public final class CancellableContinuationWithOwner implements w4.j_2, A0 {
    public final MutexImpl g;
    public final w4.k_2 cont;
    public final Object owner;

    public CancellableContinuationWithOwner(MutexImpl g, w4.k_2 cont, Object owner) {
        this.g = g;
        this.cont = cont;
        this.owner = owner;
    }

    @Override
    public final boolean C(Throwable cause) {
        return this.cont.C(cause);
    }

    @Override
    public final void a(r_2 segment, int index) {
        this.cont.a(segment, index);
    }

    @Override
    public final boolean b() {
        return this.cont.b();
    }

    @Override
    public final void d(Object value, k4.Function3 onCancellation) {
        W3.Unit unit = W3.Unit.INSTANCE;
        AtomicReferenceFieldUpdater ownerUpdater = MutexImpl.l;
        Object currentOwner = this.owner;
        MutexImpl mutex = this.g;
        // The owner is recorded before cont.E is called. The f_2 kind-1 wrapper routes a
        // cancellation cause to UiActionLambda kind 2, which calls unlock.
        ownerUpdater.set(mutex, currentOwner);
        UiActionLambda unlockAction = new UiActionLambda(mutex, 2, this);
        w4.k_2 continuation = this.cont;
        continuation.E(unit, continuation.g, new f_2(1, unlockAction));
    }

    @Override
    public final t_2 e(Object value, k4.Function3 onCancellation) {
        W3.Unit unit = (W3.Unit) value;
        MutexImpl mutex = this.g;
        b_2 onResumeCancelled = new b_2(mutex, 0, this);
        t_2 token = this.cont.H(unit, onResumeCancelled);
        // The owner is recorded only when cont.H returns a token. With null, the mutex's owner
        // field is left as it was.
        if (token != null) {
            MutexImpl.l.set(mutex, this.owner);
        }
        return token;
    }

    @Override
    public final a4.h_2 s() {
        return this.cont.i;
    }

    @Override
    public final void v(Object value) {
        this.cont.v(value);
    }

    @Override
    public final void x(Object token) {
        this.cont.x(token);
    }
}
