/*
 * Bundles ten fixed pieces of settings UI into one Function3, chosen by kind. Eight of them are
 * lazy-list items drawn in a LazyItemScope: notices, section headers, a loading status and a
 * bottom spacer. The other two are TextButton labels drawn in a RowScope: cancel and submit. Every
 * branch checks its receiver for null, then either skips the group or draws its content.
 * SettingsComposables wraps each singleton in a ComposeKey.
 */
package app.auth3;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import A.LazyItemScope;

import z.RowScope;
import layout.Spacers;

import material.TextComposables;

import modifier.ModifierFactory;

import runtime.Composer;

import app.ui.UiComponentsKt;
import app.ui.ScreenState;

import widgets.SettingsWidgets;

public final class SettingsItemContent implements Function3 {
  /**
   * A singleton's number must match a branch in the switch below, because it alone decides what is
   * drawn.
   */
  public static final SettingsItemContent NOTICE_ROW = new SettingsItemContent(0);

  public static final SettingsItemContent CANCEL_LABEL = new SettingsItemContent(1);
  public static final SettingsItemContent SECURITY_HEADER = new SettingsItemContent(2);
  public static final SettingsItemContent LOADING_ROW = new SettingsItemContent(3);
  public static final SettingsItemContent VERSION_HEADER = new SettingsItemContent(4);
  public static final SettingsItemContent DATA_BOUNDARY_ROW = new SettingsItemContent(5);
  public static final SettingsItemContent ACCOUNT_NOTICE_ROW = new SettingsItemContent(6);
  public static final SettingsItemContent ACCOUNT_RIGHTS_HEADER = new SettingsItemContent(7);
  public static final SettingsItemContent BOTTOM_SPACER = new SettingsItemContent(8);
  public static final SettingsItemContent SUBMIT_LABEL = new SettingsItemContent(9);

  public final int kind;

  public SettingsItemContent(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    // Each branch casts the receiver to its own scope type, so a singleton must be invoked from
    // the matching kind of lambda. An item kind given a RowScope throws ClassCastException. Every
    // value above 8 takes the default branch.
    switch (kind) {
      case 0: {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The same skip test appears in every branch: the content is redrawn whenever the masked
        // flags differ from 16 or the composer is not skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Kinds 0 and 6 draw the identical infoNotice call with the same argument.
          SettingsWidgets.infoNotice(0, composer);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Cancel label for a TextButton; its receiver is a RowScope, not a list item.
          TextComposables.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 2: {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Security section header, made of two fixed strings passed to sectionHeader.
          SettingsWidgets.sectionHeader("安全", "活跃登录端", composer, 54);
        }
        return Unit.INSTANCE;
      }
      case 3: {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Status header in ScreenState.LOADING, with a loading message and a note that the
          // current device is not offered for remote sign-out. That note matches the filter in
          // SettingsScreenContent. The composer is cast to O.p_2 for this call.
          UiComponentsKt.statusHeader(ScreenState.LOADING, "正在读取其它登录端", null,
              "当前设备不会在这里被远程下线。", (O.p_2) composer, 3126, 4);
        }
        return Unit.INSTANCE;
      }
      case 4: {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Header for the version and data-boundary section, shown on the third category.
          SettingsWidgets.sectionHeader("当前版本", "数据边界", composer, 54);
        }
        return Unit.INSTANCE;
      }
      case 5: {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Data-boundary notice, added directly after the version header.
          SettingsWidgets.dataBoundaryNotice(0, composer);
        }
        return Unit.INSTANCE;
      }
      case 6: {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          SettingsWidgets.infoNotice(0, composer);
        }
        return Unit.INSTANCE;
      }
      case 7: {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Header for the account-rights section, added before the deletion-request section.
          SettingsWidgets.sectionHeader("账号权利", "注销账号", composer, 54);
        }
        return Unit.INSTANCE;
      }
      case 8: {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Spacer whose modifier comes from Spacers.withBottomInset(ModifierFactory.INSTANCE).
          // SettingsScreenContent adds it as the list's last item.
          Spacers.spacer(composer, Spacers.withBottomInset(ModifierFactory.INSTANCE));
        }
        return Unit.INSTANCE;
      }
      default: {
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Kind 9, and any higher value, draws the submit label for a TextButton.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextComposables.Text("提交申请", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
              0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
