/*
 * Mutable holder of a zoom factor and an animating flag.
 */
package app.kite.state;

public final class ViewportState {
    public boolean animating;
    public float zoom;
}
