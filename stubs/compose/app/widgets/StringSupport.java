// Stand-in for Compose's Offset(x, y) (packed as Compose packs it) under a name the decompiled code
// gave it.
package app.widgets;

public final class StringSupport {
    private StringSupport() {
    }

    public static long offset(float x, float y) {
        return g0.c_2.of(x, y);
    }

    /**
     * SectionHeader, an app composable R8 merged into this class: the title, then the value and
     * the subtitle where given, one line each (TextComposeInvoker kind 1 restarts it).
     */
    public static void SectionHeader(String value, String title, String subtitle, a0.q_2 modifier, O.p_2 composer,
            int changed, int changed1) {
        composer.startRestartGroup(-1320224104);
        z.s_2 columnPolicy = z.q_2.a(z.j_2.g(4), a0.b_2.q, composer, 6);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(y0.i_2.b);
        } else {
            composer.useNode();
        }
        O.d_2.U(composer, columnPolicy, y0.i_2.e);
        for (String line : new String[] {title, value, subtitle}) {
            if (line != null) {
                L.b1_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                        null, composer, 0, 0, 0);
            }
        }
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
