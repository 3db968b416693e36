// Stand-in for R8's name of Compose's HistoricalChange: its time (a) and packed position (c).
package s0;

public final class d_2 {
    public final long a;
    public final long c;

    public d_2(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.c = position;
    }
}
