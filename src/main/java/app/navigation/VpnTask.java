/*
 * Seven coroutine bodies share one SuspendLambda, chosen by kind. Kind 0 swaps the cursor
 * animation job, 1 downloads an update APK, 2 measures TCP connect latency to a host, 3 installs a
 * placeholder VPN interface, 4 starts the libbox command server with a config, 5 checks
 * connectivity through the speed tester's client, and any other kind fetches the public IP. invoke
 * calls create to build a fresh instance bound to the scope and then runs invokeSuspend once. No
 * body suspends, so each one, blocking network calls included, runs to completion on the calling
 * thread and returns its value directly.
 */
package app.navigation;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import androidx.lifecycle.LifecycleCoroutineLambda;

import common.UpdateDownloader;

import kotlin.coroutines.Continuation;

import coroutines.Builders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import io.nekohasekai.libbox.CommandServer;
import io.nekohasekai.libbox.Libbox;
import io.nekohasekai.libbox.OverrideOptions;

import ir.renmevia.nahalvpn.NahalApp;
import ir.renmevia.nahalvpn.R;
import ir.renmevia.nahalvpn.vpn.NahalVpnService;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.vpn.ProxiedHttpClient;
import app.vpn.SpeedTester;
import app.vpn.MedianCalculator;

import app.api.AppRelease;

import runtime.TextConcat;

import kotlin.Result;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;
import kotlin.io.CloseableKt;

