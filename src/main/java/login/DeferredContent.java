/*
 * Restart callback that composes one of two screens again with arguments captured at construction.
 * The first constructor records kind 0 and fills the fields for the login form. The second records
 * kind 1 and fills the same fields for the home content. Because the fields are shared and mostly
 * untyped, invoke casts each one back to what its constructor stored. A field must therefore be
 * read only under the kind that wrote it. The second argument of invoke is not used.
 */
package login;

import agents.AgentList;

import connection.ConnectionInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import home.HomeSettings;
import shell.ShellStateHolder;

import homeui.HomeScreenKt;

import kotlin.Unit;

import app.auth.LoginOptions;

import modifier.Modifier;

import runtime.ComposeUtils;
import runtime.Composer;

import screens.PasswordSectionKt;

public final class DeferredContent implements Function2
{
    /**
     * Set only by the constructors: 0 for the login form, 1 for home content. invoke treats any
     * value other than 0 as home content.
     */
    public final int kind;
    /**
     * Holds a LoginUiState under kind 0 and a ShellStateHolder under kind 1.
     */
    public final Object state;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Object detail;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Object auxiliary;
    public final Modifier modifier;
    public final Object extra;
    /**
     * Under kind 1 this holds a two-argument function, not LoginOptions.
     */
    public final Object options;
    /**
     * Raw changed flags. invoke sets bit 0 before updating them, while defaultFlags is updated
     * without that bit.
     */
    public final int changed;
    public final int defaultFlags;

    /**
     * With this constructor, detail and extra hold one-argument handlers, auxiliary holds an
     * action, and options holds the LoginOptions.
     */
    public DeferredContent(final LoginUiState state, final Function1 firstHandler, final Function1 secondHandler, final Function1 detail, final Function0 firstAction, final Function0 secondAction, final Function0 thirdAction, final Function0 auxiliary, final Modifier modifier, final Function1 extra, final LoginOptions options, final int changed, final int defaultFlags) {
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
     * Same fields, different roles: detail gets the home settings, extra the agent list, auxiliary
     * the connection info and options a two-argument callback.
     */
    public DeferredContent(final ShellStateHolder state, final HomeSettings detail, final AgentList extra, final ConnectionInfo auxiliary, final Function0 firstAction, final Function1 firstHandler, final Function1 secondHandler, final Function2 options, final Function0 secondAction, final Function0 thirdAction, final Modifier modifier, final int changed, final int defaultFlags) {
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
        // The casts in each branch must match the constructor that set kind; a mismatch fails with
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)o;
                // With saved flags 4, the value sent to updateChangedFlags is 5.
                final int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                final int defaults = ComposeUtils.updateChangedFlags(this.defaultFlags);
                final Function1 extra = (Function1)this.extra;
                final LoginOptions options = (LoginOptions)this.options;
                PasswordSectionKt.LoginForm((LoginUiState)this.state, this.firstHandler, this.secondHandler, (Function1)this.detail, this.firstAction, this.secondAction, this.thirdAction, (Function0)this.auxiliary, this.modifier, extra, options, composer, changedFlags, defaults);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer)o;
                final int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                final int defaults = ComposeUtils.updateChangedFlags(this.defaultFlags);
                final ShellStateHolder state = (ShellStateHolder)this.state;
                final Function0 thirdAction = this.thirdAction;
                final Modifier modifier = this.modifier;
                // Passes the fields in the order the kind 1 constructor received them, which is
                // different from the field declaration order.
                HomeScreenKt.HomeContent(state, (HomeSettings)this.detail, (AgentList)this.extra, (ConnectionInfo)this.auxiliary, this.firstAction, this.firstHandler, this.secondHandler, (Function2)this.options, this.secondAction, thirdAction, modifier, composer, changedFlags, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
