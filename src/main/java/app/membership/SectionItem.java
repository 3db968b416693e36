/*
 * Produces one of three tappable lazy-list items, chosen by kind, each a clickable surface that
 * calls onClick and shows a TextButtonContent built from the color and a variant number. Kind 0
 * puts the surface straight into the item with zero content padding. Kind 1 and every other value
 * first build a row layout node with a height constraint and place the surface inside it. The two
 * row branches differ only in the remembered-lambda key and the variant number, 1 or 5.
 */
package app.membership;

import lazy.LazyItemScope;

import material.ClickableKt;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionScope;

import composable.ComposableLambdas;
import composable.ComposeKey;

import kotlin.Unit;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;

import util.ComposerUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import login.TextButtonContent;

import node.LayoutNode;
import node.LayoutNodeSet;
import node.LayoutSetter;
import node.ModifierScope;

import layout.ArrangementSpec;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasure;

// Tappable row item in the membership list.
public final class SectionItem implements Function3 {

    /**
     * Chosen by the caller: 0 and 1 select their own branches, and any other value, such as 2,
     * falls to the default branch.
     */
    public final int kind;

    public final Function0 onClick;
    public final long color;

    /**
     * The arguments arrive as callback, color and kind, which differs from the order of the
     * fields.
     */
    public SectionItem(Function0 onClick, long color, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skipped only when the flags have bit 4 set and bit 0 clear and the composer can
                // skip: 16 may skip, while 17 or 0 recompose.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float f2 = 0;
                    // All four sides get 0, passed where the row branches pass null.
                    PaddingValues paddingValues = new PaddingValues(f2, f2, f2, f2);
                    // Each branch remembers its lambda under its own key, so the three variants
                    // keep separate slots; this one renders variant 3.
                    ComposeKey composableLambda = ComposableLambdas.rememberComposableLambda(-958949019, new TextButtonContent(color, 3), composer);
                    ClickableKt.clickableSurface(onClick, null, false, null, null, null, null, paddingValues, null, composableLambda, composer, 817889280, 382);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The row's modifier comes from SizeKt.g applied to SizeKt.a with 52; the
                    // default branch builds the same modifier.
                    Modifier heightIn = SizeKt.g(SizeKt.a, 52, 0.0F, 2);
                    // Children start at the leading edge and are centered vertically.
                    RowMeasure rowMeasureBlocking = RowKt.rowMeasurePolicy(ArrangementSpec.Start, Alignment.CenterVertically, composer2, 54);
                    int intValue3 = composer2.compoundKeyHash;
                    CompositionScope currLocalMap = composer2.currentCompositionLocalMap();
                    Modifier m79materialize = ComposedModifier.materialize(composer2, heightIn);
                    ModifierScope.Companion.getClass();
                    LayoutNode layoutNode = LayoutNodeSet.Constructor;
                    // The node must be started, created on insertion or reused otherwise, and
                    // given its policy, locals, key hash and modifier before any child is added;
                    // endGroup(true) closes it after the surface.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutNode);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, rowMeasureBlocking, LayoutNodeSet.SetMeasurePolicy);
                    ComposeUtils.set(composer2, currLocalMap, LayoutNodeSet.SetResolvedCompositionLocals);
                    LayoutSetter layoutSetter = LayoutNodeSet.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from compoundKeyHash.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), intValue3)) {
                        ComposerUtilsKt.applyCompositeKeyHash(intValue3, composer2, intValue3, layoutSetter);
                    }
                    ComposeUtils.set(composer2, m79materialize, LayoutNodeSet.SetModifier);
                    ComposeKey composableLambda2 = ComposableLambdas.rememberComposableLambda(608418741, new TextButtonContent(color, 1), composer2);
                    // The surface is the row's only child and renders variant 1 of
                    // TextButtonContent.
                    ClickableKt.clickableSurface(onClick, null, false, null, null, null, null, null, null, composableLambda2, composer2, 805306368, 510);
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue4 & 17) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier heightIn2 = SizeKt.g(SizeKt.a, 52, 0.0f, 2);
                    RowMeasure rowMeasureBlocking2 = RowKt.rowMeasurePolicy(ArrangementSpec.Start, Alignment.CenterVertically, composer3, 54);
                    int currentCompositeKeyHash = composer3.compoundKeyHash;
                    CompositionScope currentCompositionLocalMap = composer3.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifier.materialize(composer3, heightIn2);
                    ModifierScope.Companion.getClass();
                    LayoutNode constructor = LayoutNodeSet.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.set(composer3, rowMeasureBlocking2, LayoutNodeSet.SetMeasurePolicy);
                    ComposeUtils.set(composer3, currentCompositionLocalMap, LayoutNodeSet.SetResolvedCompositionLocals);
                    LayoutSetter setCompositeKeyHash = LayoutNodeSet.SetCompositeKeyHash;
                    // This is the same check as in the kind 1 branch; the explicit Integer.valueOf
                    // boxing compares the same way as the autoboxed form.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposerUtilsKt.applyCompositeKeyHash(currentCompositeKeyHash, composer3, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(composer3, materialize, LayoutNodeSet.SetModifier);
                    // Variant 5 under its own key sets this row apart from the kind 1 row.
                    ComposeKey composableLambda3 = ComposableLambdas.rememberComposableLambda(-1707104108, new TextButtonContent(color, 5), composer3);
                    ClickableKt.clickableSurface(onClick, null, false, null, null, null, null, null, null, composableLambda3, composer3, 805306368, 510);
                    // Closes the row node, which keeps the start and end of its group balanced.
                    composer3.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
