/*
 * Turns a biometric prompt into a suspending call that yields the unlocked Signature, or null.
 * authenticate builds a cancellable continuation and reuses the activity-scoped prompt view model,
 * wiring in the main executor and an AuthCallbackAdapter. It registers ErrorHandler for
 * cancellation and queues AuthTask case 0 on the main executor. The prompt holder is shared by
 * AuthTask and ErrorHandler, and both require it to be filled before they run.
 */
package app.ui.dialog;

import android.text.TextUtils;

import com.belrerel.app.MainActivity;

import java.security.Signature;
import java.util.concurrent.Executor;

import provider.Broker;
import fragment.FragmentHost;
import prompt.PromptInfo;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref.ObjectRef;
import biometric.PromptHost;
import biometric.PromptViewModel;

/**
 * Shows a crypto-bound biometric prompt and suspends until it yields a signature (or null).
 */
public final class BiometricAuthenticator {
    /**
     * Supplies the view-model store, the fragment host and the main executor used for each prompt.
     */
    public final MainActivity activity;

    public BiometricAuthenticator(MainActivity activity) {
        this.activity = activity;
    }

    public final Object authenticate(String taskId, Signature signature, Continuation cont) {
        // Mode 1 with the caller's intercepted continuation. initCancellability must run before
        // cancellation handlers are registered.
        w4.k_2 continuation = new w4.k_2(1, a.a_2.V(cont));
        continuation.initCancellability();
        MainActivity activity = this.activity;
        Executor executor = activity.getMainExecutor();
        Intrinsics.checkNotNullExpressionValue(executor, "getMainExecutor(...)");
        // A single holder shared by the launch task and the cancellation handler, so both act on
        // the same prompt.
        ObjectRef valueHolder = new ObjectRef();
        AuthCallbackAdapter callbackAdapter = new AuthCallbackAdapter(continuation);
        PromptHost prompt = new PromptHost();
        FragmentHost fragmentHost = FragmentHost.of(activity);
        // Scoped to the activity's store, so repeated calls on the same activity reuse one
        // PromptViewModel and overwrite its executor and callback.
        Broker viewModelProvider = new Broker(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(), activity.getDefaultViewModelCreationExtras());
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PromptViewModel.class);
        String canonicalName = viewModelClass.getQualifiedName();
        if (canonicalName != null) {
            // The key follows the lifecycle library's default-key format, so this yields the same
            // instance a default get for the class would.
            PromptViewModel promptViewModel = (PromptViewModel) viewModelProvider.get(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
            prompt.fragmentManager = fragmentHost.fragmentManager;
            PromptViewModel sharedViewModel = promptViewModel;
            sharedViewModel.executor = executor;
            sharedViewModel.callback = callbackAdapter;
            // Filled before the cancellation handler is registered and before the task is queued,
            // since both throw if the holder is empty.
            valueHolder.element = prompt;
            continuation.invokeOnCancellation(new ErrorHandler(executor, valueHolder));
            // The title and button literals are non-empty, so the two argument checks below pass
            // as long as these literals stay non-empty.
            String title = "星澜安全确认";
            if (!TextUtils.isEmpty(title)) {
                String negativeButtonText = "取消";
                if (!TextUtils.isEmpty(negativeButtonText)) {
                    TextUtils.isEmpty(negativeButtonText);
                    PromptInfo promptInfo = new PromptInfo(taskId, 4);
                    // The prompt is shown later on the main executor, and its outcome resumes the
                    // continuation through AuthCallbackAdapter.
                    executor.execute(new AuthTask(valueHolder, promptInfo, signature, 0));
                    // Returns the suspension marker, or a value if the continuation was already
                    // resumed.
                    return continuation.getResult();
                }
                throw new IllegalArgumentException("Negative text must be set and non-empty.");
            }
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
}
