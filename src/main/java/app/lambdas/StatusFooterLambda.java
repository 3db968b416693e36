/*
 * Emits one of two status blocks from a DataState, picked by tag: 0 builds a column of two texts
 * with the live connection phase and a fixed safety caption, and any other tag shows an
 * empty-state header. Both branches skip when the caller reports unchanged input and the composer
 * allows skipping. The column is built by hand by starting a layout node, applying its measure
 * policy, locals, composite key and modifier, and then closing the node after its children.
 */
package app.lambdas;

import app.kite.state.DataState;
import app.ui.ScreenState;
import app.ui.ThemeColors;
import app.ui.ThemeLocal;
import app.ui.UiComponentsKt;

import composeutil.ComposerUtilsKt;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import layout.ArrangementSpec;
import layout.ColumnKt;
import layout.ColumnMeasure;
import layout.VerticalArrangement;
import material.TextComposables;
import material.Typography;
import material.TypographyLocal;
import node.LayoutNode;
import node.LayoutNodeSet;
import node.LayoutSetter;
import node.ModifierScope;
import runtime.ComposeUtils;
import O.Composer;
import runtime.CompositionScope;
import runtime.LocalKey;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierFactory;

public final class StatusFooterLambda implements kotlin.jvm.functions.Function2 {

    public final DataState model;

    /**
     * 0 selects the connection-status column and every other value the empty-state header.
     */
    public final int tag;

    public StatusFooterLambda(DataState dataState, int i) {
        tag = i;
        model = dataState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String str;
        if (tag == 0) {
            Composer composer = (Composer) p1;
            // Skips only when the two low bits equal 2, meaning bit 1 is clear and bit 2 is set.
            if ((((Number) p2).intValue() & 3) == 2 && composer.canSkip()) {
                composer.skipGroup();
            } else {
                // Children are stacked at the start edge with 6 units of space between them.
                VerticalArrangement arrangement = ArrangementSpec.spacedBy(6);
                ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                ColumnMeasure measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.start, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionScope locals = composer.currentLocals();
                Modifier modifier = ComposedModifier.materialize(composer, modifierFactory);
                ModifierScope.companion.getClass();
                LayoutNode layoutNodeCtor = LayoutNodeSet.factory;
                composer.startNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composer.inserting)
                    composer.createNode(layoutNodeCtor);
                else {
                    composer.useNode();
                }
                ComposeUtils.applyProperty(composer, measurePolicy, LayoutNodeSet.setMeasurePolicy);
                ComposeUtils.applyProperty(composer, locals, LayoutNodeSet.setLocals);
                LayoutSetter keySetter = LayoutNodeSet.setCompositeKey;
                // The composite key is written only when inserting or when the value stored in the
                // slot differs from the current hash.
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash))
                    ComposerUtilsKt.applyCompositeKey(keyHash, composer, keyHash, keySetter);
                ComposeUtils.applyProperty(composer, modifier, LayoutNodeSet.setModifier);
                // Maps the phase ordinal to a label: 0 through 4 each have their own text, and any
                // other ordinal throws NoWhenBranchMatchedException, so adding a phase value
                // requires extending this chain.
                int connection = model.socket.phase.ordinal();

                if (connection != 0) {
                    if (connection != 1) {
                        if (connection != 2) {
                            if (connection != 3) {
                                if (connection == 4)
                                    str = "已挂起";
                                else
                                    throw new NoWhenBranchMatchedException();
                            } else {
                                str = "重连中";
                            }
                        } else {
                            str = "实时";
                        }
                    } else {
                        str = "连接中";
                    }
                } else {
                    str = "未连接";
                }
                // A fixed prefix is joined to the phase label to form one status line.
                String statusText = "实时状态：".concat(str);
                composer.startGroup(-432335231);
                // The theme colours are read separately for each text, each read wrapped in its
                // own group.
                LocalKey colorsKey = ThemeLocal.colors;
                ThemeColors colors = (ThemeColors) composer.consume(colorsKey);
                composer.endGroup(false);
                TextComposables.text(statusText, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.startGroup(-432335231);
                ThemeColors colors_2 = (ThemeColors) composer.consume(colorsKey);
                composer.endGroup(false);
                // The caption uses the secondary text colour and the caption style taken from the
                // current typography.
                TextComposables.text("高危操作、机器接入与永久移除将在独立安全链中确认。", null, colors_2.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocal.typography)).caption, composer, 6, 0, 65530);
                // Closes the node opened by startNode, after both texts have been emitted as its
                // children.
                composer.endGroup(true);
            }
            return Unit.INSTANCE;
        } else {
            Composer composer_2 = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer_2.canSkip()) {
                composer_2.skipGroup();
            } else {
                ScreenState screenState = ScreenState.EMPTY;

                // The model's error message replaces the default description whenever it is
                // non-null.
                String errorMessage = model.errorMessage;
                String description;
                if (errorMessage == null) {
                    description = "通知和审批记录会在这里汇合。";
                } else {
                    description = errorMessage;
                }
                // The header always uses the EMPTY screen state and a fixed title, and only the
                // description changes.
                UiComponentsKt.statusHeader(screenState, "暂无动态", null, description, composer_2, 54, 4);
            }
            return Unit.INSTANCE;
        }
    }

}
