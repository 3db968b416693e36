/*
 * Wraps one KiteGitExecResponse as a TransferFailure value. Equality and hash code come from the
 * wrapped value alone, so wrappers around equal responses compare equal. toString shows the value
 * inside a GitExec label.
 */
package app.kite;

/**
 * Wrapper for Kite git-exec responses.
 */
public final class GitExecWrapper implements TransferFailure {

    public final KiteGitExecResponse value;

    public GitExecWrapper(KiteGitExecResponse value) {
        l4.j_2.f(value, "value");
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GitExecWrapper)) {
                return false;
            }

            GitExecWrapper that = (GitExecWrapper) obj;
            if (!l4.j_2.a(this.value, that.value)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "GitExec(value=" + this.value + ")";
    }
}
