/*
 * Runs one of eight jobs chosen by caseIndex, using three untyped, mutable slots whose meaning
 * changes per case. Case 0 launches the biometric prompt queued by BiometricAuthenticator. Case 1
 * runs an observer job and routes any failure to a continuation. Cases 2 to 5 feed billing results
 * or purchase processing. Case 6 runs a callable and posts its result to a handler. The default
 * case sends the message id found in an intent through MessengerClient and counts down a latch
 * when the send completes.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import java.security.Signature;
import java.util.concurrent.CountDownLatch;

import app.kite.BillingCallbackHandler;
import app.kite.ui.BillingResults;
import app.kite.ui.PurchaseFlow;
import app.kite.ui.PurchaseRequest;
import app.kite.ui.ResultHolder;
import app.ui.machine.ValueDecoderBase;
import prompt.PromptInfo;
import fragment.FragmentManagerCompat;
import fragment.FragmentTransactionCompat;
import callbacks.FocusUtils;
import context.ContextElement;
import context.ContextKeys;
import concurrent.CallableTask;
import crypto.CryptoWrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import shared.InvalidationTracker;
import shared.ObserverHandle;
import shared.ObserverTask;
import tasks.CountDownListener;
import tasks.DirectExecutor;
import com.google.android.gms.tasks.Task;
import biometric.BiometricFragment;
import biometric.DelayedLaunch;
import biometric.PromptHost;
import biometric.PromptViewModel;
import messaging.MessageHolder;
import messaging.MessageRequest;
import messaging.MessengerClient;
import com.google.android.gms.internal.play_billing.V_2;

/**
 * Runnable shared by several call sites; {@code caseIndex} selects the task.
 */
