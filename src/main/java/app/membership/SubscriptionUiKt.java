/*
 * Builds the membership screen in Compose. SubscriptionContent reads the membership snapshot, the
 * Play purchase state and the fleet usage, works out which store products may be offered, and
 * hands a remembered list body to a lazy column. The smaller composables are the pieces that body
 * and SubscriptionDetails stack together: section rows, usage rows with progress bars, dividers,
 * cards, buttons and a loading badge. formatBytes, formatDate, periodText, packageTitle and
 * statusText turn raw subscription fields into display text. Each composable either skips when its
 * change bits allow it or emits its nodes, and then installs a restart block holding its arguments
 * so its scope can run it again.
 */
package app.membership;

import app.kite.FleetState;
import app.kite.KiteMachine;
import app.kite.KitePurchaseEligibility;
import app.kite.KitePurchasePermission;
import app.kite.KiteSubscription;
import app.kite.KiteTierCapabilities;
import app.kite.TrafficUsage;

import app.orders.api.ProductRole;

import app.ui.dialog.DispatchAction;

import login.CanvasDrawer2;
import login.IndexedAction;
import login.IntLongAction;
import login.StringAction;

import text.style.TextStyle;

import app.lambdas.DispatchFunction;

import material.ButtonStyles;
import material.ClickableKt;
import material.ProgressIndicators;
import material.TextComposables;
import material.Typography;
import material.TypographyLocal;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import runtime.CompositionScope;
import runtime.EmptyComposerSlot;
import runtime.RecomposeScope;
import runtime.SlotSentinel;

import common.PasswordSectionKt;

import kotlin.collections.SetsKt;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import graphics.ColorKt;
import graphics.ColorUtils;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.purchase.PlayPurchaseStateView;
import app.purchase.PlayStoreProduct;
import app.purchase.PurchasePhase;

import measure.MeasurePolicy;

import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnMeasurePolicy;
import layouts.Columns;
import layouts.ContentPadding;
import layouts.Insets;
import layouts.RowKt;
import layouts.RowMeasurePolicy;
import layouts.SpacedArrangement;
import layouts.WeightKt;

import builders.ListBuilder;
import builders.SetBuilder;
import canvas.DrawCanvas;
import composeutil.ComposerUtilsKt;
import app.config.ConfigHolder;
import app.config.ConfigSnapshot;
import draw.DrawModifiers;
import font.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambdas;
import lambda.ComposeKey;
import lazy.LazyLists;
import listing.ListBuilders;
import node.ComposeNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import semantics.Semantics;
import shape.ShapeSpec;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import strings.MiscHelpers;
import text.StringUtilsKt;
import textalign.TextAlignment;
import app.ui.ThemeColors;
import app.ui.ThemeLocal;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import units.TextUnits;

