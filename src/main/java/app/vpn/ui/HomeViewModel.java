/*
 * Keeps the state of the login and home screens in MutableStateFlows and exposes each one
 * read-only through a ReadonlyStateFlow wrapper. The constructor restores the last location,
 * protocol and kill switch from SharedPreferences, then starts background coroutines in
 * viewModelScope, so they are cancelled with the view model. Each setter follows the same order:
 * persist the value, update its flow, and, for location and protocol, reconnect through
 * applyLocation while the connector's state is Connected or Connecting. VPN state is not copied;
 * it is read directly from the VpnConnector's own flow.
 */
package app.vpn.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.ApiClient;
import app.api.AppRelease;
import app.api.Device;
import app.api.Location;
import defaults.AppPreferences;
import app.session.AuthRepository;
import app.vpn.Connected;
import app.vpn.Connecting;
import app.vpn.MeasurementIdle;
import app.vpn.MeasurementRunning;
import app.vpn.VpnProtocol;
import app.vpn.VpnConnector;
import app.vpn.ConnectionState;

import kotlin.jvm.internal.Intrinsics;

import java.net.URI;
import java.util.Iterator;
import java.util.List;

import m0.ConnectCoroutine;

import kotlinx.coroutines.Job;
import coroutines.Builders;

import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;
import t5.ReadonlyStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Backs the login and home screens: sign-in state, server locations, the selected location,
 * protocol, kill switch, VPN state and ping/speed measurements.
 */
public final class HomeViewModel extends ViewModel {
    /**
     * Supplies the session state (repository), the preferences and the VpnConnector (vpnConnector).
     */
    public final AuthRepository _container;

    public final MutableStateFlow _signedInState;
    public final MutableStateFlow _loginUiState;
    public final ReadonlyStateFlow loginUi;

    public final MutableStateFlow _locationsState;
    public final ReadonlyStateFlow locations;

    public final MutableStateFlow _meState;
    public final ReadonlyStateFlow me;
    public final MutableStateFlow _selectedLocationState;
    public final ReadonlyStateFlow selectedLocation;

    public final MutableStateFlow _networkErrorState;
    public final ReadonlyStateFlow networkError;

    public final MutableStateFlow _protocolState;
    public final ReadonlyStateFlow protocol;

    public final MutableStateFlow _killSwitchState;
    public final ReadonlyStateFlow killSwitch;

    public final MutableStateFlow _updateState;
    public final ReadonlyStateFlow update;
    public final ReadonlyStateFlow vpn;

    public final MutableStateFlow _pingState;
    public final ReadonlyStateFlow ping;

    public final MutableStateFlow _speedState;
    public final ReadonlyStateFlow speed;


    public Job scope;

    public final String apiHost;

