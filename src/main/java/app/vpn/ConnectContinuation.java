package app.vpn;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

/** Suspended state of VpnConnector.connect. */
public final class ConnectContinuation extends ContinuationImpl {
    /**
     * These are connect's locals that must survive a suspension point, including the remaining
     * transports and the last failure reason.
     */
    public String locationId;
    public VpnProtocol prior;
    public ObjectRef openVpnConfig;
    public Iterator iterator;
    public VpnProtocol entry;
    public FailureReason reason;
    public boolean finished;
    public Object result;
    public int label;
    public final VpnConnector connector;

    public ConnectContinuation(VpnConnector connector, ContinuationImpl continuation) {
        super(continuation);
        this.connector = connector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label marks this call as a resume, so connect continues from this
        // frame.
        label |= 0x80000000;
        return VpnConnector.connect(connector, null, null, false, this);
    }
}
