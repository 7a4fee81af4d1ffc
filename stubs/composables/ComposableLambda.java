// Stand-in for Compose's ComposableLambdaImpl under a readable name (the same thing as x0.d_2).
package composables;

public final class ComposableLambda extends x0.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
