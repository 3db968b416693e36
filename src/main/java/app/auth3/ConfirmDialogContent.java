/*
 * Supplies the two fixed text labels used by the account-deletion confirmation dialog as
 * composable lambdas, one shared instance per label chosen by the kind field. Each call takes a
 * Composer and changed flags, and either skips its group or emits a single Text.
 */
package app.auth3;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import material.TextComposables;

import runtime.Composer;

public final class ConfirmDialogContent implements Function2 {
  public static final ConfirmDialogContent REQUEST_DELETION = new ConfirmDialogContent(0);

  public static final ConfirmDialogContent TYPE_TO_CONFIRM = new ConfirmDialogContent(1);

  public final int kind;

  public ConfirmDialogContent(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // Kind 0 draws the deletion-request label. Every other value, including the 1 held by
    // TYPE_TO_CONFIRM, falls into the default branch and draws the type-to-confirm prompt.
    switch (kind) {
      case 0: {
        Composer composer = (Composer) composerArg;
        // When the masked flags equal 2 and the composer reports skipping, the previous output is
        // kept and Text is not emitted again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextComposables.Text("申请注销账号", null, 0L, 0L, null, null, null, 0L, null, null,
              0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextComposables.Text("输入“注销”确认", null, 0L, 0L, null, null, null, 0L,
              null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
