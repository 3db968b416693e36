// Stand-in for R8's name of Compose's Composer.Companion: a is the Empty sentinel.
package O;

public final class l_2 {
    public static final W_2 a = new W_2("Empty");

    private l_2() {
    }
}
