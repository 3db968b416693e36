// Stand-in for R8's name of Compose animation's ContentTransform: enter, exit, the target content's
// z-index and the size transform (kept; nothing animates here).
package t;

public final class u_2 {
    public final E_2 enter;
    public final F_2 exit;
    public final float targetContentZIndex;
    public final L_2 sizeTransform;

    public u_2(E_2 enter, F_2 exit, float targetContentZIndex, L_2 sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }
}
