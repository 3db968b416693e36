/*
 * Builds the lazy list of the settings screen. A header item and a category item always come
 * first, followed by the items for the chosen SettingsCategory, then optional message rows and a
 * bottom spacer. Ordinal 0 adds one SectionContent built from the push state and the toggle
 * callbacks. Ordinal 1 adds profile rows, the security section and either the other-device rows or
 * a loading row. Ordinal 2 adds the version and account-rights sections, followed by a deletion
 * section. Items built from per-call data get new ComposeKey objects marked true, while fixed
 * items reuse the shared keys from SettingsComposables.
 */
package app.auth3;

import app.auth.AccountDevice;
import app.auth.AccountProfile;

import kotlin.NoWhenBranchMatchedException;

import composable.ComposeKey;

import app.session.LogoutRequest;

import app.ui.dialog.SessionPanelContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.membership.MembershipInfoItem;
import app.membership.SectionItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import A.LazyListScope;

import listitems.ListIndexLambda;

import app.push.PushUiState;

import app.lambdas.ListItems;
import app.lambdas.LabelText;
import app.lambdas.SessionDialogContent;

import runtime.MutableState;

import app.ui.ThemeColors;

public final class SettingsScreenContent implements Function1 {
  public final SettingsCategory screen;
  public final AuthUiState state;
  public final PushUiState sessionSource;
  public final Function0 onClose;
  public final long sessionCount;
  public final Function1 onToggle;
  public final Function2 content;
  public final AccountProfile profile;
  public final Function1 onAction;
  public final ThemeColors themeColors;
  public final Function0 onConfirmDeletion;
  public final MutableState dialogOpen;
  public final MutableState busy;

  public SettingsScreenContent(SettingsCategory screen, AuthUiState state, PushUiState sessionSource,
      Function0 onClose, long sessionCount, Function1 onToggle, Function2 content, AccountProfile profile,
      Function1 onAction, ThemeColors themeColors, Function0 onConfirmDeletion, MutableState dialogOpen,
      MutableState busy) {
    this.screen = screen;
    this.state = state;
    this.sessionSource = sessionSource;
    this.onClose = onClose;
    this.sessionCount = sessionCount;
    this.onToggle = onToggle;
    this.content = content;
    this.profile = profile;
    this.onAction = onAction;
    this.themeColors = themeColors;
    this.onConfirmDeletion = onConfirmDeletion;
    this.dialogOpen = dialogOpen;
    this.busy = busy;
  }

