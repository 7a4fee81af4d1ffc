package app.dispatch

import app.vpn.ProbeProxy
import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/** Answers the probe proxy's 407 with its user "probe" and the config's password, once. */
class ProxyAuthenticator(private val config: ProbeProxy) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.request.header("Proxy-Authorization") != null) return null
        return response.request.newBuilder()
            .header("Proxy-Authorization", Credentials.basic("probe", config.password))
            .build()
    }
}
