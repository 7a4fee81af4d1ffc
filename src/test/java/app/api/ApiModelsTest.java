/*
 * Decodes API answers with one shared Json instance and checks which concrete model type each
 * answer becomes, which defaults fill absent fields, and which exception type each error code maps
 * to. The decode helper routes every test through that instance, so all results depend on its
 * configuration. The last test feeds decoded ErrorBody values into ApiErrorMapper.fromErrorBody.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.defaults.ValueConverter;
import java.util.Collections;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

public class ApiModelsTest {
    /**
     * Built from Json.Default plus ValueConverter(10). Every decode in this class uses it, so the
     * defaults and key handling checked below are those of this setup.
     */
    private final Json json = JsonKt.Json(Json.Default, new ValueConverter(10));

    private Object decode(String text, kotlinx.serialization.KSerializer serializer) {
        return json.decodeFromString(serializer, text);
    }

    @Test
    public void connectAnswersDecodeByProtocolWithDefaults() {
        // The protocol value picks the subclass: vless yields VlessConfig. The extra key has no
        // matching field, so this decode passes only because unknown keys are accepted.
        VlessConfig vless = (VlessConfig) decode("{\"protocol\":\"vless\",\"location\":\"de\",\"host\":\"h\",\"port\":443,"
                + "\"uuid\":\"u\",\"sni\":\"s\",\"path\":\"/ws\",\"extra\":1}", ConnectionConfig.Companion.serializer());
        assertEquals("h", vless.host);
        assertEquals(443, vless.port);
        // security, fingerprint, network and uri are absent from the input, so these assertions
        // pin their defaults: tls, chrome, ws and the empty string.
        assertEquals("tls", vless.security);
        assertEquals("chrome", vless.fingerprint);
        assertEquals("ws", vless.network);
        assertEquals("", vless.uri);

        // openvpn selects OpenVpnConfig, and the nested server object decodes into its own type.
        // profile is absent, so it takes its empty default.
        OpenVpnConfig openVpn = (OpenVpnConfig) decode("{\"protocol\":\"openvpn\",\"location\":\"de\",\"username\":\"a\","
                + "\"password\":\"b\",\"server\":{\"host\":\"o\",\"port\":1194,\"serverName\":\"n\",\"ca\":\"c\",\"tlsCrypt\":\"t\"}}",
                ConnectionConfig.Companion.serializer());
        assertEquals("", openVpn.profile);
        assertEquals(1194, openVpn.server.port);
        assertEquals("t", openVpn.server.tlsCrypt);
    }

    @Test
    public void meDefaultsAndMissingFields() {
        // deviceLimit and devices are left out and fall back to 1 and an empty list.
        Me me = (Me) decode("{\"username\":\"ali\",\"expiresAt\":5,\"currentDeviceId\":\"d1\"}", Me.Companion.serializer());
        assertEquals(1, me.deviceLimit);
        assertEquals(Collections.emptyList(), me.devices);
        // Without expiresAt the decode must throw, and the message must name the missing field.
        try {
            decode("{\"username\":\"ali\",\"currentDeviceId\":\"d1\"}", Me.Companion.serializer());
            fail("expiresAt is required");
        } catch (SerializationException expected) {
            assertTrue(expected.getMessage().contains("expiresAt"));
        }
        try {
            // With no protocol key no subclass can be chosen, so any SerializationException
            // passes.
            decode("{\"location\":\"de\"}", ConnectionConfig.Companion.serializer());
            fail("the protocol discriminator is required");
        } catch (SerializationException expected) {
        }
    }

    @Test
    public void errorCodesMapToTheirExceptions() {
        // Each row pairs an error code with the simple class name it should map to. The unknown
        // code something_new falls back to ConfigApiException, and subscription_expired maps to
        // NetworkApiException.
        String[][] cases = {
                {"location_unavailable", "LocationUnavailableException"}, {"protocol_not_ready", "ConfigApiException"},
                {"invalid_token", "InvalidTokenException"}, {"invalid_credentials", "InvalidCredentialsException"},
                {"too_many_attempts", "TooManyAttemptsException"}, {"subscription_expired", "NetworkApiException"},
                {"account_disabled", "AccountDisabledException"}, {"something_new", "ConfigApiException"}};
        for (String[] c : cases) {
            ErrorBody body = (ErrorBody) decode("{\"error\":\"" + c[0] + "\"}", ErrorBody.Companion.serializer());
            ApiException mapped = ApiErrorMapper.fromErrorBody(body);
            // The code is the assertion message, so a failure names the row that broke.
            assertEquals(c[0], c[1], mapped.getClass().getSimpleName());
        }
        ErrorBody limit = (ErrorBody) decode("{\"error\":\"device_limit_reached\",\"devices\":[{\"id\":\"d1\",\"name\":\"Pixel\"}]}",
                ErrorBody.Companion.serializer());
        // device_limit_reached carries a device list, which the mapper keeps on the exception.
        DeviceLimitException mapped = (DeviceLimitException) ApiErrorMapper.fromErrorBody(limit);
        assertEquals("Pixel", ((Device) mapped.devices.get(0)).name);
        // An empty object still decodes, with error defaulting to unknown.
        assertEquals("unknown", ((ErrorBody) decode("{}", ErrorBody.Companion.serializer())).error);
    }
}
