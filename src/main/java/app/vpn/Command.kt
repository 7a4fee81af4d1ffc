package app.vpn

/** What VpnConnector's command loop runs. */
sealed class Command {
    /** One attempt over one protocol, without Connecting or Failed states (a reconnect). */
    data class ConnectTo(val locationId: String, val protocol: String) : Command()

    data class Connect(val locationId: String) : Command()

    object Disconnect : Command()
}
