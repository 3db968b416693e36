/*
 * Returns the shared KiteGitRepositorySerializer instance for KiteGitRepository.
 */
package app.kite;

public final class KiteGitRepositoryCompanion {
    public final F4.a_2 serializer() {
        return KiteGitRepositorySerializer.INSTANCE;
    }
}
