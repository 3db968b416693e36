/*
 * Holds one trail entry: a record id and MessageKind, category and notification type, title and
 * body, read and urgent flags, an action state, a creation time and a payload map. The constructor
 * passes recordId, title and createdAt to l4.j_2.f. uniqueKey combines the kind and recordId into
 * one string, and equals, hashCode and toString cover all eleven fields.
 */
package app.kite.state;

import java.util.Locale;
import java.util.Map;

public final class TrailItem {

    public final String recordId;
    /**
     * Not checked in the constructor, but uniqueKey and hashCode both dereference it, so it must
     * be non-null for either.
     */
    public final MessageKind kind;
    public final String category;
    public final String notificationType;
    public final String title;
    public final String body;
    public final boolean read;
    public final boolean urgent;
    public final String actionState;
    public final String createdAt;
    /**
     * hashCode calls payload.hashCode() directly, so a null payload fails there; as a Map, its
     * hash ignores entry order.
     */
    public final Map payload;


    public TrailItem(String recordId, MessageKind kind, String category, String notificationType,
            String title, String body, boolean read, boolean urgent, String actionState,
            String createdAt, Map payload) {

        l4.j_2.f(recordId, "recordId");
        l4.j_2.f(title, "title");
        l4.j_2.f(createdAt, "createdAt");

        this.recordId = recordId;
        this.kind = kind;
        this.category = category;
        this.notificationType = notificationType;
        this.title = title;
        this.body = body;
        this.read = read;
        this.urgent = urgent;
        this.actionState = actionState;
        this.createdAt = createdAt;
        this.payload = payload;
    }


    /**
     * Lowercases the kind's name with Locale.ROOT so the key does not vary with the device locale;
     * for example, a constant named AB_CD with recordId 42 gives ab_cd:42.
     */
    public final String uniqueKey() {
        String prefix = this.kind.name();
        String lowered = prefix.toLowerCase(Locale.ROOT);
        l4.j_2.e(lowered, "toLowerCase(...)");
        return lowered + ":" + this.recordId;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrailItem)) {
            return false;
        }

        TrailItem that = (TrailItem) other;
        String recordId = that.recordId;
        if (!l4.j_2.a(this.recordId, recordId)) {
            return false;
        }
        if (this.kind != that.kind) {
            return false;
        }
        if (!l4.j_2.a(this.category, that.category)) {
            return false;
        }
        if (!l4.j_2.a(this.notificationType, that.notificationType)) {
            return false;
        }
        if (!l4.j_2.a(this.title, that.title)) {
            return false;
        }
        if (!l4.j_2.a(this.body, that.body)) {
            return false;
        }
        // The two flags compare by value, so marking an item read yields an unequal item even when
        // everything else matches.
        if (this.read != that.read) {
            return false;
        }
        if (this.urgent != that.urgent) {
            return false;
        }
        if (!l4.j_2.a(this.actionState, that.actionState)) {
            return false;
        }
        if (!l4.j_2.a(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!l4.j_2.a(this.payload, that.payload)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Seeded from recordId times 31, then kind, category, notificationType, title, body, the
        // two flags, actionState and createdAt are folded in with multiplier 31; a null body,
        // notificationType or actionState contributes 0.
        int hash = this.recordId.hashCode() * 31;

        // kind is an enum, whose hashCode is the identity hash, so the result differs between JVM
        // runs and must not be stored.
        hash = B.n_2.f((hash + this.kind.hashCode()) * 31, 31, this.category);
        int notificationHash =
                this.notificationType == null ? 0 : this.notificationType.hashCode();
        hash = B.n_2.f((hash + notificationHash) * 31, 31, this.title);
        int bodyHash = this.body == null ? 0 : this.body.hashCode();
        hash = f.d_2.d((hash + bodyHash) * 31, 31, this.read);
        hash = f.d_2.d(hash, 31, this.urgent);
        int actionHash =
                this.actionState == null ? 0 : this.actionState.hashCode();
        hash = B.n_2.f((hash + actionHash) * 31, 31, this.createdAt);

        // payload is added last, with no trailing multiply.
        return this.payload.hashCode() + hash;
    }


    @Override
    public final String toString() {
        // Nulls print as null; payload prints through the map's own toString.
        StringBuilder sb = new StringBuilder("KiteTrailItem(recordId=");
        sb.append(this.recordId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", notificationType=");
        sb.append(this.notificationType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", read=");
        sb.append(this.read);
        sb.append(", urgent=");
        sb.append(this.urgent);
        sb.append(", actionState=");
        sb.append(this.actionState);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(")");

        return sb.toString();
    }
}
