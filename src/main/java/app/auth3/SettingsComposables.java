/*
 * Holds shared ComposeKey wrappers for the fixed content lambdas of the settings list and the
 * deletion dialog. SettingsScreenContent can therefore add the same objects on every build. Each
 * wrapper pairs a constant integer key with a SettingsItemContent or ConfirmDialogContent
 * singleton and passes false as the last argument. The per-call keys that SettingsScreenContent
 * builds itself pass true instead.
 */
package app.auth3;

import composable.ComposeKey;

public abstract class SettingsComposables {
  public static final ComposeKey SESSIONS_NOTICE = new ComposeKey(
      1455533596, SettingsItemContent.NOTICE_ROW, false);

  public static final ComposeKey SECURITY_SECTION = new ComposeKey(
      1379695035, SettingsItemContent.SECURITY_HEADER, false);

  /**
   * SettingsScreenContent adds this in place of the other-device rows when
   * state.isAccountSection() is true.
   */
  public static final ComposeKey SESSIONS_LOADING = new ComposeKey(
      -1252353319, SettingsItemContent.LOADING_ROW, false);

  public static final ComposeKey VERSION_SECTION = new ComposeKey(
      513979349, SettingsItemContent.VERSION_HEADER, false);

  public static final ComposeKey DATA_BOUNDARY_SECTION = new ComposeKey(
      112048126, SettingsItemContent.DATA_BOUNDARY_ROW, false);

  public static final ComposeKey ACCOUNT_NOTICE = new ComposeKey(
      36209565, SettingsItemContent.ACCOUNT_NOTICE_ROW, false);

  public static final ComposeKey ACCOUNT_RIGHTS_SECTION = new ComposeKey(
      -39628996, SettingsItemContent.ACCOUNT_RIGHTS_HEADER, false);

  /**
   * Added as the final item for every screen category.
   */
  public static final ComposeKey BOTTOM_SPACE = new ComposeKey(
      518891933, SettingsItemContent.BOTTOM_SPACER, false);

  /**
   * Wraps the two TextButton labels, SUBMIT_LABEL and CANCEL_LABEL, which draw in a RowScope
   * rather than as list items.
   */
  public static final ComposeKey SUBMIT_BUTTON_LABEL = new ComposeKey(
      -1234701, SettingsItemContent.SUBMIT_LABEL, false);

  public static final ComposeKey CANCEL_BUTTON_LABEL = new ComposeKey(
      -400741131, SettingsItemContent.CANCEL_LABEL, false);

  /**
   * Wraps the two ConfirmDialogContent labels, kinds 0 and 1.
   */
  public static final ComposeKey DELETE_REQUEST_LABEL = new ComposeKey(
      -1262115974, ConfirmDialogContent.REQUEST_DELETION, false);

  public static final ComposeKey CONFIRM_INPUT_LABEL = new ComposeKey(
      583379979, ConfirmDialogContent.TYPE_TO_CONFIRM, false);
}
