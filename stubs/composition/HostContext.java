// Stand-in for Compose's CompositionLocalConsumerModifierNode: a node that reads composition locals.
package composition;

public interface HostContext {
    Object currentValueOf(Object local);
}
