// Stand-in for a foundation drag-stop event (a = velocity packed as raw float bits, b = reverse).
package q;

public class q_2 {
    public final long a;
    public final boolean b;

    public q_2(long velocity, boolean reverse) {
        this.a = velocity;
        this.b = reverse;
    }
}
