package app.ui.dialog;

/** Launches a job for the given id; the kind selects which job. */
public final class IdHandler implements k4.c_2 {

    public final int kind;

    public final B4.c_2 scope;
    public final AuthViewModel viewModel;
    public final O.c0_2 pageState;
    public final O.c0_2 busyState;

    public IdHandler(B4.c_2 scope, AuthViewModel viewModel, O.c0_2 pageState, O.c0_2 busyState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.pageState = pageState;
        this.busyState = busyState;
    }

    @Override
    public final Object k(Object obj) {
        // Kind 0 starts AltStateUpdateJob. Every other value starts StateUpdateJob, so an unexpected kind
        // still runs a job instead of failing.
        switch (this.kind) {
            case 0:
                // A non-String argument throws ClassCastException here. Both branches hand their
                // job the same page and busy states.
                String id = (String) obj;
                l4.j_2.f(id, "id");
                w4.A_2.w(this.scope, null, null, new AltStateUpdateJob(this.viewModel, id, this.pageState, this.busyState, null), 3);
                return W3.z_2.a;
            default:
                String id2 = (String) obj;
                l4.j_2.f(id2, "id");
                w4.A_2.w(this.scope, null, null, new StateUpdateJob(this.viewModel, id2, this.pageState, this.busyState, null), 3);
                return W3.z_2.a;
        }
    }
}
