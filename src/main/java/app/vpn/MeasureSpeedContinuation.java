/*
 * Saved frame for tester.measureSpeed. startTime survives a suspension, and invokeSuspend records
 * the resumed value, sets label's high bit and re-enters measureSpeed with this frame, passing 0,
 * 0L and null for the other arguments.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeasureSpeedContinuation extends ContinuationImpl {
    public long startTime;
    public Object result;
    public int label;
    public final SpeedTest tester;

    public MeasureSpeedContinuation(SpeedTest tester, ContinuationImpl continuation) {
        super(continuation);
        this.tester = tester;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return tester.measureSpeed(0, 0L, null, this);
    }
}
