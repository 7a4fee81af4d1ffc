// Stand-in for Compose's ComposableLambdaKt (c = rememberComposableLambda): one remembered holder per key.
package x0;

import runtime.ComposeWriter;

public final class i_2 {
    public static d_2 c(int key, Object block, ComposeWriter composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        d_2 lambda;
        if (slot instanceof d_2) {
            lambda = (d_2) slot;
            lambda.block = block;
        } else {
            lambda = new d_2(key, block);
            composer.updateRememberedValue(lambda);
        }
        composer.endGroup(false);
        return lambda;
    }
}
