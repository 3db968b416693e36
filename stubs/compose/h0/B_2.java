// Stand-in for R8's name of Compose's graphics-layer defaults: a is DefaultShadowColor (black).
package h0;

public final class B_2 {
    public static final long a = 0xff000000L << 32;

    private B_2() {
    }
}
