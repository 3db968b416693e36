/*
 * Receives messages from a captcha page running in a WebView and turns each accepted one into at
 * most one CaptchaEvent for the listener. postMessage filters messages in order: readiness, then
 * size, then JSON parsing, then a nonce match, then the "type" value. The finished flag makes the
 * first "verified" or "error" message the only one that produces an event. Results are handed to
 * dispatch, which posts them to a main-looper Handler so they run on the main thread.
 */
package login;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import tasks.DispatchTask;

public final class CaptchaWebBridge {

    public final String nonce;
    public final ActionHandler listener;
    /**
     * Flipped once from false to true by the first terminal message. Any later "verified" or
     * "error" message is dropped after that.
     */
    public final AtomicBoolean finished;
    /**
     * Starts true. While it is false, postMessage ignores every incoming message.
     */
    public final AtomicBoolean ready;
    public final Handler handler;

    public CaptchaWebBridge(final String nonce, final ActionHandler listener) {
        this.nonce = nonce;
        this.listener = listener;
        this.finished = new AtomicBoolean(false);
        this.ready = new AtomicBoolean(true);
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void dispatch(final CaptchaEvent event) {
        // Posting to the main-looper handler moves the work off the JavaScript bridge thread. The
        // event is then handled on the main thread.
        this.handler.post(new DispatchTask(this, 1, event));
    }


    /**
     * WebView calls JavascriptInterface methods from its own background thread, not the main
     * thread. That is why state is kept in atomics and results are posted through the handler.
     */
    @JavascriptInterface
    public final void postMessage(final String message) {
        if (!this.ready.get()) return;
        // Null messages and messages longer than 65536 characters are dropped before any parsing
        // work is done.
        if (message == null || message.length() > 65536) return;
        Object parsed;
        try {
            parsed = new JSONObject(message);
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        // A parse failure becomes null here, so malformed JSON is ignored silently rather than
        // reported as a captcha failure.
        final JSONObject payload = (parsed instanceof Result.Failure) ? null : (JSONObject) parsed;
        if (payload == null) return;
        // Messages must carry the nonce this bridge was created with.
        if (!Intrinsics.areEqual(payload.optString("nonce"), this.nonce)) return;

        final String type = payload.optString("type");
        if (type == null) return;
        switch (type) {
            case "verified": {
                // compareAndSet lets only the first terminal message through. For example, an
                // "error" that arrives after a "verified" finds finished already true and does
                // nothing.
                if (!this.finished.compareAndSet(false, true)) return;
                final Object parameter = payload.opt("param");
                final String param = (parameter instanceof String) ? (String) parameter : null;
                // A "param" that is missing, not a string, or blank is reported as a failure
                // instead of a verified result.
                if (param != null && !StringsKt.isBlank(param)) {
                    this.dispatch(new VerifiedResult(param));
                } else {
                    this.dispatch((CaptchaEvent) CaptchaFailure.INSTANCE);
                }
                break;
            }
            case "error": {
                if (this.finished.compareAndSet(false, true)) {
                    this.dispatch((CaptchaEvent) CaptchaFailure.INSTANCE);
                }
                break;
            }
            // Any type other than the three handled here falls through the switch and has no
            // effect.
            case "ready": {
                // The widget has loaded and waits for the user: nothing to report yet.
                break;
            }
        }
    }
}
