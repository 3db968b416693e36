// Stand-in for R8's name of Compose's LazyItemScope: the receiver of a lazy list's rows.
package A;

public final class c_2 implements A.LazyItemScope, lazy.LazyItemScope, lazy.ItemScope, app.ui.lazy.LazyItemScope {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
