// Stand-in for R8's name of Compose ui-text's TextAlign (3 is Center): styling, accepted and ignored.
package S0;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
