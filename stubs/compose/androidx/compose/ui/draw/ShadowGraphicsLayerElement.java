// Stand-in for Compose's shadow modifier element: accepted and ignored, as all styling is.
package androidx.compose.ui.draw;

public final class ShadowGraphicsLayerElement implements a0.q_2 {
    public ShadowGraphicsLayerElement(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
    }
}
