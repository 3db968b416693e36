/*
 * Zero-argument action that sends one fixed value, chosen by an integer code, to a one-argument
 * callback and then returns Unit. Codes 0 to 12 each map to a text literal, a page route, an
 * executor kind, a section name, a notification product or a terminal key. Any other code sends
 * the escape key. Each invoke makes exactly one callback call.
 */
package login;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import host.ScreenHost;

import kotlin.Unit;

import app.core.model.NotificationProduct;
import app.core.model.PageRoute;

import app.kite.state.ExecutorKind;
import app.kite.state.TerminalKeys;

public final class ActionDispatcher implements Function0
{
    /**
     * Chooses the value sent; negative codes and codes above 12 fall to the default branch and
     * send the escape key.
     */
    public final int action;
    public final Function1 callback;

    public ActionDispatcher(final int action, final Function1 callback) {
        this.action = action;
        this.callback = callback;
    }

    /**
     * The host argument is not stored, so this overload builds the same object as the two-argument
     * one.
     */
    public ActionDispatcher(final Function1 callback, final ScreenHost host, final int action) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                // Passes a fixed text literal rather than an enum value, so the callback must
                // accept values of any type.
                this.callback.invoke("\u56fe\u5f62\u9a8c\u8bc1\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002");
                return Unit.INSTANCE;
            }
            case 1: {
                // The callback gets a PageRoute here but executor kinds in the next two cases, so
                // each code must be paired with a callback that expects that type.
                this.callback.invoke(PageRoute.ACTIVE);
                return Unit.INSTANCE;
            }
            case 2: {
                this.callback.invoke(ExecutorKind.AGENT);
                return Unit.INSTANCE;
            }
            case 3: {
                this.callback.invoke(ExecutorKind.SHELL);
                return Unit.INSTANCE;
            }
            case 4: {
                this.callback.invoke("notifications");
                return Unit.INSTANCE;
            }
            case 5: {
                this.callback.invoke("account");
                return Unit.INSTANCE;
            }
            case 6: {
                this.callback.invoke("privacy");
                return Unit.INSTANCE;
            }
            case 7: {
                // Codes 7 and 8 send the same product value.
                this.callback.invoke(NotificationProduct.CLOUD);
                return Unit.INSTANCE;
            }
            case 8: {
                this.callback.invoke(NotificationProduct.CLOUD);
                return Unit.INSTANCE;
            }
            case 9: {
                this.callback.invoke(TerminalKeys.TAB_KEY);
                return Unit.INSTANCE;
            }
            case 10: {
                this.callback.invoke(TerminalKeys.ENTER_KEY);
                return Unit.INSTANCE;
            }
            case 11: {
                this.callback.invoke(TerminalKeys.BACK_TAB_KEY);
                return Unit.INSTANCE;
            }
            case 12: {
                this.callback.invoke(TerminalKeys.DELETE_KEY);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(TerminalKeys.ESCAPE_KEY);
                return Unit.INSTANCE;
            }
        }
    }
}
