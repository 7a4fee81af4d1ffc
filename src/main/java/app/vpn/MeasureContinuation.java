package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeasureContinuation extends ContinuationImpl {
    /**
     * Holds the download speed across a suspension of measure. label records where to resume.
     */
    public Double download;
    public Object result;
    public int label;
    public final SpeedTest tester;

    public MeasureContinuation(SpeedTest tester, ContinuationImpl continuation) {
        super(continuation);
        this.tester = tester;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return tester.measure(this);
    }
}
