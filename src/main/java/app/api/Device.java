/*
 * Holds one device record built from decoded input: an id and a name that must be present, plus
 * two timestamps that default to zero when absent. DeviceSerializer passes in a bit mask of the
 * fields it read. Equality, hashing and the text form cover all four fields.
 */
package app.api;

import ir.renmevia.nahalvpn.api.Device$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Device {
    public static final Device$Companion Companion = new Device$Companion();
    public final String id;
    public final String name;
    public final long createdAt;
    public final long lastSeenAt;

    public Device(int seenMask, String id, String name, long createdAt, long lastSeenAt) {
        // Bits 1 (id) and 2 (name) must both be set. A mask of 13, for example, lacks the name
        // bit, so the helper throws a missing-field error built from the descriptor, and the next
        // line is never reached.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, DeviceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seenMask & 4) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 8) != 0) {
            this.lastSeenAt = lastSeenAt;
        } else {
            this.lastSeenAt = 0L;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Device)) {
            return false;
        }
        Device device = (Device) obj;
        if (!Intrinsics.areEqual(this.id, device.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, device.name)) {
            return false;
        }
        if (this.createdAt != device.createdAt) {
            return false;
        }
        return this.lastSeenAt == device.lastSeenAt;
    }

    @Override
    public final int hashCode() {
        int hash = a3.c_2.hashStep(this.id.hashCode() * 31, 31, this.name);
        long created = this.createdAt;
        // Each long is folded into an int by XOR-ing its high and low halves, as Long.hashCode
        // does, then combined with the running hash using a multiplier of 31.
        int result = (hash + ((int) (created ^ (created >>> 32)))) * 31;
        long lastSeen = this.lastSeenAt;
        return result + ((int) (lastSeen ^ (lastSeen >>> 32)));
    }

    @Override
    public final String toString() {
        return "Device(id=" + this.id + ", name=" + this.name + ", createdAt=" + this.createdAt + ", lastSeenAt=" + this.lastSeenAt + ")";
    }
}
