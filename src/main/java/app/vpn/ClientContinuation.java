package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    /**
     * This is the resume frame for client.b. value holds what it was resumed with.
     */
    public final TunnelManager client;

    public ClientContinuation(TunnelManager client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= 0x80000000;
        return client.b(this);
    }
}
