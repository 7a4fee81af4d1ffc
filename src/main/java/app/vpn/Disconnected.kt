package app.vpn

object Disconnected : VpnState {
    override fun toString() = "Disconnected"
}
