// Stand-in for a coroutine onCancellation handler target (e = handle the cause).
package y;

public class x0_2 {
    public Throwable cause;

    public void e(Throwable cause) {
        this.cause = cause;
    }
}
