/*
 * Play services client for the notification-telemetry service. c turns a bound IBinder into a
 * NotificationTelemetryProxy, j names the interface descriptor used for that lookup and k the
 * start action, and b, f and l return fixed values. TelemetryClientFactory type 0 builds it with
 * service id 449.
 */
package telemetry.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.metadata.ConnectionListener;
import app.metadata.ResultCallback;

import binder.FeatureConstants;

import features.ApiFeature;

import settings.ClientConfig;

public final class NotificationTelemetryClient extends com.google.android.gms.common.internal.a_2 {
    /**
     * serviceId and both callbacks pass to the base class unchanged.
     */
    public NotificationTelemetryClient(Context context, Looper looper, int serviceId, ClientConfig clientConfig, ConnectionListener connectionListener, ResultCallback resultCallback) {
        super(context, looper, serviceId, clientConfig, connectionListener, resultCallback);
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final int b() {
        return 253600000;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final IInterface c(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        // Reuses the local interface when the binder is in this process and is already a
        // NotificationTelemetryProxy. Otherwise it wraps the binder in a new proxy with code 0.
        return queryLocalInterface instanceof NotificationTelemetryProxy ? (NotificationTelemetryProxy) queryLocalInterface : new NotificationTelemetryProxy(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", 0);
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final ApiFeature[] f() {
        return FeatureConstants.FEATURES;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String j() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String k() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final boolean l() {
        return true;
    }
}
