// Stand-in for Compose's TwoWayConverterImpl (a = convertToVector, b = convertFromVector).
package m;

public final class m1_2 {
    public final e5.c_2 a;
    public final e5.c_2 b;

    public m1_2(e5.c_2 convertToVector, e5.c_2 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
