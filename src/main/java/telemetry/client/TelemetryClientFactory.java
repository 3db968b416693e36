/*
 * One factory class that builds several Play services clients, chosen by a clientType fixed at
 * construction. buildInternalClient creates NotificationTelemetryClient for 0, TelemetryClient for
 * 1 and CloudMessagingClient for 2. buildClient creates a SignInServiceClient for 3 and throws for
 * 4. Any other type in either method defers to the PasswordSectionKt implementation.
 */
package telemetry.client;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import app.metadata.ConnectionListener;
import app.metadata.EmptyOptions;
import app.metadata.ResultCallback;
import app.metadata.StatusHolder;

import callbacks.ConnectionHandler;

import clients.PasswordSectionKt;

import cloudmessaging.CloudMessagingClient;

import options.TelemetryOptions;

import settings.ClientConfig;

import L2.EmptyScopeKey;

import signinclient.SignInServiceClient;

import util.ComposerUtilsKt;

public final class TelemetryClientFactory extends PasswordSectionKt {
    /**
     * Selector read by both build methods; TelemetryApi passes 0 and 1.
     */
    public final int clientType;
    public TelemetryClientFactory(int clientType) {
        super();
        this.clientType = clientType;
    }

    @Override // clients.PasswordSectionKt
    public StatusHolder buildClient(Context context, Looper looper, ClientConfig clientConfig, Object options, ConnectionListener connectionListener, ResultCallback resultCallback) {
        switch (this.clientType) {
            case 3:
                // The cast fails with ClassCastException unless options is an EmptyScopeKey or
                // null.
                EmptyScopeKey emptyScopeKey = (EmptyScopeKey) options;
                // sessionId is read from clientConfig as an Integer and may be null. The bundle
                // gets the session id key only when it is present.
                Integer sessionId = (Integer) clientConfig.sessionId;
                Bundle bundle = new Bundle();
                // Fixed sign-in request: no requested account, offline access or ID token, no
                // server client id, hosted domain or log session id, and prompt mode for the auth
                // code turned on.
                bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null);
                if (sessionId != null) {
                    bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId.intValue());
                }
                bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
                bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
                bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
                bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
                bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
                bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
                bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
                bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
                return new SignInServiceClient(context, looper, clientConfig, bundle, connectionListener, resultCallback);
            case 4:
                // Type 4 never builds a client here. It throws whatever
                // ComposerUtilsKt.castFailure returns for options.
                throw ComposerUtilsKt.castFailure(options);
            default:
                return super.buildClient(context, looper, clientConfig, options, connectionListener, resultCallback);
        }
    }

    @Override // clients.PasswordSectionKt
    public StatusHolder buildInternalClient(Context context, Looper looper, ClientConfig clientConfig, Object options, ConnectionHandler connectionHandler, ConnectionHandler failureHandler) {
        switch (this.clientType) {
            case 0:
                // The cast requires options to be EmptyOptions or null; the client gets service id
                // 449.
                EmptyOptions notificationOptions = (EmptyOptions) options;
                return new NotificationTelemetryClient(context, looper, 449, clientConfig, connectionHandler, failureHandler);
            case 1:
                // options must be TelemetryOptions, which the client keeps.
                return new TelemetryClient(context, looper, clientConfig, (TelemetryOptions) options, connectionHandler, failureHandler);
            case 2:
                EmptyOptions messagingOptions = (EmptyOptions) options;
                // As with type 0, options must be EmptyOptions or null; CloudMessagingClient gets
                // service id 457.
                return new CloudMessagingClient(context, looper, 457, clientConfig, connectionHandler, failureHandler);
            default:
                return super.buildInternalClient(context, looper, clientConfig, options, connectionHandler, failureHandler);
        }
    }
}
