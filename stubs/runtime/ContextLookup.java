// Stand-in for Compose's currentValueOf(CompositionLocalConsumerModifierNode, local).
package runtime;

import composition.HostContext;

public final class ContextLookup {
    public static Object read(HostContext node, Object local) {
        return node.currentValueOf(local);
    }
}
