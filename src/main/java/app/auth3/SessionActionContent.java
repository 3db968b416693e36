/*
 * Composable lambda that invokes a settings widget for a stored screen and session id. Kind 0
 * calls SettingsWidgets.settingsPage and any other kind calls settingsPanel. In both cases the
 * stored flags, with their lowest bit set, pass through ComposeUtils.updateChangedFlags first.
 */
package app.auth3;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.ComposeUtils;
import runtime.Composer;

import widgets.SettingsWidgets;

public final class SessionActionContent implements Function2 {
  public final int kind;
  public final SettingsCategory screen;
  public final long sessionId;
  public final int flags;

  public SessionActionContent(SettingsCategory screen, long sessionId, int flags, int kind) {
    this.kind = kind;
    this.screen = screen;
    this.sessionId = sessionId;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int kind = this.kind;
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    switch (kind) {
      case 0: {
        int changed = ComposeUtils.updateChangedFlags(flags | 1);
        SettingsWidgets.settingsPage(screen, sessionId, composer, changed);
        return Unit.INSTANCE;
      }
      default: {
        int changed = ComposeUtils.updateChangedFlags(flags | 1);
        SettingsWidgets.settingsPanel(screen, sessionId, composer, changed);
        return Unit.INSTANCE;
      }
    }
  }
}
