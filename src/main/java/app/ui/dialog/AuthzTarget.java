/*
 * Immutable value naming one target by id as session content. Equality and hashCode use only
 * targetId, and toString renders it as Authz(id=...).
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilderKt;

public final class AuthzTarget implements SessionContent {
    public final String targetId;

    /**
     * A null id throws here, so the later methods never see a null targetId.
     */
    public AuthzTarget(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.targetId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthzTarget)) {
            return false;
        }
        return Intrinsics.areEqual(this.targetId, ((AuthzTarget) obj).targetId);
    }

    @Override
    public final int hashCode() {
        return this.targetId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderKt.finish(new StringBuilder("Authz(id="), this.targetId, ")");
    }
}
