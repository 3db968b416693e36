/*
 * Service-connection client for the cloudmessaging interface. It hands its base class the fixed
 * interface descriptor and start action, the known-feature list and a constant integer, and turns
 * a raw IBinder into a ServiceProxy.
 */
package cloudmessaging;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.metadata.ConnectionListener;
import app.metadata.ResultCallback;

import feature.ApiFeature;

import featuresets.KnownFeatures;

import settings.ClientConfig;

public final class CloudMessagingClient extends com.google.android.gms.common.internal.a_2 {
    @Override
    public final int b() {
        return 261200000;
    }

    @Override
    public final IInterface c(IBinder binder) {
        // A null binder yields null; an in-process ServiceProxy is returned as is, and any other
        // binder is wrapped in a new ServiceProxy.
        if(binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
        if(localInterface instanceof ServiceProxy) {
            return (ServiceProxy)localInterface;
        }
        return new ServiceProxy(binder);
    }

    @Override
    public final ApiFeature[] f() {
        return KnownFeatures.ALL;
    }

    @Override
    public final String j() {
        // Must match the descriptor queried in c, since both name the same service interface.
        return "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";
    }

    @Override
    public final String k() {
        return "com.google.android.gms.cloudmessaging.service.START";
    }

    public CloudMessagingClient(Context context, Looper looper, int code, ClientConfig config, ConnectionListener connectionListener, ResultCallback resultCallback) {
        super(context, looper, code, config, connectionListener, resultCallback);
    }
}
