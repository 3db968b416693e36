// Stand-in for R8's name of Compose animation's AnimatedContentScope: the scope a NavHost
// destination's content runs in (the stand-in animates nothing).
package t;

public final class h_2 {
    public static final h_2 INSTANCE = new h_2();

    private h_2() {
    }
}