    public HomeViewModel(final AuthRepository container) {
        super();
        _container = container;
        // Starts true only if the repository's sessionState holds a non-null value when the view
        // model is built.
        _signedInState = StateFlowKt.MutableStateFlow(((MutableStateFlow) ((AuthRepository) container.repository).sessionState).getValue() != null);

        // defaults 7 sets all three bits, giving busy false, error null and revokedNotice false.
        _loginUiState = StateFlowKt.MutableStateFlow(new LoginUi(null, false, 7));
        loginUi = new ReadonlyStateFlow(_loginUiState);

        // Starts empty. Until it is filled, applyLocation finds no match and returns without
        // connecting.
        _locationsState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        locations = new ReadonlyStateFlow(_locationsState);

        _meState = StateFlowKt.MutableStateFlow(null);
        me = new ReadonlyStateFlow(_meState);
        // The last chosen location id, or null when nothing was ever saved under "last_location".
        _selectedLocationState = StateFlowKt.MutableStateFlow(((SharedPreferences) ((AppPreferences) container.preferences).preferences).getString("last_location", null));
        selectedLocation = new ReadonlyStateFlow(_selectedLocationState);

        _networkErrorState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        networkError = new ReadonlyStateFlow(_networkErrorState);

        // Restore the saved protocol by its enum name.
        String savedProtocol = ((SharedPreferences) ((AppPreferences) container.preferences).preferences).getString("protocol", null);
        // Stays null when no name was saved or when no VpnProtocol entry has that name. For
        // example, a saved name that is no longer in the enum falls back to null, which means
        // automatic.
        VpnProtocol savedEntry = null;
        if (savedProtocol != null) {
            Iterator iterator = VpnProtocol.entries.iterator();
            while (iterator.hasNext()) {
                VpnProtocol candidate = (VpnProtocol) iterator.next();
                if (Intrinsics.areEqual(candidate.name(), savedProtocol)) {
                    savedEntry = candidate;
                    break;
                }
            }
        }
        _protocolState = StateFlowKt.MutableStateFlow(savedEntry);
        protocol = new ReadonlyStateFlow(_protocolState);
        // The kill switch defaults to true when no value is stored.
        _killSwitchState = StateFlowKt.MutableStateFlow(((SharedPreferences) ((AppPreferences) _container.preferences).preferences).getBoolean("kill_switch", true));
        killSwitch = new ReadonlyStateFlow(_killSwitchState);

        _updateState = StateFlowKt.MutableStateFlow(null);
        update = new ReadonlyStateFlow(_updateState);
        // This is the connector's own flow, not a copy, so connector state changes appear here
        // directly.
        vpn = ((VpnConnector) _container.vpnConnector).stateFlow;

        // Both measurements start IDLE and only switch to running when measurePing or measureSpeed
        // is called.
        _pingState = StateFlowKt.MutableStateFlow(MeasurementIdle.IDLE);
        ping = new ReadonlyStateFlow(_pingState);

        _speedState = StateFlowKt.MutableStateFlow(MeasurementIdle.IDLE);
        speed = new ReadonlyStateFlow(_speedState);

        // The URI is a constant; its checked exception is rethrown unchecked.
        try {
            this.apiHost = new URI(ApiClient.url("https://api.service.example")).getHost();
        } catch (Throwable thrown) {
            // The checked exception from the URI constructor is rethrown unchecked. Writing throw
            // here also ends this path, so the final apiHost field is definitely assigned.
            throw sneakyThrow(thrown);
        }


        // GatewayProbeCoroutine kinds 0 and 1 are launched once per view model, at construction.
        Builders.launch(ViewModelKt.getViewModelScope(this), null, new GatewayProbeCoroutine(this, null, 0), 3);
        Builders.launch(ViewModelKt.getViewModelScope(this), null, new GatewayProbeCoroutine(this, null, 1), 3);

        // Session already present: refresh right away.
        if (((MutableStateFlow) ((AuthRepository) _container.repository).sessionState).getValue() != null) {
            // When the user is not signed in at construction, no refresh happens here.
            refresh();
        }

        Builders.launch(ViewModelKt.getViewModelScope(this), null, new ProfileFetchCoroutine(this, null, 0), 3);
    }

    public final void refresh() {
        // Each call launches a new job; calls are not merged or deduplicated.
        Builders.launch(ViewModelKt.getViewModelScope(this), null, new androidx.lifecycle.LifecycleCoroutineLambda(this, null, 15), 3);
    }


    public final void selectLocation(final String id) {
        // The order is: update the flow, persist the id, then reconnect only if the id is non-null
        // and the VPN is Connected or Connecting. Selecting while disconnected just stores the
        // choice. Selecting null saves and returns without reconnecting.
        _selectedLocationState.setValue(id);
        ((SharedPreferences) ((AppPreferences) _container.preferences).preferences).edit().putString("last_location", id).apply();
        ConnectionState currentVpn = (ConnectionState) vpn.getValue();
        if (id == null || !(currentVpn instanceof Connected || currentVpn instanceof Connecting)) {
            return;
        }

        applyLocation();
    }

    public final void setKillSwitch(final boolean enabled) {
        ((SharedPreferences) ((AppPreferences) _container.preferences).preferences).edit().putBoolean("kill_switch", enabled).apply();
        // Persists and publishes the value only; this method does not touch the connector.
        _killSwitchState.setValue(enabled);

    }

