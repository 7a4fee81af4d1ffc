/*
 * Holds a name in English and in Persian, read from the required keys "en" and "fa" by
 * LocalizedNameSerializer. The mask constructor rejects input that lacks either key. Equality,
 * hashing and the text form use both strings.
 */
package app.api;

import ir.renmevia.nahalvpn.api.LocalizedName$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LocalizedName {
    public static final LocalizedName$Companion Companion = new LocalizedName$Companion();
    public final String englishName;
    public final String persianName;

    public LocalizedName(int seenMask, String englishName, String persianName) {
        // Bits 1 and 2 are both needed. A mask of 1, where only "en" was read, fails this check,
        // and the helper throws a missing-field error before any field is set.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, LocalizedNameSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.englishName = englishName;
        this.persianName = persianName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizedName)) {
            return false;
        }
        LocalizedName localizedName = (LocalizedName) obj;
        return Intrinsics.areEqual(this.englishName, localizedName.englishName) && Intrinsics.areEqual(this.persianName, localizedName.persianName);
    }

    @Override
    public final int hashCode() {
        return this.persianName.hashCode() + (this.englishName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LocalizedName(en=" + this.englishName + ", fa=" + this.persianName + ")";
    }
}
