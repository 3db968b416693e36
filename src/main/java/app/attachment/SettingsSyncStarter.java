package app.attachment;

import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;

import app.functions.Clock;
import app.functions.SettingsSource;

import app.kite.state.PreparedTerminalAttachment;

import app.lang.Unit;

import app.runtime.MutableState;

/**
 * Clock whose now() only starts a SendStatusLambda in the given scope and returns Unit without
 * waiting for it.
 */
public final class SettingsSyncStarter implements Clock {
    public final CoroutineScope scope;
    public final SettingsSource source;
    public final PreparedTerminalAttachment store;
    public final MutableState settingsA;
    public final MutableState settingsB;
    public final MutableState settingsC;

    public SettingsSyncStarter(CoroutineScope coroutineScope, SettingsSource settingsSource, PreparedTerminalAttachment preparedTerminalAttachment, MutableState settingsA, MutableState settingsB, MutableState settingsC) {
        this.scope = coroutineScope;
        this.source = settingsSource;
        this.store = preparedTerminalAttachment;
        this.settingsA = settingsA;
        this.settingsB = settingsB;
        this.settingsC = settingsC;
    }

    @Override
    public final Object now() {
        // Every call launches a new coroutine and nothing deduplicates them, so repeated calls can
        // overlap.
        CoroutineScope coroutineScope = this.scope;
        MutableState mutableState = this.settingsB;
        MutableState mutableState2 = this.settingsC;
        CoroutineLauncher.launch(coroutineScope, null, null, new SendStatusLambda(this.source, this.store, this.settingsA, mutableState, mutableState2, null), 3);
        return Unit.INSTANCE;
    }
}
