// Stand-in for Compose's Arrangement under a readable name the decompiled code gave it.
package layout;

public final class Arrangements {
    public static final z.j_2 rowDefault = z.j_2.a;

    private Arrangements() {
    }
}
