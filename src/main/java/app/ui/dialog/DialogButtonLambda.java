/*
 * Supplies the content drawn inside dialog buttons: twenty-seven shared instances, one per case
 * index 0 to 26, each render a fixed label, and two of them lay out a row with an icon. Each case
 * casts its three arguments to a RowScope receiver, a Composer and changed flags, null-checks the
 * receiver, and then either draws or calls skipToGroupEnd when the flags show nothing changed and
 * the composer is skipping. Theme colors are read inside a replaceable group that is opened and
 * closed around the consume call, while typography is read straight from TypographyLocal.current.
 * Instances hold only their index, so they keep no state between calls and one instance can serve
 * any number of buttons.
 */
package app.ui.dialog;

import material.TextComposables;
import material.Typography;
import material.TypographyLocal;

import runtime.ComposeUtils;
import runtime.Composer;


import kotlin.Unit;

import text.style.TextStyle;
import font.FontWeight;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.ui.IconType;
import app.ui.ThemeColors;
import app.ui.ThemeLocal;

import app.icons.AppIconKt;

import layout.Arrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import z.RowScope;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeSetter;
import node.NodeConstructor;

import composeutil.ComposerUtilsKt;

/**
 * Content of the dialog buttons; each instance renders the label selected by its case index.
 */
public final class DialogButtonLambda implements Function3 {
    /**
     * The receiver name checked in each case is TextButton, Button or OutlinedButton; only the
     * four cases 3, 4, 13 and 14 check OutlinedButton, and cases 2, 6, 10, 16, 19, 20 and 25 check
     * Button.
     */
    public static final DialogButtonLambda biometricVerifyButton = new DialogButtonLambda(0);
    /**
     * Case 1 and case 17 pass identical arguments, so this instance and viewAllPendingLink draw
     * the same text.
     */
    public static final DialogButtonLambda viewAllPendingButton = new DialogButtonLambda(1);
    public static final DialogButtonLambda allowThisTimeButton = new DialogButtonLambda(2);
    public static final DialogButtonLambda deferButton = new DialogButtonLambda(3);
    public static final DialogButtonLambda alwaysAllowButton = new DialogButtonLambda(4);
    public static final DialogButtonLambda rejectButton = new DialogButtonLambda(5);
    public static final DialogButtonLambda continueButton = new DialogButtonLambda(6);
    /**
     * Cases 7, 11 and 21 draw the same label with default styling, so cancelButton,
     * cancelDialogButton and cancelRemoveButton look alike.
     */
    public static final DialogButtonLambda cancelButton = new DialogButtonLambda(7);
    public static final DialogButtonLambda forgotPasswordButton = new DialogButtonLambda(8);
    public static final DialogButtonLambda smsCodeButton = new DialogButtonLambda(9);
    public static final DialogButtonLambda confirmButton = new DialogButtonLambda(10);
    public static final DialogButtonLambda cancelDialogButton = new DialogButtonLambda(11);
    public static final DialogButtonLambda sendSmsCodeButton = new DialogButtonLambda(12);
    public static final DialogButtonLambda rejectOutlinedButton = new DialogButtonLambda(13);
    public static final DialogButtonLambda allowThisRequestButton = new DialogButtonLambda(14);
    public static final DialogButtonLambda rememberChoiceRow = new DialogButtonLambda(15);
    public static final DialogButtonLambda submitAnswerButton = new DialogButtonLambda(16);
    public static final DialogButtonLambda viewAllPendingLink = new DialogButtonLambda(17);
    /**
     * Cases 18 and 23 are identical, so completeButton and completeButtonAlt draw the same bold
     * accent label.
     */
    public static final DialogButtonLambda completeButton = new DialogButtonLambda(18);
    public static final DialogButtonLambda saveNameButton = new DialogButtonLambda(19);
    public static final DialogButtonLambda confirmRemoveButton = new DialogButtonLambda(20);
    public static final DialogButtonLambda cancelRemoveButton = new DialogButtonLambda(21);
    public static final DialogButtonLambda operationPasswordConfirmButton = new DialogButtonLambda(22);
    public static final DialogButtonLambda completeButtonAlt = new DialogButtonLambda(23);
    public static final DialogButtonLambda openFullInstallPageRow = new DialogButtonLambda(24);
    public static final DialogButtonLambda confirmApproveAccessButton = new DialogButtonLambda(25);
    /**
     * Index 26 has no case of its own and is handled by the default branch.
     */
    public static final DialogButtonLambda rejectRequestButton = new DialogButtonLambda(26);

    /**
     * Fixed at construction; indices 0 to 25 each have a case, and every other value, including
     * negatives, renders the default label.
     */
    public final int caseIndex;

    /**
     * The constructor is public, but a new instance with an existing index behaves exactly like
     * the shared one, since invoke reads nothing but caseIndex.
     */
    public DialogButtonLambda(int i) {
        this.caseIndex = i;
    }

