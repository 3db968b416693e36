// Stand-in for R8's name of Compose's RoundedCornerShape (a shape is styling, accepted and ignored).
package E;

public final class d_2 {
    /** The corner size, in dp or (when percent) in percent of the smaller side. */
    public final float size;
    public final boolean percent;

    d_2(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }
}
