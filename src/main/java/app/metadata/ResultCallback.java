/*
 * Callback that receives a single ConnectionResult.
 */
package app.metadata;

import v2.ConnectionResult;

public interface ResultCallback {
    void onResult(ConnectionResult connectionResult);
}
