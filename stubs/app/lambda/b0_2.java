// Stand-in for Compose foundation's selection drag observer: e receives the drag position.
package app.lambda;

public class b0_2 {
    public Observer e;

    public interface Observer {
        void a(long position, j0.y_2 adjustment);
    }
}
