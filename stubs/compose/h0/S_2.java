// Stand-in for R8's name of Compose's SolidColor brush: its colour.
package h0;

public final class S_2 {
    public final long a;

    public S_2(long color) {
        this.a = color;
    }
}
