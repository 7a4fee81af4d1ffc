/*
 * Runs the device VPN for the libbox engine, which calls back into this service through
 * PlatformInterface to open the tun device, protect sockets, list networks and watch the default
 * network. It receives stop requests through CommandServerHandler. Two static flows publish the
 * running instance (set in onCreate, cleared in onDestroy) and the number of revocations.
 * stopServer releases the command server and tun descriptor together and is called on the STOP
 * intent, on revoke, on destroy and from serviceStop; the first three also close
 * serviceDescriptor. Unneeded engine features either do nothing, return fixed values or throw
 * UnsupportedOperationException.
 */
package ir.renmevia.nahalvpn.vpn;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.system.Os;
import android.util.Log;

import compat.ApiCompat;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import io.nekohasekai.libbox.BridgeOptions;
import io.nekohasekai.libbox.BridgeSession;
import io.nekohasekai.libbox.CommandServer;
import io.nekohasekai.libbox.CommandServerHandler;
import io.nekohasekai.libbox.ConnectionOwner;
import io.nekohasekai.libbox.InterfaceUpdateListener;
import io.nekohasekai.libbox.LocalDNSTransport;
import io.nekohasekai.libbox.NeighborUpdateListener;
import io.nekohasekai.libbox.NetworkInterface;
import io.nekohasekai.libbox.NetworkInterfaceIterator;
import io.nekohasekai.libbox.PlatformInterface;
import io.nekohasekai.libbox.PlatformUser;
import io.nekohasekai.libbox.RoutePrefixIterator;
import io.nekohasekai.libbox.ShellSession;
import io.nekohasekai.libbox.StringIterator;
import io.nekohasekai.libbox.SystemProxyStatus;
import io.nekohasekai.libbox.TunOptions;
import io.nekohasekai.libbox.WIFIState;

import ir.renmevia.nahalvpn.R;
import ir.renmevia.nahalvpn.ui.MainActivity;

import java.net.InetAddress;
import java.util.ArrayList;

import app.lambda.LambdaFunction;

import notifications.NotificationHelper;

import platform.ServiceHelper;

import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import runtime.TextJoin;

import app.vpn.ArrayIteratorAdapter;
import app.vpn.NetworkChangeCallback;
import app.vpn.TunnelManager;
import tunnel.ServiceCompanion;

import util.Helpers;

public final class NahalVpnService extends VpnService implements PlatformInterface, CommandServerHandler {
    public static final ServiceCompanion Companion = new ServiceCompanion();
    /**
     * Holds the live service while it exists and null otherwise, so other components can reach it
     * without binding.
     */
    public static final MutableStateFlow instanceState = StateFlowKt.MutableStateFlow(null);
    /**
     * Incremented once per onRevoke, so observers see each revocation as a new value even when the
     * service is gone.
     */
    public static final MutableStateFlow revokeCount = StateFlowKt.MutableStateFlow(0);
    public CommandServer commandServer;
    /**
     * Owns the current tun file descriptor; openTun replaces it and stopServer closes it.
     */
    public ParcelFileDescriptor tunDescriptor;
    public ParcelFileDescriptor serviceDescriptor;
    /**
     * Kept so closeDefaultInterfaceMonitor can unregister the same callback that
     * startDefaultInterfaceMonitor registered.
     */
    public NetworkChangeCallback defaultNetworkCallback;

