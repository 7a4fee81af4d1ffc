package app.api;

import android.os.Build;

import app.defaults.ValueConverter;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import java.net.URI;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import shared.SharedLambda;

/**
 * Client of the app's backend API: one OkHttp client and the app's Json. Its suspending methods take
 * the caller's continuation as their last argument and return the value or COROUTINE_SUSPENDED.
 */
public final class ApiClient {
    /**
     * The one setting: a base URL such as http://127.0.0.1:8080. When set, the API and probe URLs the
     * code names go to that host instead; when unset they stay as written.
     */
    private static final String BASE_URL_PROPERTY = "nahalvpn.api.url";

    public final OkHttpClient httpClient = new OkHttpClient();
    public final Json json = JsonKt.Json(Json.Default, new ValueConverter(10));
    public final MediaType jsonType = MediaType.get("application/json; charset=utf-8");

    /** codeUrl with its scheme and host replaced by the setting, path and query kept. */
    public static String url(String codeUrl) {
        String base = System.getProperty(BASE_URL_PROPERTY);
        if (base == null || base.isEmpty()) {
            return codeUrl;
        }
        URI uri = URI.create(codeUrl);
        String query = uri.getRawQuery();
        return base + uri.getRawPath() + (query == null ? "" : "?" + query);
    }

    /** The port to reach the host of the setting on, or codePort when it is unset. */
    public static int port(int codePort) {
        String base = System.getProperty(BASE_URL_PROPERTY);
        if (base == null || base.isEmpty()) {
            return codePort;
        }
        URI uri = URI.create(base);
        return uri.getPort() != -1 ? uri.getPort() : "https".equals(uri.getScheme()) ? 443 : 80;
    }

    /** Sends the access token as a bearer token. */
    public static void authorize(Request.Builder builder, String token) {
        builder.header("Authorization", "Bearer " + token);
    }

    /**
     * Runs the request on the IO dispatcher (FetchCoroutine 0): the decoded body, the ApiException of
     * an error answer, or NetworkException when the server can't be reached.
     */
    public final Object execute(Request request, Function1 decode, Object completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchCoroutine(this, request, decode, null, 0), (Continuation) completion);
    }

    /** The locations the account can connect to (GET /v1/locations). */
    public final Object fetch(Object token, Object completion) {
        FetchContinuation continuation;
        if (completion instanceof FetchContinuation && (((FetchContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (FetchContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new FetchContinuation(this, (ContinuationImpl) completion);
        }
        Object result = continuation.result;
        switch (continuation.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Request.Builder builder = new Request.Builder();
                builder.url(url("https://api.vpnservice.example/v1/locations"));
                builder.method("GET", null);
                authorize(builder, (String) token);
                continuation.label = 1;
                result = execute(builder.build(), new ResponseDecoder(this, 2), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ((LocationList) result).locations;
    }

    /** Signs in as a new device, replacing replaceDeviceId when given: the new TokenPair. */
    public final Object login(String username, String password, String replaceDeviceId, Object completion) {
        JsonObjectBuilder body = new JsonObjectBuilder();
        JsonElementBuildersKt.put(body, "username", username);
        JsonElementBuildersKt.put(body, "password", password);
        JsonElementBuildersKt.put(body, "deviceName", Build.MODEL);
        JsonElementBuildersKt.put(body, "replaceDeviceId", replaceDeviceId);
        return execute(post("https://api.vpnservice.example/v1/auth/login", body, null), new ResponseDecoder(this, 3), completion);
    }

    /** Trades the refresh token for a new TokenPair. */
    public final Object refresh(String refreshToken, Object completion) {
        JsonObjectBuilder body = new JsonObjectBuilder();
        JsonElementBuildersKt.put(body, "refreshToken", refreshToken);
        return execute(post("https://api.vpnservice.example/v1/auth/refresh", body, null), new ResponseDecoder(this, 5), completion);
    }

    /** Ends the session on the server: the device leaves the account. */
    public final Object logout(TokenPair tokens, Object completion) {
        JsonObjectBuilder body = new JsonObjectBuilder();
        JsonElementBuildersKt.put(body, "refreshToken", tokens.refreshToken);
        return execute(post("https://api.vpnservice.example/v1/auth/logout", body, tokens.accessToken), new SharedLambda(12), completion);
    }

    private Request post(String codeUrl, JsonObjectBuilder body, String token) {
        Request.Builder builder = new Request.Builder();
        builder.url(url(codeUrl));
        builder.method("POST", RequestBody.create(body.build().toString(), jsonType));
        if (token != null) {
            authorize(builder, token);
        }
        return builder.build();
    }
}
