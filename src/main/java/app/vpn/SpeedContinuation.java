package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpeedContinuation extends ContinuationImpl {
    /**
     * Holds the speed across a suspension of measure. label records where to resume.
     */
    public Double speed;
    public Object result;
    public int label;
    public final SpeedTest tester;

    public SpeedContinuation(SpeedTest tester, ContinuationImpl continuation) {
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
