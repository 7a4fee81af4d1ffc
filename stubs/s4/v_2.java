// Stand-in for kotlin.collections.EmptyMap under its R8 name.
package s4;

import java.util.Map;

public final class v_2 extends java.util.AbstractMap implements Map {
    public static final v_2 d = new v_2();

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
