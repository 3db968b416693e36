/*
 * Serves two composable bodies chosen by the constructor: the verification-code row of the login
 * form (variant 0) and a membership summary column (variant 1). The untyped model and payload
 * fields hold a LoginUiState and a code-change callback for variant 0, and a KiteSubscription and
 * ThemeColors for variant 1. invoke casts them back according to variant, so the pairing set by
 * each constructor must be kept. accentColor and onClick are shared: variant 0 passes both to the
 * send-code button, and variant 1 uses the colour for the badge and passes both to a button shown
 * only for one channel.
 */
package login;

import app.kite.KiteSubscription;

import material.ClickableKt;
import material.TextComposables;

import runtime.CompositionScope;

public final class SmsCodeContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    /**
     * Holds a LoginUiState for variant 0 and a KiteSubscription for variant 1.
     */
    public final Object model;
    public final long accentColor;
    /**
     * Holds the code-change callback for variant 0 and ThemeColors for variant 1.
     */
    public final Object payload;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * The subscription constructor sets variant 1 and stores colors in payload.
     */
    public SmsCodeContent(KiteSubscription subscription, long accentColor, app.ui.ThemeColors colors, kotlin.jvm.functions.Function0 onClick) {
        variant = 1;
        model = subscription;
        this.accentColor = accentColor;
        payload = colors;
        this.onClick = onClick;
    }

    /**
     * The login constructor sets variant 0 and stores onCodeChange in payload.
     */
    public SmsCodeContent(LoginUiState state, long accentColor, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onCodeChange) {
        variant = 0;
        model = state;
        this.accentColor = accentColor;
        this.onClick = onClick;
        payload = onCodeChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the constructors set variant, to 0 or 1, so value 1 is the one that reaches
        // default.
        switch (this.variant) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    // Skips the body only when the low flag bits equal 2 and the composer permits
                    // skipping.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        modifier.VerticalAlignment centerVertically = modifier.Alignments.centerVertically;
                        modifier.ModifierFactory companion = modifier.ModifierFactory.INSTANCE;
                        layout.RowMeasure rowMeasure = layout.RowKt.rowMeasurePolicy(layout.ArrangementSpec.start,
                                centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionScope localScope = composer.currentCompositionLocalScope();
                        modifier.Modifier materialized = modifier.ComposedModifier.materialize(composer, companion);
                        node.LayoutNode.Companion.getClass();
                        node.NodeConstructor constructor = node.LayoutNodeSet.Constructor;
                        // Opens the row node; it is closed by the final endGroup of this branch.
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
                        // Weight 1 lets the code-field box fill the width left after the spacer
                        // and the button.
                        modifier.Modifier weighted = layout.WeightKt.weight(1.0F);
                        measure.MeasurePolicy boxPolicy = layout.BoxKt.boxMeasurePolicy(modifier.Alignments.center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionScope boxScope = composer.currentCompositionLocalScope();
                        modifier.Modifier boxModifier = modifier.ComposedModifier.materialize(composer, weighted);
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
                        // This cast works only because the variant 0 constructor stored a
                        // LoginUiState in model.
                        LoginUiState state = (LoginUiState) model;
                        // The field shows state.code with the hint "6-digit verification code" and
                        // sends edits to the callback held in payload.
                        auth.PasswordSectionKt.PhoneField(state.code, "6 位验证码", (kotlin.jvm.functions.Function1) payload, 8,
                                composer, 3120);
                        // Closes only the box, so the spacer and the button that follow become row
                        // children to its right.
                        composer.endGroup(true);
                        layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.o(companion, 10));
                        String label;
                        // Sending takes priority: while isSendingCode is true the label is
                        // "Sending" whatever countdownSeconds holds.
                        if (state.isSendingCode) {
                            label = "发送中";
                        } else {
                            int seconds = state.countdownSeconds;
                            // With countdownSeconds 42 the label becomes "42 秒后重发" (resend in 42
                            // seconds); 0 or any negative value gives "获取验证码" (get code).
                            label = seconds > 0 ? seconds + " 秒后重发" : "获取验证码";
                        }
                        // The button is enabled only when the phone-verification-required flag is
                        // set and canSendCode() returns true; the label is chosen independently of
                        // that.
                        auth.PasswordSectionKt.SendCodeButton(label,
                                state.applePhoneVerificationRequired && state.canSendCode(), this.accentColor, onClick,
                                composer, 0);
                        // Closes the row node.
                        composer.endGroup(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Column children are spaced 6 apart and aligned to the start edge.
                        layout.Arrangement spacing = layout.ArrangementSpec.spacedBy(6);
                        modifier.ModifierFactory companion = modifier.ModifierFactory.INSTANCE;
                        layout.ColumnMeasure columnMeasure = layout.ColumnKt.columnMeasurePolicy(spacing,
                                modifier.Alignments.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionScope localScope = composer.currentCompositionLocalScope();
                        modifier.Modifier materialized = modifier.ComposedModifier.materialize(composer, companion);
                        node.LayoutNode.Companion.getClass();
                        node.NodeConstructor constructor = node.LayoutNodeSet.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeUtils.set(composer, columnMeasure, node.LayoutNodeSet.setMeasurePolicy);
                        runtime.ComposeUtils.set(composer, localScope, node.LayoutNodeSet.setDensity);
                        node.NodeSetter setCompositeKeyHash = node.LayoutNodeSet.setCompositeKeyHash;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            keys.ComposerUtilsKt.updateIndex(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        runtime.ComposeUtils.set(composer, materialized, node.LayoutNodeSet.setModifier);
                        // This cast works only because the variant 1 constructor stored a
                        // KiteSubscription in model.
                        KiteSubscription subscription = (KiteSubscription) model;
                        // The channel check picks "currently subscribed" or "current member" as
                        // the badge; both start with a check mark and two spaces.
                        String badge = subscription.isGooglePlayChannel() ? "✓  当前已订阅" : "✓  当前会员";
                        Object defaultStyle = text.style.TextStyle.Default;
                        long badgeSize = app.ui.machine.ValueDecoderBase.packIntToLong(17);
                        font.FontWeight medium = font.FontWeight.Medium;
                        // Badge style uses the packed value 17 with Medium weight.
                        text.style.TextStyle badgeStyle = new text.style.TextStyle(0L, badgeSize, medium, null, 0L, 0, 0L, 16777209);
                        // The accent colour is used for the badge and again for the button content
                        // below.
                        long color = this.accentColor;
                        TextComposables.Text(badge, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, badgeStyle, composer, 0, 1572864, 65530);
                        // The plan title comes from packageTitle, styled with packed 20 and 25,
                        // Medium weight, in primaryText.
                        String plan = app.membership.SubscriptionUiKt.packageTitle(subscription);
                        long planSize = app.ui.machine.ValueDecoderBase.packIntToLong(20);
                        long planLineHeight = app.ui.machine.ValueDecoderBase.packIntToLong(25);
                        text.style.TextStyle planStyle = new text.style.TextStyle(0L, planSize, medium, null, 0L, 0, planLineHeight,
                                16646137);
                        // payload holds ThemeColors only in variant 1, which this branch requires.
                        app.ui.ThemeColors colors = (app.ui.ThemeColors) payload;
                        TextComposables.Text(plan, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, planStyle, composer, 0, 0, 65530);
                        // The status line uses packed 15 and 20 in secondaryText.
                        String statusLabel = app.membership.SubscriptionUiKt.statusText(subscription);
                        long statusSize = app.ui.machine.ValueDecoderBase.packIntToLong(15);
                        long statusLineHeight = app.ui.machine.ValueDecoderBase.packIntToLong(20);
                        text.style.TextStyle statusStyle = new text.style.TextStyle(0L, statusSize, null, null, 0L, 0,
                                statusLineHeight, 16646141);
                        TextComposables.Text(statusLabel, null, colors.secondaryText, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 1572864, 65530);
                        String expiry = app.membership.SubscriptionUiKt.periodText(subscription);
                        // A group around the optional expiry line keeps slot positions stable when
                        // periodText returns null on one pass and text on another.
                        composer.startReplaceableGroup(1853236373);
                        // When periodText returns null no expiry line is drawn and the column
                        // shows three texts before the optional button.
                        if (expiry != null) {
                            long expirySize = app.ui.machine.ValueDecoderBase.packIntToLong(12);
                            long expiryLineHeight = app.ui.machine.ValueDecoderBase.packIntToLong(16);
                            text.style.TextStyle expiryStyle = new text.style.TextStyle(0L, expirySize, null, null, 0L, 0,
                                    expiryLineHeight, 16646141);
                            TextComposables.Text(expiry, null, colors.secondaryText, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, expiryStyle, composer, 0, 1572864, 65530);
                        }
                        composer.endGroup(false);
                        // Its own group keeps the optional button from shifting the slots of
                        // earlier children.
                        composer.startReplaceableGroup(1853246510);
                        // The button is emitted only when the channel check is true, and it then
                        // runs onClick.
                        if (subscription.isGooglePlayChannel()) {
                            float zero = 0;
                            // Zero padding on all four sides leaves the button content flush with
                            // the button edges.
                            layout.ZeroPaddingValues padding = new layout.ZeroPaddingValues(zero, zero, zero, zero);
                            // The content lambda wraps TextButtonContent built with the accent
                            // colour and 4.
                            lambdas.ComposableLambda content = lambdas.ComposableLambdas.composableLambda(-1178811859,
                                    new TextButtonContent(color, 4), composer);
                            ClickableKt.Button(onClick, null, false, null, null, null, null, padding, null, content,
                                    composer, 817889280, 382);
                        }
                        composer.endGroup(false);
                        // Closes the column node opened at the start of this branch.
                        composer.endGroup(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
