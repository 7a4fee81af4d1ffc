package app.api;

import c6.o0_2;
import c6.x0_2;

import java.util.List;

public final class ErrorBodySerializer implements c6.w_2 {
    public static final ErrorBodySerializer INSTANCE;
    private static final a6.e_2 descriptor;

    static {
        ErrorBodySerializer errorBodySerializer = new ErrorBodySerializer();
        INSTANCE = errorBodySerializer;
        // Both fields are optional. A missing error becomes "unknown" and missing devices becomes
        // s4.u_2.d, as set in the constructor.
        o0_2 serialDescriptor = new o0_2("ir.renmevia.nahalvpn.api.ErrorBody", errorBodySerializer, 2);
        serialDescriptor.l("error", true);
        serialDescriptor.l("devices", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final z5.a_2[] b() {
        // Slot 0 of childSerializers is null, so the string field's serializer is given directly
        // here.
        r4.f[] childSerializers = ErrorBody.childSerializers;
        return new z5.a_2[]{x0_2.a, (z5.a_2) childSerializers[1].getValue()};
    }

    @Override
    public final a6.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(b6.b_2 decoder) {
        a6.e_2 desc = descriptor;
        b6.a_2 input = decoder.d(desc);
        r4.f[] childSerializers = ErrorBody.childSerializers;
        String error = null;
        List devices = null;
        // one bit per field read; missing fields get their defaults in the constructor
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.l(desc);
            if (index != -1) {
                if (index == 0) {
                    error = input.i(desc, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new e6.m_2(index);
                    }
                    // The devices serializer comes from the same shared ErrorBody slot the encoder
                    // uses.
                    devices = (List) input.q(desc, 1, (z5.a_2) childSerializers[1].getValue(), devices);
                    seenMask |= 2;
                }
            } else {
                reading = false;
            }
        }
        input.m(desc);
        return new ErrorBody(seenMask, error, devices);
    }

    @Override
    public final void c(e6.y_2 encoder, Object obj) {
        ErrorBody value = (ErrorBody) obj;
        f5.k_2.e(value, "value");
        List<Device> devices = value.devices;
        String error = value.error;
        a6.e_2 desc = descriptor;
        e6.y_2 output = encoder.a(desc);
        r4.f[] childSerializers = ErrorBody.childSerializers;
        // fields are written when defaults are forced or the value differs from its default
        if (output.t(desc) || !f5.k_2.a(error, "unknown")) {
            output.r(desc, 0, error);
        }
        // The list is compared with equals, so any list equal to s4.u_2.d is skipped unless
        // defaults are forced.
        if (output.t(desc) || !f5.k_2.a(devices, s4.u_2.d)) {
            output.n(desc, 1, (z5.a_2) childSerializers[1].getValue(), devices);
        }
        output.s(desc);
    }
}