    /**
     * Each close runs in its own try block, so a failing closeService still lets close run, and
     * errors are discarded. Both fields are nulled regardless, so a second call does nothing.
     */
    public final void stopServer() {
        CommandServer server = this.commandServer;
        if (server != null) {
            try {
                server.closeService();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            try {
                server.close();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        this.commandServer = null;
        ParcelFileDescriptor descriptor = this.tunDescriptor;
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        this.tunDescriptor = null;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(Helpers.wrapContext(newBase));
    }

    @Override
    public final void autoDetectInterfaceControl(int fd) {
        // protect keeps the socket's traffic out of the tun, so the engine's own outbound
        // connections do not loop back into the VPN; a false result becomes an exception whose
        // message includes the fd.
        if (!protect(fd)) {
            throw new IllegalStateException(TextJoin.join(fd, "protect(", ") failed"));
        }
    }

    /**
     * Creates the notification channel on API 26 and up, where channels are required, and builds
     * an ongoing notification whose tap opens MainActivity.
     */
    public final void showForegroundNotification(String text) {
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            NotificationHelper.prepare();
            notificationManager.createNotificationChannel(NotificationHelper.createChannel(getString(R.string.notif_channel)));
        }
        // PendingIntents must declare FLAG_IMMUTABLE (or FLAG_MUTABLE) from API 31.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        Notification notification = (sdk >= 26 ? NotificationHelper.createBuilder(this) : new Notification.Builder(this))
                .setSmallIcon(R.drawable.ic_launcher_monochrome).setContentTitle(getString(R.string.app_name))
                .setContentText(text).setContentIntent(contentIntent).setOngoing(true).build();
        // On API 34 and up the foreground start goes through ApiCompat.startForegroundTyped; older
        // levels use notification id 1.
        if (sdk >= 34) {
            ApiCompat.startForegroundTyped(this, notification);
            return;
        }
        startForeground(1, notification);
    }

    @Override
    public final void cancelNotification(String identifier, int typeID) {
    }

    @Override
    public final void checkPlatformShell() {
        throw new UnsupportedOperationException("no shell");
    }

    @Override
    public final void clearDNSCache() {}

    /**
     * Unregister failures are ignored, and the field is cleared either way so a later start
     * registers cleanly.
     */
    @Override
    public final void closeDefaultInterfaceMonitor(InterfaceUpdateListener listener) {
        NetworkChangeCallback networkChangeCallback = this.defaultNetworkCallback;
        if (networkChangeCallback != null) {
            try {
                getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkChangeCallback);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        this.defaultNetworkCallback = null;
    }

    @Override
    public final void closeNeighborMonitor(NeighborUpdateListener listener) {
    }

    @Override
    public final int connectSSHAgent() {
        throw new UnsupportedOperationException("no ssh agent");
    }

    @Override
    public final BridgeSession createBridge(BridgeOptions options) {
        throw new UnsupportedOperationException("no bridge");
    }

    @Override
    public final ConnectionOwner findConnectionOwner(int ipProtocol, String sourceAddress, int sourcePort, String destinationAddress,
            int destinationPort) {
        throw new UnsupportedOperationException("not used");
    }

    /**
     * Builds the engine's interface list from every network known to ConnectivityManager. A
     * network is dropped if it has no link properties, no capabilities, the VPN transport, no
     * interface name, or an interface index of 0 or less.
     */
    @Override
    public final NetworkInterfaceIterator getInterfaces() {
        ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
        Network[] allNetworks = connectivityManager.getAllNetworks();
        ArrayList interfaces = new ArrayList<>();
        for (Network network : allNetworks) {
            LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
            NetworkInterface networkInterface = null;
            if (linkProperties != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                // Networks with the VPN transport are skipped
                if (networkCapabilities != null && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    String interfaceName = linkProperties.getInterfaceName();
                    if (interfaceName != null) {
                        Object indexResult;
                        try {
                            // A lookup failure is turned into index 0 below, which makes the index
                            // check reject the interface.
                            indexResult = Os.if_nametoindex(interfaceName);
                        } catch (Throwable e) {
                            indexResult = ResultKt.createFailure(e);
                        }
                        Integer fallbackIndex = 0;
                        if (indexResult instanceof Failure) {
                            indexResult = fallbackIndex;
                        }
                        int index = ((Number) indexResult).intValue();
                        if (index > 0) {
                            networkInterface = new NetworkInterface();
                            networkInterface.setName(interfaceName);
                            networkInterface.setIndex(index);
                            // The link MTU is used only on API 29 and up when positive; otherwise
                            // 1500, so an interface reporting MTU 0 on API 30 gets 1500.
                            networkInterface.setMTU(Build.VERSION.SDK_INT >= 29 && linkProperties.getMtu() > 0
                                    ? linkProperties.getMtu() : 1500);
                            Iterable linkAddresses = linkProperties.getLinkAddresses();
                            ArrayList addresses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(linkAddresses, 10));
                            for (LinkAddress address : (Iterable<LinkAddress>) linkAddresses) {
                                // For example "fe80::1%wlan0" with prefix length 64 becomes
                                // "fe80::1/64".
                                String hostAddress = address.getAddress().getHostAddress();
                                // Drop the scope suffix of link-local addresses
                                addresses.add((hostAddress != null ? StringsKt.substringBefore(hostAddress, '%', hostAddress) : null) + "/"
                                        + address.getPrefixLength());
                            }
                            networkInterface.setAddresses(new ArrayIteratorAdapter(1, addresses));
                            Iterable dnsServers = linkProperties.getDnsServers();
                            ArrayList dnsAddresses = new ArrayList<>();
                            // DNS servers whose host address is null are skipped rather than
                            // added.
                            for (InetAddress address : (Iterable<InetAddress>) dnsServers) {
                                String hostAddress = address.getHostAddress();
                                if (hostAddress != null) {
                                    dnsAddresses.add(hostAddress);
                                }
                            }
                            networkInterface.setDNSServer(new ArrayIteratorAdapter(1, dnsAddresses));
                            int type;
                            // Wi-Fi is checked first, so a network with both Wi-Fi and cellular
                            // transports gets type 0; cellular gives 1, ethernet 2, and anything
                            // else 3.
                            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                                type = 0;
                            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                                type = 1;
                            } else {
                                type = 3;
                                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                                    type = 2;
                                }
                            }
                            networkInterface.setType(type);
                            // Metered means the network lacks the NOT_METERED capability.
                            networkInterface.setMetered(!networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED));
                            networkInterface.setFlags(49);
                        }
                    }
                }
            }
            if (networkInterface != null) {
                interfaces.add(networkInterface);
            }
        }
        return new ArrayIteratorAdapter(0, interfaces).asNetworkInterfaceIterator();
    }

    @Override
    public final SystemProxyStatus getSystemProxyStatus() {
        return new SystemProxyStatus();
    }

    @Override
    public final boolean includeAllNetworks() {
        return false;
    }

    @Override
    public final LocalDNSTransport localDNSTransport() {
        return null;
    }

    @Override
    public final String lookupSFTPServer() {
        throw new UnsupportedOperationException("no sftp");
    }

    @Override
    public final PlatformUser lookupUser(String username) {
        throw new UnsupportedOperationException("no users");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Published as soon as the service exists, before any tun is opened.
        instanceState.setValue(this);
    }

    @Override
    public final void onDestroy() {
        // Engine resources are released first, then the service descriptor, and the instance is
        // cleared before the superclass teardown.
        stopServer();
        ParcelFileDescriptor descriptor = this.serviceDescriptor;
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        this.serviceDescriptor = null;
        instanceState.setValue(null);
        super.onDestroy();
    }

    /**
     * Android calls this when VPN consent is withdrawn or another VPN takes over; the counter is
     * bumped first, so observers learn of the revoke even if teardown fails.
     */
    @Override
    public final void onRevoke() {
        MutableStateFlow counter = NahalVpnService.revokeCount;
        counter.setValue(((Number) counter.getValue()).intValue() + 1);
        stopServer();
        ParcelFileDescriptor descriptor = this.serviceDescriptor;
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        this.serviceDescriptor = null;
        // The foreground state is dropped before stopSelf, so the ongoing notification does not
        // outlive the service.
        ServiceHelper.removeForeground(this);
        stopSelf();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The action is compared null-safely, so a null intent (for example after a system restart
        // of the service) takes the start path.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, TunnelManager.STOP)) {
            stopServer();
            ParcelFileDescriptor descriptor = this.serviceDescriptor;
            if (descriptor != null) {
                try {
                    descriptor.close();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
            this.serviceDescriptor = null;
            ServiceHelper.removeForeground(this);
            stopSelf();
            return START_NOT_STICKY;
        }
        // Any intent other than STOP only refreshes the foreground notification; START_NOT_STICKY
        // means the system will not recreate the service after it is killed.
        showForegroundNotification(getString(R.string.notif_working));
        return START_NOT_STICKY;
    }

    @Override
    public final ShellSession openShellSession(PlatformUser user, String command, StringIterator environ, String workingDir,
            int width, int height) {
        throw new UnsupportedOperationException("no shell");
    }

    /**
     * Configures and establishes the tun from the engine's options and returns the raw fd number,
     * while this service keeps ownership of the descriptor.
     */
    @Override
    public final int openTun(TunOptions options) {
        // A non-null prepare result means the user has not granted VPN consent.
        if (VpnService.prepare(this) != null) {
            throw new IllegalStateException("VPN permission missing");
        }
        VpnService.Builder builder = new VpnService.Builder().setSession(getString(R.string.app_name))
                .setMtu(options.getMTU());
        RoutePrefixIterator inet4Address = options.getInet4Address();
        ArrayList inet4Addresses = Helpers.collectPrefixes(inet4Address);
        RoutePrefixIterator inet6Address = options.getInet6Address();
        ArrayList inet6Addresses = Helpers.collectPrefixes(inet6Address);
        int inet4Count = inet4Addresses.size();
        // Declared here but used only by the IPv6 route loop further down.
        int inet6RouteIndex = 0;
        int inet4Index = 0;
        while (inet4Index < inet4Count) {
            Object item = inet4Addresses.get(inet4Index);
            inet4Index++;
            Pair prefix = (Pair) item;
            builder.addAddress((String) prefix.getFirst(), ((Number) prefix.getSecond()).intValue());
        }
        int inet6Count = inet6Addresses.size();
        int inet6Index = 0;
        while (inet6Index < inet6Count) {
            Object item = inet6Addresses.get(inet6Index);
            inet6Index++;
            Pair prefix = (Pair) item;
            builder.addAddress((String) prefix.getFirst(), ((Number) prefix.getSecond()).intValue());
        }
        // Without auto-route only the addresses are applied: no DNS servers and no routes.
        if (options.getAutoRoute()) {
            StringIterator dnsServerAddress = options.getDNSServerAddress();
            ArrayList dnsServers = new ArrayList<>();
            while (dnsServerAddress.hasNext()) {
                dnsServers.add(dnsServerAddress.next());
            }
            int dnsCount = dnsServers.size();
            int dnsIndex = 0;
            while (dnsIndex < dnsCount) {
                Object item = dnsServers.get(dnsIndex);
                dnsIndex++;
                builder.addDnsServer((String) item);
            }
            RoutePrefixIterator inet4RouteAddress = options.getInet4RouteAddress();
            ArrayList inet4Routes = Helpers.collectPrefixes(inet4RouteAddress);
            RoutePrefixIterator inet6RouteAddress = options.getInet6RouteAddress();
            ArrayList inet6Routes = Helpers.collectPrefixes(inet6RouteAddress);
            if (!inet4Routes.isEmpty()) {
                int routeCount = inet4Routes.size();
                int routeIndex = 0;
                while (routeIndex < routeCount) {
                    Object item = inet4Routes.get(routeIndex);
                    routeIndex++;
                    Pair prefix = (Pair) item;
                    builder.addRoute((String) prefix.getFirst(), ((Number) prefix.getSecond()).intValue());
                }
            } else if (!inet4Addresses.isEmpty()) {
                builder.addRoute("0.0.0.0", 0);
            }
            if (!inet6Routes.isEmpty()) {
                int routeCount = inet6Routes.size();
                while (inet6RouteIndex < routeCount) {
                    Object item = inet6Routes.get(inet6RouteIndex);
                    inet6RouteIndex++;
                    Pair prefix = (Pair) item;
                    builder.addRoute((String) prefix.getFirst(), ((Number) prefix.getSecond()).intValue());
                }
            } else if (!inet6Addresses.isEmpty()) {
                builder.addRoute("::", 0);
            } else {
                // Without an IPv6 address, a local one is added so IPv6 traffic is still captured
                builder.addRoute("::", 0);
                builder.addAddress("fd00:6e61:6861:6c::2", 128);
            }
        }
        try {
            // Excluding this app's own package keeps its traffic off the tun; a failure here is
            // ignored and the tun is still built.
            builder.addDisallowedApplication(getPackageName());
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        if (Build.VERSION.SDK_INT >= 29) {
            // Extra builder settings applied only on API 29 and up.
            ApiCompat.configureBuilder(builder);
        }
        // establish returns null when consent is missing or was revoked in the meantime, so the
        // same error is raised as above.
        ParcelFileDescriptor descriptor = builder.establish();
        if (descriptor == null) {
            throw new IllegalStateException("VPN permission missing");
        }
        // The previous tun is closed only after the new one exists, so an establish failure leaves
        // the old descriptor in place.
        ParcelFileDescriptor previous = this.tunDescriptor;
        if (previous != null) {
            try {
                previous.close();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        this.tunDescriptor = descriptor;
        return descriptor.getFd();
    }

    @Override
    public final String readSystemSSHHostKey() {
        throw new UnsupportedOperationException("no ssh");
    }

    @Override
    public final WIFIState readWIFIState() {
        return null;
    }

    @Override
    public final void registerMyInterface(String name) {
    }

    @Override
    public final void sendNotification(io.nekohasekai.libbox.Notification notification) {
    }

    @Override
    public final void serviceReload() {}

    /**
     * A stop request from the engine's command server releases the server and tun but leaves the
     * service and its foreground notification running.
     */
    @Override
    public final void serviceStop() {
        stopServer();
    }

    @Override
    public final void setSystemProxyEnabled(boolean isEnabled) {}

    /**
     * The callback is stored before registration so a close request can always find it. API 24 and
     * up tracks the default network; older levels watch any network with the INTERNET capability.
     */
    @Override
    public final void startDefaultInterfaceMonitor(InterfaceUpdateListener listener) {
        ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
        LambdaFunction lambdaFunction = new LambdaFunction(listener, connectivityManager, this);
        NetworkChangeCallback networkChangeCallback = new NetworkChangeCallback(lambdaFunction, connectivityManager);
        defaultNetworkCallback = networkChangeCallback;
        if (Build.VERSION.SDK_INT >= 24) {
            connectivityManager.registerDefaultNetworkCallback(networkChangeCallback);
        } else {
            connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), networkChangeCallback);
        }
        // The handler is called once with the current active network, so the listener has an
        // initial state before any callback fires.
        lambdaFunction.invoke(connectivityManager.getActiveNetwork());
    }

    @Override
    public final void startNeighborMonitor(NeighborUpdateListener listener) {
    }

    @Override
    public final String tailscaleHostname() {
        return "";
    }

    @Override
    public final void triggerNativeCrash() {}

    @Override
    public final boolean underNetworkExtension() {
        return false;
    }

    @Override
    public final boolean usePlatformAutoDetectInterfaceControl() {
        // Returning true makes the engine route socket protection through
        // autoDetectInterfaceControl above.
        return true;
    }

    @Override
    public final boolean usePlatformBridge() {
        return false;
    }

    @Override
    public final boolean usePlatformShell() {
        return false;
    }

    @Override
    public final boolean useProcFS() {
        return false;
    }

    @Override
    public final void writeDebugMessage(String message) {
        // Engine debug messages go to logcat under the libbox tag.
        Log.d("libbox", message);
    }
}
