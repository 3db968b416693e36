/*
 * Payload tagging a non-null path; two Loading values are equal exactly when their paths are, and
 * the hash is the path's own hash, so it works as a map key.
 */
package app.kite.state;

import kotlin.jvm.internal.Intrinsics;

public final class Loading implements ContentPayload {
    public final String path;

    public Loading(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }

    public boolean equals(Object _other) {
        if (this == _other) {
            return true;
        }
        if (!(_other instanceof Loading)) {
            return false;
        }
        return Intrinsics.areEqual(this.path, ((Loading) _other).path);
    }

    public int hashCode() {
        return this.path.hashCode();
    }

    public String toString() {
        return "Loading(path=" + this.path + ")";
    }
}
