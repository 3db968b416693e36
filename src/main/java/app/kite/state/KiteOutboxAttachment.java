/*
 * Value type for one outbox attachment: a required mime plus optional type, dataRef, name and
 * inline strings. Instances are built by the serializer's decode path, which passes a bitmask of
 * the fields it saw, and the constructor supplies defaults for the rest. equals, hashCode and
 * toString all use the five fields in the same order.
 */
package app.kite.state;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class KiteOutboxAttachment {
    public static final KiteOutboxAttachmentCompanion Companion = new KiteOutboxAttachmentCompanion();
    public final String dataRef;
    public final String inline;
    public final String mime;
    public final String name;
    public final String type;

    /**
     * Bit 1 marks type, 2 mime, 4 dataRef, 8 name and 16 inline as present. Example: i = 2 gives
     * type "image" and null for dataRef, name and inline, while i = 3 keeps the passed type as
     * well.
     */
    public KiteOutboxAttachment(int i, String type, String mime, String dataRef, String name, String inline) {
        // mime is the only required field: without bit 2, throwMissingFieldException reports the
        // fields missing from i against the serializer's descriptor, so no instance is built.
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, KiteOutboxAttachmentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.type = "image";
        } else {
            this.type = type;
        }
        this.mime = mime;
        if ((i & 4) == 0) {
            this.dataRef = null;
        } else {
            this.dataRef = dataRef;
        }
        if ((i & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 16) == 0) {
            this.inline = null;
        } else {
            this.inline = inline;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KiteOutboxAttachment)) {
            return false;
        }
        KiteOutboxAttachment other = (KiteOutboxAttachment) obj;
        return Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.mime, other.mime) && Intrinsics.areEqual(this.dataRef, other.dataRef) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.inline, other.inline);
    }

    public final int hashCode() {
        // Starts from type's hash times 31 folded with mime through HashUtils.combine; each
        // nullable field then adds its hash, or 0 when null, and is multiplied by 31 before the
        // next, in the same order equals compares them.
        int combined = HashUtils.combine(this.type.hashCode() * 31, 31, this.mime);
        String dataRef = this.dataRef;
        int withDataRef = (combined + (dataRef == null ? 0 : dataRef.hashCode())) * 31;
        String name = this.name;
        int withName = (withDataRef + (name == null ? 0 : name.hashCode())) * 31;
        String inline = this.inline;
        return withName + (inline != null ? inline.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KiteOutboxAttachment(type=");
        sb.append(this.type);
        sb.append(", mime=").append(this.mime).append(", dataRef=").append(this.dataRef).append(", name=").append(this.name).append(", inline=");
        return HashUtils.appendValue(sb, this.inline, ")");
    }
}
