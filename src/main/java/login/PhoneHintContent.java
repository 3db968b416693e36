/*
 * Builds the phone-entry line of the login form: a start-aligned row holding a country-code
 * picker, a spacer of 10, and a box weighted 1 that contains the phone field. The hint in the
 * field depends on the country code held in the LoginUiState snapshot. Edits to the country code
 * and to the phone number go straight to the two callbacks; this body only reads state and never
 * changes it. Each branch opens a row node and then a nested box node, and closes them in reverse
 * order.
 */
package login;

import runtime.CompositionScope;

public final class PhoneHintContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke; it is stored before the other fields although the constructor
     * takes it last.
     */
    public final int variant;
    public final LoginUiState state;
    public final kotlin.jvm.functions.Function1 onCountryCodeChange;
    public final kotlin.jvm.functions.Function1 onPhoneChange;

    public PhoneHintContent(LoginUiState state, kotlin.jvm.functions.Function1 onCountryCodeChange,
            kotlin.jvm.functions.Function1 onPhoneChange, int variant) {
        this.variant = variant;
        this.state = state;
        this.onCountryCodeChange = onCountryCodeChange;
        this.onPhoneChange = onPhoneChange;
    }

    // Both variants build the same row: country code picker, spacer, weighted phone field.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any value other than 0, not only 1, lands in the default branch.
        switch (this.variant) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    // The body is skipped only when the low flag bits equal 2 and the composer
                    // allows skipping; otherwise everything below is re-emitted.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        modifier.VerticalAlignment centerVertically = modifier.Alignments.centerVertically;
                        modifier.ModifierFactory companion = modifier.ModifierFactory.INSTANCE;
                        layout.RowMeasure rowMeasure = layout.RowKt.rowMeasurePolicy(layout.ArrangementSpec.start,
                                centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionScope localScope = composer.currentCompositionLocalScope();
                        // The row takes the bare modifier, so its width comes from its children
                        // and the caller's constraints.
                        modifier.Modifier materialized = modifier.ComposedModifier.materialize(composer, companion);
                        node.LayoutNode.Companion.getClass();
                        node.NodeConstructor constructor = node.LayoutNodeSet.Constructor;
                        // Opens the row node: created on first composition, reused on later
                        // passes, then updated by the setters.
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
                        // The key hash is written only when inserting or when the stored value no
                        // longer matches.
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            keys.ComposerUtilsKt.updateIndex(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        node.NodeSetter setModifier = node.LayoutNodeSet.setModifier;
                        runtime.ComposeUtils.set(composer, materialized, setModifier);
                        // State is read once, so the picker, the hint and the field all see the
                        // same snapshot.
                        LoginUiState state = this.state;
                        // The picker receives the current code and reports new choices through
                        // onCountryCodeChange.
                        auth.PasswordSectionKt.CountryCodePicker(state.countryCode, onCountryCodeChange, composer, 0);
                        // A spacer of 10 separates the picker from the field.
                        layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.o(companion, 10));
                        // Weight 1 makes the box take whatever row width is left after the picker
                        // and the spacer.
                        modifier.Modifier weighted = layout.WeightKt.weight(1.0F);
                        // The box centres its content.
                        measure.MeasurePolicy boxPolicy = layout.BoxKt.boxMeasurePolicy(modifier.Alignments.center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionScope boxScope = composer.currentCompositionLocalScope();
                        modifier.Modifier boxModifier = modifier.ComposedModifier.materialize(composer, weighted);
                        // The box is a second node nested inside the row and reuses the row's
                        // constructor and setters.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeUtils.set(composer, boxPolicy, setMeasurePolicy);
                        runtime.ComposeUtils.set(composer, boxScope, setDensity);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            keys.ComposerUtilsKt.updateIndex(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        runtime.ComposeUtils.set(composer, boxModifier, setModifier);
                        // The comparison is exact string equality: countryCode "1" gives the hint
                        // "10-digit phone number", and any other value, including "+1" or "86",
                        // gives "11-digit phone number".
                        String hint = kotlin.jvm.internal.Intrinsics.areEqual(state.countryCode, "1") ? "10 位手机号" : "11 位手机号";
                        // The field shows the current phone text with that hint and forwards edits
                        // to onPhoneChange.
                        auth.PasswordSectionKt.PhoneField(state.phone, hint, onPhoneChange, 4, composer, 3072);
                        // The first endGroup closes the box and the second closes the row;
                        // swapping or dropping one unbalances the composer.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Follows the same steps as variant 0; a change made in one branch does not
                    // reach the other.
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        modifier.VerticalAlignment centerVertically = modifier.Alignments.centerVertically;
                        modifier.ModifierFactory companion = modifier.ModifierFactory.INSTANCE;
                        // Start-aligned, vertically centred row, as in variant 0.
                        layout.RowMeasure rowMeasure = layout.RowKt.rowMeasurePolicy(layout.ArrangementSpec.start,
                                centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionScope localScope = composer.currentCompositionLocalScope();
                        modifier.Modifier materialized = modifier.ComposedModifier.materialize(composer, companion);
                        node.LayoutNode.Companion.getClass();
                        node.NodeConstructor constructor = node.LayoutNodeSet.Constructor;
                        // Opens the row node, creating it on first composition and reusing it
                        // afterwards.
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
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            keys.ComposerUtilsKt.updateIndex(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        node.NodeSetter setModifier = node.LayoutNodeSet.setModifier;
                        runtime.ComposeUtils.set(composer, materialized, setModifier);
                        // Reads a single state snapshot shared by the picker, the hint and the
                        // field.
                        LoginUiState state = this.state;
                        auth.PasswordSectionKt.CountryCodePicker(state.countryCode, onCountryCodeChange, composer, 0);
                        layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.o(companion, 10));
                        // Weight 1 gives the field box the remaining row width.
                        modifier.Modifier weighted = layout.WeightKt.weight(1.0F);
                        measure.MeasurePolicy boxPolicy = layout.BoxKt.boxMeasurePolicy(modifier.Alignments.center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionScope boxScope = composer.currentCompositionLocalScope();
                        modifier.Modifier boxModifier = modifier.ComposedModifier.materialize(composer, weighted);
                        // Opens the nested box node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeUtils.set(composer, boxPolicy, setMeasurePolicy);
                        runtime.ComposeUtils.set(composer, boxScope, setDensity);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            keys.ComposerUtilsKt.updateIndex(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        runtime.ComposeUtils.set(composer, boxModifier, setModifier);
                        // Same hint rule: exactly "1" yields the 10-digit hint, anything else the
                        // 11-digit one.
                        String hint = kotlin.jvm.internal.Intrinsics.areEqual(state.countryCode, "1") ? "10 位手机号" : "11 位手机号";
                        auth.PasswordSectionKt.PhoneField(state.phone, hint, onPhoneChange, 4, composer, 3072);
                        // Closes the box and then the row, in that order.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
