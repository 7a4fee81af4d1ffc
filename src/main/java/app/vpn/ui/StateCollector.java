package app.vpn.ui;

import app.session.AuthRepository;
import app.session.SignOutReason;
import app.vpn.MeasurementIdle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Follows a flow for HomeViewModel (GatewayProbeCoroutine 0 and 1): kind 0 the session, kind 1 the
 * VPN state.
 */
public final class StateCollector implements FlowCollector<Object> {
    public final HomeViewModel viewModel;
    public final int kind;

    public StateCollector(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> completion) {
        HomeViewModel viewModel = this.viewModel;
        if (kind == 0) {
            // Signed in exactly while a session is kept. A revoked session brings the login screen
            // back with the revoked notice (mask 3: not busy, no error).
            viewModel._signedInState.setValue(value != null);
            if (value == null && ((AuthRepository) viewModel._container.repository).signedOutBy == SignOutReason.REVOKED) {
                viewModel._loginUiState.setValue(new LoginUi(null, true, 3));
            }
        } else {
            // A measurement belongs to the connection it was taken on.
            viewModel._pingState.setValue(MeasurementIdle.IDLE);
            viewModel._speedState.setValue(MeasurementIdle.IDLE);
        }
        return Unit.INSTANCE;
    }
}
