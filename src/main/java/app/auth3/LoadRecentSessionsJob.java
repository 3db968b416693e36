/*
 * Coroutine body that starts loading the device list for a settings screen. It asks the view
 * model's loginCoordinator for a session hash. Only when a hash is returned does it launch a
 * LoadDevicesJob in the view model's scope, passing the screen, the view model and the hash.
 * invoke copies the job through create and runs invokeSuspend directly.
 */
package app.auth3;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import suspending.SuspendLambda;

public final class LoadRecentSessionsJob extends SuspendLambda implements Function2<Object, Object, Object> {
  public final AuthViewModel authStore;
  public final SettingsCategory screen;

  public LoadRecentSessionsJob(AuthViewModel authStore, SettingsCategory screen, Continuation continuation) {
    super(2, continuation);
    this.authStore = authStore;
    this.screen = screen;
  }

  @Override
  public final Object invoke(Object scopeArg, Object continuationArg) {
    CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
    LoadRecentSessionsJob job = (LoadRecentSessionsJob) create((Continuation) continuationArg, coroutineScope);
    Unit unit = Unit.INSTANCE;
    job.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation continuation, Object value) {
    // The incoming value, the CoroutineScope, is dropped; the copy carries only authStore and
    // screen.
    return new LoadRecentSessionsJob(authStore, screen, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    AuthViewModel authStore = this.authStore;
    SettingsCategory screen = this.screen;
    String sessionId = authStore.loginCoordinator.computeSessionHash();
    // A null hash launches nothing and the job ends without any effect.
    if (sessionId != null) {
      // The loader runs in viewModelScope rather than in this coroutine, so its lifetime follows
      // the view model, which cancels it when cleared.
      BuildersKt.launch(ViewModelKt.getViewModelScope(authStore), null, null,
          new LoadDevicesJob(screen, authStore, sessionId, null), 3);
    }
    return Unit.INSTANCE;
  }
}
