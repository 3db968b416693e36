/*
 * Draws a subscription plan as a column: a row with the plan title and its price, an optional
 * description, and a full-width button that reports the plan through the selection callback. The
 * column and the row are both layout nodes built by hand with the same start, create-or-reuse, set
 * and close sequence. The row closes before the description and button are added to the column.
 * The click action is remembered in the composer, so it is rebuilt only when the callback or
 * product changes.
 */
package app.membership;

import app.purchase.PlayStoreProduct;
import app.ui.ThemeColors;
import app.ui.dialog.MultiCaseAction;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierFactory;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import util.ComposerUtilsKt;

import graphics.ColorUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import material.ButtonColors;
import material.ButtonDefaults;
import material.ClickableKt;
import material.TextComposables;

import font.FontWeight;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionScope;
import runtime.EmptyComposerSlot;

import shape.RoundedCornerShape;
import shape.ShapeDefaults;

import text.style.TextStyle;

import kotlin.text.StringsKt;

import kotlin.Unit;

import node.LayoutNode;
import node.LayoutNodeSet;
import node.LayoutSetter;
import node.ModifierScope;

import layout.Arrangement;
import layout.ArrangementSpec;
import layout.ColumnKt;
import layout.ColumnMeasure;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasure;
import layout.WeightKt;

import app.ui.machine.ValueDecoderBase;

// One selectable subscription plan and its buy button.
public final class PlanCard implements Function2 {
    public final PlayStoreProduct plan;
    public final ThemeColors info;
    public final boolean busy;
    public final long color;
    /**
     * Reached through the remembered MultiCaseAction, which is built from this callback, the
     * number 8 and the plan.
     */
    public final Function1 onSelect;

