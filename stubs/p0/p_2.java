// Stand-in for Compose's ComposerImpl under its R8 name: runtime.ComposeWriter with the members the screens call and
// the state they read after a call (S, T).
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class p_2 extends runtime.ComposeWriter {
    private static final java.util.Map<Composer, p_2> WRITERS = new java.util.WeakHashMap<>();

    /** inserting, as of the last call */
    public boolean S;
    /** compositeKeyHashCode, as of the last call */
    public long T;

    public p_2(Composer composer) {
        super(composer);
    }

    /** The one p_2 of this runtime composer (or the p_2 itself). */
    public static p_2 of(Object composer) {
        if (composer instanceof p_2) {
            return (p_2) composer;
        }
        if (composer instanceof runtime.ComposeWriter) {
            return of(((runtime.ComposeWriter) composer).composer);
        }
        synchronized (WRITERS) {
            return WRITERS.computeIfAbsent((Composer) composer, p_2::new);
        }
    }

    private void sync() {
        S = composer.getInserting();
        T = composer.getCompositeKeyHashCode();
    }

    @Override
    public p_2 startRestartGroup(int key) {
        super.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public o1_2 endRestartGroup() {
        return (o1_2) super.endRestartGroup();
    }

    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    public boolean changed(long value) {
        return composer.changed(value);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        sync();
        return composer.getCurrentCompositionLocalMap();
    }

    public void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    public void createNode(Object factory) {
        composer.createNode((kotlin.jvm.functions.Function0) factory);
    }

    public void useNode() {
        composer.useNode();
    }

    public void startDefaults() {
        composer.startDefaults();
    }

    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    public void endDefaults() {
        composer.endDefaults();
    }

    @Override
    public void startReplaceGroup(int key) {
        super.startReplaceGroup(key);
        sync();
    }

    /** end(isNode): endNode, or the end of the current group */
    @Override
    public void endGroup(boolean isNode) {
        super.endGroup(isNode);
        sync();
    }

    /** consume; the local is a locals.LocalKey or a real CompositionLocal */
    public Object consume(Object local) {
        return consume(local instanceof locals.LocalKey ? ((locals.LocalKey) local).local : (CompositionLocal) local);
    }
}
