// Stand-in for a Compose runtime object holding a MutableVector (e).
package p0;

import androidx.compose.runtime.collection.MutableVector;

public class z_2 {
    public final Object e = new MutableVector<>(new Object[16], 0);
}