    public PlanCard(PlayStoreProduct playStoreProduct, ThemeColors themeColors, boolean z, long j, Function1 function1) {
        this.plan = playStoreProduct;
        this.info = themeColors;
        this.busy = z;
        this.color = j;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two flag bits are checked: 2 with a skipping composer returns at once,
        // while 0, 1 or 3 recompose the card.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Arrangement arrangement = ArrangementSpec.spacedBy(8);
        ModifierFactory with = ModifierFactory.companion;
        // The outer column spaces its children by 8, aligns them to the start and uses the plain
        // ModifierFactory.companion modifier.
        ColumnMeasure columnMeasure = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Start, composer, 6);
        int intValue = composer.compoundKeyHash;
        CompositionScope currLocalMap = composer.currentCompositionLocalMap();
        Modifier m79materialize = ComposedModifier.materialize(composer, with);
        ModifierScope.Companion.getClass();
        LayoutNode layoutNode = LayoutNodeSet.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(layoutNode);
        } else {
            composer.useNode();
        }
        // The setters are kept in locals because the inner row reuses the same four setters and
        // the same node constructor.
        LayoutSetter layoutSetter = LayoutNodeSet.SetMeasurePolicy;
        ComposeUtils.set(composer, columnMeasure, layoutSetter);
        LayoutSetter layoutSetter2 = LayoutNodeSet.SetResolvedCompositionLocals;
        ComposeUtils.set(composer, currLocalMap, layoutSetter2);
        LayoutSetter layoutSetter3 = LayoutNodeSet.SetCompositeKeyHash;
        // The key hash is written only on insertion or when the remembered value no longer equals
        // the current compoundKeyHash.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), intValue)) {
            ComposerUtilsKt.applyCompositeKeyHash(intValue, composer, intValue, layoutSetter3);
        }
        LayoutSetter layoutSetter4 = LayoutNodeSet.SetModifier;
        ComposeUtils.set(composer, m79materialize, layoutSetter4);
        FillElement fillElement = SizeKt.a;
        // The row takes the FillElement from SizeKt as its modifier, spaces title and price by 12
        // and centers them vertically.
        RowMeasure rowMeasureBlocking = RowKt.rowMeasurePolicy(ArrangementSpec.spacedBy(12), Alignment.CenterVertically, composer, 54);
        int intValue2 = composer.compoundKeyHash;
        CompositionScope currLocalMap2 = composer.currentCompositionLocalMap();
        Modifier m79materialize2 = ComposedModifier.materialize(composer, fillElement);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(layoutNode);
        } else {
            composer.useNode();
        }
        ComposeUtils.set(composer, rowMeasureBlocking, layoutSetter);
        ComposeUtils.set(composer, currLocalMap2, layoutSetter2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), intValue2)) {
            ComposerUtilsKt.applyCompositeKeyHash(intValue2, composer, intValue2, layoutSetter3);
        }
        ComposeUtils.set(composer, m79materialize2, layoutSetter4);
        PlayStoreProduct playStoreProduct = plan;
        String title = playStoreProduct.title;
        // A weight of 1.0 lets the title take the leftover width of the row while the price keeps
        // its own width.
        Modifier weight = WeightKt.weight(1.0f);
        long j = ValueDecoderBase.packIntToLong(17);
        long j2 = ValueDecoderBase.packIntToLong(22);
        FontWeight fontWeight = FontWeight.REGULAR;
        TextStyle textStyle = new TextStyle(0L, j, fontWeight, null, 0L, 0, j2, 16646137);
        ThemeColors themeColors = info;
        long i = themeColors.primaryText;
        TextComposables.text(title, weight, i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
        long j3 = ValueDecoderBase.packIntToLong(17);
        long j4 = ValueDecoderBase.packIntToLong(22);
        TextStyle textStyle2 = new TextStyle(0L, j3, fontWeight, null, 0L, 0, j4, 16646137);
        String price = playStoreProduct.formattedPrice;
        // The price is drawn in the accent color passed to the card rather than in a theme color.
        TextComposables.text(price, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
        // Closes the row node, so the description and button that follow become children of the
        // column.
        composer.endGroup(true);
        // The replace group opens and closes whether or not the description is shown, which keeps
        // the group structure the same in both cases. isBlank is true for an empty or
        // whitespace-only description, and such a description is omitted.
        composer.startReplaceGroup(-1611072508);
        if (!StringsKt.isBlank(playStoreProduct.description)) {
            TextStyle it = new TextStyle(0L, ValueDecoderBase.packIntToLong(15), null, null, 0L, 0, ValueDecoderBase.packIntToLong(20), 16646141);
            String description = playStoreProduct.description;
            TextComposables.text(description, null, themeColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, composer, 0, 1572864, 65530);
        }
        composer.endGroup(false);
        // The button is disabled while busy is true.
        boolean z = !busy;
        Modifier heightIn2 = SizeKt.g(fillElement, 50, 0.0f, 2);
        RoundedCornerShape cornerShape = ShapeDefaults.cornerShape(14);
        PaddingValues paddingValues = ButtonDefaults.ContentPadding;
        // The first color is the card's accent; the second is primaryText on a dark theme and
        // ColorUtils.fallbackColor otherwise.
        ButtonColors colors = ButtonDefaults.buttonColors(color, themeColors.isDark ? i : ColorUtils.fallbackColor, 0L, 0L, composer, 12);
        PaddingValues paddingAll = PaddingKt.a(0.0f, 13, 1);
        composer.startReplaceGroup(-1611062880);
        Function1 function1 = onSelect;
        // Using | rather than || makes both changed calls run every time, which keeps the
        // composer's slots in step. The action is rebuilt when either input changed or when the
        // slot still holds EmptyComposerSlot.INSTANCE, as on the first composition.
        boolean changed = composer.changed(function1) | composer.changedInstance(playStoreProduct);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == EmptyComposerSlot.INSTANCE) {
            rememberedValue = new MultiCaseAction(function1, 8, playStoreProduct);
            composer.updateValue(rememberedValue);
        }
        composer.endGroup(false);
        // The remembered value is cast to Function0, so it must always be a MultiCaseAction or some
        // other Function0.
        ClickableKt.clickableButton((Function0) rememberedValue, heightIn2, z, cornerShape, colors, null, paddingAll, null, ComposableCache.trailingLambda, composer, 817889328, 352);
        // Closes the outer column node opened near the start of invoke.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
