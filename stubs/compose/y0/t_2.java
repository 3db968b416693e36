// Stand-in for R8's name of Compose's NodeCoordinator: N its tail node, g its size (width above
// height), F localToRoot. Nothing is laid out here, so a coordinator is at the origin with no size.
package y0;

public final class t_2 {
    public final a0.p_2 N = new a0.p_2();
    public long g;

    /** localToRoot(relativeToLocal) */
    public long F(long position) {
        return position;
    }
}
