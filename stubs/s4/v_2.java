// Stand-in for kotlin.collections.EmptyMap under its R8 name.
package s4;

import java.util.Map;

public final class v_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();
}
