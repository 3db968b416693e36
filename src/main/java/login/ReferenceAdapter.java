/*
 * Adapts a plain one-argument function into a flow collector. emit casts each value to
 * OAuthLaunchRequest and calls the handler directly without suspending. Equality and hashing both
 * go through a function delegate, so adapters are compared by that delegate and not by object
 * identity.
 */
package login;

import app.oauth.OAuthLaunchRequest;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects flow values by handing each one to a plain, non-suspending callback. */
public final class ReferenceAdapter implements FlowCollector, FunctionAdapter {
    public final Function1<? super OAuthLaunchRequest, Unit> handler;

    public ReferenceAdapter(Function1<? super OAuthLaunchRequest, Unit> function1) {
        this.handler = function1;
    }

    /**
     * Builds a new delegate object on every call, naming the handler and a suspend-conversion
     * signature. How equals and hashCode behave therefore rests on how that delegate compares.
     */
    @Override
    public final Function<?> getFunctionDelegate() {
        return new l4.h_2(2, 0, l4.i_2.class, this.handler, "suspendConversion0", "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;Lcom/belrerel/app/core/data/auth/OAuthLaunchRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;") {};
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both a FlowCollector and a FunctionAdapter can be equal; anything
        // else, null included, yields false.
        if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
            return functionDelegateEquals((FunctionAdapter) obj);
        }
        return false;
    }

    private boolean functionDelegateEquals(FunctionAdapter other) {
        return getFunctionDelegate().equals(other.getFunctionDelegate());
    }

    /**
     * A value of any other type throws ClassCastException. The continuation goes unused because
     * the handler runs synchronously and Unit is returned straight away.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        OAuthLaunchRequest request = (OAuthLaunchRequest) obj;
        this.handler.invoke(request);
        return Unit.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
