// Stand-in for R8's name of Compose's DisposableEffectScope: the receiver a DisposableEffect body gets.
package O;

public final class I_2 implements DisposableEffectScope {
    public static final I_2 INSTANCE = new I_2();

    private I_2() {
    }
}
