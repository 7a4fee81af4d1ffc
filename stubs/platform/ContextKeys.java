// Stand-in for Compose's LocalContext under another name (the local in context.ContextLocals).
package platform;

public final class ContextKeys {
    public static final Object localContext = context.ContextLocals.LOCAL;
}
