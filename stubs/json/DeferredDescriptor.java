// Stand-in for kotlinx.serialization.json's deferred descriptor: built on first use.
package json;

public final class DeferredDescriptor {
    private final kotlin.jvm.functions.Function0 factory;

    public DeferredDescriptor(kotlin.jvm.functions.Function0 factory) {
        this.factory = factory;
    }

    public Object get() {
        return factory.invoke();
    }
}