  @Override
  public final Object invoke(Object receiver) {
    LazyListScope scope = (LazyListScope) receiver;
    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
    long sessionCount = this.sessionCount;
    SectionItem header = new SectionItem(onClose, sessionCount, 2);
    LazyListScope.item(scope, new ComposeKey(1335368661, header, true));
    SettingsCategory screen = this.screen;
    MembershipInfoItem categoryHeader = new MembershipInfoItem(screen, sessionCount);
    LazyListScope.item(scope, new ComposeKey(760589246, categoryHeader, true));
    ThemeColors themeColors = this.themeColors;
    AuthUiState state = this.state;
    PushUiState sessionSource = this.sessionSource;
    // An ordinal outside 0 to 2 throws NoWhenBranchMatchedException, so a new category needs its
    // own branch here.
    switch (screen.ordinal()) {
      case 0: {
        SectionContent section = new SectionContent(sessionSource, state, onToggle, content);
        LazyListScope.item(scope, new ComposeKey(-1957212963, section, true));
        break;
      }
      case 1: {
        AccountProfile profile = this.profile;
        LazyListScope.item(scope, new ComposeKey(1933303380, new ProfileRow(profile, 0), true));
        LazyListScope.item(scope, new ComposeKey(1531372157, new ProfileRow(profile, 1), true));
        LazyListScope.item(scope, SettingsComposables.SESSIONS_NOTICE);
        LazyListScope.item(scope, SettingsComposables.SECURITY_SECTION);
        LazyListScope.item(scope, new ComposeKey(1303856474, new StatusRow(state, 1), true));
        // While the account-section flag is set, only the loading row stands in for the device
        // list.
        if (!state.isAccountSection()) {
          // every device except the current one
          ArrayList others = new ArrayList<>();
          List devices = state.getDevices();
          String currentId = state.getAccountId();
          for (Object device : devices) {
            // Filtering works through equals on deviceId. For example, devices A, B and C with
            // currentId B give others [A, C]. A null currentId matches nothing and keeps every
            // device.
            if (!((AccountDevice) device).deviceId.equals(currentId)) {
              others.add(device);
            }
          }
          DeviceListLambdas emptyContent = DeviceListLambdas.EMPTY;
          int size = others.size();
          // Keys and content types are computed per index of the same filtered list as the rows,
          // so all three stay aligned.
          ListIndexLambda keys = new ListIndexLambda(5, others);
          ListIndexLambda contentTypes = new ListIndexLambda(6, others, false);
          ListItems rows = new ListItems(others, state, onAction, 2);
          // Adds size rows in one call; an empty others list adds none.
          scope.items(size, keys, contentTypes, new ComposeKey(-632812321, rows, true));
          boolean hasOtherDevice = false;
          // This second pass gives the same answer as others being non-empty: hasOtherDevice is
          // true exactly when some device differs from currentId.
          for (Object device : devices) {
            if (!((AccountDevice) device).deviceId.equals(currentId)) {
              hasOtherDevice = true;
              break;
            }
          }
          // When only the current device exists, or the list is empty, a SessionDialogContent with
          // case 8 replaces the missing rows.
          if (!hasOtherDevice) {
            LazyListScope.item(scope, new ComposeKey(-242421323, new SessionDialogContent(themeColors, 8), true));
          }
        } else {
          LazyListScope.item(scope, SettingsComposables.SESSIONS_LOADING);
        }
        // Added after either the device rows or the loading row.
        LazyListScope.item(scope, new ComposeKey(1228017913, new SessionDialogContent(themeColors, 9), true));
        break;
      }
      case 2: {
        LazyListScope.item(scope, SettingsComposables.VERSION_SECTION);
        LazyListScope.item(scope, SettingsComposables.DATA_BOUNDARY_SECTION);
        LazyListScope.item(scope, SettingsComposables.ACCOUNT_NOTICE);
        LazyListScope.item(scope, SettingsComposables.ACCOUNT_RIGHTS_SECTION);
        LogoutRequest deletionRequest = state.getLogoutRequest();
        // A pending LogoutRequest selects the section that confirms through onConfirmDeletion.
        // Without one, the section driven by dialogOpen and busy is shown instead.
        if (deletionRequest != null) {
          SectionContent section = new SectionContent(deletionRequest, themeColors, onConfirmDeletion, state);
          LazyListScope.item(scope, new ComposeKey(215309021, section, true));
        } else {
          SectionContent section = new SectionContent(themeColors, state, dialogOpen, busy);
          LazyListScope.item(scope, new ComposeKey(777221853, section, true));
        }
        break;
      }
      default:
        throw new NoWhenBranchMatchedException();
    }
    // The message banner follows the category items, whatever the category.
    String notice = state.getMessage();
    if (notice != null) {
      SessionPanelContent banner = new SessionPanelContent(notice, state, themeColors, 9);
      LazyListScope.item(scope, new ComposeKey(1647084766, banner, true));
    }
    String statusMessage = sessionSource.errorMessage;
    // The push error text is shown only on NOTIFICATIONS, even when sessionSource carries an error
    // while another category is open.
    if (statusMessage != null && screen == SettingsCategory.NOTIFICATIONS) {
      LabelText message = new LabelText(statusMessage, themeColors, 1);
      LazyListScope.item(scope, new ComposeKey(1405387453, message, true));
    }
    // Always the last item in the list.
    LazyListScope.item(scope, SettingsComposables.BOTTOM_SPACE);
    return Unit.INSTANCE;
  }
}
