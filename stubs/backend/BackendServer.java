// Stand-in for the app's backend API server and the probe hosts (exit IP, 204, speed test) the app names (README, Stand-ins):
// an HTTP server on 127.0.0.1 over BackendState. Start: BackendServer.start(port) (0 = any free port), or main [port].
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class BackendServer {
    public final BackendState state;
    private final HttpServer server;
    private final ExecutorService pool;

    private BackendServer(BackendState state, int port) throws IOException {
        this.state = state;
        // Unlike the public probe hosts it stands in for, this server listens only on the loopback
        // address, so only clients on this machine can reach it.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(BackendState.load(), port);
    }

    public static BackendServer start(int port, BackendState state) throws IOException {
        return new BackendServer(state, port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:port, without a trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in at " + backend.baseUrl());
        new CountDownLatch(1).await();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            route(exchange, exchange.getRequestMethod(), exchange.getRequestURI().getPath());
        } catch (BackendState.ApiError error) {
            send(exchange, error.status, error.body());
        } catch (IllegalArgumentException | IllegalStateException badRequest) {
            send(exchange, 400, BackendState.obj("error", "bad_request"));
        } catch (RuntimeException fault) {
            send(exchange, 500, BackendState.obj("error", "server_error"));
        } finally {
            exchange.close();
        }
    }

    private void route(HttpExchange exchange, String method, String path) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        // Unlike a public exit-IP service, GET / and GET /ip answer with the address the request
        // came from, which for this loopback-only server is a loopback address rather than a
        // public one.
        switch (method + " " + path) {
            case "POST /v1/auth/login" -> send(exchange, 200, state.login(body(exchange)));
            case "POST /v1/auth/refresh" -> send(exchange, 200, state.refresh(body(exchange)));
            case "POST /v1/auth/logout" -> {
                state.logout(auth, body(exchange));
                exchange.sendResponseHeaders(204, -1);
            }
            case "GET /v1/locations" -> send(exchange, 200, state.locations(auth));
            case "GET /v1/me" -> send(exchange, 200, state.me(auth));
            case "POST /v1/connect" -> send(exchange, 200, state.connect(auth, body(exchange)));
            case "GET /v1/release" -> send(exchange, 200, state.release(baseUrl()));
            case "GET /v1/release/apk" -> send(exchange, 200, "application/vnd.android.package-archive", state.apk());
            // Probes, on the paths of the hosts the app names: exit IP, connectivity check, speed test.
            case "GET /", "GET /ip" -> send(exchange, 200, "text/plain",
                    exchange.getRemoteAddress().getAddress().getHostAddress().getBytes(StandardCharsets.UTF_8));
            case "GET /generate_204", "HEAD /generate_204", "HEAD /" -> {
                exchange.sendResponseHeaders(path.equals("/") ? 200 : 204, -1);
            }
            case "GET /__down" -> download(exchange);
            case "POST /__up" -> {
                long received = exchange.getRequestBody().transferTo(OutputStream.nullOutputStream());
                send(exchange, 200, "text/plain", Long.toString(received).getBytes(StandardCharsets.UTF_8));
            }
            default -> {
                if (method.equals("DELETE") && path.startsWith("/v1/me/devices/")) {
                    state.deleteDevice(auth, path.substring("/v1/me/devices/".length()));
                    exchange.sendResponseHeaders(204, -1);
                } else {
                    send(exchange, 404, BackendState.obj("error", "not_found"));
                }
            }
        }
    }

    // Streams the number of bytes asked for in ?bytes=N, generated as they are sent.
    private static void download(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        long size = query != null && query.startsWith("bytes=") ? Long.parseLong(query.substring(6)) : 0;
        if (size < 0) {
            throw new IllegalArgumentException("bytes");
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, size == 0 ? -1 : size);
        byte[] chunk = new byte[65536];
        new Random().nextBytes(chunk);
        try (OutputStream out = exchange.getResponseBody()) {
            for (long left = size; left > 0; left -= chunk.length) {
                out.write(chunk, 0, (int) Math.min(left, chunk.length));
            }
        }
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return text.isBlank() ? BackendState.obj()
                    : JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
        } catch (RuntimeException notJson) {
            throw new IllegalArgumentException(notJson);
        }
    }

    private static void send(HttpExchange exchange, int status, JsonObject json) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
