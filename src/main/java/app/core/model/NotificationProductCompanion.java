/*
 * Maps free-form product names, including aliases, to NotificationProduct and exposes the enum's
 * lazily built serializer.
 */
package app.core.model;

import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

import java.util.Locale;

/**
 * Companion of NotificationProduct.
 */
public final class NotificationProductCompanion {
    // Matches a product by slug or alias, ignoring case and surrounding whitespace.
   public   static NotificationProduct fromName(String name) {
        // Trimming then lowercasing with Locale.ROOT keeps matching locale-independent; e.g. "
        // Deer " becomes "deer" and maps to DEER.
        String of = name != null ? StringsKt.trim((CharSequence) name).toString().toLowerCase(Locale.ROOT) : null;

        NotificationProduct product = null;
        // Null, empty or whitespace-only input returns null, as does any name not listed below,
        // such as "system".
        if (of != null && of.length() != 0) {
                      switch (of) {
        case "cloud":
        case "kite":
        case "yunyuan":
        case "yunyan":
        case "\u4e91\u9e22":
         product = NotificationProduct.CLOUD;
            break;
        case "deer":
        case "ludeng":
        case "\u9e7f\u706f":
         product = NotificationProduct.DEER;
        break;
        case "firefly":
        case "yinghuo":
        case "\u8424\u706b":
           product = NotificationProduct.FIREFLY;
           break;
        default:
           break;
                    }

        }else{
        product =null;
        }
        return product;
        }

        public final KSerializer serializer() {
            // Lazy.getValue builds the serializer on first use; under PUBLICATION mode concurrent
            // first calls may each build one, but all callers get the one value stored first.
            return (KSerializer) ((Lazy) NotificationProduct.serializer$delegate).getValue();
        }
}
