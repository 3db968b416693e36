// Stand-in for Compose's Arrangement under a readable name the decompiled code gave it.
package layout;

public interface ArrangementSpec {
    z.j_2 start = z.j_2.a;

    static z.j_2 spacedBy(float space) {
        return z.j_2.g(space);
    }

    z.j_2 Start = z.j_2.a;
}
