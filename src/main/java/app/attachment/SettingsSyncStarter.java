/*
 * When invoked, hands a SendStatusLambda to A_2.w, built from the captured source, store and three
 * MutableStates, together with the captured scope; then returns Unit.
 */
package app.attachment;

import kotlinx.coroutines.CoroutineScope;
import w4.A_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import app.kite.state.PreparedTerminalAttachment;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class SettingsSyncStarter implements Function0 {
    /**
     * All six fields are set once in the constructor and read only in invoke.
     */
    public final CoroutineScope scope;
    public final Function4 source;
    public final PreparedTerminalAttachment store;
    public final MutableState settingsA;
    public final MutableState settingsB;
    public final MutableState settingsC;

    public SettingsSyncStarter(CoroutineScope coroutineScope, Function4 settingsSource, PreparedTerminalAttachment preparedTerminalAttachment, MutableState settingsA, MutableState settingsB, MutableState settingsC) {
        this.scope = coroutineScope;
        this.source = settingsSource;
        this.store = preparedTerminalAttachment;
        this.settingsA = settingsA;
        this.settingsB = settingsB;
        this.settingsC = settingsC;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        MutableState mutableState = this.settingsB;
        MutableState mutableState2 = this.settingsC;
        A_2.w(coroutineScope, null, null, new SendStatusLambda(this.source, this.store, this.settingsA, mutableState, mutableState2, null), 3);
        return Unit.INSTANCE;
    }
}
