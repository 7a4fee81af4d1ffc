// Stand-in for an animation-core state holder that is read as a State.
package m;

public class d1_2 implements p0.n2_2 {
    public Object value;

    @Override
    public Object getValue() {
        return value;
    }
}