    /** Connects to the selected location, if it is one of the known locations. */
    public final void applyLocation() {
        Location location = null;
        // Linear search of the loaded locations by id. If the selected id is null or not in the
        // list, location stays null and the method returns without connecting.
        Iterator iterator = ((Iterable) _locationsState.getValue()).iterator();

        while (iterator.hasNext()) {
            Location candidate = (Location) iterator.next();
            if (Intrinsics.areEqual(candidate.id, _selectedLocationState.getValue())) {
                location = candidate;
                break;
            }
        }

        Location loc = location;
        if (loc == null) {
            return;
        }

        VpnConnector connector = (VpnConnector) _container.vpnConnector;
        String locationId = loc.id;
        List offered = loc.protocols;
        VpnProtocol selectedProtocol = (VpnProtocol) _protocolState.getValue();
        Intrinsics.checkNotNullParameter(locationId, "location");
        Intrinsics.checkNotNullParameter(offered, "offered");
        // Both fields are set on the connector before restart is called. restart receives a
        // ConnectCoroutine built from the location id and its offered protocols.
        connector.offered = offered;
        connector.currentProtocol = selectedProtocol;
        connector.restart(new ConnectCoroutine(connector, locationId, offered, null, 2));
    }

    /**
     * Signs in (the body is e0_2 kind 9); replaceDeviceId names a device to remove when the account
     * is at its device limit. The login screen shows busy meanwhile.
     */
    public final void signIn(final String username, final String password, final String replaceDeviceId) {
        // defaults 6 leaves bit 1 clear, so busy is true while error and revokedNotice are
        // cleared.
        _loginUiState.setValue(new LoginUi(null, false, 6));
        Builders.launch(ViewModelKt.getViewModelScope(this), null, new androidx.lifecycle.e0_2(this, username, password, replaceDeviceId, null, 9), 3);
    }

    /** Stops the VPN. */
    public final void disconnect() {
        ((VpnConnector) _container.vpnConnector).disconnect();
    }

    /**
     * Saves the protocol (null is automatic) and, like selectLocation, reconnects while connected or
     * connecting.
     */
    public final void setProtocol(final VpnProtocol entry) {
        SharedPreferences.Editor editor = ((SharedPreferences) ((AppPreferences) _container.preferences).preferences).edit();
        (entry == null ? editor.remove("protocol") : editor.putString("protocol", entry.name())).apply();
        _protocolState.setValue(entry);
        ConnectionState currentVpn = (ConnectionState) vpn.getValue();
        // Same reconnect rule as selectLocation, except that a null protocol still reconnects.
        if (currentVpn instanceof Connected || currentVpn instanceof Connecting) {
            applyLocation();
        }
    }

    /** Measures the ping (GatewayProbeCoroutine 2): through the tunnel when connected, else to the API host. */
    public final void measurePing() {
        // Set to running before the launch, so the UI shows running immediately.
        _pingState.setValue(MeasurementRunning.INSTANCE);
        Builders.launch(ViewModelKt.getViewModelScope(this), null, new GatewayProbeCoroutine(this, null, 2), 3);
    }

    /** Measures download and upload speed through the tunnel (GatewayProbeCoroutine 4); only while connected. */
    public final void measureSpeed() {
        // When not Connected, the method returns silently and _speedState keeps its previous
        // value.
        if (!(vpn.getValue() instanceof Connected)) {
            return;
        }
        _speedState.setValue(MeasurementRunning.INSTANCE);
        Builders.launch(ViewModelKt.getViewModelScope(this), null, new GatewayProbeCoroutine(this, null, 4), 3);
    }

    /** Downloads the release's APK into the cache (LifecycleCoroutineLambda 14). */
    public final void downloadUpdate(final AppRelease release) {
        Builders.launch(ViewModelKt.getViewModelScope(this), null, new androidx.lifecycle.LifecycleCoroutineLambda(this, release, null, 14), 3);
    }

    /** Reloads the account with its devices (and the locations). */
    public final void refreshDevices() {
        refresh();
    }

    /** Removes one of the account's devices, then reloads the list (DeviceDeleteCoroutine 1). */
    public final void removeDevice(final Device device) {
        Builders.launch(ViewModelKt.getViewModelScope(this), null, new DeviceDeleteCoroutine(this, device, null, 1), 3);
    }

    /** Stops the VPN and signs out; the session collector then shows the login screen. */
    public final void signOut() {
        // The VPN is stopped synchronously first; logout then runs in a coroutine that receives
        // the completion continuation.
        disconnect();
        AuthRepository repository = (AuthRepository) _container.repository;
        Builders.launch(ViewModelKt.getViewModelScope(this), null, (Function2) (scope, completion) -> repository.logout(completion), 3);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
