// Stand-in for Compose's MutableIntState under its R8 name (h = intValue, i = set intValue).
package p0;

public interface c1_2 {
    int h();

    void i(int value);
}
