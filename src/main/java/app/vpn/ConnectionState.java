package app.vpn;

/** The connection's state: Disconnected, Connecting, Connected, Reconnecting or Failed. */
public interface ConnectionState {
}
