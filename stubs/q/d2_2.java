// Stand-in for foundation's nested-scroll dispatcher: nothing is nested, so nothing is consumed.
package q;

public class d2_2 {
    /** dispatch(source, available): the consumed amount (Offset.Zero). */
    public long a(int source, long available) {
        return 0L;
    }
}
