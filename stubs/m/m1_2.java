// Stand-in for Compose's TwoWayConverterImpl (a = convertToVector, b = convertFromVector).
package m;

import kotlin.jvm.functions.Function1;

public final class m1_2 {
    public final Function1 a;
    public final Function1 b;

    public m1_2(Function1 convertToVector, Function1 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