    /**
     * The arguments are the button's RowScope receiver, the Composer, and the changed flags as
     * a boxed Number. A receiver of another type, or flags that are not a Number, fail the cast
     * with ClassCastException before anything is drawn. The result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Declared once outside the switch and assigned in every case, because each case repeats
        // the same three casts.
        Composer composer;
        RowScope rowScope;
        switch (this.caseIndex) {
            case 0:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws NullPointerException for a null receiver, with the quoted name in its
                // message; apart from this check the receiver is not used in any case.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skip when nothing changed and the composer may skip this group
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The text is the only explicit argument besides the composer: flags 6 and
                    // mask 131070, bits 1 to 16 set, leave every other parameter at its default.
                    TextComposables.Text("启用生物识别二次验证", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
                // Reached only when bit 0 of the flags is clear, bit 4 is set and the composer
                // reports skipping; flags 16 or 18 can skip, while 17 or 1 always draw because bit
                // 0 is set.
                composer.skipToGroupEnd();
                break;
            case 1:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Opens a replaceable group with a fixed key only to read ThemeLocal.colors
                    // and closes it at once with end(false); the same open, consume and end triple
                    // recurs wherever colors are read, and each start must keep its matching end.
                    composer.startReplaceableGroup(-432335231);
                    ThemeColors colors5 = (ThemeColors) composer.consume(ThemeLocal.colors);
                    composer.end(false);
                    long j2 = colors5.cloudAccent;
                    // The caption style is read from the typography local without any group around
                    // it.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.current)).caption;
                    // Explicit color, weight and style give mask 65498, which is 131070 minus 4
                    // for color, 32 for weight and 65536 for style; the weight here is
                    // FontWeight.Medium, yet the flags are the same 196614 as in the bold cases.
                    TextComposables.Text("查看全部待回应", null, j2, 0, null, FontWeight.Medium, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65498);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 2:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                // Button receiver; the name given to the check only changes the exception message.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The mask is 131038, which is 131070 minus 32 for the explicit
                    // FontWeight.BOLD. The flags rise from 6 to 196614 for the same argument.
                    TextComposables.Text("允许这次", null, 0, 0, null, FontWeight.BOLD, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 3:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComposables.Text("稍后处理", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 4:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComposables.Text("始终允许", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 5:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Only this case passes a color built from a constant by h0.K_2.d instead of a
                    // theme color. Its flags 196998 are 196614 plus 384, and its mask 131034 is
                    // 131070 minus 4 for color and 32 for weight.
                    TextComposables.Text("拒绝", null, h0.K_2.d(4294916912L), 0, null, FontWeight.Medium, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 6:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComposables.Text("继续", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 7:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                // This cancel text matches cases 11 and 21 exactly.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComposables.Text("取消", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 8:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComposables.Text("忘记密码", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 9:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Cases 8, 9, 12 and 22 differ only in their text; all use default styling
                    // inside a TextButton.
                    TextComposables.Text("使用短信验证码", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 10:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComposables.Text("确认", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 11:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComposables.Text("取消", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 12:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComposables.Text("发送验证码", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 13:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Same text as case 5, but with default color and weight, inside an
                    // OutlinedButton.
                    TextComposables.Text("拒绝", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 14:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComposables.Text("允许本次", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 15:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Row with the label and a chevron icon
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.CenterVertically, composer, 54);
                    // The key hash and the current composition locals are captured before the node
                    // is started, so both can be written into it below.
                    int compositeKeyHash = composer.compoundKeyHash;
                    O.n0_2 localMap = composer.getCurrentCompositionLocalMap();
                    // The empty companion modifier is materialized against this composer and
                    // applied to the node last.
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                    // startReusableNode must come before createNode or useNode, and the
                    // composer.end(true) at the end of this case closes it after both children are
                    // drawn.
                    composer.startReusableNode();
                    // On first composition a node is built from the constructor; on recomposition
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Values go into the node in the order measure policy, locals, key hash,
                    // modifier, the same order case 24 uses.
                    ComposeUtils.setComposeValue(composer, rowMeasurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                    ComposeUtils.setComposeValue(composer, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                    NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current hash, so an unchanged hash skips the write on
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposerUtilsKt.applyCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.setComposeValue(composer, materializeModifier, ComposeUiNodeCompanion.SetModifier);
                    composer.startReplaceableGroup(-432335231);
                    ThemeColors colors6 = (ThemeColors) composer.consume(ThemeLocal.colors);
                    composer.end(false);
                    // Mask 131066 is 131070 minus 4, for the explicit accent color alone.
                    TextComposables.Text("记住同类决定", null, colors6.cloudAccent, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    composer.startReplaceableGroup(-432335231);
                    ThemeColors chevronColors = (ThemeColors) composer.consume(ThemeLocal.colors);
                    composer.end(false);
                    // A 12-unit chevron-down icon follows the text in the same row, with the same
                    // accent color, so the row reads label then icon, spaced 6 apart.
                    AppIconKt.appIcon(IconType.CHEVRON_DOWN, chevronColors.cloudAccent, null, 12, (O.p_2) composer, 3078, 4);
                    // Closes the reusable node opened above; removing it would leave that node
                    // open while the rest of the button is composed.
                    composer.end(true);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 16:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComposables.Text("提交回答", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 17:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Identical to case 1 in every argument, including the caption style and the
                // Medium weight.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-432335231);
                    ThemeColors colors3 = (ThemeColors) composer.consume(ThemeLocal.colors);
                    composer.end(false);
                    long j3 = colors3.cloudAccent;
                    TextStyle textStyle2 = ((Typography) composer.consume(TypographyLocal.current)).caption;
                    TextComposables.Text("查看全部待回应", null, j3, 0, null, FontWeight.Medium, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle2, composer, 196614, 0, 65498);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 18:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-432335231);
                    ThemeColors colors1 = (ThemeColors) composer.consume(ThemeLocal.colors);
                    composer.end(false);
                    long j4 = colors1.cloudAccent;
                    // The typography value is cast to L.g1_2 and its h field is passed as the text
                    // style, held as Object; case 23 repeats this exactly.
                    Object textStyle3 = ((L.g1_2) composer.consume(TypographyLocal.current)).h;
                    // Bold accent text with mask 65498, the same explicit color, weight and style
                    // as case 1.
                    TextComposables.Text("完成", null, j4, 0, null, FontWeight.BOLD, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle3, composer, 196614, 0, 65498);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 19:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Same bold pattern as case 2: flags 196614 and mask 131038.
                    TextComposables.Text("保存名称", null, 0, 0, null, FontWeight.BOLD, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 20:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Plain default styling inside a Button, unlike the bold labels of cases 19
                    // and 25.
                    TextComposables.Text("确认移除", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 21:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComposables.Text("取消", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 22:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Default styling, with the text as the only explicit argument.
                    TextComposables.Text("使用操作密码确认", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 23:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-432335231);
                    ThemeColors colors2 = (ThemeColors) composer.consume(ThemeLocal.colors);
                    composer.end(false);
                    long j5 = colors2.cloudAccent;
                    Object textStyle4 = ((L.g1_2) composer.consume(TypographyLocal.current)).h;
                    TextComposables.Text("完成", null, j5, 0, null, FontWeight.BOLD, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle4, composer, 196614, 0, 65498);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 24:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Row with a browser icon and the label
                    RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(7), Alignment.CenterVertically, composer, 54);
                    int compositeKeyHash2 = composer.compoundKeyHash;
                    O.n0_2 localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor2 = ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    // The choice between a new node and the existing one follows
                    // composer.inserting, exactly as in case 15.
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setComposeValue(composer, rowMeasurePolicy2, ComposeUiNodeCompanion.SetMeasurePolicy);
                    ComposeUtils.setComposeValue(composer, localMap2, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                    NodeSetter setCompositeKeyHash2 = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // Same conditional key-hash write as case 15.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        ComposerUtilsKt.applyCompositeKey(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    ComposeUtils.setComposeValue(composer, materializeModifier2, ComposeUiNodeCompanion.SetModifier);
                    composer.startReplaceableGroup(-432335231);
                    ThemeColors iconColors = (ThemeColors) composer.consume(ThemeLocal.colors);
                    composer.end(false);
                    // Here the 18-unit browser icon comes before the label, the reverse of the
                    // order in case 15.
                    AppIconKt.appIcon(IconType.BROWSER, iconColors.cloudAccent, null, 18, (O.p_2) composer, 3078, 4);
                    composer.startReplaceableGroup(-432335231);
                    ThemeColors colors4 = (ThemeColors) composer.consume(ThemeLocal.colors);
                    composer.end(false);
                    // Accent-colored text with mask 131066; it is the second child of the row
                    // node.
                    TextComposables.Text("打开完整安装页", null, colors4.cloudAccent, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    // Closes the row node; as in case 15 this end must stay paired with
                    // startReusableNode.
                    composer.end(true);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 25:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Bold label with flags 196614 and mask 131038, matching cases 2 and 19.
                    TextComposables.Text("确认并批准接入", null, 0, 0, null, FontWeight.BOLD, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            // Handles index 26 and any index no case matches; the text uses the secondaryText
            // theme color instead of cloudAccent, with mask 131066 for that single explicit color.
            default:
                rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-432335231);
                    ThemeColors colors7 = (ThemeColors) composer.consume(ThemeLocal.colors);
                    composer.end(false);
                    TextComposables.Text("拒绝这条申请", null, colors7.secondaryText, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                }
                composer.skipToGroupEnd();
                break;
        }
        // Every path, whether it draws or skips, returns Unit.
        return Unit.INSTANCE;
    }
}