public abstract class SubscriptionUiKt {
    /**
     * Shared by every formatDate call. The zone is read once, when the class is initialised, so a
     * later change to the system default zone is not picked up. DateTimeFormatter is immutable, so
     * sharing the instance across threads needs no locking.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy年M月d日", Locale.CHINA).withZone(ZoneId.systemDefault());

    /**
     * Draws a square badge filled with the given color at low alpha, with a canvas icon drawn in
     * the same color at its centre. The badge's whole subtree is hidden from accessibility, so
     * screen readers see only what the remembered semantics block sets.
     */
    public static final void LoadingIndicator(long color, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1265354076);
        int $dirty = $changed;
        // Each parameter owns a group of bits in $changed and $dirty. When the caller leaves the
        // low pair clear, the composer compares the value itself: 4 means changed and 2 means
        // unchanged.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedLong(color) ? 4 : 2;
        }
        // This skips only when color's bits say unchanged (2) and the composer allows skipping.
        // Otherwise the node tree is emitted again from scratch.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The background uses ColorUtils.withAlpha(0.14F, color), so the badge tint always
            // follows the icon color. For example, an accent passed in as color gives an icon in
            // full accent on a 14% accent fill, clipped to a shape with corner radius 16.
            UiModifier badgeModifier = androidx.compose.foundation.a_2.b(DrawModifiers.clip(androidx.compose.foundation.layout.c_2.k(companion, 50),
                    RoundedShapes.rounded(16)), ColorUtils.withAlpha(0.14F, color), ColorKt.rectangleShape);
            $composer.startReplaceGroup(759293077);
            // The semantics lambda has no inputs, so it is created once on first composition and
            // reused from the slot table after that. This keeps the modifier chain equal between
            // recompositions.
            Object semanticsValue = $composer.rememberedValue();
            SlotSentinel empty = EmptyComposerSlot.EMPTY;
            if (semanticsValue == empty) {
                semanticsValue = new DispatchFunction(10);
                $composer.updateRememberedValue(semanticsValue);
            }
            Function1 clearSemantics = (Function1) semanticsValue;
            $composer.endGroup(false);
            AtomicInteger semanticsIds = Semantics.idCounter;
            // ClearAndSetSemanticsElement drops the semantics of every descendant and applies only
            // clearSemantics. The canvas icon below therefore adds nothing to the accessibility
            // tree.
            UiModifier boxModifier = badgeModifier.then(new ClearAndSetSemanticsElement(clearSemantics));
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int keyHash = $composer.compoundKeyHash;
            CompositionScope localMap = $composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, boxModifier);
            ComposeNode.companion.getClass();
            NodeConstructor factory = NodeSetters.constructor;
            // On first composition a new layout node is created. On later passes the existing node
            // is reused, and the setters below only push values that differ from what the node
            // already holds.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.updateNode($composer, boxPolicy, NodeSetters.setMeasurePolicy);
            ComposeUtils.updateNode($composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when the node is new or the stored hash no
            // longer matches. This avoids a redundant node update on every recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposerUtilsKt.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeUtils.updateNode($composer, materialized, NodeSetters.setModifier);
            UiModifier iconModifier = androidx.compose.foundation.layout.c_2.k(companion, 25);
            $composer.startReplaceGroup(-1157615250);
            // This is true only when color was compared and found changed (4 in the low bits). In
            // that case the cached draw lambda captured the old color and has to be rebuilt.
            boolean invalid = ($dirty & 14) == 4;
            Object rememberedValue = $composer.rememberedValue();
            if (invalid || rememberedValue == empty) {
                // The drawer captures color at construction, which is why the slot is refreshed
                // whenever invalid is set.
                rememberedValue = new CanvasDrawer2(color, 2);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 drawIcon = (Function1) rememberedValue;
            $composer.endGroup(false);
            DrawCanvas.canvas(iconModifier, drawIcon, $composer, 6);
            $composer.endGroup(true);
        }
        // endRestartGroup returns null when nothing in this scope read observable state. In that
        // case no restart block is needed.
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The block keeps the original $changed, not $dirty, so a restart compares parameters
            // again exactly as the first call did.
            scopeUpdateScope.block = new IntLongAction(color, $changed, 2);
        }
    }

    /**
     * Draws a full-width rule filled with the theme's hairline color. SubscriptionDetails uses it
     * to separate its rows.
     */
    public static final void HairlineDivider(int $changed, Composer $composer) {
        $composer.startRestartGroup(1452397962);
        // HairlineDivider has no parameters to compare. It recomposes when the caller passes any
        // non-zero change bits or the composer refuses to skip; otherwise it keeps the previous
        // output.
        if ($changed != 0 || !$composer.getSkipping()) {
            UiModifier dividerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 1);
            $composer.startReplaceGroup(-432335231);
            // The theme is read through ThemeLocal.colors, so a theme change reaches this divider
            // through the composition local and not through a parameter.
            ThemeColors themeColors = (ThemeColors) $composer.consume(ThemeLocal.colors);
            $composer.endGroup(false);
            Boxes.emptyBox(androidx.compose.foundation.a_2.b(dividerModifier, themeColors.hairline, ColorKt.rectangleShape), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new IndexedAction($changed, 1);
        }
    }

    /**
     * Shows a small secondary-colored label above a larger semi-bold value, in a column with 3
     * units between the two lines. SubscriptionDetails uses it for each plain text row.
     */
    public static final void SubscriptionSection(String label, String value, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1471981434);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(value) ? 32 : 16;
        }
        // Mask 19 covers the forced bit plus the low bit of both the label and value slots. A
        // result of 18 means both slots report unchanged (2 and 16), so the text does not need to
        // be laid out again.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-432335231);
            ThemeColors themeColors = (ThemeColors) $composer.consume(ThemeLocal.colors);
            $composer.endGroup(false);
            // The padded full-width modifier is materialized against the composer before the
            // column node is updated with it.
            UiModifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0f, 11, 1);
            ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(3), Alignments.start, $composer, 6);
            int keyHash = $composer.compoundKeyHash;
            CompositionScope localMap = $composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
            ComposeNode.companion.getClass();
            NodeConstructor factory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.updateNode($composer, columnMeasurePolicy, NodeSetters.setMeasurePolicy);
            ComposeUtils.updateNode($composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposerUtilsKt.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeUtils.updateNode($composer, materialized, NodeSetters.setModifier);
            TextStyle labelStyle = new TextStyle(0L, TextUnits.sp(12), null, null, 0L, 0, TextUnits.sp(16), 16646141);
            // $dirty & 14 passes the label's change bits through unchanged, because label is the
            // first parameter of both this function and text.
            TextComposables.text(label, null, themeColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, $dirty & 14, 1572864, 65530);
            long valueSize = TextUnits.sp(17);
            long valueLineHeight = TextUnits.sp(22);
            FontWeights semiBold = FontWeights.semiBold;
            TextStyle valueStyle = new TextStyle(0L, valueSize, semiBold, null, 0L, 0, valueLineHeight, 16646137);
            // Shifting right by 3 moves value's bits (16/32) into text's first slot (2/4). This
            // lets text skip its own comparison when value is already known to be unchanged.
            TextComposables.text(value, null, themeColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, $composer, ($dirty >> 3) & 14, 0, 65530);
            $composer.endGroup(true);
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new DispatchAction($changed, 4, label, value);
        }
    }

    /**
     * Top-level screen body. It derives the current subscription and flags, filters the store
     * products down to the ones this member may buy, starts a one-time effect built from
     * onRefresh, and renders everything through a lazy column whose content lambda is cached and
     * rebuilt only when one of its captured inputs changes.
     */
    public static final void SubscriptionContent(ConfigSnapshot membership, PlayPurchaseStateView purchase, FleetState fleet, Function0 onBack, Function0 onRefresh, Function0 onRetryStore, Function1 onPurchase, Function0 onRestore, Function0 onOpenSubscriptions, UiModifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2090083904);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(membership) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(purchase) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(fleet) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onRefresh) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onRetryStore) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onPurchase) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onRestore) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onOpenSubscriptions) ? 67108864 : 33554432;
        }
        // The modifier slot's bits are forced to a fixed value here, so modifier is never compared
        // for changes.
        $dirty |= 0x30000000;
        UiModifier resolvedModifier;
        // The skip happens only when every parameter slot reports unchanged and the composer
        // allows skipping. On a skip the caller's modifier is handed to the restart block as it
        // was.
        if ((0x12492493 & $dirty) == 306783378 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            $composer.startReplaceGroup(-432335231);
            ThemeColors themeColors = (ThemeColors) $composer.consume(ThemeLocal.colors);
            $composer.endGroup(false);
            long accent = themeColors.cloudAccent;
            // A snapshot without an entitlement leaves subscription null. Further down, that
            // empties the product list, and hasPaidPlan becomes false.
            ConfigHolder entitlement = membership.entitlement;
            KiteSubscription subscription;
            if (entitlement != null) {
                subscription = entitlement.subscription;
            } else {
                subscription = null;
            }
            boolean alwaysTrue = true;
            // A paid plan needs a tier other than blank or "free", together with a status of
            // active, trialing or past_due. For example, tier "pro" with status "expired" gives
            // false, while "pro" with "past_due" gives true.
            boolean hasPaidPlan = subscription != null && !SetsKt.setOf(new String[]{"", "free"}).contains(subscription.normalizedTier())
                    && SetsKt.setOf(new String[]{"active", "trialing", "past_due"}).contains(normalizedStatus(subscription));
            Iterable products = purchase.products;
            List visibleProducts;
            // Without a subscription, no product role can be decided, so nothing is offered.
            if (subscription == null) {
                visibleProducts = EmptyList.INSTANCE;
            } else {
                String tier = subscription.normalizedTier();
                String status = normalizedStatus(subscription);
                KitePurchaseEligibility eligibility = subscription.purchaseEligibility;
                KitePurchasePermission membershipPermission;
                boolean canBuyMembership;
                // A basePlans permission from the server wins. Without one, membership is buyable
                // only when the status is outside active, trialing and past_due. For example,
                // "expired" with no eligibility data gives true.
                if (eligibility != null && (membershipPermission = eligibility.basePlans) != null) {
                    canBuyMembership = membershipPermission.eligible;
                } else if (!SetsKt.setOf(new String[]{"active", "trialing", "past_due"}).contains(status)) {
                    canBuyMembership = true;
                } else {
                    canBuyMembership = false;
                }
                KitePurchasePermission addonPermission;
                boolean canBuyTraffic;
                // A trafficTopUp permission wins. Otherwise a top-up is allowed only for an active
                // or trialing subscription on the "pro" or "pro_max" tier.
                if (eligibility != null && (addonPermission = eligibility.trafficTopUp) != null) {
                    canBuyTraffic = addonPermission.eligible;
                } else if (SetsKt.setOf(new String[]{"active", "trialing"}).contains(status)
                        && SetsKt.setOf(new String[]{"pro", "pro_max"}).contains(tier)) {
                    canBuyTraffic = true;
                } else {
                    canBuyTraffic = false;
                }
                Set offeredRoles;
                // An active or trialing Pro member may be offered the Max upgrade (only when
                // maxUpgradeAvailable is true) and the traffic add-on (only when canBuyTraffic is
                // true). For example, both true gives {MAX_MEMBERSHIP, TRAFFIC_ADDON}, and both
                // false gives an empty set.
                if (SetsKt.setOf(new String[]{"active", "trialing"}).contains(status) && tier.equals("pro")) {
                    SetBuilder roles = new SetBuilder();
                    if (subscription.maxUpgradeAvailable()) {
                        roles.add(ProductRole.MAX_MEMBERSHIP);
                    }
                    if (canBuyTraffic) {
                        roles.add(ProductRole.TRAFFIC_ADDON);
                    }
                    offeredRoles = PasswordSectionKt.finishSet(roles);
                } else if (SetsKt.setOf(new String[]{"active", "trialing"}).contains(status) && tier.equals("pro_max")) {
                    SetBuilder roles = new SetBuilder();
                    if (canBuyTraffic) {
                        roles.add(ProductRole.TRAFFIC_ADDON);
                    }
                    offeredRoles = PasswordSectionKt.finishSet(roles);
                } else if (SetsKt.setOf(new String[]{"active", "trialing"}).contains(status) && tier.equals("free") && canBuyMembership) {
                    offeredRoles = SetsKt.setOf(new ProductRole[]{ProductRole.PRO_MEMBERSHIP, ProductRole.MAX_MEMBERSHIP});
                } else {
                    // In every other case, past_due or a membership-purchase refusal gives no
                    // products, and anything else offers Pro and Max. For example, "expired"
                    // without server eligibility ends up with both memberships.
                    boolean pastDue = status.equals("past_due");
                    Set noRoles = EmptySet.INSTANCE;
                    offeredRoles = pastDue || !canBuyMembership ? noRoles : SetsKt.setOf(new ProductRole[]{ProductRole.PRO_MEMBERSHIP, ProductRole.MAX_MEMBERSHIP});
                }
                ArrayList offered = new ArrayList<>();
                // The filter keeps the store's own product order and drops any product whose role
                // is not in offeredRoles. If the store has not loaded, products is empty and so is
                // the result.
                for (Object product : products) {
                    if (offeredRoles.contains(((PlayStoreProduct) product).role)) {
                        offered.add(product);
                    }
                }
                visibleProducts = offered;
            }
            PurchasePhase purchasing = PurchasePhase.PURCHASING;
            PurchasePhase phase = purchase.phase;
            boolean busy;
            // Purchasing, pending and loading all count as busy. The busy flag goes to the list
            // body, which can use it to block a second purchase while one is in flight.
            if (phase != purchasing && phase != PurchasePhase.PENDING && phase != PurchasePhase.LOADING) {
                busy = false;
            } else {
                busy = true;
            }
            // The effect key is the constant Unit.INSTANCE, so the key never differs between
            // recompositions of this screen.
            Unit effectKey = Unit.INSTANCE;
            $composer.startReplaceGroup(810374063);
            // This is true only when onRefresh was compared and found changed (16384 in its slot).
            // The remembered coroutine, which wraps onRefresh, is then rebuilt.
            boolean refreshChanged = (0xe000 & $dirty) == 16384;
            Object refreshValue = $composer.rememberedValue();
            SlotSentinel empty = EmptyComposerSlot.EMPTY;
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new RestoreCoroutine(onRefresh, null);
                $composer.updateRememberedValue(refreshValue);
            }
            Function2 refreshEffect = (Function2) refreshValue;
            $composer.endGroup(false);
            // The effect receives the remembered refreshEffect, so a changed onRefresh reaches it
            // only through that rebuilt lambda, never through the key.
            ComposeUtils.launchedEffect($composer, effectKey, refreshEffect);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            ShapeSpec rectangle = ColorKt.rectangleShape;
            UiModifier listModifier = Insets.insetsPadding(androidx.compose.foundation.a_2.b(fillMaxSize, themeColors.background, rectangle));
            float spacing = 22;
            // The same 22-unit value is used for the padding arguments and for the gap between
            // list items. Changing spacing here moves both.
            ContentPadding contentPadding = androidx.compose.foundation.layout.b_2.c(spacing, spacing, spacing, 2);
            SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
            $composer.startReplaceGroup(810392883);
            // Every value the list body captures is checked here: either its bit group is compared
            // with the changed pattern, or the composer compares it directly. onRefresh is absent
            // because SubscriptionContent's list lambda does not receive it. Adding a captured
            // argument below without adding it here would leave a stale lambda in the slot.
            boolean invalid = ($dirty & 0x1c00) == 2048 | $composer.changedLong(accent) | $composer.changed(themeColors) | $composer.changedInstance(membership)
                    | $composer.changedInstance(subscription) | $composer.changedInstance(fleet) | $composer.changedBoolean(hasPaidPlan)
                    | ($dirty & 0xe000000) == 67108864 | $composer.changedInstance(purchase) | (0x70000 & $dirty) == 131072
                    | $composer.changedInstance(visibleProducts) | $composer.changedBoolean(busy)
                    | (0x380000 & $dirty) == 1048576 | (($dirty & 0x1c00000) != 8388608 ? false : alwaysTrue);
            Object contentValue = $composer.rememberedValue();
            if (invalid || contentValue == empty) {
                // The body lambda holds all derived values (subscription, hasPaidPlan,
                // visibleProducts, busy) and every callback except onRefresh. The lazy column
                // calls it to declare its items.
                app.membership.SubscriptionContent listContent = new app.membership.SubscriptionContent(membership, subscription, hasPaidPlan, purchase, visibleProducts, onBack, accent, themeColors, fleet, onOpenSubscriptions, onRetryStore, busy, onPurchase, onRestore);
                $composer.updateRememberedValue(listContent);
                contentValue = listContent;
            }
            Function1 listBody = (Function1) contentValue;
            $composer.endGroup(false);
            // The lazy column is the screen's only root node. The theme background and insets
            // padding are applied through listModifier.
            LazyLists.lazyColumn(listModifier, null, contentPadding, false, arrangement, null, null, false, listBody, $composer, 24960, 234);
            resolvedModifier = companion;
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block receives the original modifier argument and $changed. A rerun
            // therefore repeats the parameter comparisons from the caller's point of view.
            scopeUpdateScope.block = new PlanScreen(membership, purchase, fleet, onBack, onRefresh, onRetryStore, onPurchase, onRestore, onOpenSubscriptions, (app.ui.modifier.Modifier) resolvedModifier, $changed);
        }
    }

    /**
     * Renders an upper-cased, letter-spaced title over a bold 20-unit value, in a column with 3
     * units between them. The value text carries an extra remembered semantics block.
     */
    public static final void SubscriptionHeader(String title, String value, Composer composer, int $changed) {
        composer.startRestartGroup(-172660872);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(value) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-432335231);
            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocal.colors);
            composer.endGroup(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(3), Alignments.start, composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillElement);
            ComposeNode.companion.getClass();
            NodeConstructor factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeUtils.updateNode(composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerUtilsKt.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeUtils.updateNode(composer, materialized, NodeSetters.setModifier);
            // Locale.ROOT keeps the upper-casing independent of the device language.
            // Locale-specific rules, such as Turkish dotted i, therefore never change the title.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            long titleSize = TextUnits.sp(12);
            long titleLineHeight = TextUnits.sp(15);
            long letterSpacing = TextUnits.spDecimal(1.2d);
            TextStyle titleStyle = new TextStyle(0L, titleSize, null, null, letterSpacing, 0, titleLineHeight, 16646013);
            TextComposables.text(upperTitle, null, theme.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            composer.startReplaceGroup(-940447766);
            // The semantics lambda takes no inputs, so it is built once and reused. A fresh
            // instance on every pass would make the modifier unequal and force an update.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyComposerSlot.EMPTY) {
                rememberedValue = new DispatchFunction(9);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 semanticsBlock = (Function1) rememberedValue;
            composer.endGroup(false);
            UiModifier valueModifier = Semantics.semantics(companion, false, semanticsBlock);
            long valueSize = TextUnits.sp(20);
            long valueLineHeight = TextUnits.sp(25);
            FontWeights bold = FontWeights.bold;
            TextStyle valueStyle = new TextStyle(0L, valueSize, bold, null, 0L, 0, valueLineHeight, 16646137);
            // ($dirty >> 3) & 14 moves value's change bits into the first slot of text, so text
            // reuses this function's comparison of value.
            TextComposables.text(value, valueModifier, theme.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, ($dirty >> 3) & 14, 0, 65528);
            composer.endGroup(true);
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new DispatchAction($changed, 3, title, value);
        }
    }

    /**
     * Wraps content in a full-width card clipped to 14-unit corners, filled with the theme surface
     * color and padded by the same 14 units. Children are stacked from the top-start corner.
     */
    public static final void SectionCard(app.ui.compose.ComposeKey content, Composer composer, int $changed) {
        composer.startRestartGroup(-851083662);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changedInstance(content) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float corner = 14;
            UiModifier clipped = DrawModifiers.clip(fillElement, RoundedShapes.rounded(corner));
            composer.startReplaceGroup(-432335231);
            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocal.colors);
            composer.endGroup(false);
            // The clip comes before the background, so the surface fill follows the rounded shape.
            // The padding is applied after the fill, so the inset area is painted too.
            UiModifier cardModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(clipped, theme.surface, ColorKt.rectangleShape), corner);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeNode.companion.getClass();
            NodeConstructor factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, boxPolicy, NodeSetters.setMeasurePolicy);
            ComposeUtils.updateNode(composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtilsKt.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.updateNode(composer, materialized, NodeSetters.setModifier);
            // content's change bits are forwarded as they are, so the content lambda can skip when
            // the card's caller reports it unchanged.
            MiscHelpers.endContentNode($dirty & 14, content, composer, true);
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposeCallWrapper(content, $changed, 0);
        }
    }

    /**
     * Displays one store product inside a SectionCard. The card body is a PlanCard lambda, which
     * receives the product, theme, busy flag, accent and onSelect.
     */
    public static final void ProductCard(final PlayStoreProduct product, final boolean busy, final Function1 onSelect, long accent, Composer composer, int $changed) {
        int $dirty;
        int $dirty2;
        composer.startRestartGroup(-1631128897);
        int $dirty3 = $changed;
        if (($changed & 6) == 0) {
            $dirty = $dirty3 | (composer.changedInstance(product) ? 4 : 2);
        } else {
            $dirty = $dirty3;
        }
        if (($changed & 48) == 0) {
            $dirty2 = $dirty | (composer.changedBoolean(busy) ? 32 : 16);
        } else {
            $dirty2 = $dirty;
        }
        if (($changed & 384) == 0) {
            $dirty2 |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // accent gets the fourth slot (1024/2048). The skip check below uses mask 1171, which
        // covers the low bit of all four slots plus the forced bit.
        int $dirty4 = ($changed & 3072) == 0 ? $dirty2 | (composer.changedLong(accent) ? 2048 : 1024) : $dirty2;
        if (($dirty4 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-432335231);
            ThemeColors themeColors = (ThemeColors) composer.consume(ThemeLocal.colors);
            composer.endGroup(false);
            // Passing 6 in SectionCard's first slot makes it skip its own instance comparison of
            // content, since SectionCard compares only when ($changed & 6) == 0.
            SectionCard(ComposableLambdas.composableLambda(1962858867, new PlanCard(product, themeColors, busy, accent, onSelect), composer), composer, 6);
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new StringAction(product, busy, onSelect, accent, $changed);
        }
    }

    /**
     * Draws a full-width outlined button with a 1-unit controlBorder stroke and 14-unit corners.
     * When disabled, it uses a 64% alpha surface and secondary text color. enabled defaults to
     * true when bit 4 of $changed1 is set.
     */
    public static final void ActionButton(final String label, Function0 onClick, boolean enabled, Composer composer, int $changed, int $changed1) {
        int $dirty;
        composer.startRestartGroup(1866872985);
        int $dirty2 = $changed;
        if (($changed & 6) == 0) {
            $dirty = $dirty2 | (composer.changed(label) ? 4 : 2);
        } else {
            $dirty = $dirty2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Bit 4 of $changed1 marks enabled as not supplied. Its slot is then forced to the static
        // value 384, so it is never compared.
        if (($changed1 & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only after the skip decision, so a skipped call never changes
            // enabled.
            if (($changed1 & 4) != 0) {
                enabled = true;
            }
            composer.startReplaceGroup(-432335231);
            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocal.colors);
            composer.endGroup(false);
            UiModifier widthModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 50, 0.0f, 2);
            long borderColor = theme.controlBorder;
            float corner = 14;
            // The border is drawn with its own rounded shape, and the button gets a second shape
            // with the same 14 radius. Changing one radius without the other misaligns the stroke
            // and the ripple.
            UiModifier buttonModifier = DrawModifiers.border(widthModifier, 1, borderColor, RoundedShapes.rounded(corner));
            RoundedShape shape = RoundedShapes.rounded(corner);
            ContentPadding defaultPadding = ButtonStyles.defaultPadding;
            long surface = theme.surface;
            // The disabled background keeps the surface hue at 64% alpha, instead of switching to
            // a separate theme color.
            long disabledSurface = ColorUtils.withAlpha(0.64f, surface);
            // The flags move onClick's bits down into the first slot, keep enabled's bits in place
            // and add fixed bits for the constant arguments. The label is drawn by a StatusLabel
            // lambda passed as the button's content.
            ClickableKt.button(onClick, buttonModifier, enabled, shape, ButtonStyles.colors(surface, theme.primaryText, disabledSurface, theme.secondaryText, composer, 0), null, null,
                    androidx.compose.foundation.layout.b_2.a(0.0f, 13, 1), null, ComposableLambdas.composableLambda(-864474455, new StatusLabel(label, 1), composer),
                    composer, ($dirty >> 3) & 14 | 0x30c00000 | $dirty & 0x380, 352);
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new InfoBlock(label, onClick, enabled, $changed, $changed1);
        }
    }

    /**
     * Lists the subscription's facts: package, status, machine and session usage, archive
     * retention, traffic or the monthly allowance, period, pending changes and restricted
     * machines. Rows are separated by hairlines, and the optional ones show only when their value
     * is present.
     */
    public static final void SubscriptionDetails(KiteSubscription subscription, FleetState usage, long accent, Composer $composer, int $changed) {
        int distinctCount;
        int $dirty = $changed;
        $composer.startRestartGroup(-57987804);
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(subscription) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(usage) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedLong(accent) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-432335231);
            ThemeColors themeColors = (ThemeColors) $composer.consume(ThemeLocal.colors);
            $composer.endGroup(false);
            // A null usage, or a null machine list, yields a distinct machine count of 0.
            if (usage != null) {
                List machines = usage.machines;
                if (machines != null) {
                    ArrayList primaryHostnames = new ArrayList<>();
                    for (KiteMachine machine : (List<KiteMachine>) machines) {
                        String hostname = machine.hostname;
                        // Only machines whose owned field is Boolean.TRUE and whose hostname is
                        // not blank add their hostname to the owned set. A null owned counts as
                        // not owned.
                        if (hostname == null || !Boolean.TRUE.equals(machine.owned) || StringUtilsKt.isBlank(hostname)) {
                            hostname = null;
                        }
                        if (hostname != null) {
                            primaryHostnames.add(hostname);
                        }
                    }
                    // The set holds each owned hostname once. The counting loop below only tests
                    // membership in it.
                    Set ownedHostnames = CollectionUtils.toSet(primaryHostnames);
                    if (!machines.isEmpty()) {
                        Iterator iterator = machines.iterator();
                        distinctCount = 0;
                        while (iterator.hasNext()) {
                            KiteMachine machine = (KiteMachine) iterator.next();
                            // A secondary machine sharing a primary machine's hostname is not counted again
                            if (!Boolean.TRUE.equals(machine.owned)) {
                                String hostname = machine.hostname;
                                if (hostname != null && !StringUtilsKt.isBlank(hostname) && CollectionUtils.contains((Iterable) ownedHostnames, hostname)) {
                                    continue;
                                }
                            }
                            // Every machine that survives the skip adds one. For example, an owned
                            // machine on host h1, an unowned one also on h1 and an unowned one on
                            // h2 give a count of 2. A wrap past Integer.MAX_VALUE throws instead
                            // of going negative.
                            if (++distinctCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    } else {
                        distinctCount = 0;
                    }
                } else {
                    distinctCount = 0;
                }
            } else {
                distinctCount = 0;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            CompositionScope localMap = $composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, fillElement);
            ComposeNode.companion.getClass();
            NodeConstructor factory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.updateNode($composer, columnMeasurePolicy, NodeSetters.setMeasurePolicy);
            ComposeUtils.updateNode($composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposerUtilsKt.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeUtils.updateNode($composer, materialized, NodeSetters.setModifier);
            // The label constants are passed with 6 so SubscriptionSection does not compare label.
            // Only the computed value is checked.
            SubscriptionSection("套餐", packageTitle(subscription), $composer, 6);
            HairlineDivider(0, $composer);
            SubscriptionSection("状态", statusText(subscription), $composer, 6);
            HairlineDivider(0, $composer);
            String valueOf = String.valueOf(distinctCount);
            KiteTierCapabilities limits = subscription.capabilities;
            // The shown limit is the larger of the subscription's own maxMachines and the tier
            // capability, which counts as 0 when capabilities is missing.
            int tierMachineLimit = limits != null ? limits.maxMachines : 0;
            int machineLimit = subscription.maxMachines;
            String machineLimitText = String.valueOf(Math.max(machineLimit, tierMachineLimit));
            double machinesUsed = distinctCount;
            int iMax = Math.max(machineLimit, limits != null ? limits.maxMachines : 0);
            // Shifting left by 6 moves accent's bits (128/256) into UsageRow's accent slot
            // (8192/16384). The 6 marks UsageRow's title as not needing a comparison.
            int $dirty2 = ($dirty << 6) & 0xe000 | 6;
            // The divisor is raised to at least 1, so a zero limit cannot divide by zero. For
            // example, 3 machines with both limits at 0 gives a ratio of 3.0, which UsageRow
            // clamps to a full gold bar. The last argument, 32, tells UsageRow detail was not
            // supplied.
            UsageRow("机器额度", valueOf, machineLimitText, machinesUsed / (iMax < 1 ? 1 : iMax), accent, null, $composer, $dirty2, 32);
            HairlineDivider(0, $composer);
            // A null usage shows 0 running sessions. The limit and ratio follow the same
            // max-and-floor rule as the machine row.
            String valueOf2 = String.valueOf(usage != null ? usage.running : 0);
            int tierSessionLimit = limits != null ? limits.maxConcurrent : 0;
            int sessionLimit = subscription.maxConcurrent;
            String strValueOf = String.valueOf(Math.max(sessionLimit, tierSessionLimit));
            double sessionCount = usage != null ? usage.running : 0;
            int iMax2 = Math.max(sessionLimit, limits != null ? limits.maxConcurrent : 0);
            UsageRow("并发会话", valueOf2, strValueOf, sessionCount / (iMax2 < 1 ? 1 : iMax2), accent, null, $composer, $dirty2, 32);
            HairlineDivider(0, $composer);
            int retentionDays = subscription.archiveRetentionDays;
            // A retention of 0 or less means data is kept forever. Any positive number is shown as
            // that many days.
            String retentionDescription = retentionDays > 0 ? retentionDays + " 天" : "永久保留";
            SubscriptionSection("归档保留", retentionDescription, $composer, 6);
            HairlineDivider(0, $composer);
            $composer.startReplaceGroup(246513706);
            TrafficUsage traffic = subscription.traffic;
            Unit trafficShown;
            // A null traffic block leaves trafficShown null. That is what switches the monthly
            // allowance fallback row on below.
            if (traffic == null) {
                trafficShown = null;
            } else {
                long used = traffic.usedBytes;
                String usedText = formatBytes(used);
                long limit = traffic.limitBytes;
                String limitText = formatBytes(limit);
                // A zero or negative limit gives a ratio of 0 and no division. Otherwise used over
                // limit is passed to clampDouble with bounds 0 and 1. For example, 3 GB used of 10
                // GB gives 0.3.
                double ratio = limit <= 0L ? 0.0d : PasswordSectionKt.clampDouble((double) used / limit, 0.0d, 1.0d);
                String periodStart = formatDate(traffic.windowStart);
                String detail;
                String periodEnd;
                // The billing window line appears only when both window ends parse. If either is
                // missing or malformed, the traffic row has no detail text.
                if (periodStart != null && (periodEnd = formatDate(traffic.windowEnd)) != null) {
                    detail = "计费周期 " + periodStart + " – " + periodEnd;
                } else {
                    detail = null;
                }
                UsageRow("本周期流量", usedText, limitText, ratio, accent, detail, $composer, $dirty2, 0);
                HairlineDivider(0, $composer);
                // This splits used traffic into a granted part and a purchased part. Taking atMost
                // as an upper cap and nonNegative as a floor at zero: with 6 GB used, 5 GB granted
                // and a 10 GB balance, the granted part reads 5 GB of 5 GB, the overflow is 1 GB,
                // and 9 GB of the balance remains.
                long usedNonNegative = PasswordSectionKt.nonNegative(used);
                long granted = traffic.freeBytes;
                String grantedUsedText = formatBytes(PasswordSectionKt.atMost(usedNonNegative, PasswordSectionKt.nonNegative(granted)));
                String grantedText = formatBytes(granted);
                long overflow = PasswordSectionKt.nonNegative(used - granted);
                long purchased = traffic.balanceBytes;
                SubscriptionSection("流量构成", "赠送已用 " + grantedUsedText + " / " + grantedText + " · 购买余额剩余 " + formatBytes(PasswordSectionKt.nonNegative(purchased - PasswordSectionKt.atMost(overflow, PasswordSectionKt.nonNegative(purchased)))), $composer, 6);
                $composer.startReplaceGroup(246533164);
                // The exhausted-quota notice appears only when a positive limit is reached or
                // passed. An unlimited (zero) limit never triggers it.
                if (limit > 0L && used >= limit) {
                    UiModifier noticeModifier = androidx.compose.foundation.layout.b_2.h(companion, 0.0f, 10, 1);
                    TextStyle noticeStyle = ((Typography) $composer.consume(TypographyLocal.current)).labelStyle;
                    TextComposables.text("流量额度已用尽；已有会话不会中断，新建会话前请购买流量或等待下个周期重置。", noticeModifier, themeColors.gold, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, $composer, 54, 0, 65528);
                }
                $composer.endGroup(false);
                trafficShown = Unit.INSTANCE;
            }
            $composer.endGroup(false);
            $composer.startReplaceGroup(246513255);
            // With no traffic data, the row shows either the monthly GB cap, with a note that
            // current usage is not visible, or a syncing message when the cap is 0 or less.
            if (trafficShown == null) {
                int monthlyGb = subscription.monthlyTrafficGB;
                SubscriptionSection("每月流量", monthlyGb > 0 ? MiscHelpers.wrapInt(monthlyGb, "上限 ", " GB · 当前用量暂不可见") : "权益正在同步", $composer, 6);
            }
            $composer.endGroup(false);
            // periodText may return null, and in that case both the divider and the period row are
            // left out.
            String strM = periodText(subscription);
            $composer.startReplaceGroup(246551870);
            if (strM != null) {
                HairlineDivider(0, $composer);
                SubscriptionSection("周期", strM, $composer, 6);
            }
            $composer.endGroup(false);
            ListBuilder changes = ListBuilders.newBuilder();
            // Only pendingTier and pendingPlan are scanned, in that order. The first one that is
            // non-blank after trimming decides the tier change line.
            Iterator tierIterator = CollectionsKt.listOf(new String[]{subscription.pendingTier, subscription.pendingPlan}).iterator();
            String pendingTier;
            // First non-blank tier among the pending and scheduled values
            do {
                if (!tierIterator.hasNext()) {
                    pendingTier = null;
                    break;
                }
                String candidate = (String) tierIterator.next();
                // Trace: a null or blank candidate sets pendingTier to null, and the loop takes
                // the next value. A non-blank one leaves it set and ends the loop. For example,
                // pendingTier "  " and pendingPlan " Pro_Max " give "pro_max".
                if (candidate != null) {
                    String trimmed = StringUtilsKt.trim(candidate).toString();
                    if (trimmed != null) {
                        pendingTier = trimmed.toLowerCase(Locale.ROOT);
                        if (pendingTier.length() > 0) {
                            continue;
                        }
                    }
                }
                pendingTier = null;
            } while (pendingTier == null);
            // A pending value other than pro or pro_max is found but adds no line.
            if (Intrinsics.areEqual(pendingTier, "pro")) {
                changes.add("下周期改为 Pro");
            } else if (Intrinsics.areEqual(pendingTier, "pro_max")) {
                changes.add("下周期改为 Max");
            }
            String pendingPeriod = subscription.pendingPeriod;
            // A blank pendingPeriod counts as absent.
            if (pendingPeriod != null) {
                if (StringUtilsKt.isBlank(pendingPeriod)) {
                    pendingPeriod = null;
                }
                if (pendingPeriod != null) {
                    // Any other non-blank period value, known or not, is shown as a switch to
                    // monthly billing.
                    changes.add(pendingPeriod.equals("daily") ? "下周期改为单日"
                            : pendingPeriod.equals("annual") ? "下周期改为年付"
                            : "下周期改为月付");
                }
            }
            // An empty list becomes null, so the pending-changes row and its divider are left out
            // when nothing is pending.
            ListBuilder builtChanges = ListBuilders.build(changes);
            if (builtChanges.isEmpty()) {
                builtChanges = null;
            }
            String changesText;
            if (builtChanges != null) {
                // Several changes are joined with a full-width semicolon into one row. For
                // example, a tier change and a period change give two phrases in one line.
                changesText = CollectionUtils.joinToString(builtChanges, "；", null, null, null, 62);
            } else {
                changesText = null;
            }
            $composer.startReplaceGroup(246555617);
            if (changesText != null) {
                HairlineDivider(0, $composer);
                SubscriptionSection("待生效变更", changesText, $composer, 6);
            }
            $composer.endGroup(false);
            // Collects the ids of every machine in the fleet, owned or not. An absent list yields
            // an empty set.
            LinkedHashSet installedMachineIds = new LinkedHashSet<>();
            Iterator machineIterator = (usage != null && usage.machines != null ? usage.machines : (List) EmptyList.INSTANCE).iterator();
            while (machineIterator.hasNext()) {
                installedMachineIds.add(((KiteMachine) machineIterator.next()).id);
            }
            // A null overQuotaMachines list is treated as empty, which makes the count 0.
            List restrictedIds = subscription.overQuotaMachines;
            if (restrictedIds == null) {
                restrictedIds = EmptyList.INSTANCE;
            }
            int restrictedCount;
            if (restrictedIds.isEmpty()) {
                restrictedCount = 0;
            } else {
                Iterator restrictedIterator = restrictedIds.iterator();
                restrictedCount = 0;
                while (restrictedIterator.hasNext()) {
                    // Only restricted ids that are actually in the fleet are counted. The list is
                    // walked as given, so an id listed twice is counted twice.
                    if (installedMachineIds.contains((String) restrictedIterator.next()) && ++restrictedCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            $composer.startReplaceGroup(246563924);
            // The restricted-machines row appears only when at least one fleet machine is over
            // quota.
            if (restrictedCount > 0) {
                HairlineDivider(0, $composer);
                SubscriptionSection("受限机器", "当前机群有 " + restrictedCount + " 台受套餐额度限制", $composer, 6);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PriceBlock(subscription, usage, accent, $changed);
        }
    }

    /**
     * Shows a title and a "value / limit" pair on one row, a thin progress bar below it, and
     * optional detail text. Both the bar and the value turn gold once the clamped ratio reaches
     * 0.8.
     */
    public static final void UsageRow(String title, String value, String limit, double ratio, long accent, String detail, Composer composer, int $changed, int $changed1) {
        composer.startRestartGroup(-2015610815);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(value) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(limit) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // ratio has no primitive comparison here, so the last cached Double is compared by
            // value. Unchanged sets 1024; otherwise the new value is cached and 2048 is set. A NaN
            // ratio never equals the cache and always counts as changed.
            Object cached = composer.peekSlot();
            int ratioBits;
            if (cached instanceof Double && ratio == ((Number) cached).doubleValue()) {
                ratioBits = 1024;
            } else {
                composer.updateCachedValue(ratio);
                ratioBits = 2048;
            }
            $dirty |= ratioBits;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedLong(accent) ? 16384 : 8192;
        }
        // Bit 32 of $changed1 means detail was not supplied. SubscriptionDetails passes it for the
        // machine and session rows, and passes 0 only for the traffic row.
        int defaultDetail = $changed1 & 32;
        String detail3;
        if (defaultDetail != 0) {
            $dirty |= 196608;
            detail3 = detail;
        } else if ((196608 & $changed) == 0) {
            detail3 = detail;
            $dirty |= composer.changed(detail) ? 131072 : 65536;
        } else {
            detail3 = detail;
        }
        // The mask covers the low bit of all six parameter slots plus the forced bit. Skipping
        // needs every slot to report unchanged.
        if ((74899 & $dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An omitted detail becomes null only on the drawing path, so it is null in the
            // restart block only when this path ran.
            if (defaultDetail != 0) {
                detail3 = null;
            }
            composer.startReplaceGroup(-432335231);
            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocal.colors);
            composer.endGroup(false);
            // The ratio is narrowed to float before the clamp, and the same fraction drives the
            // bar length, the bar color and the value color.
            float fraction = PasswordSectionKt.clampFloat((float) ratio, 0.0f, 1.0f);
            // The threshold is inclusive. For example, 4 machines of 5 gives exactly 0.8, which is
            // already gold, while 0.79 keeps the accent.
            long barColor = fraction >= 0.8f ? theme.gold : accent;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            UiModifier columnModifier = androidx.compose.foundation.layout.b_2.h(fillElement, 0.0f, 11, 1);
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(7), Alignments.start, composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNode.companion.getClass();
            NodeConstructor factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.updateNode(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeUtils.updateNode(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerUtilsKt.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.updateNode(composer, materialized, setModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The inner row reuses the column's node factory and setters. It needs its own key
            // hash and local map, read after the column node was started.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionScope rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeUtils.updateNode(composer, rowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerUtilsKt.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUtils.updateNode(composer, rowMaterialized, setModifier);
            // The weight lets the title take all leftover width, which pushes the value text to
            // the row's end.
            UiModifier weightModifier = WeightKt.weight(1.0f);
            TextStyle titleStyle = new TextStyle(0L, TextUnits.sp(12), null, null, 0L, 0, TextUnits.sp(16), 16646141);
            TextComposables.text(title, weightModifier, theme.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, $dirty & 14, 1572864, 65528);
            // The value is shown as the value string, " / ", then the limit string.
            String valueText = MiscHelpers.joinThree(value, " / ", limit);
            long valueSize = TextUnits.sp(17);
            long valueLineHeight = TextUnits.sp(22);
            FontWeights bold = FontWeights.bold;
            TextStyle valueStyle = new TextStyle(0L, valueSize, bold, null, 0L, 0, valueLineHeight, 16646137);
            TextComposables.text(valueText, null, fraction >= 0.8f ? theme.gold : theme.primaryText, 0L, null, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0,
                    0, null, valueStyle, composer, 0, 0, 65018);
            composer.endGroup(true);
            composer.startReplaceGroup(-888879516);
            float progressValue = fraction;
            // The progress lambda captures fraction, so it is rebuilt only when fraction differs
            // from the last composition.
            boolean progressChanged = composer.changedFloat(progressValue);
            Object rememberedValue = composer.rememberedValue();
            if (progressChanged || rememberedValue == EmptyComposerSlot.EMPTY) {
                rememberedValue = (Function0) () -> Float.valueOf(progressValue);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 progress = (Function0) rememberedValue;
            composer.endGroup(false);
            // The bar is drawn in barColor over a hairline-colored track, clipped to 2-unit
            // rounded ends.
            ProgressIndicators.linearProgress(progress, DrawModifiers.clip(androidx.compose.foundation.layout.c_2.e(fillElement, 4), RoundedShapes.rounded(2)), barColor, theme.hairline, 0, 0.0f, null,
                    composer, 0);
            composer.startReplaceGroup(-888870960);
            // Only a supplied, non-null detail adds a third line. The group around it keeps slot
            // positions stable whether or not it is drawn.
            if (detail3 != null) {
                TextStyle detailStyle = new TextStyle(0L, TextUnits.sp(11), null, null, 0L, 0, TextUnits.sp(14), 16646141);
                TextComposables.text(detail3, null, theme.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0,
                        1572864, 65530);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block stores detail3, not the raw detail, so a rerun after the default
            // path passes null explicitly.
            scopeUpdateScope.block = new ProductItem(title, value, limit, ratio, accent, detail3, $changed, $changed1);
        }
    }

    /**
     * Formats a byte count with at most one fraction digit, using Chinese locale number formatting
     * and binary units. The value is first passed through nonNegative. The thresholds are checked
     * from the largest unit down.
     */
    public static final String formatBytes(long bytes) {
        long jL = PasswordSectionKt.nonNegative(bytes);
        NumberFormat format = NumberFormat.getNumberInstance(Locale.CHINA);
        format.setMaximumFractionDigits(1);
        // For example, 1536 gives "1.5 KB", 1048576 gives "1 MB", 2684354560 gives "2.5 GB" and
        // 512 gives "512 B". The bytes case skips NumberFormat and never shows a fraction.
        return jL >= 1073741824L ? MiscHelpers.joinTwo(format.format(jL / 1.073741824E9d), " GB") : jL >= 1048576L ? MiscHelpers.joinTwo(format.format(jL / 1048576.0d), " MB") : jL >= 1024L ? MiscHelpers.joinTwo(format.format(jL / 1024.0d), " KB") : jL + " B";
    }

    /**
     * Parses an ISO-8601 instant and formats it as a calendar date in the formatter's zone. It
     * returns null when the text is null or cannot be parsed.
     */
    public static final String formatDate(String str) {
        Object parsed;
        try {
            // Every Throwable from parsing, including the NullPointerException for null input, is
            // caught and turned into a failure marker. No exception leaves this method.
            parsed = Instant.parse(str);
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        // The failure marker is mapped to null, and callers use that null to hide date-dependent
        // rows.
        Instant instant = (Instant) (parsed instanceof Result.Failure ? null : parsed);
        if (instant == null) {
            return null;
        }
        return dateFormatter.format(instant);
    }

    /**
     * Picks one period line, in priority order: trial end, then grace end, then the current period
     * end with its auto-renew state. It returns null when none is present.
     */
    public static final String periodText(KiteSubscription $this$periodText) {
        String trialEndsAt = $this$periodText.trialEndsAt;
        if (trialEndsAt != null && !StringUtilsKt.isBlank(trialEndsAt)) {
            String strL = formatDate($this$periodText.trialEndsAt);
            // A non-blank but malformed trial date returns null right away. The grace and current
            // period fields are not tried as a fallback.
            return strL != null ? "试用至 ".concat(strL) : null;
        }
        String graceEndsAt = $this$periodText.graceEndsAt;
        if (graceEndsAt != null && !StringUtilsKt.isBlank(graceEndsAt)) {
            String strL2 = formatDate(graceEndsAt);
            return strL2 != null ? "宽限至 ".concat(strL2) : null;
        }
        String currentPeriodEndsAt = $this$periodText.currentPeriodEnd;
        // A missing or blank period end yields no period line at all.
        if (currentPeriodEndsAt == null || StringUtilsKt.isBlank(currentPeriodEndsAt)) {
            return null;
        }
        String strL3 = formatDate(currentPeriodEndsAt);
        if (strL3 != null) {
            // Only the current-period line mentions renewal. Trial and grace lines never show the
            // autoRenew state.
            return "当前周期至 " + strL3 + " · " + ($this$periodText.autoRenew ? "自动续订" : "不自动续订");
        }
        return null;
    }

    /**
     * Trims the raw status and lower-cases it with Locale.ROOT. For example, " Active " becomes
     * "active", which the status sets in SubscriptionContent then match.
     */
    public static final String normalizedStatus(KiteSubscription $this$tierKey) {
        String lowerCase = StringUtilsKt.trim($this$tierKey.status).toString().toLowerCase(Locale.ROOT);
        return lowerCase;
    }

    /**
     * Builds "tier · billing period". Unknown tiers read as syncing. A period other than monthly,
     * daily or annual adds no suffix.
     */
    public static final String packageTitle(KiteSubscription $this$packageTitle) {
        String tier;
        String strA = $this$packageTitle.normalizedTier();
        // Each hash case is confirmed with equals. A different string that shares the hash falls
        // back to the syncing label instead of being mislabelled.
        switch (strA.hashCode()) {
            case -309630766:
                tier = strA.equals("pro_max") ? "Max" : "权益同步中";
                break;
            case 0:
                tier = strA.equals("") ? "未订阅" : "权益同步中";
                break;
            case 111277:
                tier = strA.equals("pro") ? "Pro" : "权益同步中";
                break;
            case 3151468:
                tier = strA.equals("free") ? "免费" : "权益同步中";
                break;
            default:
                tier = "权益同步中";
                break;
        }
        String period = $this$packageTitle.period;
        // The period is matched on its raw value, without trimming or lower-casing. For example,
        // "Monthly" adds no suffix.
        int i = period.hashCode();
        if (i != -1412959777) {
            if (i != 95346201) {
                if (i == 1236635661 && period.equals("monthly")) {
                    return tier.concat(" · 月付");
                }
            } else if (period.equals("daily")) {
                return tier.concat(" · 单日");
            }
        } else if (period.equals("annual")) {
            return tier.concat(" · 年付");
        }
        // Reached when the period is unrecognised, so only the tier label is shown.
        return tier;
    }

    /**
     * Maps the subscription status to a display phrase. Any value not listed, including one that
     * differs only in case or spacing, shows the syncing text.
     */
    public static final String statusText(KiteSubscription $this$statusText) {
        // The switch uses the raw status, not normalizedStatus. For example, "Active" falls to the
        // default even though SubscriptionContent treats it as active.
        switch ($this$statusText.status) {
            case "active":
                return "生效中";
            case "expired":
                return "已到期 · 原有数据保留";
            case "past_due":
                return "续费待处理 · 数据仍保留";
            case "trialing":
                return "试用中";
            default:
                return "状态正在同步";
        }
    }
}
