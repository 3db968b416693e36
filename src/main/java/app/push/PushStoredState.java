/*
 * Serializable record of stored push state: an optional registered owner, a list of revoke
 * tombstones, an optional enabled flag and a preferences map. Every field has a default: null, an
 * empty list, null, and a two-entry map whose values are both true. The no-arg constructor uses
 * these defaults, the mask constructor fills them in for fields missing from decoded data, and
 * PushStoredStateSerializer leaves them out when encoding. copy$default rebuilds an instance,
 * keeping whichever source fields its mask selects.
 */
package app.push;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import f.ComposerUtilsKt;

import java.util.List;
import java.util.Map;

@Serializable
public final class PushStoredState {
    public static final PushStoredStateCompanion Companion = new PushStoredStateCompanion();
    /**
     * Indexed by element position; slots 0 and 2 are null because the serializer builds nullable
     * serializers for the owner and the flag itself.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(PushOwnerSerializer.INSTANCE), null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE)};
    /**
     * Despite the name, this default holds two keys both mapped to true, and the one map object is
     * shared by every instance that takes the default.
     */
    public static final Object emptyPreferences = MapsKt.mapOf(new Pair[]{new Pair("kite.authz", Boolean.TRUE), new Pair("kite.attach", Boolean.TRUE)});
    public final PushOwner registeredOwner;
    public final List revokeTombstones;
    public final Boolean notificationsEnabled;
    public final Map preferences;

    // Each bit of the mask marks a field that was present when decoding.
    public PushStoredState(int mask, PushOwner pushOwner, List list, Boolean bool, Map map) {
        // Example: decoding data that held only notificationsEnabled gives mask 4, so the owner is
        // null, the tombstones empty and the preferences the default map.
        if ((mask & 1) == 0) {
            this.registeredOwner = null;
        } else {
            this.registeredOwner = pushOwner;
        }
        if ((mask & 2) == 0) {
            this.revokeTombstones = EmptyList.INSTANCE;
        } else {
            this.revokeTombstones = list;
        }
        if ((mask & 4) == 0) {
            this.notificationsEnabled = null;
        } else {
            this.notificationsEnabled = bool;
        }
        if ((mask & 8) == 0) {
            this.preferences = (Map) emptyPreferences;
        } else {
            this.preferences = map;
        }
    }

    public PushStoredState() {
        this((PushOwner) null, EmptyList.INSTANCE, (Boolean) null, (Map) emptyPreferences);
    }

    public PushStoredState(PushOwner pushOwner, List list, Boolean bool, Map map) {
        Intrinsics.checkNotNullParameter(list, "revokeTombstones");
        Intrinsics.checkNotNullParameter(map, "preferences");
        this.registeredOwner = pushOwner;
        this.revokeTombstones = list;
        this.notificationsEnabled = bool;
        this.preferences = map;
    }

    /**
     * Each set bit keeps the source's field instead of the argument, so mask 1 | 2 | 8 with a new
     * Boolean changes only notificationsEnabled.
     */
    public static PushStoredState copy$default(PushStoredState pushStoredState, PushOwner pushOwner, List list, Boolean bool, Map map, int mask) {
        if ((mask & 1) != 0) {
            pushOwner = pushStoredState.registeredOwner;
        }
        if ((mask & 2) != 0) {
            list = pushStoredState.revokeTombstones;
        }
        if ((mask & 4) != 0) {
            bool = pushStoredState.notificationsEnabled;
        }
        if ((mask & 8) != 0) {
            map = pushStoredState.preferences;
        }
        // Fails with NullPointerException on a null source even when no mask bit read from it.
        pushStoredState.getClass();
        Intrinsics.checkNotNullParameter(list, "revokeTombstones");
        Intrinsics.checkNotNullParameter(map, "preferences");
        return new PushStoredState(pushOwner, list, bool, map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushStoredState)) {
            return false;
        }
        PushStoredState pushStoredState = (PushStoredState) obj;
        // Value equality over all four fields, where a null owner or flag equals only null.
        return Intrinsics.areEqual(this.registeredOwner, pushStoredState.registeredOwner) && Intrinsics.areEqual(this.revokeTombstones, pushStoredState.revokeTombstones) && Intrinsics.areEqual(this.notificationsEnabled, pushStoredState.notificationsEnabled) && Intrinsics.areEqual(this.preferences, pushStoredState.preferences);
    }

    @Override
    public final int hashCode() {
        PushOwner pushOwner = this.registeredOwner;
        int enabledHash = 0;
        // A null owner and a null flag each contribute 0 to the hash.
        int partialHash = ComposerUtilsKt.addHashCode(this.revokeTombstones, (pushOwner == null ? 0 : pushOwner.hashCode()) * 31, 31);
        Boolean bool = this.notificationsEnabled;
        if (bool != null) {
            enabledHash = bool.hashCode();
        }
        return this.preferences.hashCode() + ((partialHash + enabledHash) * 31);
    }

    @Override
    public final String toString() {
        PushOwner pushOwner = this.registeredOwner;
        Object obj = this.revokeTombstones;
        Boolean bool = this.notificationsEnabled;
        Map map = this.preferences;
        return "PushStoredState(registeredOwner=" + pushOwner + ", revokeTombstones=" + obj + ", notificationsEnabled=" + bool + ", preferences=" + map + ")";
    }
}
