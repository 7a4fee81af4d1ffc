package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopServiceContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    /**
     * This is the resume frame for tunnel.stopVpnService. value holds what it was resumed with.
     */
    public final TunnelManager tunnel;

    public StopServiceContinuation(TunnelManager tunnel, ContinuationImpl continuation) {
        super(continuation);
        this.tunnel = tunnel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= 0x80000000;
        return tunnel.stopVpnService(this);
    }
}
