/*
 * Holds a repository's name and path, both of which must be flagged present in the mask given to
 * the constructor, and compares, hashes and prints them by value.
 */
package app.kite;

@F4.f_2
public final class KiteGitRepository {
    public static final KiteGitRepositoryCompanion Companion = new KiteGitRepositoryCompanion();
    public final String name;
    public final String path;

    public KiteGitRepository(int i, String name, String path) {
        // Both properties are required.
        if (3 != (i & 3)) {
            // Example: with i = 2 (only path present) the test 3 != 2 holds, J4.Z_2.k is called,
            // and throw null stops construction if it returns.
            J4.Z_2.k(i, 3, KiteGitRepositorySerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof KiteGitRepository) && l4.j_2.a(this.name, ((KiteGitRepository) other).name) && l4.j_2.a(this.path, ((KiteGitRepository) other).path);
    }

    @Override
    public int hashCode() {
        // Example: name "a" and path "b" give 98 + 97 * 31 = 3105.
        return this.path.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        return B.n_2.n(new StringBuilder("KiteGitRepository(name=").append(this.name).append(", path="), this.path, ")");
    }
}
