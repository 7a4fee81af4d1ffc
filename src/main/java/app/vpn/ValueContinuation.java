package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    /**
     * value is what client.e was resumed with. label marks where it continues.
     */
    public Object value;
    public int label;
    public final TunnelManager client;

    public ValueContinuation(TunnelManager client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= 0x80000000;
        return client.e(this);
    }
}
