// Stand-in for sing-box libbox CommandServer (README, Stand-ins): startOrReloadService parses and checks the JSON config,
// opens the tun through the platform interface with the tun inbound's options, and serves each local "mixed" inbound
// as an HTTP proxy (with its users) to the real targets. No real tunnelling.
package io.nekohasekai.libbox;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class CommandServer {
    private final CommandServerHandler handler;
    private final PlatformInterface platform;
    private final List<MixedInbound> inbounds = new ArrayList<>();
    private InterfaceUpdateListener monitor;
    private boolean started;

    CommandServer(CommandServerHandler handler, PlatformInterface platform) {
        this.handler = handler;
        this.platform = platform;
    }

    /**
     * Only sets a flag; the libbox server also starts listening for command clients here.
     */
    public synchronized void start() throws Exception {
        started = true;
    }

    public synchronized void startOrReloadService(String configContent, OverrideOptions options) throws Exception {
        if (!started) {
            throw new IllegalStateException("command server not started");
        }
        closeService();
        JsonObject config = object(Json.Default.parseToJsonElement(configContent), "config");
        Set<String> outbounds = new HashSet<>();
        for (String key : new String[] {"outbounds", "endpoints"}) {
            for (JsonElement element : array(config, key)) {
                checkOutbound(object(element, key), outbounds);
            }
        }
        checkRoute(config, outbounds);
        JsonObject tun = null;
        List<JsonObject> mixed = new ArrayList<>();
        for (JsonElement element : array(config, "inbounds")) {
            JsonObject inbound = object(element, "inbound");
            String type = string(inbound, "type", true);
            string(inbound, "tag", true);
            if (type.equals("tun")) {
                tun = inbound;
            } else if (type.equals("mixed")) {
                mixed.add(inbound);
            } else {
                // Only tun and mixed inbounds pass here; sing-box also runs other inbound types,
                // such as socks, http and shadowsocks, which this stub rejects.
                throw new IllegalArgumentException("unknown inbound type: " + type);
            }
        }
        if (tun != null) {
            Tun tunOptions = new Tun(tun);
            monitor = (name, index, expensive, constrained) -> handler.writeDebugMessage("default interface: " + name);
            platform.startDefaultInterfaceMonitor(monitor);
            platform.openTun(tunOptions);
        }
        try {
            for (JsonObject inbound : mixed) {
                inbounds.add(new MixedInbound(inbound));
            }
        } catch (Exception e) {
            closeService();
            throw e;
        }
    }

    public synchronized void closeService() throws Exception {
        for (MixedInbound inbound : inbounds) {
            inbound.close();
        }
        inbounds.clear();
        if (monitor != null) {
            platform.closeDefaultInterfaceMonitor(monitor);
            monitor = null;
        }
    }

    public synchronized void close() {
        try {
            closeService();
        } catch (Exception ignored) {
        }
        started = false;
    }

    private static void checkOutbound(JsonObject outbound, Set<String> tags) {
        String type = string(outbound, "type", true);
        if (!tags.add(string(outbound, "tag", true))) {
            throw new IllegalArgumentException("duplicate outbound tag: " + outbound.get("tag"));
        }
        switch (type) {
            case "direct", "block" -> {
            }
            case "vless" -> {
                string(outbound, "server", true);
                port(outbound, "server_port");
                java.util.UUID.fromString(string(outbound, "uuid", true));
            }
            case "openvpn-client" -> {
                string(outbound, "server", true);
                port(outbound, "server_port");
                String network = string(outbound, "network", false);
                if (network != null && !network.equals("udp") && !network.equals("tcp")) {
                    throw new IllegalArgumentException("unknown network: " + network);
                }
                object(outbound.get("tls"), "tls");
            }
            // Outbound types other than these four throw in this stub, while sing-box supports
            // many more, such as shadowsocks and trojan.
            default -> throw new IllegalArgumentException("unknown outbound type: " + type);
        }
    }

    // Every tag the route and the DNS servers name must be an outbound or endpoint of the config.
    private static void checkRoute(JsonObject config, Set<String> outbounds) {
        Set<String> dnsServers = new HashSet<>();
        if (config.get("dns") != null) {
            JsonObject dns = object(config.get("dns"), "dns");
            for (JsonElement element : array(dns, "servers")) {
                JsonObject server = object(element, "dns server");
                string(server, "type", true);
                dnsServers.add(string(server, "tag", true));
                knownTag(string(server, "detour", false), outbounds, "detour");
            }
            knownTag(string(dns, "final", false), dnsServers, "dns final");
        }
        if (config.get("route") != null) {
            JsonObject route = object(config.get("route"), "route");
            for (JsonElement element : array(route, "rules")) {
                JsonObject rule = object(element, "rule");
                String action = string(rule, "action", false);
                if (action == null || action.equals("route")) {
                    knownTag(string(rule, "outbound", true), outbounds, "rule outbound");
                } else if (!action.equals("sniff") && !action.equals("hijack-dns") && !action.equals("reject")) {
                    throw new IllegalArgumentException("unknown rule action: " + action);
                }
            }
            knownTag(string(route, "final", false), outbounds, "route final");
        }
    }

    private static void knownTag(String tag, Set<String> tags, String what) {
        if (tag != null && !tags.contains(tag)) {
            throw new IllegalArgumentException(what + ": tag not found: " + tag);
        }
    }

    private static JsonObject object(JsonElement element, String what) {
        if (!(element instanceof JsonObject)) {
            throw new IllegalArgumentException(what + ": object expected");
        }
        return (JsonObject) element;
    }

    private static JsonArray array(JsonObject object, String key) {
        JsonElement element = object.get(key);
        if (element == null) {
            return new JsonArray(new ArrayList<>());
        }
        if (!(element instanceof JsonArray)) {
            throw new IllegalArgumentException(key + ": array expected");
        }
        return (JsonArray) element;
    }

    private static String string(JsonObject object, String key, boolean required) {
        JsonElement element = object.get(key);
        if (element == null && !required) {
            return null;
        }
        if (!(element instanceof JsonPrimitive) || !((JsonPrimitive) element).isString()) {
            throw new IllegalArgumentException(key + ": string expected");
        }
        return ((JsonPrimitive) element).getContent();
    }

    private static int port(JsonObject object, String key) {
        Integer port = object.get(key) instanceof JsonPrimitive ? JsonElementKt.getIntOrNull((JsonPrimitive) object.get(key)) : null;
        if (port == null || port < 1 || port > 65535) {
            throw new IllegalArgumentException(key + ": port expected");
        }
        return port;
    }

    /** The tun inbound's options as sing-box hands them to openTun; DNS goes to the address after the tun's own. */
    private static final class Tun implements TunOptions {
        private final int mtu;
        private final boolean autoRoute;
        private final List<RoutePrefix> inet4 = new ArrayList<>();
        private final List<RoutePrefix> inet6 = new ArrayList<>();
        private final List<RoutePrefix> route4 = new ArrayList<>();
        private final List<RoutePrefix> route6 = new ArrayList<>();

        Tun(JsonObject tun) {
            JsonElement mtuElement = tun.get("mtu");
            Integer mtuValue = mtuElement instanceof JsonPrimitive ? JsonElementKt.getIntOrNull((JsonPrimitive) mtuElement) : null;
            mtu = mtuValue != null ? mtuValue : 9000;
            JsonElement route = tun.get("auto_route");
            autoRoute = route instanceof JsonPrimitive && "true".equals(((JsonPrimitive) route).getContent());
            prefixes(tun, "address", inet4, inet6);
            prefixes(tun, "route_address", route4, route6);
            if (inet4.isEmpty() && inet6.isEmpty()) {
                throw new IllegalArgumentException("tun: missing address");
            }
        }

        private static void prefixes(JsonObject tun, String key, List<RoutePrefix> v4, List<RoutePrefix> v6) {
            for (JsonElement element : array(tun, key)) {
                String cidr = ((JsonPrimitive) element).getContent();
                int slash = cidr.indexOf('/');
                String address = cidr.substring(0, slash);
                int prefix = Integer.parseInt(cidr.substring(slash + 1));
                if (prefix < 0 || prefix > (address.contains(":") ? 128 : 32)) {
                    throw new IllegalArgumentException(key + ": bad prefix " + cidr);
                }
                (address.contains(":") ? v6 : v4).add(new RoutePrefix(address, prefix));
            }
        }

        @Override
        public int getMTU() {
            return mtu;
        }

        @Override
        public RoutePrefixIterator getInet4Address() {
            return iterate(inet4);
        }

        @Override
        public RoutePrefixIterator getInet6Address() {
            return iterate(inet6);
        }

        @Override
        public boolean getAutoRoute() {
            return autoRoute;
        }

        @Override
        public StringIterator getDNSServerAddress() {
            List<String> servers = new ArrayList<>();
            if (!inet4.isEmpty()) {
                String[] parts = inet4.get(0).address().split("\\.");
                parts[3] = Integer.toString(Integer.parseInt(parts[3]) + 1);
                servers.add(String.join(".", parts));
            }
            Iterator<String> iterator = servers.iterator();
            return new StringIterator() {
                @Override
                public int len() {
                    return servers.size();
                }

                @Override
                public boolean hasNext() {
                    return iterator.hasNext();
                }

                @Override
                public String next() {
                    return iterator.next();
                }
            };
        }

        @Override
        public RoutePrefixIterator getInet4RouteAddress() {
            return iterate(route4);
        }

        @Override
        public RoutePrefixIterator getInet6RouteAddress() {
            return iterate(route6);
        }

        private static RoutePrefixIterator iterate(List<RoutePrefix> prefixes) {
            Iterator<RoutePrefix> iterator = prefixes.iterator();
            return new RoutePrefixIterator() {
                @Override
                public boolean hasNext() {
                    return iterator.hasNext();
                }

                @Override
                public RoutePrefix next() {
                    return iterator.next();
                }
            };
        }
    }

    /** A "mixed" inbound served as an HTTP proxy (CONNECT and absolute-URI requests), Basic auth with its users. */
    private static final class MixedInbound {
        private final ServerSocket server;
        private final Set<String> credentials = new HashSet<>();
        private final Set<Socket> open = ConcurrentHashMap.newKeySet();

        MixedInbound(JsonObject inbound) throws IOException {
            String listen = string(inbound, "listen", false);
            int port = port(inbound, "listen_port");
            for (JsonElement element : array(inbound, "users")) {
                JsonObject user = object(element, "user");
                String pair = string(user, "username", true) + ":" + string(user, "password", true);
                credentials.add("Basic " + Base64.getEncoder().encodeToString(pair.getBytes(StandardCharsets.UTF_8)));
            }
            server = new ServerSocket();
            server.setReuseAddress(true);
            server.bind(new InetSocketAddress(InetAddress.getByName(listen != null ? listen : "127.0.0.1"), port));
            daemon(this::accept);
        }

        void close() throws IOException {
            server.close();
            for (Socket socket : open) {
                socket.close();
            }
        }

        private void accept() {
            while (!server.isClosed()) {
                try {
                    Socket client = server.accept();
                    open.add(client);
                    daemon(() -> serve(client));
                } catch (IOException closed) {
                    return;
                }
            }
        }

        private void serve(Socket client) {
            Socket upstream = new Socket();
            open.add(upstream);
            try (upstream; client) {
                InputStream in = new BufferedInputStream(client.getInputStream());
                OutputStream out = client.getOutputStream();
                // Every connection is read as HTTP; a sing-box mixed inbound also detects SOCKS4
                // and SOCKS5 on the same port, which this stub does not.
                String head = readHead(in);
                if (head == null) {
                    return;
                }
                String[] lines = head.split("\r\n");
                String[] request = lines[0].split(" ");
                if (!credentials.isEmpty() && !credentials.contains(header(lines, "proxy-authorization"))) {
                    out.write(("HTTP/1.1 407 Proxy Authentication Required\r\nProxy-Authenticate: Basic realm=\"sing-box\"\r\n"
                            + "Content-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                    return;
                }
                if (request[0].equals("CONNECT")) {
                    int colon = request[1].lastIndexOf(':');
                    // The route rules and outbounds checked earlier are never applied. Each
                    // connection goes straight to its target, whereas sing-box matches it against
                    // the rules and sends it through the chosen outbound.
                    upstream.connect(new InetSocketAddress(request[1].substring(0, colon),
                            Integer.parseInt(request[1].substring(colon + 1))), 10000);
                    out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    URI target = URI.create(request[1]);
                    upstream.connect(new InetSocketAddress(target.getHost(), target.getPort() < 0 ? 80 : target.getPort()), 10000);
                    upstream.getOutputStream().write(head.getBytes(StandardCharsets.ISO_8859_1));
                }
                out.flush();
                daemon(() -> {
                    try {
                        in.transferTo(upstream.getOutputStream());
                        upstream.shutdownOutput();
                    } catch (IOException ignored) {
                    }
                });
                upstream.getInputStream().transferTo(out);
            } catch (IOException | RuntimeException ignored) {
            } finally {
                open.remove(client);
                open.remove(upstream);
            }
        }

        // The request head up to and including the blank line, or null at end of stream.
        private static String readHead(InputStream in) throws IOException {
            StringBuilder head = new StringBuilder();
            int c;
            while ((c = in.read()) >= 0) {
                head.append((char) c);
                if (head.length() >= 4 && head.substring(head.length() - 4).equals("\r\n\r\n")) {
                    return head.toString();
                }
            }
            return null;
        }

        private static String header(String[] lines, String name) {
            for (int i = 1; i < lines.length; i++) {
                int colon = lines[i].indexOf(':');
                if (colon > 0 && lines[i].substring(0, colon).trim().equalsIgnoreCase(name)) {
                    return lines[i].substring(colon + 1).trim();
                }
            }
            return null;
        }

        private static void daemon(Runnable task) {
            Thread thread = new Thread(task, "libbox-mixed-in");
            thread.setDaemon(true);
            thread.start();
        }
    }
}
