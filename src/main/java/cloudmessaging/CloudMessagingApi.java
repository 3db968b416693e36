/*
 * ApiClient subclass for the CloudMessaging API; it shares one static LocalStore descriptor built
 * from a name, a TelemetryClientFactory and a new ApiClientKey, and its constructor only forwards.
 */
package cloudmessaging;

import android.content.Context;

import api.ApiClient;
import api.ApiClientKey;
import app.metadata.ClientHolder;
import api.ClientOptions;

import app.kite.ui.LocalStore;

import telemetry.client.TelemetryClientFactory;

public final class CloudMessagingApi extends ApiClient {
    public static final LocalStore API;

    static {
        API = new LocalStore("CloudMessaging.API", new TelemetryClientFactory(2), new ApiClientKey());
    }

    public CloudMessagingApi(Context context, LocalStore localStore, ClientOptions clientOptions, ClientHolder clientHolder) {
        super(context, localStore, clientOptions, clientHolder);
    }
}
