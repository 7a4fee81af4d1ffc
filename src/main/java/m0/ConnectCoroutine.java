/*
 * A coroutine body built as a SuspendLambda state machine. invoke creates a fresh copy bound to
 * the caller's continuation and starts it, and invokeSuspend calls the connector and either
 * suspends or finishes with Unit.
 */
package m0;

import app.vpn.VpnConnector;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Suspend block whose body kind selects; kind 2 is HomeViewModel.applyLocation's connect body: the
 * connector tries location over the offered protocols.
 */
public final class ConnectCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final VpnConnector connector;
    public final String location;
    public final List offered;
    public final int kind;
    /**
     * Resume point: 0 before the first run, and 1 once the connect call has been made.
     */
    public int label;

    public ConnectCoroutine(VpnConnector connector, String location, List offered, Continuation completion, int kind) {
        super(1, completion);
        this.connector = connector;
        this.location = location;
        this.offered = offered;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Each copy starts at label 0 with the same connector, location, offered list and kind,
        // but with the new completion.
        return new ConnectCoroutine(connector, location, offered, completion, kind);
    }

    @Override
    public final Object invoke(Object completion) {
        // The input is used only as the continuation; the fresh copy is started with Unit as its
        // first result.
        return ((ConnectCoroutine) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so that a later resume after suspension goes to case 1 and
                // does not connect again.
                label = 1;
                result = VpnConnector.connect(connector, location, offered, false, this);
                // When connect suspends, the marker is handed back up the chain, and this body
                // resumes later through case 1 with the result of connect.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                // Rethrows a failure from connect; a successful value is dropped, and the body
                // completes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached when label has a value other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
