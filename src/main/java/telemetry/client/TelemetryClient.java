/*
 * Play services client for the client-telemetry service, built by TelemetryClientFactory type 1
 * with the fixed service id 270. c wraps a bound IBinder in a TelemetryServiceProxy, j and k give
 * the interface descriptor and start action, g supplies an empty Bundle, and b, f and l return
 * fixed values.
 */
package telemetry.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import binder.FeatureConstants;

import callbacks.ConnectionHandler;

import features.ApiFeature;

import options.TelemetryOptions;

import settings.ClientConfig;

public final class TelemetryClient extends com.google.android.gms.common.internal.a_2 {
    /**
     * TelemetryOptions passed in by the factory and kept as given.
     */
    public final TelemetryOptions settings;
    public TelemetryClient(Context context, Looper looper, ClientConfig clientConfig, TelemetryOptions settings, ConnectionHandler connectionHandler, ConnectionHandler failureHandler) {
        super(context, looper, 270, clientConfig, connectionHandler, failureHandler);
        this.settings = settings;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final int b() {
        return 203400000;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final IInterface c(IBinder iBinder) {
        // A null binder yields null.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // Reuses an in-process TelemetryServiceProxy from queryLocalInterface; otherwise wraps the
        // binder in a new proxy with the same descriptor and code 0.
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final ApiFeature[] f() {
        return FeatureConstants.FEATURES;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final Bundle g() {
        // Builds a fresh empty Bundle on every call.
        return new Bundle();
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String j() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String k() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final boolean l() {
        return true;
    }
}
