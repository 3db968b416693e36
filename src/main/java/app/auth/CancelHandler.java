/*
 * Runs d() on a held call handle when invoked, with kind deciding only whether a failure from d()
 * is caught.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1 {
    public final int switchingField;
    public final R4.h_2 handle;

    public CancelHandler(AuthApiClient owner, R4.h_2 call) {
        // Kind 0 is the only kind whose failures are caught.
        this.switchingField = 0;
        this.handle = call;
    }

    public CancelHandler(R4.h_2 call, int kind) {
        this.switchingField = kind;
        this.handle = call;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchingField) {
            case 0:
                Throwable it = (Throwable) obj;
                R4.h_2 call = this.handle;
                try {
                    // Any Throwable from d() goes to W3.a_2.b instead of escaping invoke.
                    call.d();
                    break;
                } catch (Throwable th) {
                    W3.a_2.b(th);
                    break;
                }
            case 1:
                // Kinds 1 to 4 and any other value call d() with no catch, so its exceptions
                // propagate to the caller.
                this.handle.d();
                break;
            case 2:
                this.handle.d();
                break;
            case 3:
                this.handle.d();
                break;
            case 4:
                this.handle.d();
                break;
            default:
                this.handle.d();
                break;
        }
        return Unit.INSTANCE;
    }
}
