package app.api;

import c6.o0_2;
import c6.x0_2;

import java.util.Map;

/**
 * Maps AppRelease to and from five elements, with mask bits versionCode 1, versionName 2, apkUrl
 * 4, sha256 8 and notes 0x10.
 */
public final class AppReleaseSerializer implements c6.w_2 {
    @org.jetbrains.annotations.NotNull()
    public static final app.api.AppReleaseSerializer INSTANCE = new AppReleaseSerializer();
    private static final a6.e_2 descriptor;

    static {
        o0_2 generatedDescriptor = new o0_2("ir.renmevia.nahalvpn.api.AppRelease", INSTANCE, 5);
        generatedDescriptor.l("versionCode", false);
        generatedDescriptor.l("versionName", false);
        generatedDescriptor.l("apkUrl", false);
        generatedDescriptor.l("sha256", false);
        generatedDescriptor.l("notes", true);
        descriptor = generatedDescriptor;
    }
    
    @java.lang.Override()
    public final java.lang.Object a(b6.b_2 decoder) {
        a6.e_2 descriptor = AppReleaseSerializer.descriptor;
        b6.a_2 input = decoder.d(descriptor);
        // Only index 4 of this array is non-null. Calling getValue on any other index would throw
        // a NullPointerException.
        r4.f[] childSerializers = app.api.AppRelease.childSerializers;
        int seen = 0;
        int versionCode = 0;
        java.lang.String versionName = null;
        java.lang.String apkUrl = null;
        java.lang.String sha256 = null;
        Map notes = null;
        int reading = 1;
        while (reading != 0) {
            int index = input.l(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new e6.m_2(index);
                                }
                                // A repeated notes key passes the map read so far back into the
                                // call instead of starting from null.
                                notes = (Map) input.q(descriptor, 4, (z5.a_2) childSerializers[4].getValue(), notes);
                                seen |= 0x10;
                                continue;
                            }
                            sha256 = input.i(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        apkUrl = input.i(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    versionName = input.i(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                versionCode = input.h(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.m(descriptor);
        return new app.api.AppRelease(seen, versionCode, versionName, apkUrl, sha256, notes);
    }
    
    @java.lang.Override()
    public final z5.a_2[] b() {
        r4.f[] childSerializers = app.api.AppRelease.childSerializers;
        // The array's runtime type is z5.a_2[], so the cast on return succeeds. Storing a value of
        // any other type into it would throw ArrayStoreException.
        java.lang.Object[] serializers = new z5.a_2[5];
        serializers[0] = c6.c0_2.a;
        x0_2 stringSerializer = x0_2.a;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = childSerializers[4].getValue();
        return (z5.a_2[]) serializers;
    }
    
    @java.lang.Override()
    public final void c(e6.y_2 encoder, java.lang.Object value) {
        app.api.AppRelease release = (app.api.AppRelease) value;
        a6.e_2 descriptor = AppReleaseSerializer.descriptor;
        e6.y_2 output = encoder.a(descriptor);
        r4.f[] childSerializers = app.api.AppRelease.childSerializers;
        int versionCode = release.versionCode;
        Map notes = release.notes;
        output.k(0, versionCode, descriptor);
        output.r(descriptor, 1, release.versionName);
        output.r(descriptor, 2, release.apkUrl);
        output.r(descriptor, 3, release.sha256);
        // notes are only written when they are not the empty default
        if (output.t(descriptor) || !f5.k_2.a(notes, s4.v_2.d)) {
            output.n(descriptor, 4, (z5.a_2) childSerializers[4].getValue(), notes);
        }
        output.s(descriptor);
    }
    
    @java.lang.Override()
    public final a6.e_2 d() {
        return descriptor;
    }
}
