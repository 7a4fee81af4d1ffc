package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartTunnelContinuation extends ContinuationImpl {
    /**
     * plan and location outlive each suspension of tunnel.startVpnTunnel, which is re-entered with a
     * null argument.
     */
    public TunnelPlan plan;
    public String location;
    public Object input;
    public int label;
    public final TunnelManager tunnel;

    public StartTunnelContinuation(TunnelManager tunnel, ContinuationImpl continuation) {
        super(continuation);
        this.tunnel = tunnel;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        label |= 0x80000000;
        return tunnel.startVpnTunnel(null, this);
    }
}
