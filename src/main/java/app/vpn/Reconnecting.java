/*
 * Value for the reconnecting state, holding the location, the blocking flag and the attempt count,
 * all of which are compared in equals.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class Reconnecting implements ConnectionState {
    public final String location;
    public final boolean blocking;
    public final int attempt;

    /**
     * The constructor takes attempt first, unlike the field order, so check the argument order at
     * call sites.
     */
    public Reconnecting(int attempt, String location, boolean blocking) {
        this.location = location;
        this.blocking = blocking;
        this.attempt = attempt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reconnecting)) {
            return false;
        }
        Reconnecting reconnecting = (Reconnecting) other;
        if (!Intrinsics.areEqual(location, reconnecting.location)) {
            return false;
        }
        if (blocking != reconnecting.blocking) {
            return false;
        }
        return attempt == reconnecting.attempt;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the standard hashes of true and false. For example, a location hash h
        // with blocking true and attempt 2 gives (31h + 1231)·31 + 2.
        return (location.hashCode() * 31 + (blocking ? 1231 : 1237)) * 31 + attempt;
    }

    @Override
    public final String toString() {
        return "Reconnecting(location=" + location + ", blocking=" + blocking + ", attempt=" + attempt + ")";
    }
}