public final class AuthTask implements Runnable {
    /**
     * Values 0 to 6 select explicit cases, and any other value runs the message-id branch.
     */
    public final int caseIndex;
    /**
     * Public and non-final so a task built with the no-arg constructor can be filled in before
     * run.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Slot types must match what the chosen case casts them to, for example (ObjectRef,
     * PromptInfo, Signature) for case 0.
     */
    public AuthTask(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Each case returns directly, so exactly one job runs per call.
     */
    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0: {
                // authenticate fills this holder before queuing the task, so an empty holder means
                // the task was built by another path.
                Object prompt = ((ObjectRef) this.first).element;
                if (prompt == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prompt");
                    throw null;
                }
                PromptHost promptHost2 = (PromptHost) prompt;
                // Binds the caller's signature to the prompt so that authentication unlocks that
                // signature.
                CryptoWrapper cryptoWrapper = new CryptoWrapper((Signature) this.third);
                PromptInfo promptInfo = (PromptInfo) this.second;
                // The authenticator mask is the constant 0xf, so this check never fails.
                if ((0xf & 0xff) != 255) {
                    // For example, API 29 with hasFlag(15) true reaches the device-credential
                    // exception below. API 30 or later always proceeds.
                    if (Build.VERSION.SDK_INT >= 30 || !FocusUtils.hasFlag(15)) {
                        FragmentManagerCompat fragmentManagerCompat = promptHost2.fragmentManager;
                        // In both logged cases the task returns without resuming the continuation,
                        // so authenticate stays suspended until it is cancelled.
                        if (fragmentManagerCompat == null) {
                            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                        } else if (fragmentManagerCompat.isStateSaved()) {
                            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                        } else {
                            FragmentManagerCompat fragmentManagerCompat2 = promptHost2.fragmentManager;
                            // Reuses a fragment already added under this tag, so repeated prompts
                            // share one fragment.
                            BiometricFragment biometricFragment = (BiometricFragment) fragmentManagerCompat2.findFragmentByTag("androidx.biometric.BiometricFragment");
                            if (biometricFragment == null) {
                                biometricFragment = new BiometricFragment();
                                FragmentTransactionCompat fragmentTransactionCompat = new FragmentTransactionCompat(fragmentManagerCompat2);
                                fragmentTransactionCompat.add(0, biometricFragment, "androidx.biometric.BiometricFragment");
                                // Committing now and then executing pending actions attaches a
                                // newly added fragment before its activity is checked below.
                                fragmentTransactionCompat.commitNow(true, true);
                                fragmentManagerCompat2.setReorderingAllowed(true);
                                fragmentManagerCompat2.executePendingActions();
                            }
                            if (biometricFragment.getPlatformActivity() == null) {
                                Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                            } else {
                                PromptViewModel promptViewModel = biometricFragment.viewModel;
                                // Set before launching so the prompt starts with this request's
                                // info and signature rather than a previous request's.
                                promptViewModel.info = promptInfo;
                                promptViewModel.cryptoWrapper = cryptoWrapper;
                                if (!promptViewModel.launchPending) {
                                    biometricFragment.launchPrompt();
                                } else {
                                    // When a launch is already pending, the launch is retried
                                    // through DelayedLaunch after 600 ms.
                                    biometricFragment.handler.postDelayed(new DelayedLaunch(biometricFragment), 600L);
                                }
                            }
                        }
                    } else {
                        throw new IllegalArgumentException("Crypto-based authentication is not supported for device credential prior to API 30.");
                    }
                } else {
                    throw new IllegalArgumentException("Crypto-based authentication is not supported for Class 2 (Weak) biometrics.");
                }
                return;
            }
            case 1: {
                // Case 1: first is the continuation, second an InvalidationTracker, third an
                // ObserverHandle.
                w4.k_2 continuation = (w4.k_2) this.first;
                try {
                    ContextElement element = continuation.getContext().get(ContextKeys.KEY);
                    // Blocks the executing thread until ObserverTask finishes. Any Throwable from
                    // it is delivered to the continuation as an exception instead of escaping run.
                    kotlinx.BuildersKt.runBlocking(element, new ObserverTask((InvalidationTracker) this.second, continuation, (ObserverHandle) this.third, null));
                } catch (Throwable th) {
                    continuation.resumeWithException(th);
                }
                return;
            }
            case 2: {
                // Case 2 always reports the same DEFAULT_RESULT, both to the reporter in first and
                // to the consume callback in second.
                d2.e_2 billingResult = BillingResults.DEFAULT_RESULT;
                ((d2.b_2) this.first).reportResult(24, 4, billingResult);
                // The token comes from the PromptInfo in third and is passed to onConsumeResult
                // unchanged.
                String token = ((PromptInfo) this.third).token;
                ((BillingCallbackHandler) this.second).onConsumeResult(billingResult, token);
                return;
            }
            case 3:
                // Cases 3 to 5 only route their slots to PurchaseFlow, with the callback handler
                // always in third.
                PurchaseFlow.processPurchase((PurchaseFlow) this.first, (PurchaseRequest) this.second, (BillingCallbackHandler) this.third);
                return;
            case 4:
                PurchaseFlow.processProduct((PurchaseFlow) this.first, (PromptInfo) this.second, (BillingCallbackHandler) this.third);
                return;
            case 5:
                PurchaseFlow.processSubscription((PurchaseFlow) this.first, (PromptInfo) this.second, (BillingCallbackHandler) this.third);
                return;
            case 6: {
                Object result = null;
                try {
                    // Any Exception is swallowed, leaving result null, so the handler receives a
                    // post on every run, success or not.
                    result = ((CallableTask) this.first).call();
                } catch (Exception unused) {
                }
                ((Handler) this.third).post(new V_2((ResultHolder) this.second, 16, result));
                return;
            }
            default: {
                MessageHolder messageHolder = (MessageHolder) this.second;
                Intent intent = messageHolder.intent;
                // Prefers "google.message_id" and falls back to "message_id".
                String stringExtra = intent.getStringExtra("google.message_id");
                if (stringExtra == null) {
                    stringExtra = intent.getStringExtra("message_id");
                }
                Task task;
                // A missing or empty id sends nothing and uses an already completed task, so the
                // latch listener below still fires.
                if (TextUtils.isEmpty(stringExtra)) {
                    task = ValueDecoderBase.completedTask(null);
                } else {
                    Bundle bundle = new Bundle();
                    Intent intent2 = messageHolder.intent;
                    // The id is read again with the same fallback, so the bundle carries the same
                    // value as the check above.
                    String stringExtra2 = intent2.getStringExtra("google.message_id");
                    if (stringExtra2 == null) {
                        stringExtra2 = intent2.getStringExtra("message_id");
                    }
                    bundle.putString("google.message_id", stringExtra2);
                    Intent intent3 = messageHolder.intent;
                    // The product id is added only when the extra exists, so the default 0 is
                    // never stored.
                    Integer valueOf = intent3.hasExtra("google.product_id") ? Integer.valueOf(intent3.getIntExtra("google.product_id", 0)) : null;
                    if (valueOf != null) {
                        bundle.putInt("google.product_id", valueOf.intValue());
                    }
                    bundle.putBoolean("supports_message_handled", true);
                    MessengerClient client = MessengerClient.getInstance((Context) this.first);
                    int requestId;
                    // Locking the client keeps concurrent tasks from reusing a request id. The
                    // post-increment hands out the current value, then advances the counter.
                    synchronized (client) {
                        requestId = client.nextRequestId++;
                    }
                    task = client.send(new MessageRequest(requestId, 2, bundle, 0));
                }
                // Registered on whichever task the branch produced, using a direct executor, with
                // the latch taken from third.
                task.addOnCompleteListener(DirectExecutor.INSTANCE, new CountDownListener((CountDownLatch) this.third));
                return;
            }
        }
    }

    /**
     * Selects case 6 with all slots null, so first, second and third must be assigned before run,
     * or the casts in case 6 receive null.
     */
    public AuthTask() {
        this.caseIndex = 6;
    }
}
