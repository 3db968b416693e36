/*
 * Composes the code-verification row of the login screen. The row holds a weighted box containing
 * the 6-digit code field, a fixed spacer, and a resend button. Its label and enablement come from
 * the supplied LoginUiState. Nodes are opened with startNode and closed with endGroup(true) in
 * nested order, so the box, spacer and button end up as children of the row. The click handler is
 * remembered in the composer and rebuilt only when the state or the resend callback changes.
 */
package login;

import runtime.Composer;
import runtime.CompositionScope;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.RuntimeHelpers;

import auth.PasswordSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.BoxKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.SpacerKt;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeOps;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

import util.ComposerUtilsKt;

public final class VerifyCodeScreen implements Function2 {

    public final LoginUiState state;
    public final long resendIntervalMs;
    public final Function0 onResend;
    public final Function1 codeInput;

    public final MutableState dispatcher;

    public VerifyCodeScreen(LoginUiState stateParam, long resendIntervalMsParam, Function0 onResendParam, Function1 codeInputParam,
                            MutableState dispatcherParam) {
        this.state = stateParam;
        this.resendIntervalMs = resendIntervalMsParam;
        this.onResend = onResendParam;
        this.codeInput = codeInputParam;

        this.dispatcher = dispatcherParam;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer $composer = (Composer) o;
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // body is skipped and the previous output is kept.
        if ((((Number) changed).intValue() & 3) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            VerticalAlignment rowAlignment = Alignments.CenterVertically;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.rowDefault, rowAlignment, $composer, 48);
            int rowKeyHash = $composer.compoundKeyHash;
            CompositionScope rowLocals = $composer.currentCompositionLocalScope();
            UiModifier rowModifier = ModifierMaterializer.materialize($composer, modifier);
            NodeFactory factory = UiNodeOps.constructor;
            // Row node
            $composer.startNode();
            // On first composition a new node is created from the factory. On recomposition the
            // existing node is reused and only its properties are set again.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            RuntimeHelpers.set($composer, rowPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = UiNodeOps.setCompositionLocalMap;
            RuntimeHelpers.set($composer, rowLocals, setCompositionLocalMap);
            NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            // The composite key hash is applied only on insertion or when the remembered value
            // differs from the current hash. This avoids rewriting it on every recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposerUtilsKt.applyCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            RuntimeHelpers.set($composer, rowModifier, setModifier);

            // Weighted box holding the code input
            UiModifier weighted = RowWeights.weight(1.0F);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            int boxKeyHash = $composer.compoundKeyHash;
            CompositionScope boxLocals = $composer.currentCompositionLocalScope();
            UiModifier boxModifier = ModifierMaterializer.materialize($composer, weighted);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            RuntimeHelpers.set($composer, boxPolicy, setMeasurePolicy);
            RuntimeHelpers.set($composer, boxLocals, setCompositionLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposerUtilsKt.applyCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }
            RuntimeHelpers.set($composer, boxModifier, setModifier);
            final LoginUiState uiState = this.state;

            PasswordSectionKt.PhoneField(uiState.code, "6 位验证码", this.codeInput, 8, $composer, 3120);
            // Closing the box node here makes the spacer and the button siblings of the box inside
            // the row, rather than children of the box.
            $composer.endGroup(true);
            SpacerKt.Spacer($composer, androidx.compose.foundation.layout.c_2.o(modifier, 10));

            final String label;
            // The label priority is: sending first, then the countdown, then a previously sent
            // code, then the initial prompt. For example, with no send in flight and
            // countdownSeconds 42, the label is "42 秒后重发".
            if (uiState.isSendingCode) {
                label = "发送中";
            } else {
                final int seconds = uiState.countdownSeconds;
                if (seconds > 0) {
                    label = seconds + " 秒后重发";
                } else {
                    if (uiState.codeSent) {
                        label = "重新发送";
                    } else  {
                        label = "获取验证码";
                    }
                }
            }

            // Enablement comes from canSendCode, so an active countdown or an in-flight request
            // disables the button whatever the label shows.
            final boolean canSend = uiState.canSendCode();
            $composer.startReplaceGroup(-2004340626);
            final boolean stateChanged = $composer.changed(uiState);
            final Function0 resend = this.onResend;
            final boolean invalid = stateChanged | $composer.changedInstance(resend);
            Object onClick = $composer.rememberedValue();
            // The click handler is rebuilt when uiState or onResend has changed, or when nothing
            // has been remembered yet. Otherwise the same instance is reused, so the button
            // receives a stable callback across recompositions.
            if (invalid || onClick == EmptyValue.INSTANCE) {
                onClick = new SignInModeSetter(resend, uiState, this.dispatcher, 2);
                $composer.updateRememberedValue(onClick);
            }
            final Function0 onResendClick = (Function0) onClick;
            $composer.endGroup(false);

            PasswordSectionKt.SendCodeButton(label, canSend, this.resendIntervalMs, onResendClick, $composer, 0);

            // Closes the row node that was opened at the start of this body.
            $composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
