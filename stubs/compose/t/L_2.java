// Stand-in for R8's name of Compose animation's SizeTransform: whether content is clipped, and the
// size animation spec (kept; nothing animates here).
package t;

public class L_2 {
    public final boolean clip;
    public final Object sizeAnimationSpec;

    public L_2(boolean clip, Object sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
