/*
 * Forwards connectivity callbacks to one listener. When a network becomes available or its link
 * properties change, it passes that network; when a network is lost, it passes the current default
 * network instead.
 */
package app.vpn;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import app.lambda.LambdaFunction;

/** Reports the current network to the listener whenever it changes. */
public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final LambdaFunction listener;
    public final ConnectivityManager connectivityManager;

    public NetworkChangeCallback(LambdaFunction listener, ConnectivityManager connectivityManager) {
        super();
        this.listener = listener;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final void onAvailable(Network network) {
        listener.invoke(network);
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties lp) {
        listener.invoke(network);
    }

    @Override
    public final void onLost(Network network) {
        // After a loss, the lost network itself is not reported. getActiveNetwork returns null
        // when no default network remains, so the listener must accept null.
        Network activeNetwork = connectivityManager.getActiveNetwork();
        listener.invoke(activeNetwork);
    }
}
