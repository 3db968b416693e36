package tasks;

import login.CaptchaEvent;
import login.CaptchaWebBridge;

/**
 * The captcha bridge's delivery on the main looper (CaptchaWebBridge.dispatch posts it): kind 1
 * hands the page's event to the bridge's listener.
 */
public final class DispatchTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public DispatchTask(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        CaptchaWebBridge bridge = (CaptchaWebBridge) this.target;
        bridge.listener.invoke((CaptchaEvent) this.value);
    }
}
