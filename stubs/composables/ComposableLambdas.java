// Stand-in for Compose's rememberComposableLambda under a readable name (the same thing as x0.i_2.c).
package composables;

import runtime.ComposeWriter;

public final class ComposableLambdas {
    public static x0.d_2 remember(int key, Object block, runtime.ComposeWriter composer) {
        return x0.i_2.c(key, block, ComposeWriter.of(composer.composer));
    }
}
