/*
 * Resume frame for TunnelManager.holdTraffic. invokeSuspend stores the resumed value, sets the
 * label's high bit, and calls holdTraffic again with itself.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HoldTrafficContinuation extends ContinuationImpl {
    /**
     * value is what tunnel.holdTraffic was resumed with. label marks where it continues.
     */
    public Object value;
    public int label;
    public final TunnelManager tunnel;

    public HoldTrafficContinuation(TunnelManager tunnel, ContinuationImpl continuation) {
        super(continuation);
        this.tunnel = tunnel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The high bit marks a resume, as in the label checks of the other suspending methods'
        // entry code.
        label |= 0x80000000;
        return tunnel.holdTraffic(this);
    }
}
