// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under its R8 name.
package c6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class m0_2 {
    /** throwMissingFieldException */
    public static void e(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
