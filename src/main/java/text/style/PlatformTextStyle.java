/*
 * Value holder that pairs an optional SpanStyle with an optional PushStorage paragraph part, with
 * null-safe equality, a 31-based hash over both, and a toString.
 */
package text.style;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {
    public final SpanStyle spanStyle;
    public final PushStorage paragraphStyle;

    public PlatformTextStyle(SpanStyle spanStyle, PushStorage paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof PlatformTextStyle)) {
            return false;
        }
        // Compares the paragraph part first, then the span style; either may be null on both
        // sides.
        return Intrinsics.areEqual(this.paragraphStyle, ((PlatformTextStyle)object).paragraphStyle) ? Intrinsics.areEqual(this.spanStyle, ((PlatformTextStyle)object).spanStyle) : false;
    }

    @Override
    public final int hashCode() {
        int hash = this.spanStyle == null ? 0 : this.spanStyle.hashCode();
        PushStorage storage = this.paragraphStyle;
        // For example, a span hash of 5 and a null paragraph part give 5 * 31 + 0 = 155.
        return hash * 0x1F + (storage == null ? 0 : storage.hashCode());
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
