// Stand-in for an animation-core transition state (g = its listeners).
package m;

import java.util.ArrayList;
import java.util.List;

public class g1_2 {
    public final List g = new ArrayList();
}
