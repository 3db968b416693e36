package app.ui.dialog;

import java.util.concurrent.Executor;

import fragment.PromptTask;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import biometric.PromptHost;
import kotlin.Unit;

/**
 * Dismisses the biometric prompt on the given executor when the continuation is cancelled.
 */
public final class ErrorHandler implements Function1 {
    public final Executor executor;
    public final ObjectRef holder;

    public ErrorHandler(Executor executor, ObjectRef holder) {
        super();
        this.executor = executor;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object cause) {
        // The holder is filled before this handler is registered. An empty holder throws via
        // throwUninitializedPropertyAccessException, so the throw null after it is never reached.
        Object prompt = this.holder.element;
        if (prompt == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prompt");
            throw null;
        }
        PromptHost promptHost = (PromptHost) prompt;
        // Dismissal runs on the executor given by the caller, which BiometricAuthenticator sets to
        // the activity's main executor.
        this.executor.execute(new PromptTask(2, promptHost));
        return Unit.INSTANCE;
    }
}
