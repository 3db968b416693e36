/*
 * Encodes and decodes KiteSubscriptionCatalog with kotlinx.serialization through a fixed
 * eight-element descriptor. deserialize takes the elements in whatever order the decoder reports
 * them, records each one's presence as a bit in seen, and passes that mask to the catalog
 * constructor. serialize writes the two required elements every time and each optional one only
 * when it is non-null or defaults are encoded. childSerializers, deserialize and serialize share
 * the same element indexes, and items and capabilities take their serializers from
 * KiteSubscriptionCatalog.childSerializers, so all of these change together with the descriptor.
 */
package app.kite;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class KiteSubscriptionCatalogSerializer implements GeneratedSerializer {

    /**
     * Single shared instance; the descriptor built below refers to it.
     */
    public static final KiteSubscriptionCatalogSerializer INSTANCE = new KiteSubscriptionCatalogSerializer();

    /**
     * Built once in the static block and shared by every call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow the order of the addElement calls. The boolean marks an element
        // optional, so only items (0) and paymentReady (3) are required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belrerel.app.core.network.kite.KiteSubscriptionCatalog", INSTANCE, 8);
        pluginDescriptor.addElement("items", false);
        pluginDescriptor.addElement("baseMachines", true);
        pluginDescriptor.addElement("maxAddonMachines", true);
        pluginDescriptor.addElement("paymentReady", false);
        pluginDescriptor.addElement("capabilities", true);
        pluginDescriptor.addElement("purchaseEligibility", true);
        pluginDescriptor.addElement("maxAddonTrafficMB", true);
        pluginDescriptor.addElement("paymentChannel", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The returned array is positional and lines up with the descriptor: each optional element
        // is wrapped with getNullable, while items and paymentReady are not.
        KSerializer[] childSerializers = KiteSubscriptionCatalog.childSerializers;
        return new KSerializer[]{
                childSerializers[0],
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(childSerializers[4]),
                BuiltinSerializersKt.getNullable(KitePurchaseEligibilitySerializer.instance),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // This local shadows the static field of the same name but refers to the same descriptor.
        SerialDescriptor descriptor = KiteSubscriptionCatalogSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = KiteSubscriptionCatalog.childSerializers;
        List items = null;
        Integer baseMachines = null;
        Integer maxAddonMachines = null;
        Map capabilities = null;
        KitePurchaseEligibility purchaseEligibility = null;
        Integer maxAddonTrafficMB = null;
        String paymentChannel = null;
        // seen collects one bit per element, 1 << index; paymentReady starts false and the other
        // values start null until their elements arrive.
        int seen = 0;
        boolean paymentReady = false;
        int reading = 1;
        while (reading != 0) {
            // decodeElementIndex yields -1 (CompositeDecoder.DECODE_DONE) when the structure ends,
            // which stops the loop; every other index decodes one element and sets its bit.
            // Example: input holding only items and paymentReady leaves seen = 1 | 8 = 9.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The current value is passed in as the previous value, so the decoder can
                    // combine a repeated element with what it read before.
                    items = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], items);
                    seen |= 1;
                    continue;
                case 1:
                    baseMachines = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, baseMachines);
                    seen |= 2;
                    continue;
                case 2:
                    maxAddonMachines = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, maxAddonMachines);
                    seen |= 4;
                    continue;
                case 3:
                    paymentReady = input.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    capabilities = (Map) input.decodeNullableSerializableElement(descriptor, 4, childSerializers[4], capabilities);
                    seen |= 16;
                    continue;
                case 5:
                    purchaseEligibility = (KitePurchaseEligibility) input.decodeNullableSerializableElement(descriptor, 5, KitePurchaseEligibilitySerializer.instance, purchaseEligibility);
                    seen |= 32;
                    continue;
                case 6:
                    maxAddonTrafficMB = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, maxAddonTrafficMB);
                    seen |= 64;
                    continue;
                case 7:
                    paymentChannel = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, paymentChannel);
                    seen |= 128;
                    continue;
                default:
                    // Any index outside 0 to 7 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the catalog is built, and seen is passed first, followed
        // by the values in descriptor order.
        input.endStructure(descriptor);
        return new KiteSubscriptionCatalog(seen, items, baseMachines, maxAddonMachines, paymentReady, capabilities, purchaseEligibility, maxAddonTrafficMB, paymentChannel);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast expects a KiteSubscriptionCatalog; any other value fails with
        // ClassCastException.
        KiteSubscriptionCatalog catalog = (KiteSubscriptionCatalog) value;
        SerialDescriptor descriptor = KiteSubscriptionCatalogSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] childSerializers = KiteSubscriptionCatalog.childSerializers;
        // items (0) and, below, paymentReady (3) are written unconditionally because the
        // descriptor marks them required.
        output.encodeSerializableElement(descriptor, 0, childSerializers[0], catalog.items);
        // Optional fields are written when they differ from the default or defaults are encoded.
        boolean encodeBaseMachines = output.shouldEncodeElementDefault(descriptor, 1);
        Integer baseMachines = catalog.baseMachines;
        // A null value counts as the default. With defaults not encoded, baseMachines = null is
        // omitted entirely, while baseMachines = 2 is written.
        if (encodeBaseMachines || baseMachines != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, baseMachines);
        }
        boolean encodeMaxAddonMachines = output.shouldEncodeElementDefault(descriptor, 2);
        Integer maxAddonMachines = catalog.maxAddonMachines;
        if (encodeMaxAddonMachines || maxAddonMachines != null) {
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, maxAddonMachines);
        }
        output.encodeBooleanElement(descriptor, 3, catalog.paymentReady);
        boolean encodeCapabilities = output.shouldEncodeElementDefault(descriptor, 4);
        Map capabilities = catalog.capabilities;
        if (encodeCapabilities || capabilities != null) {
            output.encodeNullableSerializableElement(descriptor, 4, childSerializers[4], capabilities);
        }
        boolean encodePurchaseEligibility = output.shouldEncodeElementDefault(descriptor, 5);
        KitePurchaseEligibility purchaseEligibility = catalog.purchaseEligibility;
        if (encodePurchaseEligibility || purchaseEligibility != null) {
            output.encodeNullableSerializableElement(descriptor, 5, KitePurchaseEligibilitySerializer.instance, purchaseEligibility);
        }
        boolean encodeMaxAddonTrafficMB = output.shouldEncodeElementDefault(descriptor, 6);
        Integer maxAddonTrafficMB = catalog.maxAddonTrafficMB;
        if (encodeMaxAddonTrafficMB || maxAddonTrafficMB != null) {
            output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, maxAddonTrafficMB);
        }
        boolean encodePaymentChannel = output.shouldEncodeElementDefault(descriptor, 7);
        String paymentChannel = catalog.paymentChannel;
        if (encodePaymentChannel || paymentChannel != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, paymentChannel);
        }
        // Elements are written in index order, 0 to 7, before the structure is closed.
        output.endStructure(descriptor);
    }
}
