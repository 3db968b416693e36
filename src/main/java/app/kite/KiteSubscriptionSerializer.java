package app.kite;

import kotlin.jvm.internal.Intrinsics;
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

/**
 * Reads and writes KiteSubscription; element n sets bit 1 << n of the mask its decoding constructor takes.
 */
public final class KiteSubscriptionSerializer implements GeneratedSerializer {
    public static final KiteSubscriptionSerializer INSTANCE = new KiteSubscriptionSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.belrerel.app.core.network.kite.KiteSubscription", INSTANCE, 27);
        builder.addElement("plan", false);
        builder.addElement("status", false);
        builder.addElement("period", false);
        builder.addElement("baseMachines", false);
        builder.addElement("addonMachines", false);
        builder.addElement("maxMachines", false);
        builder.addElement("maxConcurrent", false);
        builder.addElement("archiveRetentionDays", false);
        builder.addElement("monthlyTrafficGB", false);
        builder.addElement("addonConcurrent", true);
        builder.addElement("addonTrafficMB", true);
        builder.addElement("traffic", true);
        builder.addElement("trialEndsAt", true);
        builder.addElement("currentPeriodEnd", true);
        builder.addElement("graceEndsAt", true);
        builder.addElement("autoRenew", false);
        builder.addElement("pendingPeriod", true);
        builder.addElement("pendingAddonMachines", true);
        builder.addElement("pendingAddonConcurrent", true);
        builder.addElement("overQuotaMachines", true);
        builder.addElement("tier", true);
        builder.addElement("capabilities", true);
        builder.addElement("purchaseEligibility", true);
        builder.addElement("paymentChannel", true);
        builder.addElement("currentPeriodStart", true);
        builder.addElement("pendingPlan", true);
        builder.addElement("pendingTier", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(KiteTrafficUsageSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(KiteSubscription.typeSerializers[19]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(KiteCapabilitiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(KitePurchaseEligibilitySerializer.instance), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        KiteSubscription value = (KiteSubscription) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.plan);
        output.encodeStringElement(desc, 1, value.status);
        output.encodeStringElement(desc, 2, value.period);
        output.encodeIntElement(desc, 3, value.baseMachines);
        output.encodeIntElement(desc, 4, value.addonMachines);
        output.encodeIntElement(desc, 5, value.maxMachines);
        output.encodeIntElement(desc, 6, value.maxConcurrent);
        output.encodeIntElement(desc, 7, value.archiveRetentionDays);
        output.encodeIntElement(desc, 8, value.monthlyTrafficGB);
        if (output.shouldEncodeElementDefault(desc, 9) || value.addonConcurrent != null) {
            output.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, value.addonConcurrent);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || value.addonTrafficMB != null) {
            output.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, value.addonTrafficMB);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || value.traffic != null) {
            output.encodeNullableSerializableElement(desc, 11, KiteTrafficUsageSerializer.INSTANCE, value.traffic);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || value.trialEndsAt != null) {
            output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.trialEndsAt);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || value.currentPeriodEnd != null) {
            output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.currentPeriodEnd);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || value.graceEndsAt != null) {
            output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.graceEndsAt);
        }
        output.encodeBooleanElement(desc, 15, value.autoRenew);
        if (output.shouldEncodeElementDefault(desc, 16) || value.pendingPeriod != null) {
            output.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, value.pendingPeriod);
        }
        if (output.shouldEncodeElementDefault(desc, 17) || value.pendingAddonMachines != null) {
            output.encodeNullableSerializableElement(desc, 17, IntSerializer.INSTANCE, value.pendingAddonMachines);
        }
        if (output.shouldEncodeElementDefault(desc, 18) || value.pendingAddonConcurrent != null) {
            output.encodeNullableSerializableElement(desc, 18, IntSerializer.INSTANCE, value.pendingAddonConcurrent);
        }
        if (output.shouldEncodeElementDefault(desc, 19) || value.overQuotaMachines != null) {
            output.encodeNullableSerializableElement(desc, 19, KiteSubscription.typeSerializers[19], value.overQuotaMachines);
        }
        if (output.shouldEncodeElementDefault(desc, 20) || value.tier != null) {
            output.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, value.tier);
        }
        if (output.shouldEncodeElementDefault(desc, 21) || value.capabilities != null) {
            output.encodeNullableSerializableElement(desc, 21, KiteCapabilitiesSerializer.INSTANCE, value.capabilities);
        }
        if (output.shouldEncodeElementDefault(desc, 22) || value.purchaseEligibility != null) {
            output.encodeNullableSerializableElement(desc, 22, KitePurchaseEligibilitySerializer.instance, value.purchaseEligibility);
        }
        if (output.shouldEncodeElementDefault(desc, 23) || value.paymentChannel != null) {
            output.encodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, value.paymentChannel);
        }
        if (output.shouldEncodeElementDefault(desc, 24) || value.currentPeriodStart != null) {
            output.encodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, value.currentPeriodStart);
        }
        if (output.shouldEncodeElementDefault(desc, 25) || value.pendingPlan != null) {
            output.encodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, value.pendingPlan);
        }
        if (output.shouldEncodeElementDefault(desc, 26) || value.pendingTier != null) {
            output.encodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, value.pendingTier);
        }
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String plan = null;
        String status = null;
        String period = null;
        int baseMachines = 0;
        int addonMachines = 0;
        int maxMachines = 0;
        int maxConcurrent = 0;
        int archiveRetentionDays = 0;
        int monthlyTrafficGB = 0;
        Integer addonConcurrent = null;
        Integer addonTrafficMB = null;
        TrafficUsage traffic = null;
        String trialEndsAt = null;
        String currentPeriodEnd = null;
        String graceEndsAt = null;
        boolean autoRenew = false;
        String pendingPeriod = null;
        Integer pendingAddonMachines = null;
        Integer pendingAddonConcurrent = null;
        java.util.List overQuotaMachines = null;
        String tier = null;
        KiteTierCapabilities capabilities = null;
        KitePurchaseEligibility purchaseEligibility = null;
        String paymentChannel = null;
        String currentPeriodStart = null;
        String pendingPlan = null;
        String pendingTier = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    plan = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    status = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    period = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    baseMachines = input.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    addonMachines = input.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    maxMachines = input.decodeIntElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    maxConcurrent = input.decodeIntElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    archiveRetentionDays = input.decodeIntElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    monthlyTrafficGB = input.decodeIntElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    addonConcurrent = (Integer) input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, addonConcurrent);
                    seen |= 512;
                    break;
                case 10:
                    addonTrafficMB = (Integer) input.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, addonTrafficMB);
                    seen |= 1024;
                    break;
                case 11:
                    traffic = (TrafficUsage) input.decodeNullableSerializableElement(desc, 11, KiteTrafficUsageSerializer.INSTANCE, traffic);
                    seen |= 2048;
                    break;
                case 12:
                    trialEndsAt = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, trialEndsAt);
                    seen |= 4096;
                    break;
                case 13:
                    currentPeriodEnd = (String) input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, currentPeriodEnd);
                    seen |= 8192;
                    break;
                case 14:
                    graceEndsAt = (String) input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, graceEndsAt);
                    seen |= 16384;
                    break;
                case 15:
                    autoRenew = input.decodeBooleanElement(desc, 15);
                    seen |= 32768;
                    break;
                case 16:
                    pendingPeriod = (String) input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, pendingPeriod);
                    seen |= 65536;
                    break;
                case 17:
                    pendingAddonMachines = (Integer) input.decodeNullableSerializableElement(desc, 17, IntSerializer.INSTANCE, pendingAddonMachines);
                    seen |= 131072;
                    break;
                case 18:
                    pendingAddonConcurrent = (Integer) input.decodeNullableSerializableElement(desc, 18, IntSerializer.INSTANCE, pendingAddonConcurrent);
                    seen |= 262144;
                    break;
                case 19:
                    overQuotaMachines = (java.util.List) input.decodeNullableSerializableElement(desc, 19, KiteSubscription.typeSerializers[19], overQuotaMachines);
                    seen |= 524288;
                    break;
                case 20:
                    tier = (String) input.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, tier);
                    seen |= 1048576;
                    break;
                case 21:
                    capabilities = (KiteTierCapabilities) input.decodeNullableSerializableElement(desc, 21, KiteCapabilitiesSerializer.INSTANCE, capabilities);
                    seen |= 2097152;
                    break;
                case 22:
                    purchaseEligibility = (KitePurchaseEligibility) input.decodeNullableSerializableElement(desc, 22, KitePurchaseEligibilitySerializer.instance, purchaseEligibility);
                    seen |= 4194304;
                    break;
                case 23:
                    paymentChannel = (String) input.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, paymentChannel);
                    seen |= 8388608;
                    break;
                case 24:
                    currentPeriodStart = (String) input.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, currentPeriodStart);
                    seen |= 16777216;
                    break;
                case 25:
                    pendingPlan = (String) input.decodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, pendingPlan);
                    seen |= 33554432;
                    break;
                case 26:
                    pendingTier = (String) input.decodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, pendingTier);
                    seen |= 67108864;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new KiteSubscription(seen, plan, status, period, baseMachines, addonMachines, maxMachines, maxConcurrent, archiveRetentionDays, monthlyTrafficGB, addonConcurrent, addonTrafficMB, traffic, trialEndsAt, currentPeriodEnd, graceEndsAt, autoRenew, pendingPeriod, pendingAddonMachines, pendingAddonConcurrent, overQuotaMachines, tier, capabilities, purchaseEligibility, paymentChannel, currentPeriodStart, pendingPlan, pendingTier);
    }
}
