/*
 * Runs one speed-test transfer against Cloudflare's endpoints as a coroutine body. invoke builds a
 * fresh instance through create, carrying over tester, sizeBytes and caseIndex, and runs its
 * invokeSuspend straight away. The body never suspends, so the byte count is returned directly.
 * The client comes from tester's lazy client, and a null client, an unsuccessful status or any
 * thrown error all end as 0L. Both cases call execute, which blocks the calling thread for the
 * whole transfer.
 */
package app.vpn;

import app.api.ApiClient;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

/**
 * Case 0 downloads and case 1 uploads sizeBytes through the tester's client;
 * the result is the number of bytes moved, or 0 on any failure.
 */
public final class SpeedTestContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final int caseIndex;
    public final SpeedTester tester;
    public final long sizeBytes;

    /**
     * caseIndex 0 selects the download and any other value selects the upload. create preserves
     * this choice by copying in 0 or 1.
     */
    public SpeedTestContinuation(SpeedTester tester, long sizeBytes, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.tester = tester;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int caseIndex = this.caseIndex;
        Continuation continuation = (Continuation) completion;
        switch (caseIndex) {
            case 0:
                return ((SpeedTestContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SpeedTestContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        switch (caseIndex) {
            case 0:
                {
                    long sizeBytes = this.sizeBytes;
                    SpeedTestContinuation created = new SpeedTestContinuation(tester, sizeBytes, continuation, 0);
                    created.input = input;
                    return created;
                }
            default:
                {
                    long sizeBytes = this.sizeBytes;
                    SpeedTestContinuation created = new SpeedTestContinuation(tester, sizeBytes, continuation, 1);
                    created.input = input;
                    return created;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0:
                {
                    // Rethrows if the coroutine was resumed with a failure; on the first run,
                    // result is Unit.
                    ResultKt.throwOnFailure(result);
                    okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) this.tester.client.getValue();
                    Object outcome;
                    // Without a client, no request is attempted and the count is 0.
                    if (client == null) {
                        outcome = Long.valueOf(0L);
                    } else {
                        long sizeBytes = this.sizeBytes;
                        try {
                            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
                            // The size goes into the query string, so sizeBytes 10000000 requests
                            // __down?bytes=10000000. The string is passed through ApiClient.url
                            // first.
                            builder.url(ApiClient.url("https://speed.cloudflare.com/__down?bytes=" + sizeBytes));
                            okhttp3.Request request = builder.build();
                            okhttp3.Response response = client.newCall(request).execute();
                            long total;
                            try {
                                if (response.isSuccessful()) {
                                    okhttp3.ResponseBody body = response.body();
                                    okio.BufferedSource source = body.source();
                                    // The body is drained in 64 KiB reads and only counted, never
                                    // kept, so memory use stays fixed whatever sizeBytes is. read
                                    // returns -1 at the end of the stream, which ends the loop.
                                    byte[] chunk = new byte[65536];
                                    total = 0L;
                                    while (true) {
                                        int read = source.read(chunk);
                                        if (read < 0) {
                                            break;
                                        }
                                        total += (long) read;
                                    }
                                } else {
                                    // When response.isSuccessful() is false the body is not read and the
                                    // count is 0.
                                    total = 0L;
                                }
                            } catch (Throwable failure) {
                                // closeFinally closes the response, attaching any close error as
                                // suppressed, and the error is then rethrown to the outer catch.
                                CloseableKt.closeFinally(response, failure);
                                throw failure;
                            }
                            // On the normal path, the response is closed once counting is done.
                            response.close();
                            outcome = Long.valueOf(total);
                        } catch (Throwable failure) {
                            // Any failure from execute, reading or closing is wrapped as a Result
                            // failure instead of escaping.
                            outcome = ResultKt.createFailure(failure);
                        }
                        // A wrapped failure is replaced with 0L, so every exit that does not throw
                        // yields a Long.
                        Long fallback = Long.valueOf(0L);
                        if (outcome instanceof Result.Failure) {
                            outcome = fallback;
                        }
                    }
                    return outcome;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) this.tester.client.getValue();
                    Object outcome;
                    if (client == null) {
                        outcome = Long.valueOf(0L);
                    } else {
                        long sizeBytes = this.sizeBytes;
                        // The body writes exactly sizeBytes bytes and declares that number as its
                        // length.
                        UploadBody uploadBody = new UploadBody(sizeBytes);
                        try {
                            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
                            builder.url(ApiClient.url("https://speed.cloudflare.com/__up"));
                            // The POST sends the UploadBody, whose content is generated while the
                            // request is being written.
                            builder.method("POST", uploadBody);
                            okhttp3.Request request = builder.build();
                            okhttp3.Response response = client.newCall(request).execute();
                            long total;
                            try {
                                // The reply's content is not needed, so it is closed without being
                                // read; only the status decides the count.
                                okhttp3.ResponseBody body = response.body();
                                if (body != null) {
                                    okhttp3.internal.Util.closeQuietly(body);
                                }
                                // The upload counts the full sizeBytes once response.isSuccessful() is true,
                                // since UploadBody writes exactly that many.
                                total = !response.isSuccessful() ? 0L : sizeBytes;
                            } catch (Throwable failure) {
                                CloseableKt.closeFinally(response, failure);
                                throw failure;
                            }
                            // Handled the same way as the download: the response is closed on
                            // success, and failures are wrapped and replaced with 0L below.
                            response.close();
                            outcome = Long.valueOf(total);
                        } catch (Throwable failure) {
                            outcome = ResultKt.createFailure(failure);
                        }
                        Long fallback = Long.valueOf(0L);
                        if (outcome instanceof Result.Failure) {
                            outcome = fallback;
                        }
                    }
                    return outcome;
                }
        }
    }
}
