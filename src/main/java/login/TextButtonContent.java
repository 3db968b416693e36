/*
 * Composable content lambdas for text buttons and one list item, chosen by variant and drawn in
 * the stored color. Each call receives a scope, the composer and changed flags, and skips its body
 * when the flags and the composer allow it. Variants 0, 1, 3, 4 and the default each draw a single
 * label. Variant 2 builds a row node step by step through the composer and puts two labels styled
 * from the theme typography inside it.
 */
package login;

import font.FontWeight;

import kotlin.jvm.functions.Function3;

import helpers.ComposerUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import layout.Arrangement;
import layout.ArrangementSpec;
import layout.RowKt;
import layout.RowMeasure;
import layout.WeightKt;

import lazy.ItemScope;

import app.ui.machine.ValueDecoderBase;

import material.TextComposables;
import material.Typography;
import material.TypographyLocal;

import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.Modifier;
import modifier.ModifierFactory;

import node.LayoutNode;
import node.LayoutNodeSet;
import node.LayoutSetter;
import node.ModifierScope;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionScope;
import runtime.StaticLocal;

import text.style.TextStyle;

public final class TextButtonContent implements Function3
{
    /**
     * 0 to 4 choose a branch. Any other value behaves exactly like variant 1 and draws the same
     * bold label.
     */
    public final int variant;
    public final long color;

    public TextButtonContent(final long color, final int variant) {
        this.variant = variant;
        this.color = color;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        switch (this.variant) {
            case 0: {
                final WeightKt weightKt = (WeightKt)o;
                final Composer composer = (Composer)o1;
                final int intValue = ((Number)o2).intValue();
                Intrinsics.checkNotNullParameter(weightKt, "$this$TextButton");
                // Skips only when the masked flags equal 16 and the composer reports skipping.
                // Flags of 16 give 16 and may skip, while flags of 17 give 17 and always compose.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Passes null as the style, unlike variants 1 and 4, which build one, and
                    // variant 3, which reads one from the theme.
                    TextComposables.text("\u53d6\u6d88", null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final WeightKt weightKt = (WeightKt)o;
                final Composer composer = (Composer)o1;
                final int intValue = ((Number)o2).intValue();
                Intrinsics.checkNotNullParameter(weightKt, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Builds a bold style from packIntToLong(17) and passes it as the style
                    // argument. Variant 4 follows the same recipe with 15.
                    final TextStyle textStyle = new TextStyle(0L, ValueDecoderBase.packIntToLong(17), FontWeight.BOLD, null, 0L, 0, 0L, 16777209);
                    TextComposables.text("\u5b8c\u6210", null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 1572864, 65530);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ItemScope itemScope = (ItemScope)o;
                final Composer composer = (Composer)o1;
                final int intValue = ((Number)o2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Spaces the two labels 16 apart with top alignment; the measure policy is
                    // built before the node is started.
                    final ArrangementSpec spacing = Arrangement.spacedBy(16);
                    final ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                    final RowMeasure rowMeasure = RowKt.rowMeasurePolicy(spacing, Alignment.TOP, composer, 6);
                    // The key hash, the current locals and the materialized modifier are all read
                    // before the node starts, and the setters below write each of them into it.
                    final int keyHash = composer.compoundKeyHash;
                    final CompositionScope compositionScope = composer.currentLocals();
                    final Modifier modifier = ComposedModifier.materialize(composer, modifierFactory);
                    ModifierScope.COMPANION.getClass();
                    final LayoutNode layoutNode = LayoutNodeSet.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A node is created only while inserting; during recomposition the existing
                    // node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.applySetter(composer, rowMeasure, LayoutNodeSet.SET_MEASURE_POLICY);
                    ComposeUtils.applySetter(composer, compositionScope, LayoutNodeSet.SET_LOCALS);
                    final LayoutSetter setKeyHash = LayoutNodeSet.SET_COMPOSITE_KEY_HASH;
                    // The key-hash setter runs when inserting or when the remembered value differs
                    // from the current hash, so an unchanged hash causes no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerUtilsKt.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.applySetter(composer, modifier, LayoutNodeSet.SET_MODIFIER);
                    final StaticLocal typographyLocal = TypographyLocal.LOCAL;
                    final TextStyle labelLarge = ((Typography)composer.consume(typographyLocal)).labelLarge;
                    final long color = this.color;
                    // Both labels use labelLarge from the same typography local; the second label
                    // reads it again instead of reusing the first value.
                    TextComposables.text("\u7528\u6237\u534f\u8bae", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 6, 0, 65530);
                    TextComposables.text("\u9690\u79c1\u653f\u7b56", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(typographyLocal)).labelLarge, composer, 6, 0, 65530);
                    // Closes the node begun by startReusableNode; every such start needs this
                    // matching end.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final WeightKt weightKt = (WeightKt)o;
                final Composer composer = (Composer)o1;
                final int intValue = ((Number)o2).intValue();
                Intrinsics.checkNotNullParameter(weightKt, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Takes its style from the theme's labelLarge, while variant 4 builds a bold
                    // style instead.
                    final TextStyle labelLarge = ((Typography)composer.consume(TypographyLocal.LOCAL)).labelLarge;
                    TextComposables.text("\u7ba1\u7406 Google Play \u8ba2\u9605", null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final WeightKt weightKt = (WeightKt)o;
                final Composer composer = (Composer)o1;
                final int intValue = ((Number)o2).intValue();
                Intrinsics.checkNotNullParameter(weightKt, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Uses the same bold style recipe as variant 1 and the default, with 15 in
                    // place of 17.
                    final TextStyle textStyle2 = new TextStyle(0L, ValueDecoderBase.packIntToLong(15), FontWeight.BOLD, null, 0L, 0, 0L, 16777209);
                    TextComposables.text("\u7ba1\u7406\u5f53\u524d Google Play \u8ba2\u9605", null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 1572864, 65530);
                }
                return Unit.INSTANCE;
            }
            default: {
                final WeightKt weightKt = (WeightKt)o;
                final Composer composer = (Composer)o1;
                final int intValue = ((Number)o2).intValue();
                Intrinsics.checkNotNullParameter(weightKt, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final TextStyle textStyle = new TextStyle(0L, ValueDecoderBase.packIntToLong(17), FontWeight.BOLD, null, 0L, 0, 0L, 16777209);
                    TextComposables.text("\u5b8c\u6210", null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 1572864, 65530);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
