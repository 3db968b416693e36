/*
 * Holds the PIN status as two flags and an optional freshUntil string, built by the mask
 * constructor that KiteOperationPasswordStatusSerializer calls after decoding; equals and hashCode
 * compare all three fields.
 */
package app.kite;

import booleanoutline.BooleanOutline;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class KiteOperationPasswordStatus {
    public static final KiteOperationPasswordStatusCompanion Companion;

    public final boolean hasPin;
    public final boolean required;
    public final String freshUntil;

    static {
        Companion = new KiteOperationPasswordStatusCompanion();
    }

    /**
     * Bits 1, 2 and 4 of mask mark hasPin, required and freshUntil as present, and a clear bit
     * gives false, false or null. So mask 4 with freshUntil set yields both flags false, even if
     * true was passed for them.
     */
    public KiteOperationPasswordStatus(int mask, boolean hasPin, boolean required, String freshUntil) {
        this.hasPin = (mask & 1) == 0 ? false : hasPin;
        this.required = (mask & 2) == 0 ? false : required;

        if ((mask & 4) == 0) {
            freshUntil = null;
        }
        this.freshUntil = freshUntil;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KiteOperationPasswordStatus)) return false;

        KiteOperationPasswordStatus o = (KiteOperationPasswordStatus) other;
        if (this.hasPin != o.hasPin) return false;
        if (this.required != o.required) return false;
        return Intrinsics.areEqual(this.freshUntil, o.freshUntil);
    }

    @Override
    public int hashCode() {
        // hashCode multiplies by 31 between fields, hands required to BooleanOutline.hashStep, and
        // counts a null freshUntil as 0.
        int h = Boolean.hashCode(hasPin) * 31;
        h = BooleanOutline.hashStep(h, 31, required);
        return h + (freshUntil == null ? 0 : freshUntil.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("KiteOperationPasswordStatus(hasPin=");
        sb.append(hasPin);
        sb.append(", required=");
        sb.append(required);
        sb.append(", freshUntil=");
        sb.append(freshUntil);
        sb.append(")");
        return sb.toString();
    }
}
