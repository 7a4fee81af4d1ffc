/*
 * Holds an error response: an error code string and a list of devices, both optional, with
 * "unknown" and an empty list as their defaults. ErrorBodySerializer calls the mask constructor
 * after decoding. The serializer for the list is built lazily and shared through the static array.
 */
package app.api;

import ir.renmevia.nahalvpn.api.ErrorBody$Companion;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class ErrorBody {
    public static final ErrorBody$Companion Companion = new ErrorBody$Companion();
    public static final Lazy[] childSerializers;
    public final String error;
    public final List<Device> devices;

    static {
        app.defaults.DefaultValueProvider devicesSerializerFactory = new app.defaults.DefaultValueProvider(19);
        // Index 0 is null because the string field needs no lazy serializer. Index 1 is created on
        // first use in publication mode, so concurrent first calls may each run the factory, but
        // they all read one published value.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, devicesSerializerFactory)};
    }

    public ErrorBody() {
        this.error = "unknown";
        this.devices = EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorBody)) {
            return false;
        }
        ErrorBody errorBody = (ErrorBody) obj;
        return Intrinsics.areEqual(this.error, errorBody.error) && Intrinsics.areEqual(this.devices, errorBody.devices);
    }

    @Override
    public final int hashCode() {
        return this.devices.hashCode() + (this.error.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ErrorBody(error=" + this.error + ", devices=" + this.devices + ")";
    }

    /**
     * A field whose bit is unset gets the no-argument constructor's default. For example, mask 1
     * keeps the error but uses EmptyList.INSTANCE.
     */
    public ErrorBody(int seenMask, String error, List<Device> devices) {
        this.error = (seenMask & 1) == 0 ? "unknown" : error;
        if ((seenMask & 2) != 0) {
            this.devices = devices;
        } else {
            this.devices = EmptyList.INSTANCE;
        }
    }
}
