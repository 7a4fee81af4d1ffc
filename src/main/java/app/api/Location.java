/*
 * Immutable record of one location as decoded by LocationSerializer, with value equality over its
 * five fields. The constructor receives a bitmask of the fields the decoder actually saw. It
 * refuses to build an instance unless all five were present.
 */
package app.api;

import app.defaults.DefaultValueProvider;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import ir.renmevia.nahalvpn.api.Location$Companion;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import java.util.List;

public final class Location {

    public static final Location$Companion Companion = new Location$Companion();
    /**
     * Indexed by element position; a null slot means LocationSerializer names that element's
     * serializer directly.
     */
    public static final Lazy[] childSerializers;
    public final boolean available;

    public final String country;

    public final String id;

    public final LocalizedName name;

    public final List protocols;

    static {
        // only the protocols element (index 3) has a lazily created serializer
        DefaultValueProvider protocolsSerializerFactory = new DefaultValueProvider(20);
        // PUBLICATION lets concurrent first reads each run the factory, but all readers end up
        // with the single published value.
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, protocolsSerializerFactory), null};
    }

    public Location(int seenMask, String id, String country, LocalizedName name, List protocols, boolean available) {
        // 31 sets bits 1, 2, 4, 8 and 16, one per element from id to available; a body without
        // available gives seenMask 15, and 15 & 31 = 15 fails the check.
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, LocationSerializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws; it only ends the branch.
            throw null;
        }
        this.id = id;
        this.country = country;
        this.name = name;
        this.protocols = protocols;
        this.available = available;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Location)) {
            return false;
        }
        Location location = (Location) obj;
        return Intrinsics.areEqual(this.id, location.id) && Intrinsics.areEqual(this.country, location.country) && Intrinsics.areEqual(this.name, location.name) && Intrinsics.areEqual(this.protocols, location.protocols) && this.available == location.available;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order equals compares them; available
        // adds 1231 or 1237, the values Boolean.hashCode uses.
        return ((this.protocols.hashCode() + ((this.name.hashCode() + a3.c_2.hashStep(this.id.hashCode() * 31, 31, this.country)) * 31)) * 31) + (this.available ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Location(id=" + this.id + ", country=" + this.country + ", name=" + this.name + ", protocols=" + this.protocols + ", available=" + this.available + ")";
    }
}
