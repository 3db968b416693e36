/*
 * Text kind of Frame holding one string value. Equality, hash and the Text(value=...) text use
 * only that value.
 */
package app.kite;

import kotlin.jvm.internal.Intrinsics;
import util.StringHelper;

public final class TextFrame implements Frame {
    public TextFrame(String value) {
        // value is stored without a check; hashCode calls value.hashCode() directly.
        this.value = value;
    }

    public final String value;

    @Override
    public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof TextFrame)) return false;
        TextFrame other = (TextFrame) o;
        if (!Intrinsics.areEqual(value, other.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() { return StringHelper.appendValue(new StringBuilder("Text(value="), value, ")"); }
}
