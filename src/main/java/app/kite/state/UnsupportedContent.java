package app.kite.state;

import checks.KotlinIntrinsics;
import strings.Strings;

/**
 * name is required, and message may be null.
 */
public final class UnsupportedContent implements ContentPayload {

    public final String message;

    public final String name;

    public UnsupportedContent(String str, String str2) {
        KotlinIntrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.message = str2;
    }

    /**
     * Equal only when name and message both match; two null messages count as equal.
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
        if (!KotlinIntrinsics.areEqual(this.name, unsupportedContent.name)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.message, unsupportedContent.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Unsupported(name=");
        sb.append(this.name);
        sb.append(", message=");
        return Strings.appendTail(sb, this.message, ")");
    }
}
