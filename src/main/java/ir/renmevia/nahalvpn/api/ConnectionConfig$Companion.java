/*
 * Exposes one shared sealed-class serializer for ConnectionConfig; every caller of serializer()
 * receives the same instance, built lazily on the first call.
 */
package ir.renmevia.nahalvpn.api;

import app.api.ConnectionConfig;
import app.api.DiscriminatorAnnotation;
import app.api.OpenVpnConfig;
import app.api.OpenVpnSerializer;
import app.api.VlessConfig;
import app.api.VlessConfigSerializer;
import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

// The companion of the sealed ConnectionConfig: its serializer picks VlessConfig or OpenVpnConfig by the
// "protocol" discriminator.
public final class ConnectionConfig$Companion {
    public static final ConnectionConfig$Companion INSTANCE = new ConnectionConfig$Companion();
    /**
     * Under PUBLICATION mode, concurrent first calls may each build a serializer, but only one
     * value is stored and returned. The subclass and serializer arrays are matched by position:
     * OpenVpnConfig pairs with OpenVpnSerializer and VlessConfig with VlessConfigSerializer, so
     * reordering one array without the other breaks decoding.
     */
    private static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SealedClassSerializer(
            "ir.renmevia.nahalvpn.api.ConnectionConfig",
            Reflection.getOrCreateKotlinClass(ConnectionConfig.class),
            new KClass[]{Reflection.getOrCreateKotlinClass(OpenVpnConfig.class), Reflection.getOrCreateKotlinClass(VlessConfig.class)},
            new KSerializer[]{OpenVpnSerializer.INSTANCE, VlessConfigSerializer.INSTANCE},
            new Annotation[]{new DiscriminatorAnnotation()}));

    /**
     * Reading the lazy value triggers the single construction above; later calls return the cached
     * serializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializer.getValue();
    }
}
