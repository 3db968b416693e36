// Stand-in for R8's name of kotlin.LazyThreadSafetyMode: its constants are the real ones.
package W3;

public final class h_2 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private h_2() {
    }
}
