/*
 * ContentPayload for content that cannot be shown, holding a required name and an optional
 * message, with value-based equals, hashCode and toString.
 */
package app.kite.state;

import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedContent implements ContentPayload {

    /**
     * May be null; equals and hashCode both handle that case.
     */
    public final String message;

    public final String name;

    public UnsupportedContent(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.message = str2;
    }

    /**
     * Two instances are equal when names match and messages match, with two null messages counting
     * as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedContent)) {
            return false;
        }
        UnsupportedContent unsupportedContent = (UnsupportedContent) obj;
        if (!Intrinsics.areEqual(this.name, unsupportedContent.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, unsupportedContent.message)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 times the name hash plus the message hash, or plus 0 when message is null; a
     * null message therefore gives exactly 31 times the name hash.
     */
    @Override
    public final int hashCode() {
        return (this.message == null ? 0 : this.message.hashCode()) + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Unsupported(name=");
        sb.append(this.name);
        sb.append(", message=");
        return B.n_2.n(sb, this.message, ")");
    }
}
