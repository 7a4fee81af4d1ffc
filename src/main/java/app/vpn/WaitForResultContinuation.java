package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WaitForResultContinuation extends ContinuationImpl {
    /**
     * The timeout, the deadline and the client are kept across each suspension of waitForResult,
     * which is re-entered with 0L.
     */
    public long timeout;
    public long deadline;
    public okhttp3.OkHttpClient client;
    public Object result;
    public int label;
    public final ProxiedHttpClient prober;

    public WaitForResultContinuation(ProxiedHttpClient prober, ContinuationImpl continuation) {
        super(continuation);
        this.prober = prober;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return prober.waitForResult(0L, this);
    }
}
