/*
 * A resume frame for SpeedTest.ping. It keeps ping's locals across suspensions. On resume it
 * stores the result, sets the top bit of label and calls ping again with itself as the frame.
 */
package app.vpn;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PingContinuation extends ContinuationImpl {
    /**
     * ping's times, index, count and elapsed values are kept here across each suspension.
     */
    public List times;
    public int index;
    public int count;
    public long elapsed;
    public Object result;
    public int label;
    public final SpeedTest tester;

    public PingContinuation(SpeedTest tester, ContinuationImpl continuation) {
        super(continuation);
        this.tester = tester;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, and the lower bits of label are kept as they were.
        label |= 0x80000000;
        return tester.ping(this);
    }
}
