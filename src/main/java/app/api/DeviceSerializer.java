package app.api;

import c6.o0_2;
import c6.x0_2;

public final class DeviceSerializer implements c6.w_2 {
    public static final DeviceSerializer INSTANCE;
    private static final a6.e_2 descriptor;

    static {
        DeviceSerializer deviceSerializer = new DeviceSerializer();
        INSTANCE = deviceSerializer;
        // Declaration order sets the indices 0 to 3 used when reading and writing. True marks a
        // field optional, so only createdAt and lastSeenAt may be absent.
        o0_2 serialDescriptor = new o0_2("ir.renmevia.nahalvpn.api.Device", deviceSerializer, 4);
        serialDescriptor.l("id", false);
        serialDescriptor.l("name", false);
        serialDescriptor.l("createdAt", true);
        serialDescriptor.l("lastSeenAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final z5.a_2[] b() {
        x0_2 stringSerializer = x0_2.a;
        // Child serializers must follow descriptor order: two strings, then the serializer for the
        // two long timestamps.
        return new z5.a_2[]{stringSerializer, stringSerializer, c6.i0_2.a, c6.i0_2.a};
    }

    @Override
    public final a6.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(b6.b_2 decoder) {
        a6.e_2 desc = descriptor;
        b6.a_2 input = decoder.d(desc);
        // one bit per field read; the constructor checks the required ones
        int seenMask = 0;
        String id = null;
        String name = null;
        long createdAt = 0L;
        long lastSeenAt = 0L;
        boolean reading = true;
        while (reading) {
            // Fields may arrive in any order. -1 ends the loop, and any index outside 0 to 3
            // throws.
            int index = input.l(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                lastSeenAt = input.u(desc, 3);
                                seenMask |= 8;
                            } else {
                                throw new e6.m_2(index);
                            }
                        } else {
                            createdAt = input.u(desc, 2);
                            seenMask |= 4;
                        }
                    } else {
                        name = input.i(desc, 1);
                        seenMask |= 2;
                    }
                } else {
                    id = input.i(desc, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure opened by decoder.d is closed before the object is built.
        input.m(desc);
        return new Device(seenMask, id, name, createdAt, lastSeenAt);
    }

    @Override
    public final void c(e6.y_2 encoder, Object obj) {
        Device value = (Device) obj;
        f5.k_2.e(value, "value");
        a6.e_2 desc = descriptor;
        e6.y_2 output = encoder.a(desc);
        // id and name have no default, so they are always written.
        output.r(desc, 0, value.id);
        output.r(desc, 1, value.name);
        // optional fields are written when defaults are forced or the value differs from its default
        if (output.t(desc) || value.createdAt != 0L) {
            output.m(desc, 2, value.createdAt);
        }
        if (output.t(desc) || value.lastSeenAt != 0L) {
            output.m(desc, 3, value.lastSeenAt);
        }
        output.s(desc);
    }
}
