/*
 * Account details decoded by MeSerializer, with value equality over all five fields. The
 * constructor gets a mask of the elements that were present and requires username, expiresAt and
 * currentDeviceId. It substitutes defaults for the two optional ones.
 */
package app.api;

import app.defaults.DefaultValueProvider;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import ir.renmevia.nahalvpn.api.Me$Companion;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;

import java.util.List;

public final class Me {

    public static final Me$Companion Companion = new Me$Companion();
    public static final Lazy[] childSerializers;
    public final int deviceLimit;

    public final List devices;

    public final String currentDeviceId;

    public final String username;
    public final long expiresAt;

    static {
        DefaultValueProvider devicesSerializerFactory = new DefaultValueProvider(22);
        childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, devicesSerializerFactory)};
    }

    public Me(int seenMask, String username, long expiresAt, int deviceLimit, String currentDeviceId, List devices) {
        // 11 is bits 1, 2 and 8, for username, expiresAt and currentDeviceId; for example,
        // seenMask 7, lacking currentDeviceId, gives 7 & 11 = 3 and throws.
        if (11 != (seenMask & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 11, MeSerializer.INSTANCE.getDescriptor());
            // Unreachable, since the call above always throws.
            throw null;
        }
        this.username = username;
        this.expiresAt = expiresAt;
        // deviceLimit defaults to 1 and devices to an empty list when absent
        if ((seenMask & 4) == 0) {
            this.deviceLimit = 1;
        } else {
            this.deviceLimit = deviceLimit;
        }
        this.currentDeviceId = currentDeviceId;
        if ((seenMask & 16) == 0) {
            this.devices = EmptyList.INSTANCE;
        } else {
            this.devices = devices;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Me)) {
            return false;
        }
        Me me = (Me) obj;
        return Intrinsics.areEqual(this.username, me.username) && this.expiresAt == me.expiresAt && this.deviceLimit == me.deviceLimit && Intrinsics.areEqual(this.currentDeviceId, me.currentDeviceId) && Intrinsics.areEqual(this.devices, me.devices);
    }

    @Override
    public final int hashCode() {
        // expiresAt is folded into an int as x ^ (x >>> 32), the same as Long.hashCode; the other
        // fields join with multiplier 31 in the order equals compares them.
        return this.devices.hashCode() + a3.c_2.hashStep(((((this.username.hashCode() * 31) + ((int) (this.expiresAt ^ (this.expiresAt >>> 32)))) * 31) + this.deviceLimit) * 31, 31, this.currentDeviceId);
    }

    @Override
    public final String toString() {
        return "Me(username=" + this.username + ", expiresAt=" + this.expiresAt + ", deviceLimit=" + this.deviceLimit + ", currentDeviceId=" + this.currentDeviceId + ", devices=" + this.devices + ")";
    }
}
