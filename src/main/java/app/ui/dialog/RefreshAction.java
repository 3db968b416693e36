/*
 * When invoked, reads the captured machine's id and hands a job for it to w4.A_2.w on the view
 * model's lifecycle scope. Kind 0 uses ProxyRescanRequester, and any other kind uses
 * CloudServiceRestarter.
 */
package app.ui.dialog;

import app.kite.KiteMachine;

/** Launches one of two jobs for the machine's id; the kind selects which. */
public final class RefreshAction implements k4.a_2 {

    public final int kind;

    public final AuthViewModel viewModel;
    public final KiteMachine account;

    public RefreshAction(AuthViewModel viewModel, KiteMachine account, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.account = account;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                KiteMachine kiteMachine = this.account;
                AuthViewModel viewModel = this.viewModel;
                // The id is read each time a() runs rather than being captured in the constructor.
                String id = kiteMachine.id;
                l4.j_2.f(id, "id");
                w4.A_2.w(androidx.lifecycle.U_2.j(viewModel), null, null, new ProxyRescanRequester(viewModel, id, null), 3);
                return W3.z_2.a;
            // Every kind other than 0 lands here, including values other than 1.
            default:
                KiteMachine kiteMachine2 = this.account;
                AuthViewModel viewModel2 = this.viewModel;
                String id2 = kiteMachine2.id;
                l4.j_2.f(id2, "id");
                w4.A_2.w(androidx.lifecycle.U_2.j(viewModel2), null, null, new CloudServiceRestarter(viewModel2, id2, null), 3);
                return W3.z_2.a;
        }
    }
}
