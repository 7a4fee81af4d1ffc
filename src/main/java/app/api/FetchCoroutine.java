/*
 * Runs the body of a suspend block whose behaviour depends on kind. For kind 0, invoke builds a
 * fresh copy through create and runs it once. The Request is executed on the ApiClient's OkHttp
 * client and the response text is read. A failed status becomes an ApiException through
 * ApiErrorMapper, while a success goes to the decode function, whose result is returned. The
 * response is closed on every path; other kinds start two coroutines in the scope and return Unit.
 */
package app.api;

import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlinx.serialization.KSerializer;

import java.io.IOException;

/**
 * Suspend lambda shared by two uses, selected by kind. With 0 it runs one HTTP request for
 * ApiClient and decodes the result. With any other id it launches two child coroutines in the
 * scope.
 */
public final class FetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * For kind 0, decode is a Function1 from response text to the result, receiver is the
     * ApiClient and request the OkHttp Request; other kinds store different types in the same
     * three fields.
     */
    public final Object decode;
    public final Object request;
    public final int kind;
    /**
     * Not final because create sets it on the new copy after construction.
     */
    public Object scope;
    public final Object receiver;

    public FetchCoroutine(Object receiver, Object request, Object decode, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.request = request;
        this.decode = decode;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Each call works on a new instance from create, so the lambda held by the caller keeps no
        // state between runs.
        switch (kind) {
            case 0:
                return ((FetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                FetchCoroutine fetchCoroutine = (FetchCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                fetchCoroutine.invokeSuspend(unit);
                // Other kinds discard what invokeSuspend returns and report Unit.
                return unit;
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                FetchCoroutine fetchCoroutine = new FetchCoroutine((ApiClient) this.receiver, (Request) this.request, (Function1) this.decode, continuation, 0);
                // The scope is stored so that invokeSuspend can read it.
                fetchCoroutine.scope = scope;
                return fetchCoroutine;
            default:
                // Every non-zero kind produces a kind 1 copy, so all non-zero values behave the
                // same.
                FetchCoroutine launcher = new FetchCoroutine((x1.y_2) this.receiver, (y.o0_2) this.request, (app.lambda.e1_2) this.decode, continuation, 1);
                launcher.scope = scope;
                return launcher;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    // Rethrows if the value this coroutine was started with is a failure.
                    ResultKt.throwOnFailure(result);
                    ApiClient apiClient = (ApiClient) this.receiver;
                    Response response;
                    try {
                        OkHttpClient httpClient = apiClient.httpClient;
                        Request request = (Request) this.request;
                        // execute() blocks the calling thread until the response is available.
                        response = httpClient.newCall(request).execute();
                    } catch (IOException e) {
                        Throwable networkException = new NetworkException("network");
                        networkException.initCause(e);
                        throw networkException;
                    }
                    Function1 decode = (Function1) this.decode;
                    Object decoded;
                    try {
                        ResponseBody responseBody = response.body();
                        // string() reads the whole body into memory; a missing body becomes "" so
                        // both paths below work on a non-null string.
                        String text = responseBody != null ? responseBody.string() : null;
                        if (text == null) {
                            text = "";
                        }
                        // isSuccessful covers status codes 200 to 299; for example, a 401 whose
                        // body decodes to error invalid_token ends up thrown as
                        // InvalidTokenException.
                        if (!response.isSuccessful()) {
                            Object parsed;
                            try {
                                Json json = apiClient.json;
                                json.getClass();
                                parsed = (ErrorBody) json.decodeFromString((KSerializer) ErrorBody.Companion.serializer(), text);
                            } catch (Throwable th) {
                                // Parse failures become a Result failure value instead of
                                // propagating, so a body that is not valid error JSON does not
                                // escape as a parse exception.
                                parsed = ResultKt.createFailure(th);
                            }
                            // an unparsable error body falls back to an empty one
                            if (parsed instanceof Failure) {
                                parsed = new ErrorBody();
                            }
                            ApiException.Companion.getClass();
                            // This throw is caught just below, which closes the response before
                            // the exception leaves.
                            throw ApiErrorMapper.fromErrorBody((ErrorBody) parsed);
                        }
                        // Only reached for 2xx responses; exceptions from decode are also caught
                        // below.
                        decoded = decode.invoke(text);
                    } catch (Throwable th) {
                        // closeFinally closes the response and attaches any close failure to th as
                        // a suppressed exception.
                        CloseableKt.closeFinally(response, th);
                        throw th;
                    }
                    // The body was already read into text, so closing here does not affect
                    // decoded.
                    response.close();
                    return decoded;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    x1.y_2 receiver = (x1.y_2) this.receiver;
                    // Both launches return at once without waiting for the children, which run in
                    // the stored scope.
                    coroutines.Builders.launch(scope, null, new y.v_2(receiver, (y.o0_2) this.request, null, 0), 1);
                    coroutines.Builders.launch(scope, null, new androidx.lifecycle.LifecycleCoroutineLambda(receiver, (app.lambda.e1_2) this.decode, null, 27), 1);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original exception
        // object is thrown; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
