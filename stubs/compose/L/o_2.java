// Stand-in for R8's name of Compose material3's ButtonColors: styling, kept and ignored.
package L;

public final class o_2 {
    public final long containerColor;
    public final long contentColor;

    public o_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
