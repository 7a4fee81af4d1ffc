// Stand-in for the app's backend service state (README, Stand-ins): accounts, devices, locations, per-location configs and
// tokens in memory, loaded from backend-data.json, with the rule behind each error code app.api.ApiErrorMapper maps.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class BackendState {
    public static final class Account {
        public final String username;
        public volatile String password;
        public volatile int deviceLimit;
        public volatile long expiresAt;
        public volatile boolean disabled;
        public final List<Device> devices = new ArrayList<>();

        Account(String username) {
            this.username = username;
        }
    }

    public static final class Device {
        public final String id;
        public final String name;
        public final long createdAt;
        public long lastSeenAt;

        Device(String id, String name, long now) {
            this.id = id;
            this.name = name;
            this.createdAt = now;
            this.lastSeenAt = now;
        }
    }

    public static final class Location {
        public final String id;
        public final JsonObject json;
        public final JsonObject configs;
        public volatile boolean available;
        public final Set<String> notReady = new HashSet<>();

        Location(JsonObject json) {
            this.json = json;
            this.id = str(json, "id");
            this.configs = JsonElementKt.getJsonObject(json.get("configs"));
            this.available = !"false".equals(str(json, "available"));
            JsonElement notReady = json.get("notReady");
            if (notReady != null) {
                for (JsonElement protocol : JsonElementKt.getJsonArray(notReady)) {
                    this.notReady.add(JsonElementKt.getJsonPrimitive(protocol).getContent());
                }
            }
        }
    }

    /** A failure answered as {"error": code, "devices": [...]} with a non-2xx status. */
    public static final class ApiError extends RuntimeException {
        public final int status;
        public final String code;
        public final List<Device> devices;

        ApiError(int status, String code, List<Device> devices) {
            super(code);
            this.status = status;
            this.code = code;
            this.devices = devices;
        }

        ApiError(int status, String code) {
            this(status, code, List.of());
        }

        public JsonObject body() {
            return devices.isEmpty() ? obj("error", code) : obj("error", code, "devices", devices);
        }
    }

    private record Token(String username, String deviceId, long expiresAt) {
    }

    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<String, Location> locations = new LinkedHashMap<>();
    // Tests may shorten these.
    public volatile long accessTokenMillis;
    public volatile long refreshTokenMillis;
    public volatile int maxFailedLogins;
    public volatile long lockoutMillis;
    private final Map<String, Token> access = new HashMap<>();
    private final Map<String, Token> refresh = new HashMap<>();
    // username -> {failed sign-ins, time of the last one}
    private final Map<String, long[]> failures = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject pki;
    private int versionCode;
    private String versionName;
    private final JsonObject notes;
    private byte[] apk;

    public BackendState(JsonObject data) {
        JsonObject settings = JsonElementKt.getJsonObject(data.get("settings"));
        accessTokenMillis = num(settings, "accessTokenMillis");
        refreshTokenMillis = num(settings, "refreshTokenMillis");
        maxFailedLogins = (int) num(settings, "maxFailedLogins");
        lockoutMillis = num(settings, "lockoutMillis");
        long now = System.currentTimeMillis();
        for (JsonElement element : JsonElementKt.getJsonArray(data.get("accounts"))) {
            JsonObject json = JsonElementKt.getJsonObject(element);
            Account account = new Account(str(json, "username"));
            account.password = str(json, "password");
            account.deviceLimit = (int) num(json, "deviceLimit");
            account.expiresAt = json.containsKey("expiresAt") ? num(json, "expiresAt") : now + num(json, "expiresInDays") * 86_400_000L;
            account.disabled = "true".equals(str(json, "disabled"));
            for (JsonElement device : JsonElementKt.getJsonArray(json.get("devices"))) {
                JsonObject d = JsonElementKt.getJsonObject(device);
                account.devices.add(new Device(str(d, "id"), str(d, "name"), now - 86_400_000L));
            }
            accounts.put(account.username, account);
        }
        for (JsonElement element : JsonElementKt.getJsonArray(data.get("locations"))) {
            Location location = new Location(JsonElementKt.getJsonObject(element));
            locations.put(location.id, location);
        }
        pki = JsonElementKt.getJsonObject(data.get("openvpnPki"));
        JsonObject release = JsonElementKt.getJsonObject(data.get("release"));
        notes = JsonElementKt.getJsonObject(release.get("notes"));
        setRelease((int) num(release, "versionCode"), str(release, "versionName"));
    }

    /** The data file: -Dbackend.data, else stubs/backend/backend-data.json in the working folder or one above it. */
    public static BackendState load() throws IOException {
        String property = System.getProperty("backend.data");
        Path file = property != null ? Path.of(property) : null;
        for (Path dir = Path.of("").toAbsolutePath(); file == null && dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs/backend/backend-data.json");
            file = Files.exists(candidate) ? candidate : null;
        }
        if (file == null) {
            throw new IOException("stubs/backend/backend-data.json not found; set -Dbackend.data");
        }
        String text = Files.readString(file);
        return new BackendState(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text)));
    }

    public synchronized JsonObject login(JsonObject body) {
        String username = String.valueOf(str(body, "username"));
        long now = System.currentTimeMillis();
        long[] failed = failures.get(username);
        if (failed != null && failed[0] >= maxFailedLogins) {
            if (now - failed[1] < lockoutMillis) {
                throw new ApiError(429, "too_many_attempts");
            }
            failures.remove(username);
        }
        Account account = accounts.get(username);
        if (account == null || !account.password.equals(str(body, "password"))) {
            failed = failures.computeIfAbsent(username, k -> new long[2]);
            failed[0]++;
            failed[1] = now;
            throw new ApiError(401, "invalid_credentials");
        }
        failures.remove(username);
        if (account.disabled) {
            throw new ApiError(403, "account_disabled");
        }
        if (account.expiresAt <= now) {
            throw new ApiError(403, "subscription_expired");
        }
        String deviceId = str(body, "deviceId");
        if (deviceId == null || deviceId.isEmpty()) {
            deviceId = UUID.randomUUID().toString();
        }
        Device device = device(account, deviceId);
        if (device == null) {
            Device replaced = device(account, str(body, "replaceDeviceId"));
            if (replaced != null) {
                account.devices.remove(replaced);
                revoke(account.username, replaced.id);
            } else if (account.devices.size() >= account.deviceLimit) {
                throw new ApiError(409, "device_limit_reached", List.copyOf(account.devices));
            }
            String name = str(body, "deviceName");
            device = new Device(deviceId, name == null ? "Android device" : name, now);
            account.devices.add(device);
        }
        device.lastSeenAt = now;
        return issue(account.username, deviceId);
    }

    public synchronized JsonObject refresh(JsonObject body) {
        Token token = refresh.get(String.valueOf(str(body, "refreshToken")));
        if (token == null || token.expiresAt <= System.currentTimeMillis()) {
            throw new ApiError(401, "invalid_token");
        }
        if (accounts.get(token.username).disabled) {
            throw new ApiError(403, "account_disabled");
        }
        return issue(token.username, token.deviceId);
    }

    /** Signs the device out: it leaves the account and its tokens stop working. */
    public synchronized void logout(String header, JsonObject body) {
        Token token = refresh.get(String.valueOf(str(body, "refreshToken")));
        if (token == null) {
            token = check(header);
        }
        Account account = accounts.get(token.username);
        account.devices.remove(device(account, token.deviceId));
        revoke(token.username, token.deviceId);
    }

    /** Checks "Authorization: Bearer <access token>" and returns the signed-in account. */
    public synchronized Account authorize(String header) {
        return accounts.get(check(header).username);
    }

    private Token check(String header) {
        String value = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : "";
        Token token = access.get(value);
        long now = System.currentTimeMillis();
        if (token == null || token.expiresAt <= now) {
            access.remove(value);
            throw new ApiError(401, "invalid_token");
        }
        Account account = accounts.get(token.username);
        if (account.disabled) {
            throw new ApiError(403, "account_disabled");
        }
        Device device = device(account, token.deviceId);
        if (device != null) {
            device.lastSeenAt = now;
        }
        return token;
    }

    public synchronized JsonObject me(String header) {
        Token token = check(header);
        Account account = accounts.get(token.username);
        return obj("username", account.username, "expiresAt", account.expiresAt, "deviceLimit", account.deviceLimit,
                "currentDeviceId", token.deviceId, "devices", account.devices);
    }

    public synchronized void deleteDevice(String header, String id) {
        Account account = authorize(header);
        Device device = device(account, id);
        if (device == null) {
            throw new ApiError(404, "device_not_found");
        }
        account.devices.remove(device);
        revoke(account.username, id);
    }

    public synchronized JsonObject locations(String header) {
        authorize(header);
        List<JsonObject> list = new ArrayList<>();
        for (Location location : locations.values()) {
            list.add(obj("id", location.id, "country", str(location.json, "country"), "name", location.json.get("name"),
                    "protocols", new ArrayList<>(location.configs.keySet()), "available", location.available));
        }
        return obj("locations", list);
    }

    public synchronized JsonObject connect(String header, JsonObject body) {
        Account account = authorize(header);
        if (account.expiresAt <= System.currentTimeMillis()) {
            throw new ApiError(403, "subscription_expired");
        }
        String id = str(body, "location");
        String protocol = str(body, "protocol");
        Location location = id == null ? null : locations.get(id);
        if (location == null || !location.available) {
            throw new ApiError(409, "location_unavailable");
        }
        if (protocol == null || !location.configs.containsKey(protocol) || location.notReady.contains(protocol)) {
            throw new ApiError(503, "protocol_not_ready");
        }
        // The account's own credentials for this location are derived from its name.
        String secret = hex(sha256((account.username + "/" + id).getBytes(StandardCharsets.UTF_8)));
        Map<String, JsonElement> config = new LinkedHashMap<>();
        config.put("protocol", js(protocol));
        config.put("location", js(id));
        if (protocol.equals("vless")) {
            config.put("uuid", js(UUID.nameUUIDFromBytes(secret.getBytes(StandardCharsets.UTF_8)).toString()));
        } else {
            config.put("username", js(account.username));
            config.put("password", js(secret.substring(0, 24)));
        }
        for (Map.Entry<String, JsonElement> entry : JsonElementKt.getJsonObject(location.configs.get(protocol)).entrySet()) {
            JsonElement value = entry.getValue();
            if (entry.getKey().equals("server")) {
                Map<String, JsonElement> server = new LinkedHashMap<>(JsonElementKt.getJsonObject(value));
                server.putAll(pki);
                value = new JsonObject(server);
            }
            config.put(entry.getKey(), value);
        }
        return new JsonObject(config);
    }

    public synchronized JsonObject release(String baseUrl) {
        return obj("versionCode", versionCode, "versionName", versionName, "apkUrl", baseUrl + "/v1/release/apk",
                "sha256", hex(sha256(apk)), "notes", notes);
    }

    public synchronized byte[] apk() {
        return apk;
    }

    /** Makes a new latest release, with a small generated APK (a zip holding its manifest). */
    public synchronized void setRelease(int versionCode, String versionName) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        // Unlike a real release, the generated APK is a plain zip holding a text manifest with no
        // code or signature, so the Android package installer would not install it; only its bytes
        // and the digest that release() reports match.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"ir.renmevia.nahalvpn\" versionCode=\"" + versionCode + "\" versionName=\""
                    + versionName + "\"/>\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        apk = bytes.toByteArray();
    }

    /** Revokes every token of the account, as when its sessions are ended on the server. */
    public synchronized void revokeTokens(String username) {
        access.values().removeIf(token -> token.username.equals(username));
        refresh.values().removeIf(token -> token.username.equals(username));
    }

    /** Lets every access token issued so far run out now; their refresh tokens stay good. */
    public synchronized void expireAccessTokens() {
        access.replaceAll((value, token) -> new Token(token.username, token.deviceId, 0));
    }

    // One token pair per device: issuing revokes the device's earlier pair.
    private JsonObject issue(String username, String deviceId) {
        revoke(username, deviceId);
        long now = System.currentTimeMillis();
        Token token = new Token(username, deviceId, now + accessTokenMillis);
        String accessToken = newToken();
        String refreshToken = newToken();
        access.put(accessToken, token);
        refresh.put(refreshToken, new Token(username, deviceId, now + refreshTokenMillis));
        return obj("accessToken", accessToken, "refreshToken", refreshToken, "accessExpiresAt", token.expiresAt,
                "deviceId", deviceId);
    }

    private void revoke(String username, String deviceId) {
        access.values().removeIf(t -> t.username.equals(username) && t.deviceId.equals(deviceId));
        refresh.values().removeIf(t -> t.username.equals(username) && t.deviceId.equals(deviceId));
    }

    private String newToken() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static Device device(Account account, String id) {
        for (Device device : account.devices) {
            if (device.id.equals(id)) {
                return device;
            }
        }
        return null;
    }

    static byte[] sha256(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        return HexFormat.of().formatHex(bytes);
    }

    static String str(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) value) : null;
    }

    static long num(JsonObject json, String key) {
        return JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(json.get(key)));
    }

    static JsonElement js(Object value) {
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        } else if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        } else if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        } else if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        } else if (value instanceof Device) {
            Device d = (Device) value;
            return obj("id", d.id, "name", d.name, "createdAt", d.createdAt, "lastSeenAt", d.lastSeenAt);
        } else if (value instanceof Collection) {
            List<JsonElement> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(js(item));
            }
            return new JsonArray(list);
        }
        return JsonNull.INSTANCE;
    }

    static JsonObject obj(Object... keysAndValues) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], js(keysAndValues[i + 1]));
        }
        return new JsonObject(map);
    }
}
