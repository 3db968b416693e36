/*
 * Lays out the legal-links line as a start-aligned, vertically centred row of three texts. The
 * user-agreement and privacy-policy captions each carry their own tap handler, and the joining
 * word between them has none. Each handler is a LegalLinkAction remembered in its own replaceable
 * group and rebuilt only when the browser instance changes. Both links share the color field and
 * the same padding values, while the joiner uses the theme's primaryText.
 */
package login;

import material.TextComposables;

import runtime.CompositionScope;

public final class LegalTextContent implements kotlin.jvm.functions.Function2 {
    /**
     * color is used for the two link captions, and textColors supplies the joiner's colour.
     */
    public final platform.UrlOpener browser;
    public final long color;
    public final app.ui.ThemeColors textColors;

    public LegalTextContent(platform.UrlOpener browser, long color, app.ui.ThemeColors textColors) {
        this.browser = browser;
        this.color = color;
        this.textColors = textColors;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        runtime.Composer composer = (runtime.Composer) object;
        // Same skip rule as the other bodies: low flag bits equal to 2 together with a skipping
        // composer keep the last output.
        if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier.VerticalAlignment centerVertically = modifier.Alignments.centerVertically;
            modifier.ModifierFactory companion = modifier.ModifierFactory.INSTANCE;
            layout.RowMeasure rowMeasure = layout.RowKt.rowMeasurePolicy(layout.ArrangementSpec.start,
                    centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionScope localScope = composer.currentCompositionLocalScope();
            // The row gets the bare modifier, so its size comes only from its children.
            modifier.Modifier materialized = modifier.ComposedModifier.materialize(composer, companion);
            node.LayoutNode.Companion.getClass();
            node.NodeConstructor constructor = node.LayoutNodeSet.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, rowMeasure, node.LayoutNodeSet.setMeasurePolicy);
            runtime.ComposeUtils.set(composer, localScope, node.LayoutNodeSet.setDensity);
            node.NodeSetter setCompositeKeyHash = node.LayoutNodeSet.setCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                keys.ComposerUtilsKt.updateIndex(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            runtime.ComposeUtils.set(composer, materialized, node.LayoutNodeSet.setModifier);
            // Each text builds its own style from the same packed values 12 and 15, so all three
            // styles come out equal.
            text.style.TextStyle agreementStyle = new text.style.TextStyle(0L, app.ui.machine.ValueDecoderBase.packIntToLong(12), null,
                    null, 0L, 0, app.ui.machine.ValueDecoderBase.packIntToLong(15), 16646141);
            // Both tap targets start from a minHeight of 48.
            float minHeight = 48;
            modifier.Modifier agreementTarget = androidx.compose.foundation.layout.c_2.g(companion, minHeight, 0.0F, 2);
            semantics.Role agreementRole = new semantics.Role(0);
            composer.startReplaceableGroup(561679201);
            platform.UrlOpener browser = this.browser;
            // changedInstance compares by identity, so passing a different UrlOpener object
            // replaces the cached action even if it behaves the same.
            boolean changedAgreement = composer.changedInstance(browser);
            Object agreementAction = composer.rememberedValue();
            runtime.EmptySlot empty = runtime.Slots.empty;
            // On first composition or with a new browser instance a fresh LegalLinkAction(browser,
            // 0) is stored; otherwise the cached one is reused.
            if (changedAgreement || agreementAction == empty) {
                agreementAction = new LegalLinkAction(browser, 0);
                composer.updateRememberedValue(agreementAction);
            }
            kotlin.jvm.functions.Function0 openAgreement = (kotlin.jvm.functions.Function0) agreementAction;
            composer.endGroup(false);
            // The remembered openAgreement and agreementRole are handed into the modifier chain
            // that wraps agreementTarget.
            modifier.Modifier agreementClickable = androidx.compose.foundation.a_2.e(agreementTarget, false, null,
                    agreementRole, openAgreement, 3);
            float horizontalPadding = 5;
            float verticalPadding = 15;
            long color = this.color;
            // Caption reads "User Agreement" in the link colour; horizontalPadding 5 and
            // verticalPadding 15 are applied around the tap-enabled chain.
            TextComposables.Text("用户协议",
                    androidx.compose.foundation.layout.b_2.g(agreementClickable, horizontalPadding, verticalPadding),
                    color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, agreementStyle, composer, 6,
                    1572864, 65528);
            text.style.TextStyle joinStyle = new text.style.TextStyle(0L, app.ui.machine.ValueDecoderBase.packIntToLong(12), null, null,
                    0L, 0, app.ui.machine.ValueDecoderBase.packIntToLong(15), 16646141);
            // "And" in primaryText, with no tap handler and no padding, so it sits directly
            // between the two links.
            TextComposables.Text("与", null, textColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, joinStyle, composer, 6, 1572864, 65530);
            text.style.TextStyle privacyStyle = new text.style.TextStyle(0L, app.ui.machine.ValueDecoderBase.packIntToLong(12), null, null,
                    0L, 0, app.ui.machine.ValueDecoderBase.packIntToLong(15), 16646141);
            modifier.Modifier privacyTarget = androidx.compose.foundation.layout.c_2.g(companion, minHeight, 0.0F, 2);
            semantics.Role privacyRole = new semantics.Role(0);
            // A separate group key from the agreement action keeps the two remembered slots apart.
            composer.startReplaceableGroup(561699105);
            // The browser and the empty marker read for the first group are reused here.
            boolean changedPrivacy = composer.changedInstance(browser);
            Object privacyAction = composer.rememberedValue();
            if (changedPrivacy || privacyAction == empty) {
                // Variant 1 makes this action open the privacy page.
                privacyAction = new LegalLinkAction(browser, 1);
                composer.updateRememberedValue(privacyAction);
            }
            kotlin.jvm.functions.Function0 openPrivacy = (kotlin.jvm.functions.Function0) privacyAction;
            composer.endGroup(false);
            // Caption reads "Privacy Policy" and is built exactly like the agreement link: same
            // minHeight, role kind, padding and colour.
            TextComposables.Text("隐私政策",
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(privacyTarget, false,
                    null, privacyRole, openPrivacy, 3), horizontalPadding, verticalPadding), color, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, privacyStyle, composer, 6, 1572864, 65528);
            // Closes the row node, the only node opened in this body.
            composer.endGroup(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
