/*
 * Binder proxy for client telemetry that only forwards binder, descriptor and code to
 * BaseBinderProxy; TelemetryClient.c creates it.
 */
package telemetry.client;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class TelemetryServiceProxy extends BaseBinderProxy {
    public TelemetryServiceProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
