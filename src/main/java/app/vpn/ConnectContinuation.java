package app.vpn;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of ConnectionManager.transport. */
public final class ConnectContinuation extends ContinuationImpl {
    /**
     * These are transport's locals that must survive a suspension point, including the remaining
     * transports and the last failure reason.
     */
    public String host;
    public VpnProtocol currentTransport;
    public f5.v_2 prober;
    public Iterator iterator;
    public VpnProtocol nextTransport;
    public FailureReason reason;
    public boolean finished;
    public Object result;
    public int label;
    public final VpnConnector manager;

    public ConnectContinuation(VpnConnector manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label marks this call as a resume, so transport continues from this
        // frame.
        label |= 0x80000000;
        return VpnConnector.transport(manager, null, null, false, this);
    }
}
