// Stand-in for Compose's ComposableLambdaKt (rememberComposableLambda): one remembered holder per key.
package composables;

import runtime.ComposeWriter;

public final class ComposableLambdas {
    public static ComposableLambda remember(int key, Object block, ComposeWriter composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        ComposableLambda lambda;
        if (slot instanceof ComposableLambda) {
            lambda = (ComposableLambda) slot;
            // Unlike the real update, swapping the block here invalidates no scope.
            lambda.block = block;
        } else {
            lambda = new ComposableLambda(key, block);
            composer.updateRememberedValue(lambda);
        }
        composer.endGroup(false);
        return lambda;
    }
}
