/*
 * Holds one possibly null devCode string, with equality, hashing and text built from it alone.
 */
package app.auth;

import app.text.StringOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class SendSmsResult {
    public final String devCode;

    public SendSmsResult(String devCode) {
        this.devCode = devCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendSmsResult)) {
            return false;
        }
        // Intrinsics.areEqual lets two results with null devCode compare equal.
        if (!Intrinsics.areEqual(this.devCode, ((SendSmsResult) other).devCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.devCode;
        // A null devCode hashes to 0 instead of throwing.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringOutlines.appendAndBuild(new StringBuilder("SendSmsResult(devCode="), this.devCode, ")");
    }
}
