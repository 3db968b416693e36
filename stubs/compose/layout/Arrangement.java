// Stand-in for Compose's Arrangement under a readable name the decompiled code gave it.
package layout;

public interface Arrangement {
    static ArrangementSpec spacedBy(float space) {
        return z.j_2.g(space);
    }
}
