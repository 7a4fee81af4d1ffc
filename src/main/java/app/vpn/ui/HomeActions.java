/*
 * Bundles the nine home-screen callbacks into one immutable value. The constructor rejects any
 * null callback. equals, hashCode and toString then treat the bundle like a Kotlin data class,
 * comparing, hashing and printing the fields in declaration order. Callbacks typed Function0 take
 * no argument; those typed Function1 (onSelect, onUpdate, onKillSwitch, onProtocol) take one.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class HomeActions {
    public final Function0 onConnect;
    public final Function0 onDisconnect;
    public final Function1 onSelect;
    public final Function0 onRefresh;
    public final Function1 onUpdate;
    public final Function1 onKillSwitch;
    public final Function0 onPing;
    public final Function0 onSpeed;
    public final Function1 onProtocol;

    public HomeActions(final Function0 onConnect, final Function0 onDisconnect, final Function1 onSelect, final Function0 onRefresh, final Function1 onUpdate, final Function1 onKillSwitch, final Function0 onPing, final Function0 onSpeed, final Function1 onProtocol) {
        super();
        // Each check throws at once if its argument is null. This guarantees every field is
        // non-null, which lets hashCode call hashCode on each field without guarding.
        Intrinsics.checkNotNullParameter(onConnect, "onConnect");
        Intrinsics.checkNotNullParameter(onDisconnect, "onDisconnect");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onUpdate, "onUpdate");
        Intrinsics.checkNotNullParameter(onKillSwitch, "onKillSwitch");
        Intrinsics.checkNotNullParameter(onPing, "onPing");
        Intrinsics.checkNotNullParameter(onSpeed, "onSpeed");
        Intrinsics.checkNotNullParameter(onProtocol, "onProtocol");
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onUpdate = onUpdate;
        this.onKillSwitch = onKillSwitch;
        this.onPing = onPing;
        this.onSpeed = onSpeed;
        this.onProtocol = onProtocol;
    }

    /**
     * Two bundles are equal only when all nine callbacks are pairwise equal under each callback's
     * own equals. One differing callback makes the whole bundle unequal.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeActions)) {
            return false;
        } else if (!Intrinsics.areEqual(this.onConnect, ((HomeActions) other).onConnect)) {
            return false;
        } else if (!Intrinsics.areEqual(this.onDisconnect, ((HomeActions) other).onDisconnect)) {
            return false;
        } else if (!Intrinsics.areEqual(this.onSelect, ((HomeActions) other).onSelect)) {
            return false;
        } else if (!Intrinsics.areEqual(this.onRefresh, ((HomeActions) other).onRefresh)) {
            return false;
        } else if (!Intrinsics.areEqual(this.onUpdate, ((HomeActions) other).onUpdate)) {
            return false;
        } else if (!Intrinsics.areEqual(this.onKillSwitch, ((HomeActions) other).onKillSwitch)) {
            return false;
        } else if (!Intrinsics.areEqual(this.onPing, ((HomeActions) other).onPing)) {
            return false;
        } else if (!Intrinsics.areEqual(this.onSpeed, ((HomeActions) other).onSpeed)) {
            return false;
        } else if (!Intrinsics.areEqual(this.onProtocol, ((HomeActions) other).onProtocol)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold in field order. With hashes a and b for the first two
        // fields, the second step gives a*31+b. Later steps repeat the pattern, and int overflow
        // wraps silently.
        int result = this.onConnect.hashCode();
        result = result * 31 + this.onDisconnect.hashCode();
        result = result * 31 + this.onSelect.hashCode();
        result = result * 31 + this.onRefresh.hashCode();
        result = result * 31 + this.onUpdate.hashCode();
        result = result * 31 + this.onKillSwitch.hashCode();
        result = result * 31 + this.onPing.hashCode();
        result = result * 31 + this.onSpeed.hashCode();
        result = result * 31 + this.onProtocol.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Each callback is printed through its own toString, so the output depends on how each
        // callback object describes itself.
        return "HomeActions(onConnect=" + this.onConnect + ", onDisconnect=" + this.onDisconnect + ", onSelect=" + this.onSelect + ", onRefresh=" + this.onRefresh + ", onUpdate=" + this.onUpdate + ", onKillSwitch=" + this.onKillSwitch + ", onPing=" + this.onPing + ", onSpeed=" + this.onSpeed + ", onProtocol=" + this.onProtocol + ")";
    }
}
