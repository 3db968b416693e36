/*
 * BaseApi subclass whose class load registers two LocalStore API entries, each with its own
 * ClientBuilder and TelemetryClientFactory. Factory type 0 builds NotificationTelemetryClient and
 * type 1 builds TelemetryClient.
 */
package telemetry.client;

import android.content.Context;

import app.kite.ui.LocalStore;

import app.metadata.BaseApi;
import app.metadata.ClientBuilder;
import app.metadata.ClientHolder;
import app.metadata.ClientKey;

public final class TelemetryApi extends BaseApi {
    public static final LocalStore CLIENT_NOTIFICATION_API;
    public static final LocalStore CLIENT_TELEMETRY_API;

    static {
        // Each entry gets a fresh ClientBuilder and factory instance. The factory's type number
        // alone selects which client buildInternalClient creates.
        ClientBuilder clientBuilder = new ClientBuilder();
        TelemetryClientFactory telemetryClientFactory = new TelemetryClientFactory(0);
        CLIENT_NOTIFICATION_API = new LocalStore("ClientNotification.API", telemetryClientFactory, clientBuilder);
        ClientBuilder clientBuilder2 = new ClientBuilder();
        TelemetryClientFactory telemetryClientFactory2 = new TelemetryClientFactory(1);
        CLIENT_TELEMETRY_API = new LocalStore("ClientTelemetry.API", telemetryClientFactory2, clientBuilder2);
    }

    public TelemetryApi(Context context, LocalStore localStore, ClientKey clientKey, ClientHolder clientHolder) {
        super(context, localStore, clientKey, clientHolder);
    }
}
