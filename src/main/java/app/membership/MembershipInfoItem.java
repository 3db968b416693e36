/*
 * Supplies two kinds of lazy-list item behind one Function3: a membership header built from theme
 * colors, or a settings page for a category. Each constructor fixes kind and stores its object in
 * source, and invoke switches on kind to cast source back to the matching type. The header branch
 * builds a column layout node by hand, places a loading indicator and two fixed text lines in it
 * and then closes the node. The other branch delegates to SettingsWidgets.settingsPage.
 */
package app.membership;

import lazy.LazyItemScope;

import widgets.SettingsWidgets;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import app.auth3.SettingsCategory;
import app.ui.ThemeColors;
import app.ui.machine.ValueDecoderBase;

import util.ComposerUtilsKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import material.TextComposables;

import font.FontWeight;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionScope;

import text.style.TextStyle;

import kotlin.Unit;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;

import node.LayoutNode;
import node.LayoutNodeSet;
import node.LayoutSetter;
import node.ModifierScope;

import layout.ArrangementSpec;
import layout.ColumnKt;
import layout.ColumnMeasure;

// Membership header item with title and note, or a settings category item.
public final class MembershipInfoItem implements Function3 {

    /**
     * Set only by the constructors, to 0 for the header and 1 for the settings item; invoke treats
     * every value other than 0 as the settings item.
     */
    public final int kind;

    public final long color;
    /**
     * Holds ThemeColors when kind is 0 and SettingsCategory when kind is 1; the casts in invoke
     * rely on this pairing.
     */
    public final Object source;

    public MembershipInfoItem(long j, ThemeColors themeColors) {
        this.kind = 0;
        this.color = j;
        this.source = themeColors;
    }

    public MembershipInfoItem(SettingsCategory settingsCategory, long j) {
        this.kind = 1;
        this.source = settingsCategory;
        this.color = j;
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
                // skip: 16 may skip, but 17 does not.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillElement = SizeKt.a;
                    // Children are stacked with spacedBy(18) and aligned to the start.
                    ColumnMeasure columnMeasureBlocking = ColumnKt.columnMeasurePolicy(ArrangementSpec.spacedBy(18), Alignment.Start, composer, 6);
                    int intValue2 = composer.compoundKeyHash;
                    CompositionScope currLocalMap = composer.currentCompositionLocalMap();
                    Modifier m79materialize = ComposedModifier.materialize(composer, fillElement);
                    ModifierScope.Companion.getClass();
                    LayoutNode layoutNode = LayoutNodeSet.Constructor;
                    // The node must be started, created on first insertion or reused otherwise,
                    // and then given its policy, locals, key hash and modifier in that order;
                    // endGroup(true) closes it after the children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, columnMeasureBlocking, LayoutNodeSet.SetMeasurePolicy);
                    ComposeUtils.set(composer, currLocalMap, LayoutNodeSet.SetResolvedCompositionLocals);
                    LayoutSetter layoutSetter = LayoutNodeSet.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current compoundKeyHash, so an unchanged node is not
                    // written again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), intValue2)) {
                        ComposerUtilsKt.applyCompositeKeyHash(intValue2, composer, intValue2, layoutSetter);
                    }
                    ComposeUtils.set(composer, m79materialize, LayoutNodeSet.SetModifier);
                    SubscriptionUiKt.LoadingIndicator(color, composer, 0);
                    long packIntToLong = ValueDecoderBase.packIntToLong(22);
                    long packIntToLong2 = ValueDecoderBase.packIntToLong(27);
                    FontWeight fontWeight = FontWeight.REGULAR;
                    // The heading style is built from values packed from 22 and 27 with regular
                    // weight; the note style below uses 17 and 24 and sets no weight.
                    TextStyle textStyle = new TextStyle(0L, packIntToLong, fontWeight, null, 0L, 0, packIntToLong2, 16646137);
                    ThemeColors themeColors = (ThemeColors) source;
                    long i = themeColors.primaryText;
                    // The heading is drawn in primaryText and the note in secondaryText, both
                    // taken from the same ThemeColors.
                    TextComposables.text("\u4f1a\u5458\u4e0e\u8d2d\u4e70", null, i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    TextStyle textStyle2 = new TextStyle(0L, ValueDecoderBase.packIntToLong(17), null, null, 0L, 0, ValueDecoderBase.packIntToLong(24), 16646141);
                    TextComposables.text("\u4f1a\u5458\u6743\u76ca\u4f1a\u81ea\u52a8\u540c\u6b65\uff1b\u5546\u54c1\u548c\u4ef7\u683c\u4ee5 Google Play \u663e\u793a\u4e3a\u51c6\u3002", null, themeColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 1572864, 65530);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    long color = this.color;
                    SettingsWidgets.settingsPage((SettingsCategory) source, color, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
