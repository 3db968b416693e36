/*
 * Renders a consent row as a composable body taking a Composer and changed flags. The whole row is
 * one toggle target that calls onToggle, and it holds a small rounded box and a fixed label. The
 * checked flag drives three things at once: the box fill, the box border colour and whether a
 * check mark is emitted inside the box. The toggle callback is cached in the composer's slot
 * table, so recompositions reuse one KeyboardDoneAction until onToggle changes. The row and box
 * nodes are opened and closed in strict nesting, and the endGroup calls at the end must mirror
 * that nesting.
 */
package login;

import material.TextComposables;
import material.Typography;
import material.TypographyLocal;

import runtime.CompositionScope;

/**
 * The captured fields are final, so each new combination of checked, callback and colours needs a
 * new instance.
 */
public final class AgreementCheckboxContent implements kotlin.jvm.functions.Function2 {
    public final boolean checked;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final long accentColor;
    public final app.ui.ThemeColors colors;

    public AgreementCheckboxContent(boolean checked, kotlin.jvm.functions.Function0 onToggle, long accentColor, app.ui.ThemeColors colors) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.accentColor = accentColor;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer reports it may skip,
        // the previous output is kept and nothing below runs; any other flag value, such as 0 or
        // 3, forces a full pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier.ModifierFactory companion = modifier.ModifierFactory.INSTANCE;
            modifier.Modifier minHeight = androidx.compose.foundation.layout.c_2.g(companion, 48, 0.0F, 2);
            semantics.Role role = new semantics.Role(1);
            // The replaceable group gives the remembered callback its own slot, and its key keeps
            // it apart from the semantics slot opened later.
            composer.startReplaceableGroup(-1577911718);
            kotlin.jvm.functions.Function0 onToggle = this.onToggle;
            boolean changed = composer.changed(onToggle);
            Object remembered = composer.rememberedValue();
            runtime.EmptySlot empty = runtime.Slots.empty;
            // Rebuilds the wrapper on first composition (slot still empty) or when onToggle
            // reports changed; otherwise the cached KeyboardDoneAction is reused, so the toggle
            // element receives the same callback object.
            if (changed || remembered == empty) {
                // Variant 0 ignores the Boolean that the toggle reports and only calls onToggle,
                // so flipping the checked state is left to the caller.
                remembered = new KeyboardDoneAction(0, onToggle);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
            composer.endGroup(false);
            boolean checked = this.checked;
            // The toggle is chained onto the minHeight modifier, so the whole row reacts to taps,
            // not just the small box.
            modifier.Modifier toggleable = modifier.ComposedModifier.then(minHeight,
                    new toggle.ToggleableElement(checked, true, role, onValueChange));
            composer.startReplaceableGroup(-1577909746);
            Object rememberedSemantics = composer.rememberedValue();
            // Unlike the callback above, this slot has no change check, so the block is created on
            // first composition and reused on every later pass.
            if (rememberedSemantics == empty) {
                rememberedSemantics = new common.SharedLambda(17);
                composer.updateRememberedValue(rememberedSemantics);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) rememberedSemantics;
            composer.endGroup(false);
            modifier.Modifier rowModifier = semantics.SemanticsKt.semantics(toggleable, false, semanticsBlock);
            modifier.VerticalAlignment centerVertically = modifier.Alignments.centerVertically;
            // Children are spaced 8 apart and centred vertically.
            layout.RowMeasure rowMeasure = layout.RowKt.rowMeasurePolicy(layout.ArrangementSpec.spacedBy(8),
                    centerVertically, composer, 54);
            // The key hash and local scope are read before the node starts, so they describe this
            // position in the tree.
            int keyHash = composer.compoundKeyHash;
            CompositionScope localScope = composer.currentCompositionLocalScope();
            modifier.Modifier materialized = modifier.ComposedModifier.materialize(composer, rowModifier);
            node.LayoutNode.Companion.getClass();
            node.NodeConstructor constructor = node.LayoutNodeSet.Constructor;
            // Each startReusableNode opens a node group that a later endGroup(true) must close; on
            // first composition a fresh layout node is created, and afterwards the existing one is
            // reused and only updated by the setters below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.LayoutNodeSet.setMeasurePolicy;
            runtime.ComposeUtils.set(composer, rowMeasure, setMeasurePolicy);
            node.NodeSetter setDensity = node.LayoutNodeSet.setDensity;
            runtime.ComposeUtils.set(composer, localScope, setDensity);
            node.NodeSetter setCompositeKeyHash = node.LayoutNodeSet.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs from
            // the current one, which avoids an update on every recomposition.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                keys.ComposerUtilsKt.updateIndex(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            node.NodeSetter setModifier = node.LayoutNodeSet.setModifier;
            runtime.ComposeUtils.set(composer, materialized, setModifier);
            modifier.Modifier box = androidx.compose.foundation.layout.c_2.k(companion, 18);
            // One radius of 3 is shared by the clip and the border, so the fill and the outline
            // follow the same rounded shape.
            float corner = 3;
            modifier.Modifier clipped = draw.DrawModifiers.clip(box, shapes.CornerShapes.rounded(corner));
            long accentColor = this.accentColor;
            // Filled with the accent color when checked, transparent otherwise.
            modifier.Modifier filled = androidx.compose.foundation.a_2.b(clipped,
                    checked ? accentColor : graphics.Colors.transparent, graphics.RectangleShape.INSTANCE);
            app.ui.ThemeColors colors = this.colors;
            // Border width is 1: an unchecked box shows a secondaryText outline, and a checked
            // box's outline matches its accent fill.
            modifier.Modifier bordered = draw.DrawModifiers.border(filled, 1,
                    !checked ? colors.secondaryText : accentColor, shapes.CornerShapes.rounded(corner));
            measure.MeasurePolicy boxPolicy = layout.BoxKt.boxMeasurePolicy(modifier.Alignments.boxAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionScope boxScope = composer.currentCompositionLocalScope();
            modifier.Modifier boxModifier = modifier.ComposedModifier.materialize(composer, bordered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The box node goes through the same setter sequence as the row and reuses the
            // constructor and setters fetched for it.
            runtime.ComposeUtils.set(composer, boxPolicy, setMeasurePolicy);
            runtime.ComposeUtils.set(composer, boxScope, setDensity);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                keys.ComposerUtilsKt.updateIndex(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            runtime.ComposeUtils.set(composer, boxModifier, setModifier);
            // Wrapping the optional mark in its own group keeps slot positions stable whether or
            // not the mark is emitted.
            composer.startReplaceableGroup(1059981362);
            if (checked) {
                // The mark uses the caption style from the current typography local and the
                // background colour (ThemeColors has no onAccent), drawn over the accent fill.
                text.style.TextStyle markStyle = ((Typography) composer.consume(TypographyLocal.current)).caption;
                TextComposables.Text("✓", null, colors.background, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, markStyle, composer, 6, 0, 65530);
            }
            // The first endGroup closes the mark group and the second closes the box node, so the
            // label that follows becomes a row child next to the box.
            composer.endGroup(false);
            composer.endGroup(true);
            // The label style is built from the packed values 12 and 15 plus a fixed mask.
            text.style.TextStyle labelStyle = new text.style.TextStyle(0L, app.ui.machine.ValueDecoderBase.packIntToLong(12), null, null,
                    0L, 0, app.ui.machine.ValueDecoderBase.packIntToLong(15), 16646141);
            TextComposables.Text("我已阅读并同意", null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelStyle, composer, 6, 1572864, 65530);
            // Closes the row node opened at the start; without it the composer's group stack would
            // be left unbalanced.
            composer.endGroup(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
