/*
 * Draws one row of the other-devices list. A full-width row holds a weighted column, showing the
 * device label in semi-bold with a last-active caption below it, followed by the sign-out control.
 * The row and column nodes are emitted by hand: each node gets its measure policy, composition
 * locals, key hash and modifier set in that order before its children are composed, and each is
 * closed with composer.end(true). The sign-out handler is remembered and rebuilt only when onClick
 * or the session changes.
 */
package app.auth3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import app.auth.AccountDevice;


import composeutil.ComposerUtilsKt;

import app.ui.dialog.MultiCaseAction;

import font.FontWeights;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import layout.Arrangements;
import layout.ColumnKt;
import layout.ColumnMeasure;
import layout.RowKt;
import layout.RowMeasurePolicy;
import z.RowScope;

import material.TextComposables;
import material.Typography;
import material.TypographyLocal;

import modifier.Alignments;
import ui.ComposedModifierKt;
import modifier.Modifier;

import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import runtime.ComposeUtils;
import runtime.Composer;

import text.StringUtilsKt;

import app.ui.ThemeColors;
import app.ui.ThemeLocal;

import widgets.SettingsWidgets;

public final class SessionCard implements Function2 {
  public final Function1 onClick;
  public final AccountDevice session;
  public final boolean signingOut;

  public SessionCard(Function1 onClick, AccountDevice session, boolean signingOut) {
    this.onClick = onClick;
    this.session = session;
    this.signingOut = signingOut;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // The card is skipped only when the masked flags equal 2 and the composer reports skipping.
    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // row: device details on the left, sign-out button on the right
      FillElement fillWidth = SizeKt.FillWholeMaxWidth;
      // Children use the default row arrangement and are centred vertically.
      RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.rowDefault, Alignments.centerVertically,
          composer, 6);
      // The key hash, locals and materialized modifier are read before startReusableNode and
      // applied to the node by the set calls below.
      int rowKeyHash = composer.compoundKeyHash;
      O.n0_2 rowLocals = composer.getCurrentCompositionLocalMap();
      Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
      ComposeUiNode.Companion.getClass();
      NodeConstructor constructor = NodeSetters.constructor;
      composer.startReusableNode();
      // A first composition creates the layout node. On recomposition the existing node is reused
      // and only its properties are updated.
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
      ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
      NodeSetter setLocals = NodeSetters.setLocalMap;
      ComposeUtils.set(composer, rowLocals, setLocals);
      NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
      // The key hash is written when inserting or when it differs from the remembered value, so an
      // unchanged hash causes no node update.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
        ComposerUtilsKt.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
      }
      NodeSetter setModifier = NodeSetters.setModifier;
      ComposeUtils.set(composer, rowModifier, setModifier);
      // Weight 1 gives the text column all the width the trailing control leaves free, which
      // pushes that control to the row's end.
      Modifier weighted = layout.RowWeights.weight(1.0F);
      // The column stacks its texts with start alignment and follows the same node-emission order
      // as the row.
      ColumnMeasure columnPolicy = ColumnKt.columnMeasurePolicy(z.j_2.c, Alignments.start,
          composer, 0);
      int columnKeyHash = composer.compoundKeyHash;
      O.n0_2 columnLocals = composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
      ComposeUtils.set(composer, columnLocals, setLocals);
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
        ComposerUtilsKt.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      ComposeUtils.set(composer, columnModifier, setModifier);
      AccountDevice session = this.session;
      TextComposables.Text(SettingsWidgets.deviceLabel(session.deviceId), null, 0L, 0L, null,
          FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
          131038);
      String lastActive = session.lastSeenAt;
      // A blank lastSeenAt, whether empty or whitespace only, is replaced by a fixed fallback
      // phrase after the prefix; any other value is shown as is.
      String summary = "最近活跃 "
          + String.valueOf(StringUtilsKt.isBlank(lastActive) ? "由账号服务记录" : lastActive);
      composer.startReplaceGroup(-432335231);
      ThemeColors colors = (ThemeColors) composer.consume(ThemeLocal.colors);
      composer.end(false);
      // The caption uses the theme's secondaryText color and the current typography's caption
      // style.
      TextComposables.Text(summary, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
          false, 0, 0, null, ((Typography) composer.consume(TypographyLocal.current)).caption, composer, 0, 0,
          65530);
      // Closes the column node, so the control below becomes the column's sibling inside the row.
      composer.end(true);
      composer.startReplaceGroup(-844985870);
      Function1 onClick = this.onClick;
      // The bitwise | makes both changed checks run on every pass, which keeps the composer's
      // recorded slots in step.
      boolean invalid = composer.changedInstance(onClick) | composer.changed(session);
      Object remembered = composer.rememberedValue();
      // A new MultiCaseAction binding onClick to this session is built when either input changed,
      // or when the remembered slot equals O.l_2.a. Otherwise the same handler object is reused.
      if (invalid || remembered == O.l_2.a) {
        remembered = new MultiCaseAction(onClick, 9, session);
        composer.updateRememberedValue(remembered);
      }
      Function0 onSignOutClick = (Function0) remembered;
      composer.end(false);
      boolean signingOut = this.signingOut;
      // The remembered handler, the negated signingOut flag and a LogoutButtonLabel holding the
      // same flag are passed together. While a sign-out runs, false is passed and the label shows
      // its in-progress text.
      L.F0_2.e(onSignOutClick, null, !signingOut, null, null, null, null, null, null,
          W.f_2.b(-1693131994, new LogoutButtonLabel(signingOut), composer),
          composer, 805306368, 506);
      // Closes the row node opened at the top.
      composer.end(true);
    }
    return Unit.INSTANCE;
  }
}
