/*
 * Sends JSON HTTP requests for the account service and passes each one to execute, which starts it
 * on the shared client and completes the caller's Continuation, typed for RawResponse. get, post
 * and delete each build a request with an Accept header and, when a token is given, a Bearer
 * Authorization header. post also serializes a JsonObject body with the shared serializer. The
 * client and serializer are set once in the constructor and reused by every call.
 */
package app.auth;

import app.callback.Broker;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class AuthApiClient implements AccountService {
    /**
     * Built once from the UTF-8 JSON content-type string and attached to every POST body.
     */
    public static final N4.r_2 jsonMediaType;
    /**
     * One serializer shared by all instances; the constructor copies it into serializer.
     */
    public static final K4.q_2 json;
    public final N4.t_2 client;
    public final K4.c_2 serializer;
    /**
     * Always null after the shown constructor.
     */
    public final Function1 interceptor;

    static {
        Pattern mediaTypePattern = N4.r_2.c;
        jsonMediaType = V4.l_2.U("application/json; charset=utf-8");
        json = app.kite.ui.C_2.h(new A3.b_2(4));
    }

    public AuthApiClient() {
        N4.s_2 builder = new N4.s_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // The three builder calls and the v field each get the same 15-second value.
        builder.a(15L, timeUnit);
        builder.b(15L, timeUnit);
        builder.c(15L, timeUnit);
        builder.v = O4.b_2.b(15L, timeUnit);
        builder.f = false;
        N4.t_2 client = new N4.t_2(builder);
        K4.q_2 json2 = json;
        // Throws NullPointerException if the shared serializer is null.
        Intrinsics.checkNotNullParameter(json2, "json");
        this.client = client;
        this.serializer = json2;
        this.interceptor = null;
    }

    public final Object delete(String url, String accessToken, Continuation<? super RawResponse> $completion) {
        H0.q_2 builder = new H0.q_2();
        builder.v(url);
        // DELETE gets O4.b_2.d as its body rather than null.
        builder.t("DELETE", O4.b_2.d);
        builder.q("Accept", "application/json");
        // A null token leaves out Authorization entirely; a token "abc" yields the header value
        // "Bearer abc".
        if (accessToken != null) {
            builder.q("Authorization", "Bearer " + accessToken);
        }
        return execute(builder.k(), $completion);
    }

    public final Object execute(B0.b_2 request, Continuation<? super RawResponse> $completion) {
        // The waiting object is built from the caller's continuation and prepared with t() before
        // anything else touches it.
        w4.k_2 cancellable = new w4.k_2(1, a.a_2.V($completion));
        cancellable.t();
        R4.h_2 handle = new R4.h_2(this.client, request, false);
        // Registered before e() receives the Broker, so CancelHandler, which calls d() on this
        // same call, is in place before the request is started.
        cancellable.w(new CancelHandler(this, handle));
        handle.e(new Broker(cancellable, this, request, 1));
        return cancellable.r();
    }

    public final Object post(String url, kotlinx.serialization.json.JsonObject payload, String accessToken, Map<String, String> extraHeaders, Continuation<? super RawResponse> $completion) {
        // The payload is turned into a string by the JsonObject serializer and wrapped with
        // jsonMediaType to form the body.
        F4.a_2 payloadSerializer = F4.a_2.Of.of(kotlinx.serialization.json.JsonObject.Companion.serializer());
        N4.v_2 body = app.kite.ui.C_2.t(this.serializer.c(payloadSerializer, payload), jsonMediaType);
        H0.q_2 builder = new H0.q_2();
        builder.v(url);
        builder.t("POST", body);
        builder.q("Accept", "application/json");
        builder.q("Content-Type", "application/json");
        if (accessToken != null) {
            builder.q("Authorization", "Bearer " + accessToken);
        }
        // extraHeaders must not be null; its entries are added after the fixed headers, in the
        // map's iteration order.
        for (Map.Entry<String, String> entry : extraHeaders.entrySet()) {
            builder.q(entry.getKey(), entry.getValue());
        }
        return execute(builder.k(), $completion);
    }

    public final Object get(String url, String accessToken, Continuation<? super RawResponse> $completion) {
        H0.q_2 builder = new H0.q_2();
        builder.v(url);
        // GET carries no body.
        builder.t("GET", null);
        builder.q("Accept", "application/json");
        if (accessToken != null) {
            builder.q("Authorization", "Bearer " + accessToken);
        }
        return execute(builder.k(), $completion);
    }
}
