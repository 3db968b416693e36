// Stand-in for R8's name of Compose's BoxScopeInstance (a): align(alignment) is accepted and ignored.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public a0.q_2 a(Object alignment) {
        return a0.n_2.a;
    }
}