public final class VpnTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * input carries the per-kind argument; receiver is the coroutine scope for kinds 0, 2, 3, 5
     * and 6, and for kinds 1 and 4 it is the downloader or service given at construction.
     */
    public final int kind;
    public final Object input;
    public Object receiver;

    public VpnTask(Object receiver, Object input, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.input = input;
    }

    public VpnTask(Object input, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) firstArg;
        Continuation continuation = (Continuation) secondArg;
        switch (kind) {
            case 0:
                // Each call works on a new instance from create, so one VpnTask can be invoked
                // repeatedly without sharing receiver state between runs.
                return ((VpnTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((VpnTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((VpnTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3: {
                VpnTask task = (VpnTask) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                // Kinds 3 and 4 drop the body's result and hand back Unit instead.
                task.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                VpnTask task = (VpnTask) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 5:
                return ((VpnTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((VpnTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object arg, Continuation cont) {
        switch (kind) {
            case 0: {
                VpnTask task = new VpnTask((CursorAnimationState) input, cont, 0);
                task.receiver = arg;
                return task;
            }
            case 1:
                // Kinds 1 and 4 keep the receiver passed at construction and ignore the scope
                // argument.
                return new VpnTask((UpdateDownloader) this.receiver, (AppRelease) input, cont, 1);
            case 2: {
                VpnTask task = new VpnTask((String) input, cont, 2);
                task.receiver = arg;
                return task;
            }
            case 3: {
                VpnTask task = new VpnTask((NahalVpnService) input, cont, 3);
                task.receiver = arg;
                return task;
            }
            case 4:
                return new VpnTask((NahalVpnService) this.receiver, (String) input, cont, 4);
            case 5: {
                VpnTask task = new VpnTask((SpeedTester) input, cont, 5);
                task.receiver = arg;
                return task;
            }
            default: {
                VpnTask task = new VpnTask((OkHttpClient) input, cont, 6);
                task.receiver = arg;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    CursorAnimationState state = (CursorAnimationState) this.input;
                    // Empties the slot and hands the previous job to the new coroutine's lambda,
                    // so the old job is no longer the registered one.
                    Job previous = (Job) state.animationJob.getAndSet(null);
                    AtomicReference atomic = state.animationJob;
                    JobSupport job = Builders.launch(scope, null, new LifecycleCoroutineLambda(previous, state, null, 6), 3);

                    // Installs the new job only while the slot is empty; if another caller stored
                    // a job meanwhile, the new one is cancelled and false returned. A failed
                    // compareAndSet followed by a null read loops and tries again.
                    for (; !atomic.compareAndSet(null, job); ) {
                        Object current = atomic.get();
                        if (current != null) {
                            job.cancel(null);
                            return false;
                        }
                    }

                    return true;
                }

                case 1: {
                    ResultKt.throwOnFailure(result);
                    UpdateDownloader downloader = (UpdateDownloader) this.receiver;
                    // The file goes under cache/updates and is named from versionName with a fixed
                    // prefix and an .apk suffix; the mkdirs result is not checked and an existing
                    // file of that name is overwritten.
                    File updatesDir = new File(((NahalApp) downloader.app).getCacheDir(), "updates");
                    updatesDir.mkdirs();

                    AppRelease release = (AppRelease) this.input;
                    File target = new File(updatesDir, TextConcat.surround(release.versionName, "nahalvpn-", ".apk"));

                    OkHttpClient client = (OkHttpClient) downloader.client;
                    Request.Builder builder = new Request.Builder();
                    builder.url(release.apkUrl);
                    Request request = builder.build();

                    // execute blocks on the calling thread; a status outside 200 to 299 becomes an
                    // IllegalStateException carrying the code, for example "download 404".
                    Response response = client.newCall(request).execute();

                    try {
                        if (!response.isSuccessful()) {
                            String badResponse = "download " + response.code();
                            throw new IllegalStateException(badResponse);
                        }

                        FileOutputStream downloadOutput = new FileOutputStream(target);

                        try {
                            ResponseBody downloadBody = response.body();
                            Intrinsics.checkNotNull(downloadBody);
                            // The body streams straight into the file; on any failure the stream
                            // and then the response are closed with the error attached and the
                            // error is rethrown.
                            ByteStreamsKt.copyTo(downloadBody.source().inputStream(), downloadOutput, ConstantsKt.DEFAULT_BUFFER_SIZE);
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(downloadOutput, e);
                            throw e;
                        }
                        downloadOutput.close();
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(response, error);
                        throw error;
                    }
                    response.close();
                    // The written File is returned only after both the stream and the response are
                    // closed.
                    return target;
                }

                case 2: {
                    ResultKt.throwOnFailure(result);

                    ArrayList<Long> warmSamples = new ArrayList<>();
                    String host = (String) this.input;

                    // Three attempts, each a fresh socket connecting to the port from
                    // ApiClient.port(443) with a 3000 ms timeout; a failed attempt is caught and
                    // adds no sample.
                    for (int attempt = 0; attempt < 3; ++attempt) {
                        long currentTime = System.nanoTime();
                        Object pingResult;
                        try {
                            Socket socket = new Socket();
                            try {
                                socket.connect(new InetSocketAddress(host, app.api.ApiClient.port(443)), 3000);
                            } catch (Throwable thrown) {
                                CloseableKt.closeFinally(socket, thrown);
                                throw thrown;
                            }
                            socket.close();
                            pingResult = Unit.INSTANCE;
                        } catch (Throwable socketError) {
                            pingResult = ResultKt.createFailure(socketError);
                        }

                        if (!(pingResult instanceof Result.Failure)) {
                            // Elapsed time covers socket creation, connect and close; 45,600,000
                            // ns becomes 45 ms through integer division.
                            long elapsedMs = (System.nanoTime() - currentTime) / 1_000_000L;
                            warmSamples.add(elapsedMs);
                        }
                    }

                    // Median of the successful samples, narrowed to an Integer; a null median
                    // gives a null result.
                    Long medianLong = MedianCalculator.median(warmSamples);

                    Object medianResult = null;
                    if (medianLong != null) {
                        medianResult = (int) medianLong.longValue();
                    }
                    return medianResult;
                }

                case 3: {
                    ResultKt.throwOnFailure(result);
                    NahalVpnService service = (NahalVpnService) this.input;
                    // Any running command server is stopped first, and a placeholder is built only
                    // if no descriptor is held yet.
                    service.stopServer();
                    // Hold a placeholder interface until the real service takes over
                    if (service.serviceDescriptor == null) {
                        // MTU 1500, one IPv4 /32 and one private IPv6 /128 address, with default
                        // routes for both address families so all traffic is sent to this
                        // interface.
                        VpnService.Builder builder = service.new Builder()
                                .setSession(service.getString(R.string.app_name)).setMtu(1500)
                                .addAddress("10.255.255.1", 32).addRoute("0.0.0.0", 0)
                                .addAddress("fd00:6e61:6861:6c::1", 128).addRoute("::", 0);
                        try {
                            // Excluding the app's own package keeps its traffic off the interface;
                            // a failure here is swallowed and the interface is built without the
                            // exclusion.
                            builder.addDisallowedApplication(service.getPackageName());
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                        // establish returns null when the app has not been prepared for VPN use,
                        // which leaves the descriptor unset.
                        service.serviceDescriptor = builder.establish();
                    }
                    return Unit.INSTANCE;
                }

                case 4: {
                    ResultKt.throwOnFailure(result);
                    NahalVpnService service = (NahalVpnService) this.receiver;
                    service.stopServer();

                    // The service is passed as both arguments to newCommandServer, and the server
                    // is stored only after start returns.
                    CommandServer server = Libbox.newCommandServer(service, service);
                    server.start();
                    service.commandServer = server;

                    try {
                        // If the config fails to start, the server is stopped and the exception
                        // propagates, so any placeholder descriptor stays open.
                        server.startOrReloadService((String) this.input, new OverrideOptions());
                    } catch (Exception startError) {
                        service.stopServer();
                        throw startError;
                    }

                    // The placeholder is closed only after a successful start; an error from close
                    // is ignored and the field is cleared either way.
                    ParcelFileDescriptor preparedFd = service.serviceDescriptor;
                    if (preparedFd != null) {
                        try {
                            preparedFd.close();
                        } catch (Throwable closeError) {
                            ResultKt.createFailure(closeError);
                        }
                    }
                    service.serviceDescriptor = null;

                    return Unit.INSTANCE;
                }

                case 5: {
                    ResultKt.throwOnFailure(result);

                    // client is a lazy value that may be null, and without a client the check
                    // reports false without making a request.
                    OkHttpClient client = (OkHttpClient) ((SpeedTester) this.input).client.getValue();

                    Object healthResult;
                    if (client == null) {
                        healthResult = Boolean.FALSE;
                    } else {
                        try {
                            Request.Builder builder = new Request.Builder();
                            builder.url(app.api.ApiClient.url("https://www.gstatic.com/generate_204"));
                            // HEAD asks for no body; any status from 200 to 399 counts as healthy,
                            // so 204 passes and 404 fails.
                            builder.method("HEAD", null);
                            Request request = builder.build();

                            Response response = client.newCall(request).execute();

                            boolean healthy;
                            try {
                                int code = response.code();
                                healthy = 200 <= code && code < 400;
                            } catch (Throwable error) {
                                CloseableKt.closeFinally(response, error);
                                throw error;
                            }
                            response.close();
                            healthResult = healthy;
                        } catch (Throwable err) {
                            healthResult = ResultKt.createFailure(err);
                        }

                        // Any exception while building, sending or reading the request turns into
                        // false rather than propagating.
                        Boolean fallbackResult = Boolean.FALSE;
                        if (healthResult instanceof Result.Failure) {
                            healthResult = fallbackResult;
                        }
                    }
                    return healthResult;
                }

                default: {
                    ResultKt.throwOnFailure(result);

                    OkHttpClient client = (OkHttpClient) this.input;

                    Object ipResult;
                    try {
                        Request.Builder builder = new Request.Builder();
                        builder.url(app.api.ApiClient.url("https://api.ipify.org"));
                        Request request = builder.build();

                        Response response = client.newCall(request).execute();

                        try {
                            ResponseBody body = response.body();
                            if (body != null) {
                                // The body is read and trimmed before the status is checked; the
                                // text is kept only for a successful response whose whole text
                                // matches IP_PATTERN, and null is used otherwise.
                                String responseText = StringsKt.trim(body.string()).toString();
                                ipResult = responseText;
                                if (ipResult != null && response.isSuccessful()) {
                                    ProxiedHttpClient.Companion.getClass();
                                    Regex addressRegex = ProxiedHttpClient.Companion.getIP_PATTERN();
                                    if (!((Pattern) addressRegex.toPattern()).matcher(responseText).matches()) {
                                        ipResult = null;
                                    }
                                } else {
                                    ipResult = null;
                                }
                            } else {
                                ipResult = null;
                            }
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(response, error);
                            throw error;
                        }
                        response.close();
                    } catch (Throwable err) {
                        ipResult = ResultKt.createFailure(err);
                    }

                    Object finalIpAddress = ipResult;
                    // Request errors also become null, so callers get null both for failures and
                    // for unexpected bodies.
                    if (ipResult instanceof Result.Failure) {
                        finalIpAddress = null;
                    }
                    return finalIpAddress;
                }
            }
        } catch (Throwable thrown) {
            // Exceptions from any body, checked ones included, leave invokeSuspend unchanged
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
