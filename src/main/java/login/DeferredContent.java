package login;

import agents.AgentList;

import connection.ConnectionInfo;

import functions.Func0;
import functions.Func1;
import functions.Func2;

import home.HomeSettings;
import home.HomeState;

import homeui.HomeScreenKt;

import lang.Unit;

import model.AppConfig;

import modifier.Modifier;

import runtime.ComposeUtils;
import runtime.Composer;

import screens.PasswordSectionKt;

/**
 * Restart lambda shared by two composables. kind is fixed by the constructor used: 0 calls
 * LoginForm, and 1 calls HomeContent. Fields are typed loosely so one class can hold either
 * argument set, and each branch casts them back.
 */
public final class DeferredContent implements Func2
{
    public final int kind;
    public final Object state;
    public final Func1 firstHandler;
    public final Func1 secondHandler;
    public final Object detail;
    public final Func0 firstAction;
    public final Func0 secondAction;
    public final Func0 thirdAction;
    public final Object auxiliary;
    public final Modifier modifier;
    public final Object extra;
    public final Object options;
    public final int changed;
    public final int defaultFlags;

    /**
     * With this constructor, detail and extra hold one-argument handlers, auxiliary holds an
     * action, and options holds an AppConfig.
     */
    public DeferredContent(final LoginUiState state, final Func1 firstHandler, final Func1 secondHandler, final Func1 detail, final Func0 firstAction, final Func0 secondAction, final Func0 thirdAction, final Func0 auxiliary, final Modifier modifier, final Func1 extra, final AppConfig options, final int changed, final int defaultFlags) {
        this.kind = 0;
        this.state = state;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.detail = detail;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.auxiliary = auxiliary;
        this.modifier = modifier;
        this.extra = extra;
        this.options = options;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * With this constructor, detail holds settings, extra the agent list, auxiliary the connection
     * info, and options a two-argument handler.
     */
    public DeferredContent(final HomeState state, final HomeSettings detail, final AgentList extra, final ConnectionInfo auxiliary, final Func0 firstAction, final Func1 firstHandler, final Func1 secondHandler, final Func2 options, final Func0 secondAction, final Func0 thirdAction, final Modifier modifier, final int changed, final int defaultFlags) {
        this.kind = 1;
        this.state = state;
        this.detail = detail;
        this.extra = extra;
        this.auxiliary = auxiliary;
        this.firstAction = firstAction;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.options = options;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each branch's casts match only its own constructor's fields. A mismatch would throw
        // ClassCastException. Only the constructors set kind, so this pairing always holds.
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)o;
                // Bit 0 of changed is set before updating, while defaultFlags are only passed
                // through updateChangedFlags.
                final int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                final int defaults = ComposeUtils.updateChangedFlags(this.defaultFlags);
                final Func1 extra = (Func1)this.extra;
                final AppConfig options = (AppConfig)this.options;
                PasswordSectionKt.LoginForm((LoginUiState)this.state, this.firstHandler, this.secondHandler, (Func1)this.detail, this.firstAction, this.secondAction, this.thirdAction, (Func0)this.auxiliary, this.modifier, extra, options, composer, changedFlags, defaults);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer)o;
                final int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                final int defaults = ComposeUtils.updateChangedFlags(this.defaultFlags);
                final HomeState state = (HomeState)this.state;
                final Func0 thirdAction = this.thirdAction;
                final Modifier modifier = this.modifier;
                HomeScreenKt.HomeContent(state, (HomeSettings)this.detail, (AgentList)this.extra, (ConnectionInfo)this.auxiliary, this.firstAction, this.firstHandler, this.secondHandler, (Func2)this.options, this.secondAction, thirdAction, modifier, composer, changedFlags, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
