/*
 * Runs a one-shot action and then calls navController.n(): kind 0 calls viewModel.reset(), and
 * every other kind clears viewModel.sessionCreationRepository. Both paths return Unit.
 */
package app.navigation;

public final class ActionCallback implements k4.a_2 {
    // selects which action runs before navigating back
    public final int kind;
    public final ArchivesViewModel viewModel;
    public final K1.D_2 navController;

    public ActionCallback(ArchivesViewModel viewModel, K1.D_2 navController, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                viewModel.reset();
                navController.n();
                return W3.z_2.a;
            // Any nonzero kind takes this branch, not just 1.
            default:
                viewModel.sessionCreationRepository.clear();
                navController.n();
                return W3.z_2.a;
        }
    }
}
