package app.api;

import c6.o0_2;
import c6.x0_2;

public final class LocalizedNameSerializer implements c6.w_2 {
    public static final LocalizedNameSerializer INSTANCE;
    private static final a6.e_2 descriptor;

    static {
        LocalizedNameSerializer localizedNameSerializer = new LocalizedNameSerializer();
        INSTANCE = localizedNameSerializer;
        // Both en and fa are required, so the writer emits both unconditionally.
        o0_2 serialDescriptor = new o0_2("ir.renmevia.nahalvpn.api.LocalizedName", localizedNameSerializer, 2);
        serialDescriptor.l("en", false);
        serialDescriptor.l("fa", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final z5.a_2[] b() {
        x0_2 stringSerializer = x0_2.a;
        return new z5.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final a6.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(b6.b_2 decoder) {
        a6.e_2 desc = descriptor;
        b6.a_2 input = decoder.d(desc);
        String englishName = null;
        String persianName = null;
        // one bit per field read; the constructor checks the required ones
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // Fields may arrive in any order. -1 ends the loop, and an index other than 0 or 1
            // throws.
            int index = input.l(desc);
            if (index != -1) {
                if (index == 0) {
                    englishName = input.i(desc, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new e6.m_2(index);
                    }
                    persianName = input.i(desc, 1);
                    seenMask |= 2;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before the constructor checks that both names were read.
        input.m(desc);
        return new LocalizedName(seenMask, englishName, persianName);
    }

    @Override
    public final void c(e6.y_2 encoder, Object obj) {
        LocalizedName value = (LocalizedName) obj;
        f5.k_2.e(value, "value");
        a6.e_2 desc = descriptor;
        e6.y_2 output = encoder.a(desc);
        output.r(desc, 0, value.englishName);
        output.r(desc, 1, value.persianName);
        output.s(desc);
    }
}
