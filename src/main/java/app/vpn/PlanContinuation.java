package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanContinuation extends ContinuationImpl {
    /**
     * plan and location outlive each suspension of client.d, which is re-entered with a null
     * argument.
     */
    public TunnelPlan plan;
    public String location;
    public Object input;
    public int label;
    public final TunnelManager client;

    public PlanContinuation(TunnelManager client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        label |= 0x80000000;
        return client.d(null, this);
    }
}
