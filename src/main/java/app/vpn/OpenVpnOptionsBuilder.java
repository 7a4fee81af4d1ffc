/*
 * Builder lambda applied to a JSON object builder through o6.JsonBuilders.putJsonObject. A
 * non-zero kind writes the TLS settings: the server name, the CA certificate as an array of lines,
 * and a nested control_wrap object. That nested object is written by a second builder of kind 0,
 * which adds the tls_crypt type and its key lines. One call with a non-zero kind therefore fills
 * both objects.
 */
package app.vpn;

import app.api.OpenVpnConfig;
import app.api.OpenVpnServer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;

/** Fills the control_wrap object (0) or the TLS object (other) of an OpenVPN outbound. */
public final class OpenVpnOptionsBuilder implements Function1 {
    public final int kind;
    public final OpenVpnConfig config;

    public OpenVpnOptionsBuilder(OpenVpnConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        d6.JsonObjectBuilder builder = (d6.JsonObjectBuilder) receiver;
        switch (kind) {
            case 0:
                {
                    o6.JsonBuilders.put(builder, "type", "tls_crypt");
                    d6.JsonArrayBuilder keyLines = new d6.JsonArrayBuilder();
                    // Each line of the tlsCrypt text becomes one array element, in order. lines
                    // splits on \n, \r\n and \r, so a trailing newline adds a final empty string.
                    List lines = StringsKt.lines(this.config.server.tlsCrypt);
                    int size = lines.size();
                    int index = 0;
                    while (index < size) {
                        Object line = lines.get(index);
                        index++;
                        o6.JsonBuilders.add(keyLines, (String) line);
                    }
                    builder.put("key", new JsonArray(keyLines.content));
                    break;
                }
            default:
                {
                    OpenVpnConfig config = this.config;
                    OpenVpnServer server = config.server;
                    o6.JsonBuilders.put(builder, "server_name", server.serverName);
                    o6.JsonBuilders.put(builder, "server_name_type", "name");
                    d6.JsonArrayBuilder certificateLines = new d6.JsonArrayBuilder();
                    // The CA text is split the same way as the tls_crypt key, with one line per
                    // array element.
                    List lines = StringsKt.lines(server.ca);
                    int size = lines.size();
                    int index = 0;
                    while (index < size) {
                        Object line = lines.get(index);
                        index++;
                        o6.JsonBuilders.add(certificateLines, (String) line);
                    }
                    builder.put("certificate", new JsonArray(certificateLines.content));
                    o6.JsonBuilders.putJsonObject(builder, "control_wrap", new OpenVpnOptionsBuilder(config, 0));
                    break;
                }
        }
        // Returns Unit because Function1 must return a value; all of the output is written into
        // the receiver builder.
        return Unit.INSTANCE;
    }
}
