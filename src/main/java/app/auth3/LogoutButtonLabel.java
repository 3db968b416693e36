/*
 * Draws the text inside a session's sign-out TextButton. The label changes while a sign-out is in
 * progress and is colored with the theme's danger color. SessionCard creates one for each card and
 * passes its signingOut flag.
 */
package app.auth3;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import z.RowScope;

import material.TextComposables;

import runtime.Composer;

import app.ui.ThemeColors;
import app.ui.ThemeLocal;

public final class LogoutButtonLabel implements Function3 {
  public final boolean inProgress;

  public LogoutButtonLabel(boolean inProgress) {
    this.inProgress = inProgress;
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    RowScope rowScope = (RowScope) receiver;
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
    // The group is skipped only when the masked flags equal 16 and the composer reports skipping;
    // in every other case the label is drawn again.
    if ((changed & 0x11) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // inProgress picks the label ending in an ellipsis; otherwise the plain label is used.
      String label = inProgress ? "下线中…" : "下线";
      // The theme colors are read inside their own replace group, which is closed before Text is
      // emitted so the group nesting stays balanced.
      composer.startReplaceGroup(-432335231);
      ThemeColors colors = (ThemeColors) composer.consume(ThemeLocal.colors);
      composer.end(false);
      TextComposables.Text(label, null, colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, null, composer, 0, 0, 131066);
    }
    return Unit.INSTANCE;
  }
}
