package app.callback;

import app.auth.AuthApiClient;
import app.auth.NetworkException;
import app.auth.RawResponse;
import java.io.IOException;
import kotlinx.serialization.json.JsonElement;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The OkHttp callback of AuthApiClient.execute: resumes the waiting call with the status and the
 * body parsed as JSON (null when empty or not JSON), or with a network error.
 */
public final class Broker implements Callback {
    public final w4.k_2 continuation;
    public final AuthApiClient owner;
    public final B0.b_2 request;
    public final int kind;

    public Broker(w4.k_2 continuation, AuthApiClient owner, B0.b_2 request, int kind) {
        this.continuation = continuation;
        this.owner = owner;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (continuation.isActive()) {
            continuation.resumeWith(W3.a_2.b(new NetworkException("网络连接失败，请检查网络后重试。")));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        JsonElement body = null;
        try (ResponseBody responseBody = response.body()) {
            String text = responseBody.string();
            if (!text.isBlank()) {
                body = kotlinx.serialization.json.Json.Default.parseToJsonElement(text);
            }
        } catch (Exception e) {
            body = null;
        }
        continuation.resumeWith(new RawResponse(response.code(), body));
    }
}
