/*
 * Immutable release record holding versionCode, versionName, apkUrl, sha256 and a notes map, built
 * by AppReleaseSerializer. The serializer decodes elements, records each one in a seen bit mask,
 * and passes the mask and the values to the constructor. The constructor checks the required bits
 * and fills in notes when it is absent. The static childSerializers array is read by the
 * serializer on both decode and encode, so its slot order must match the descriptor's element
 * order.
 */
package app.api;

import ir.renmevia.nahalvpn.api.AppRelease$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.collections.MapsKt;

public final class AppRelease {
    @org.jetbrains.annotations.NotNull()
    public static final AppRelease$Companion Companion = new AppRelease$Companion();
    /**
     * Slots are indexed like the descriptor's elements, and only slot 4 (notes) holds a Lazy. With
     * PUBLICATION mode, concurrent first calls to getValue may each run the factory, but only one
     * result is kept.
     */
    public static final Lazy[] childSerializers;
    public final int versionCode;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String versionName;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String apkUrl;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String sha256;
    @org.jetbrains.annotations.NotNull()
    public final Map notes;

    static {
        // only the notes map needs a lazily created serializer
        app.defaults.DefaultValueProvider notesSerializerFactory = new app.defaults.DefaultValueProvider(18);
        childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, notesSerializerFactory)};
    }
    
    /**
     * seen has bit i set when element i was decoded: 0b11111 means every field is present, and
     * 0b01111 means notes is absent.
     */
    public AppRelease(int seen, int versionCode, java.lang.String versionName, java.lang.String apkUrl,
            java.lang.String sha256, Map notes) {
        // every field except notes is required
        if (15 != (seen & 0xf)) {
            // For example, seen = 0b1011 gives 11 & 15 = 11, so apkUrl (bit 2) is reported
            // missing. This call throws, so the next line is not reached and no field is left
            // unassigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, app.api.AppReleaseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        if ((seen & 0x10) == 0) {
            this.notes = MapsKt.emptyMap();
            return;
        }
        this.notes = notes;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRelease)) {
            return false;
        }
        AppRelease that = (AppRelease) other;
        if (versionCode != that.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(versionName, that.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(apkUrl, that.apkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(sha256, that.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, that.notes)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        int result = a3.c_2.hashStep(a3.c_2.hashStep(a3.c_2.hashStep(versionCode * 31, 31, versionName), 31, apkUrl), 31, sha256);
        return notes.hashCode() + result;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final java.lang.String toString() {
        return "AppRelease(versionCode=" + versionCode + ", versionName=" + versionName + ", apkUrl=" + apkUrl
                + ", sha256=" + sha256 + ", notes=" + notes + ")";
    }
}
