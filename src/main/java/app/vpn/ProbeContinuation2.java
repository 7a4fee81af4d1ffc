package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation2 extends ContinuationImpl {
    /**
     * The byte counts and session are kept across each suspension of waitForResult, which is
     * re-entered with 0L.
     */
    public long downloadBytes;
    public long uploadBytes;
    public okhttp3.OkHttpClient session;
    public Object result;
    public int label;
    public final ProxiedHttpClient prober;

    public ProbeContinuation2(ProxiedHttpClient prober, ContinuationImpl continuation) {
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
