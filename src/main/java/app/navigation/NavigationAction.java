/*
 * Zero-argument callback whose behavior is fixed by kind at construction. Kinds 0 and 5 pass
 * MachineOnboardingDestination to m, 1 and 8 pass MembershipDestination, 6 passes
 * NewSessionDestination, and 7 passes ArchivesDestination. Every other kind calls n on the nav
 * controller, including 2–4, 9–15, negatives and values above 15. Each branch returns W3.z_2.a.
 */
package app.navigation;

// Navigation callbacks without arguments; the kind picks the destination or a back step.
public final class NavigationAction implements k4.a_2 {
    /**
     * There is no range check, so an unlisted kind falls through to the default branch and calls
     * n.
     */
    public final int kind;
    public final K1.D_2 navController;

    public NavigationAction(K1.D_2 nav, int kind) {
        this.kind = kind;
        this.navController = nav;
    }

    @Override
    public final Object a() {
        K1.D_2 nav = this.navController;

        // Several kinds share one behavior: for example, 2 and 9 both call n, and 0 and 5 both
        // open onboarding, so changing one case does not change its twin.
        switch (this.kind) {
            case 0:
                {
                    MachineOnboardingDestination onboarding = MachineOnboardingDestination.INSTANCE;
                    // Every forward branch passes null and 6 to m, the same arguments
                    // RouteCallback and DeepLinkHandler use.
                    K1.D_2.m(nav, onboarding, null, 6);
                    return W3.z_2.a;
                }
            case 1:
                {
                    MembershipDestination membership = MembershipDestination.INSTANCE;
                    K1.D_2.m(nav, membership, null, 6);
                    return W3.z_2.a;
                }
            case 2:
                nav.n();
                return W3.z_2.a;
            case 3:
                nav.n();
                return W3.z_2.a;
            case 4:
                nav.n();
                return W3.z_2.a;
            case 5:
                {
                    MachineOnboardingDestination onboarding = MachineOnboardingDestination.INSTANCE;
                    K1.D_2.m(nav, onboarding, null, 6);
                    return W3.z_2.a;
                }
            case 6:
                {
                    NewSessionDestination newSession = NewSessionDestination.INSTANCE;
                    K1.D_2.m(nav, newSession, null, 6);
                    return W3.z_2.a;
                }
            case 7:
                {
                    ArchivesDestination archives = ArchivesDestination.INSTANCE;
                    K1.D_2.m(nav, archives, null, 6);
                    return W3.z_2.a;
                }
            case 8:
                {
                    MembershipDestination membership = MembershipDestination.INSTANCE;
                    K1.D_2.m(nav, membership, null, 6);
                    return W3.z_2.a;
                }
            case 9:
                nav.n();
                return W3.z_2.a;
            case 10:
                nav.n();
                return W3.z_2.a;
            case 11:
                nav.n();
                return W3.z_2.a;
            case 12:
                nav.n();
                return W3.z_2.a;
            case 13:
                nav.n();
                return W3.z_2.a;
            case 14:
                nav.n();
                return W3.z_2.a;
            case 15:
                nav.n();
                return W3.z_2.a;
            default:
                // The default also covers any kind not listed, so it behaves exactly like cases
                // 2–4 and 9–15.
                nav.n();
                return W3.z_2.a;
        }
    }
}
