/*
 * Holds the decoded list of attach requests from a response; the companion and childSerializers
 * let the serialization runtime read it, and KiteAttachRequestSerializer handles each list
 * element.
 */
package app.kite;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import serialinternal.ArrayListSerializer;
import serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class KiteAttachRequestsResponse {
    public static final KiteAttachRequestsResponseCompanion Companion;
    public static final KSerializer[] childSerializers;

    public final List requests;

    static {
        Companion = new KiteAttachRequestsResponseCompanion();
        // The single entry matches the one property, requests, and describes it as an array list
        // of KiteAttachRequest items.
        childSerializers = new KSerializer[]{new ArrayListSerializer(KiteAttachRequestSerializer.INSTANCE, 0)};
    }

    /**
     * Bit 1 of mask says whether requests was present; when it is clear the field becomes the
     * shared empty list, so a missing key yields an empty list rather than null. Mask 0 gives the
     * empty list, and mask 1 keeps the argument.
     */
    public KiteAttachRequestsResponse(int mask, List requests) {
        this.requests = (mask & 1) == 0 ? EmptyList.INSTANCE : requests;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KiteAttachRequestsResponse)) return false;

        KiteAttachRequestsResponse o = (KiteAttachRequestsResponse) other;
        return Intrinsics.areEqual(this.requests, o.requests);
    }

    @Override
    public int hashCode() {
        return requests.hashCode();
    }

    @Override
    public String toString() {
        return "KiteAttachRequestsResponse(requests=" + requests + ")";
    }
}
