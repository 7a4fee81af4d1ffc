// Stand-in for a Compose runtime mutable state holder (value).
package p0;

public class g1_2 {
    private Object value;

    public g1_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
