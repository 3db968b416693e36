/*
 * Binder proxy for notification telemetry that only forwards binder, descriptor and code to
 * BaseBinderProxy.
 */
package telemetry.client;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class NotificationTelemetryProxy extends BaseBinderProxy {
    public NotificationTelemetryProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
