/*
 * Three-argument callback whose behaviour is picked by e. Kind 0 is the resume-cancellation
 * handler that CancellableContinuationWithOwner.e attaches for a waiter. Any other kind passes f,
 * g and the context to B4.a_2.a.
 */
package app.sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class b_2 implements k4.Function3 {
    public final int e;
    public final Object f;
    public final Object g;

    public b_2(Object f, int e, Object g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        W3.Unit unit;
        Throwable cause = (Throwable) obj;
        switch (this.e) {
            case 0:
                W3.Unit value = (W3.Unit) obj2;
                a4.h_2 context = (a4.h_2) obj3;
                AtomicReferenceFieldUpdater ownerUpdater = MutexImpl.l;
                CancellableContinuationWithOwner waiter = (CancellableContinuationWithOwner) this.g;
                Object owner = waiter.owner;
                MutexImpl mutex = (MutexImpl) this.f;
                // Writes the waiter's owner before unlocking with that same owner, so the owner
                // field and the unlock argument agree. The cause and the Unit value are not read.
                ownerUpdater.set(mutex, owner);
                mutex.unlock(waiter.owner);
                unit = W3.Unit.INSTANCE;
                break;
            default:
                a4.h_2 undeliveredContext = (a4.h_2) obj3;
                B4.a_2.a((k4.Function1) this.f, this.g, undeliveredContext);
                unit = W3.Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
