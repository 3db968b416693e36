/*
 * Gives callers the one shared KitePurchasePermissionSerializer; serializer() returns that same
 * object on every call.
 */
package app.kite;

import kotlinx.serialization.KSerializer;

public final class KitePurchasePermissionCompanion {

    public final KSerializer<app.kite.KitePurchasePermission> serializer() {
        return KitePurchasePermissionSerializer.INSTANCE;
    }
}
