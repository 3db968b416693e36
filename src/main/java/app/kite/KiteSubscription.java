/*
 * Immutable subscription snapshot, built either by the serializer or directly. It holds plan,
 * status and period strings; machine, concurrency, retention and traffic limits; add-on and
 * pending changes; and optional tier, capabilities, purchase eligibility and payment channel. The
 * presence-mask constructor rejects input that lacks a required field and sets absent optional
 * fields to null, while the plain constructor stores every argument as given. Three derived checks
 * read the stored fields: normalizedTier picks a lower-cased tier or plan, maxUpgradeAvailable
 * reads base-plan eligibility, and isGooglePlayChannel tests the payment channel. equals, hashCode
 * and toString cover all 27 fields.
 */
package app.kite;

import flags.BooleanHashing;
import java.util.List;
import java.util.Locale;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import numbers.IntHashing;
import support.DataClassHelpers;

@Serializable
public final class KiteSubscription {
    public static final KiteSubscriptionCompanion Companion = new KiteSubscriptionCompanion();

    /**
     * Holds one slot per field in declaration order. Only index 19, overQuotaMachines, has an
     * explicit serializer, a list of strings, and the other 26 slots are null.
     */
    public static final KSerializer[] typeSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null};

    /**
     * plan is one of the ten fields decoding requires, together with the eight that follow it and
     * autoRenew; normalizedTier falls back to it.
     */
    public final String plan;

    public final String status;

    public final String period;

    public final int baseMachines;

    public final int addonMachines;

    public final int maxMachines;

    public final int maxConcurrent;

    public final int archiveRetentionDays;

    public final int monthlyTrafficGB;

    /**
     * From addonConcurrent to pendingTier, every field except autoRenew is optional on decoding
     * and stays null when absent.
     */
    public final Integer addonConcurrent;

    public final Integer addonTrafficMB;

    public final TrafficUsage traffic;

    /**
     * trialEndsAt, currentPeriodEnd and graceEndsAt are kept as the raw strings received; this
     * class never parses them.
     */
    public final String trialEndsAt;

    public final String currentPeriodEnd;

    public final String graceEndsAt;

    /**
     * autoRenew is required on decoding (bit 15 of the mask), so it has no null default.
     */
    public final boolean autoRenew;

    public final String pendingPeriod;

    public final Integer pendingAddonMachines;

    public final Integer pendingAddonConcurrent;

    /**
     * Decoded through the list-of-strings serializer at index 19 of typeSerializers.
     */
    public final List<String> overQuotaMachines;

    /**
     * Read by normalizedTier, which prefers this value to plan whenever it is not blank.
     */
    public final String tier;

    public final KiteTierCapabilities capabilities;

    /**
     * Read by maxUpgradeAvailable; when this is absent the upgrade counts as available.
     */
    public final KitePurchaseEligibility purchaseEligibility;

    /**
     * Holds the raw channel text; isGooglePlayChannel trims and lower-cases it before matching.
     */
    public final String paymentChannel;

    public final String currentPeriodStart;

    public final String pendingPlan;

    public final String pendingTier;

    // Decoding constructor: each bit of seen0 marks a field that was present in the input.
    public KiteSubscription(int seen0, String plan, String status, String period, int baseMachines, int addonMachines, int maxMachines, int maxConcurrent, int archiveRetentionDays, int monthlyTrafficGB, Integer addonConcurrent,
            Integer addonTrafficMB, TrafficUsage traffic, String trialEndsAt, String currentPeriodEnd, String graceEndsAt, boolean autoRenew, String pendingPeriod, Integer pendingAddonMachines, Integer pendingAddonConcurrent,
            List overQuotaMachines, String tier, KiteTierCapabilities capabilities, KitePurchaseEligibility purchaseEligibility, String paymentChannel, String currentPeriodStart, String pendingPlan, String pendingTier) {
        // 33279 = 511 + 32768 covers bits 0 to 8 (plan through monthlyTrafficGB) and bit 15
        // (autoRenew), the fields assigned below without a presence check. If any of them is
        // missing, the missing-field exception is raised with this mask and the serializer's
        // descriptor. Example: seen0 = 511 lacks bit 15, so seen0 & 33279 = 511 and decoding
        // fails.
        if (33279 != (seen0 & 33279)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 33279, KiteSubscriptionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required values are stored straight from the decoder once the mask check has passed.
        this.plan = plan;
        this.status = status;
        this.period = period;
        this.baseMachines = baseMachines;
        this.addonMachines = addonMachines;
        this.maxMachines = maxMachines;
        this.maxConcurrent = maxConcurrent;
        this.archiveRetentionDays = archiveRetentionDays;
        this.monthlyTrafficGB = monthlyTrafficGB;
        // Each optional field tests its own bit, 1 << field index: 512 is bit 9 for
        // addonConcurrent, and the bits run up to 67108864, bit 26, for pendingTier.
        if ((seen0 & 512) == 0) {
            this.addonConcurrent = null;
        } else {
            this.addonConcurrent = addonConcurrent;
        }
        if ((seen0 & 1024) == 0) {
            this.addonTrafficMB = null;
        } else {
            this.addonTrafficMB = addonTrafficMB;
        }
        if ((seen0 & 2048) == 0) {
            this.traffic = null;
        } else {
            this.traffic = traffic;
        }
        if ((seen0 & 4096) == 0) {
            this.trialEndsAt = null;
        } else {
            this.trialEndsAt = trialEndsAt;
        }
        if ((seen0 & 8192) == 0) {
            this.currentPeriodEnd = null;
        } else {
            this.currentPeriodEnd = currentPeriodEnd;
        }
        if ((seen0 & 16384) == 0) {
            this.graceEndsAt = null;
        } else {
            this.graceEndsAt = graceEndsAt;
        }
        // There is no bit test here because bit 15 (32768) is part of the required mask, so the
        // decoded value is always taken.
        this.autoRenew = autoRenew;
        // The bit tests resume at bit 16 (65536), since autoRenew holds bit 15.
        if ((seen0 & 65536) == 0) {
            this.pendingPeriod = null;
        } else {
            this.pendingPeriod = pendingPeriod;
        }
        if ((seen0 & 131072) == 0) {
            this.pendingAddonMachines = null;
        } else {
            this.pendingAddonMachines = pendingAddonMachines;
        }
        if ((seen0 & 262144) == 0) {
            this.pendingAddonConcurrent = null;
        } else {
            this.pendingAddonConcurrent = pendingAddonConcurrent;
        }
        if ((seen0 & 524288) == 0) {
            // An absent list is null, not an empty list, so null and empty remain distinct states.
            this.overQuotaMachines = null;
        } else {
            this.overQuotaMachines = overQuotaMachines;
        }
        if ((seen0 & 1048576) == 0) {
            // An absent tier is null, and normalizedTier then uses the plan instead.
            this.tier = null;
        } else {
            this.tier = tier;
        }
        if ((seen0 & 2097152) == 0) {
            this.capabilities = null;
        } else {
            this.capabilities = capabilities;
        }
        // An absent purchaseEligibility is null, which maxUpgradeAvailable treats as available.
        if ((seen0 & 4194304) == 0) {
            this.purchaseEligibility = null;
        } else {
            this.purchaseEligibility = purchaseEligibility;
        }
        // An absent paymentChannel is null, for which isGooglePlayChannel returns false.
        if ((seen0 & 8388608) == 0) {
            this.paymentChannel = null;
        } else {
            this.paymentChannel = paymentChannel;
        }
        if ((seen0 & 16777216) == 0) {
            this.currentPeriodStart = null;
        } else {
            this.currentPeriodStart = currentPeriodStart;
        }
        if ((seen0 & 33554432) == 0) {
            this.pendingPlan = null;
        } else {
            this.pendingPlan = pendingPlan;
        }
        if ((seen0 & 67108864) == 0) {
            this.pendingTier = null;
        } else {
            this.pendingTier = pendingTier;
        }
    }

    /**
     * Direct construction with no presence checks: every argument, including nulls for optional
     * fields, is stored as given.
     */
    public KiteSubscription(String plan, String status, String period, int baseMachines, int addonMachines, int maxMachines, int maxConcurrent, int archiveRetentionDays, int monthlyTrafficGB, Integer addonConcurrent,
            Integer addonTrafficMB, TrafficUsage traffic, String trialEndsAt, String currentPeriodEnd, String graceEndsAt, boolean autoRenew, String pendingPeriod,
            Integer pendingAddonMachines, Integer pendingAddonConcurrent, List<String> overQuotaMachines, String tier, KiteTierCapabilities capabilities,
            KitePurchaseEligibility purchaseEligibility, String paymentChannel, String currentPeriodStart, String pendingPlan, String pendingTier) {
        this.plan = plan;
        this.status = status;
        this.period = period;
        this.baseMachines = baseMachines;
        this.addonMachines = addonMachines;
        this.maxMachines = maxMachines;
        this.maxConcurrent = maxConcurrent;
        this.archiveRetentionDays = archiveRetentionDays;
        this.monthlyTrafficGB = monthlyTrafficGB;
        this.addonConcurrent = addonConcurrent;
        this.addonTrafficMB = addonTrafficMB;
        this.traffic = traffic;
        this.trialEndsAt = trialEndsAt;
        this.currentPeriodEnd = currentPeriodEnd;
        this.graceEndsAt = graceEndsAt;
        this.autoRenew = autoRenew;
        this.pendingPeriod = pendingPeriod;
        this.pendingAddonMachines = pendingAddonMachines;
        this.pendingAddonConcurrent = pendingAddonConcurrent;
        this.overQuotaMachines = overQuotaMachines;
        this.tier = tier;
        this.capabilities = capabilities;
        this.purchaseEligibility = purchaseEligibility;
        this.paymentChannel = paymentChannel;
        this.currentPeriodStart = currentPeriodStart;
        this.pendingPlan = pendingPlan;
        this.pendingTier = pendingTier;
    }

    // Trimmed, lower-cased tier; falls back to the plan when the tier is missing or blank.
    public final String normalizedTier() {
        String str = this.tier;
        String lowerCase = null;
        if (str != null) {
            // Trimming and lower-casing use Locale.ROOT, so the result does not depend on the
            // device locale. Example: tier " Team " gives "team". Tier "   " trims to empty and is
            // set to null below, so the plan is used instead, and plan " Basic " then yields
            // "basic".
            String obj = StringsKt.trim(str).toString();
            if (obj != null) {
                lowerCase = obj.toLowerCase(Locale.ROOT);
                if (lowerCase.length() <= 0) {
                    lowerCase = null;
                }
            }
        }
        if (lowerCase != null) {
            return lowerCase;
        }
        // plan has no null check here; decoding requires it.
        String obj2 = StringsKt.trim(plan).toString();
        Locale locale = Locale.ROOT;
        String lowerCase2 = obj2.toLowerCase(locale);
        return lowerCase2;
    }

    // Whether Max is offered to a Pro member (the membership screen asks): the server's base-plan
    // eligibility when it sent one, else offered.
    public final boolean maxUpgradeAvailable() {
        // Both a missing purchaseEligibility and one whose basePlans is null count as available;
        // only a present basePlans with eligible false returns false.
        KitePurchasePermission basePlans = purchaseEligibility != null ? purchaseEligibility.basePlans : null;
        return basePlans == null || basePlans.eligible;
    }

    public final boolean isGooglePlayChannel() {
        // The set of accepted spellings is rebuilt on every call. Both entries are lower-case,
        // which matches the normalised channel.
        Iterable<String> channels = ArraysKt.toSet(new String[]{"google_play", "googleplay"});
        String str = this.paymentChannel;
        // A null channel yields contains(null), which is false. Otherwise the channel is trimmed
        // and lower-cased with Locale.ROOT, so " Google_Play " matches.
        return CollectionsKt.contains(channels, str != null ? StringsKt.trim(str).toString().toLowerCase(Locale.ROOT) : null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KiteSubscription)) {
            return false;
        }
        KiteSubscription kiteSubscription = (KiteSubscription) other;
        // All 27 fields must match. Int and boolean fields are compared with ==, and the rest go
        // through the null-safe Intrinsics.areEqual, which defers to the equals of traffic,
        // overQuotaMachines, capabilities and purchaseEligibility.
        if (!Intrinsics.areEqual(this.plan, kiteSubscription.plan) || !Intrinsics.areEqual(this.status, kiteSubscription.status) || !Intrinsics.areEqual(this.period, kiteSubscription.period) || this.baseMachines != kiteSubscription.baseMachines || this.addonMachines != kiteSubscription.addonMachines || this.maxMachines != kiteSubscription.maxMachines || this.maxConcurrent != kiteSubscription.maxConcurrent || this.archiveRetentionDays != kiteSubscription.archiveRetentionDays || this.monthlyTrafficGB != kiteSubscription.monthlyTrafficGB || !Intrinsics.areEqual(this.addonConcurrent, kiteSubscription.addonConcurrent) || !Intrinsics.areEqual(this.addonTrafficMB, kiteSubscription.addonTrafficMB) || !Intrinsics.areEqual(this.traffic, kiteSubscription.traffic) || !Intrinsics.areEqual(this.trialEndsAt, kiteSubscription.trialEndsAt) || !Intrinsics.areEqual(this.currentPeriodEnd, kiteSubscription.currentPeriodEnd) || !Intrinsics.areEqual(this.graceEndsAt, kiteSubscription.graceEndsAt) || this.autoRenew != kiteSubscription.autoRenew || !Intrinsics.areEqual(this.pendingPeriod, kiteSubscription.pendingPeriod) || !Intrinsics.areEqual(this.pendingAddonMachines, kiteSubscription.pendingAddonMachines) || !Intrinsics.areEqual(this.pendingAddonConcurrent, kiteSubscription.pendingAddonConcurrent) || !Intrinsics.areEqual(this.overQuotaMachines, kiteSubscription.overQuotaMachines) || !Intrinsics.areEqual(this.tier, kiteSubscription.tier) || !Intrinsics.areEqual(this.capabilities, kiteSubscription.capabilities) || !Intrinsics.areEqual(this.purchaseEligibility, kiteSubscription.purchaseEligibility) || !Intrinsics.areEqual(this.paymentChannel, kiteSubscription.paymentChannel) || !Intrinsics.areEqual(this.currentPeriodStart, kiteSubscription.currentPeriodStart) || !Intrinsics.areEqual(this.pendingPlan, kiteSubscription.pendingPlan) || !Intrinsics.areEqual(this.pendingTier, kiteSubscription.pendingTier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The nested calls fold plan, status, period and the six int limits in declaration order,
        // innermost first, starting from plan.hashCode() * 31; plan is hashed without a null
        // check.
        int x = IntHashing.hashWithInt(this.monthlyTrafficGB, IntHashing.hashWithInt(this.archiveRetentionDays, IntHashing.hashWithInt(this.maxConcurrent, IntHashing.hashWithInt(this.maxMachines, IntHashing.hashWithInt(this.addonMachines, IntHashing.hashWithInt(this.baseMachines, DataClassHelpers.hashWithString(DataClassHelpers.hashWithString(this.plan.hashCode() * 31, 31, this.status), 31, this.period), 31), 31), 31), 31), 31), 31);
        Integer num = this.addonConcurrent;
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        // From here each nullable field adds its hash, or 0 when null, and the running total is
        // multiplied by 31 before the next field.
        if (num != null) {
            hashCode = num.hashCode();
        } else {
            hashCode = 0;
        }
        int i = (x + hashCode) * 31;
        Integer num2 = this.addonTrafficMB;
        if (num2 != null) {
            hashCode2 = num2.hashCode();
        } else {
            hashCode2 = 0;
        }
        int i2 = (i + hashCode2) * 31;
        TrafficUsage trafficUsage = this.traffic;
        if (trafficUsage != null) {
            hashCode3 = trafficUsage.hashCode();
        } else {
            hashCode3 = 0;
        }
        int i3 = (i2 + hashCode3) * 31;
        String str = this.trialEndsAt;
        int hashCode5 = (i3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.currentPeriodEnd;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.graceEndsAt;
        // autoRenew is folded in by BooleanHashing.hashWithBoolean between graceEndsAt and
        // pendingPeriod, keeping declaration order.
        int d = BooleanHashing.hashWithBoolean((hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.autoRenew);
        String str4 = this.pendingPeriod;
        int hashCode7 = (d + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num3 = this.pendingAddonMachines;
        if (num3 != null) {
            hashCode4 = num3.hashCode();
        } else {
            hashCode4 = 0;
        }
        int i4 = (hashCode7 + hashCode4) * 31;
        Integer num4 = this.pendingAddonConcurrent;
        int hashCode8 = (i4 + (num4 == null ? 0 : num4.hashCode())) * 31;
        List<String> list = this.overQuotaMachines;
        int hashCode9 = (hashCode8 + (list == null ? 0 : list.hashCode())) * 31;
        String str5 = this.tier;
        int hashCode10 = (hashCode9 + (str5 == null ? 0 : str5.hashCode())) * 31;
        KiteTierCapabilities kiteTierCapabilities = this.capabilities;
        int hashCode11 = (hashCode10 + (kiteTierCapabilities == null ? 0 : kiteTierCapabilities.hashCode())) * 31;
        KitePurchaseEligibility kitePurchaseEligibility = this.purchaseEligibility;
        int hashCode12 = (hashCode11 + (kitePurchaseEligibility == null ? 0 : kitePurchaseEligibility.hashCode())) * 31;
        String str6 = this.paymentChannel;
        int hashCode13 = (hashCode12 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.currentPeriodStart;
        int hashCode14 = (hashCode13 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.pendingPlan;
        int hashCode15 = (hashCode14 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.pendingTier;
        // pendingTier, the last field, is added without a further multiplication.
        return hashCode15 + (str9 != null ? str9.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is copied to a local first and then appended in declaration order with name=
        // labels; nulls appended directly print as null.
        String str = this.plan;
        String str2 = this.status;
        String str3 = this.period;
        int i = this.baseMachines;
        int i2 = this.addonMachines;
        int i3 = this.maxMachines;
        int i4 = this.maxConcurrent;
        int i5 = this.archiveRetentionDays;
        int i6 = this.monthlyTrafficGB;
        Integer num = this.addonConcurrent;
        Integer num2 = this.addonTrafficMB;
        TrafficUsage trafficUsage = this.traffic;
        String str4 = this.trialEndsAt;
        String str5 = this.currentPeriodEnd;
        String str6 = this.graceEndsAt;
        boolean z = this.autoRenew;
        String str7 = this.pendingPeriod;
        Integer num3 = this.pendingAddonMachines;
        Integer num4 = this.pendingAddonConcurrent;
        List<String> list = this.overQuotaMachines;
        String str8 = this.tier;
        KiteTierCapabilities kiteTierCapabilities = this.capabilities;
        KitePurchaseEligibility kitePurchaseEligibility = this.purchaseEligibility;
        String str9 = this.paymentChannel;
        String str10 = this.currentPeriodStart;
        String str11 = this.pendingPlan;
        String str12 = this.pendingTier;
        StringBuilder sb = new StringBuilder("KiteSubscription(plan=");
        sb.append(str);
        sb.append(", status=");
        sb.append(str2);
        sb.append(", period=");
        sb.append(str3);
        sb.append(", baseMachines=");
        sb.append(i);
        sb.append(", addonMachines=");
        sb.append(i2);
        sb.append(", maxMachines=");
        sb.append(i3);
        sb.append(", maxConcurrent=");
        sb.append(i4);
        sb.append(", archiveRetentionDays=");
        sb.append(i5);
        sb.append(", monthlyTrafficGB=");
        sb.append(i6);
        sb.append(", addonConcurrent=");
        sb.append(num);
        sb.append(", addonTrafficMB=");
        sb.append(num2);
        sb.append(", traffic=");
        sb.append(trafficUsage);
        sb.append(", trialEndsAt=");
        sb.append(str4);
        sb.append(", currentPeriodEnd=");
        sb.append(str5);
        sb.append(", graceEndsAt=");
        sb.append(str6);
        sb.append(", autoRenew=");
        sb.append(z);
        sb.append(", pendingPeriod=");
        sb.append(str7);
        sb.append(", pendingAddonMachines=");
        sb.append(num3);
        sb.append(", pendingAddonConcurrent=");
        sb.append(num4);
        sb.append(", overQuotaMachines=");
        sb.append(list);
        sb.append(", tier=");
        sb.append(str8);
        sb.append(", capabilities=");
        sb.append(kiteTierCapabilities);
        sb.append(", purchaseEligibility=");
        sb.append(kitePurchaseEligibility);
        sb.append(", paymentChannel=");
        sb.append(str9);
        sb.append(", currentPeriodStart=");
        sb.append(str10);
        sb.append(", pendingPlan=");
        sb.append(str11);
        sb.append(", pendingTier=");
        return DataClassHelpers.finishToString(sb, str12, ")");
    }
}
