/*
 * Holds one process-wide ApiClient, created during class initialization and exposed through the
 * static INSTANCE.
 */
package app.metadata;

import android.os.Looper;

import c3.ApiClient;

public final class ClientHolder {
    public static final ClientHolder INSTANCE;
    public final ApiClient client;

    static {
        ApiClient apiClient = new ApiClient();
        Looper mainLooper = Looper.getMainLooper();
        INSTANCE = new ClientHolder(apiClient, mainLooper);
    }

    public ClientHolder(ApiClient apiClient, Looper looper) {
        this.client = apiClient;
    }
}
