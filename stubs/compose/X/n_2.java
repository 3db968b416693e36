// Stand-in for R8's name of Compose's saveable facade: the default (autoSaver) Saver.
package X;

public final class n_2 {
    public static final H.u_2 a = new H.u_2(null, 0, (Object) null);

    private n_2() {
    }
}
