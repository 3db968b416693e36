// Stand-in for R8's name of Compose's ColumnScopeInstance (a): b is Modifier.weight(1f) in a column.
package z;

public final class t_2 {
    /** the ColumnScope a column's content gets */
    public static final t_2 a = new t_2();

    private t_2() {
    }

    public static a0.q_2 b(androidx.compose.ui.Modifier modifier) {
        return L_2.b(1.0f).g((a0.q_2) modifier);
    }
}
