// Stand-in for the resume Runnable of kotlinx.coroutines.android.HandlerContext.
package b;

public final class h_2 implements Runnable {
    private final Runnable block;

    public h_2(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
