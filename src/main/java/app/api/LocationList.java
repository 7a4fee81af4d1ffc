/*
 * Wrapper around a single required list of locations. LocationListSerializer builds it with a
 * seen-field mask, and instances compare by list equality.
 */
package app.api;

import app.defaults.DefaultValueProvider;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import ir.renmevia.nahalvpn.api.LocationList$Companion;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import java.util.List;

public final class LocationList {

    public static final LocationList$Companion Companion = new LocationList$Companion();
    public static final Lazy[] childSerializers;

    public final List locations;

    static {
        DefaultValueProvider locationsSerializerFactory = new DefaultValueProvider(21);
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, locationsSerializerFactory)};
    }

    public LocationList(int seenMask, List locations) {
        // Bit 1 marks locations as read; seenMask 0, from a body lacking that key, throws
        // MissingFieldException.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, LocationListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.locations = locations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationList)) {
            return false;
        }
        return Intrinsics.areEqual(this.locations, ((LocationList) obj).locations);
    }

    @Override
    public final int hashCode() {
        // Equal lists give equal hashes, in line with equals above.
        return this.locations.hashCode();
    }

    @Override
    public final String toString() {
        return "LocationList(locations=" + this.locations + ")";
    }
}
