/*
 * Serializable traffic-usage record: free, balance, limit and used byte counts plus the start and
 * end of a usage window as strings. The mask constructor is what deserialization calls, and all
 * six fields are required. Equality compares each field, and hashing folds them in declaration
 * order.
 */
package app.kite;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import support.ComposerUtilsKt;
import util.StringHelper;

@Serializable
public final class TrafficUsage {

    /**
     * Companion exposing the KiteTrafficUsageSerializer used for this type.
     */
    public static final KiteTrafficUsageCompanion Companion = new KiteTrafficUsageCompanion();

    public TrafficUsage(int seen, long freeBytes, long balanceBytes, long limitBytes, long usedBytes, String windowStart, String windowEnd) {
        // The value 63 has six bits set, one per field, so every field must have been decoded. For
        // example, seen = 31 sets only five bits and throws a missing-field error built from the
        // serializer's descriptor; throw null is reached only if that call returns.
        if ((seen & 63) != 63) { PluginExceptionsKt.throwMissingFieldException(seen, 63, KiteTrafficUsageSerializer.INSTANCE.getDescriptor()); throw null; }
        this.freeBytes = freeBytes;
        this.balanceBytes = balanceBytes;
        this.limitBytes = limitBytes;
        this.usedBytes = usedBytes;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }

    /**
     * Field order here differs from the constructor and equals order; values are still assigned by
     * name, so nothing shifts.
     */
    public final long freeBytes;
    public final long limitBytes;
    public final long usedBytes;
    public final long balanceBytes;
    public final String windowStart;
    public final String windowEnd;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrafficUsage)) return false;
        TrafficUsage other = (TrafficUsage) o;
        if (this.freeBytes != other.freeBytes) return false;
        if (this.balanceBytes != other.balanceBytes) return false;
        if (this.limitBytes != other.limitBytes) return false;
        if (this.usedBytes != other.usedBytes) return false;
        if (!Intrinsics.areEqual(this.windowStart, other.windowStart)) return false;
        if (!Intrinsics.areEqual(this.windowEnd, other.windowEnd)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hash starts with freeBytes times 31, then folds balanceBytes, limitBytes, usedBytes and
        // windowStart; windowEnd is added last without a further multiply.
        int hash = Long.hashCode(this.freeBytes) * 31;
        hash = ComposerUtilsKt.combineLongHash(this.balanceBytes, hash, 31);
        hash = ComposerUtilsKt.combineLongHash(this.limitBytes, hash, 31);
        hash = ComposerUtilsKt.combineLongHash(this.usedBytes, hash, 31);
        hash = StringHelper.appendHash(hash, 31, this.windowStart);
        return this.windowEnd.hashCode() + hash;
    }

    @Override
    public String toString() {
        // The printed label is KiteTrafficUsage, not the class name.
        return "KiteTrafficUsage(freeBytes=" + this.freeBytes + ", balanceBytes=" + this.balanceBytes
            + ", limitBytes=" + this.limitBytes + ", usedBytes=" + this.usedBytes
            + ", windowStart=" + this.windowStart + ", windowEnd=" + this.windowEnd + ")";
    }
}
