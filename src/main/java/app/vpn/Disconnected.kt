/*
 * The single no-connection state; toString gives its bare name.
 */
package app.vpn

object Disconnected : ConnectionState {
    override fun toString() = "Disconnected"
}
