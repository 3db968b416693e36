/*
 * Value wrapper around a single consent action id. Two actions are equal exactly when their ids
 * are equal, and hashCode and toString use only that id.
 */
package app.auth;

import common.DataClassSupport;

import kotlin.jvm.internal.Intrinsics;

public final class LegalConsentAction {
    public final String actionId;

    public LegalConsentAction(String actionId) {
        this.actionId = actionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LegalConsentAction) && Intrinsics.areEqual(this.actionId, ((LegalConsentAction) obj).actionId);
    }

    /**
     * actionId must be non-null for hashing.
     */
    public int hashCode() {
        return this.actionId.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LegalConsentAction(actionId=");
        return DataClassSupport.finishToString(sb, this.actionId, ")");
    }
}
