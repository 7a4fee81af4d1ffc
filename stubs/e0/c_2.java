// Stand-in for foundation's text context-menu provider node (t = the callback it hands data to).
package e0;

import kotlin.jvm.functions.Function2;

public class c_2 {
    public Function2 t;
}
