package app.ui.loading;

/** The screen shown while the app finds out what to show (the brand story check, the sign-in check). */
public final class LoadingScreenKt {
    private LoadingScreenKt() {
    }

    public static final void LoadingScreen(a0.q_2 modifier, O.p_2 composer, int changed) {
        composer.U(-1262811478);
        L.b1_2.b("加载中…", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                composer, 0, 0, 0);
        composer.p(false);
    }
}
