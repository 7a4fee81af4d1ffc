/*
 * Marks connection configurations whose JSON subtype is chosen by a "protocol" field, and exposes
 * a shared companion.
 */
package app.api;

import ir.renmevia.nahalvpn.api.ConnectionConfig$Companion;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "protocol")
public interface ConnectionConfig {
    public static final ConnectionConfig$Companion Companion = ConnectionConfig$Companion.INSTANCE;
}
