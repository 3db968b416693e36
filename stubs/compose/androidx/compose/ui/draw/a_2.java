// Stand-in for R8's name of Compose's PainterModifier: Modifier.paint (what it draws is not shown
// here, so the modifier is the one given).
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter) */
    public static a0.q_2 d(androidx.compose.ui.Modifier modifier, Object painter, Object alignment, Object contentScale, float alpha,
            Object colorFilter) {
        return (a0.q_2) modifier;
    }
}
