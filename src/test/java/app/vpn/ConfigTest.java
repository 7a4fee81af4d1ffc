/*
 * Decodes a connect answer, renders it through TunnelManager.singBoxConfig with a TunnelPlan and a
 * ProbeProxy, and reads fields back from the parsed JSON by path. The kill-switch test reads the
 * connector's private supplier by reflection and changes the setting through a view model.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;

import app.AppTestBase;
import app.api.ConnectionConfig;
import app.defaults.ValueConverter;
import java.lang.reflect.Field;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** The sing-box config the tunnel hands to libbox, and the kill-switch setting the connector reads. */
public class ConfigTest extends AppTestBase {
    /**
     * Decodes with the same Json setup as the model tests, wraps the result with the chosen
     * protocol, and renders it with a probe proxy on port 4321 whose password is secret. The text
     * is parsed back so that the tests can inspect individual fields.
     */
    private static JsonObject config(String answer, VpnProtocol entry) {
        Object parsed = JsonKt.Json(Json.Default, new ValueConverter(10)).decodeFromString(ConnectionConfig.Companion.serializer(), answer);
        String text = TunnelManager.singBoxConfig(new TunnelPlan(entry, (ConnectionConfig) parsed), new ProbeProxy(4321, "secret"));
        return (JsonObject) kotlinx.serialization.json.Json.Default.parseToJsonElement(text);
    }

    /**
     * Integer keys index arrays and other keys look up object fields. The leaf primitive's content
     * is returned as text, so numbers compare as strings, for example "8443".
     */
    private static String at(JsonElement element, Object... path) {
        for (Object key : path) {
            element = key instanceof Integer ? ((kotlinx.serialization.json.JsonArray) element).get((Integer) key)
                    : ((JsonObject) element).get(key);
        }
        return ((kotlinx.serialization.json.JsonPrimitive) element).getContent();
    }

    @Test
    public void vlessAndOpenVpnConfigsCarryTheServerAndTheProbeInbound() {
        JsonObject vless = config("{\"protocol\":\"vless\",\"location\":\"de\",\"host\":\"v.example\",\"port\":8443,"
                + "\"uuid\":\"u-1\",\"sni\":\"s.example\",\"path\":\"/ws\"}", VpnProtocol.VLESS);
        // The vless server and its uuid go into the first outbound.
        assertEquals("v.example", at(vless, "outbounds", 0, "server"));
        assertEquals("8443", at(vless, "outbounds", 0, "server_port"));
        assertEquals("u-1", at(vless, "outbounds", 0, "uuid"));
        // Inbound 1 is the probe inbound. It listens on loopback at the probe port and carries the
        // probe password on its first user.
        assertEquals("probe-in", at(vless, "inbounds", 1, "tag"));
        assertEquals("127.0.0.1", at(vless, "inbounds", 1, "listen"));
        assertEquals("4321", at(vless, "inbounds", 1, "listen_port"));
        assertEquals("secret", at(vless, "inbounds", 1, "users", 0, "password"));

        JsonObject openVpn = config("{\"protocol\":\"openvpn\",\"location\":\"de\",\"username\":\"a\",\"password\":\"b\","
                + "\"server\":{\"host\":\"o.example\",\"port\":1194,\"serverName\":\"n\",\"ca\":\"c\",\"tlsCrypt\":\"t\"}}",
                VpnProtocol.OPENVPN_TCP);
        // For OpenVPN the server goes into endpoints rather than outbounds, and OPENVPN_TCP sets
        // network to tcp.
        assertEquals("o.example", at(openVpn, "endpoints", 0, "server"));
        assertEquals("tcp", at(openVpn, "endpoints", 0, "network"));
        assertEquals("b", at(openVpn, "endpoints", 0, "password"));
    }

    @Test
    public void killSwitchIsOnUntilTurnedOff() throws Exception {
        // killSwitch is private, so reflection fetches the Function0 the connector calls to read
        // the setting.
        Field check = VpnConnector.class.getDeclaredField("killSwitch");
        check.setAccessible(true);
        Function0 setting = (Function0) check.get(app().repository().vpnConnector);
        // With nothing saved, the setting reads true.
        assertEquals(true, setting.invoke());
        // A separate view model writes the setting, and the same supplier then returns false, so
        // it reads the value at call time rather than holding a copy.
        viewModel().setKillSwitch(false);
        assertEquals(false, setting.invoke());
    }
}
