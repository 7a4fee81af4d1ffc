// Stand-in for the Compose runtime's Composer under readable names: wraps the real androidx.compose.runtime.Composer.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class ComposeWriter {
    private static final java.util.Map<Composer, ComposeWriter> WRITERS = new java.util.WeakHashMap<>();

    public final Composer composer;
    /** inserting, as of the last call */
    public boolean S;
    /** compositeKeyHashCode, as of the last call */
    public long T;

    public ComposeWriter(Composer composer) {
        this.composer = composer;
    }

    /** The one ComposeWriter of this runtime composer (or the ComposeWriter itself). */
    public static ComposeWriter of(Object composer) {
        if (composer instanceof ComposeWriter) {
            return (ComposeWriter) composer;
        }
        synchronized (WRITERS) {
            return WRITERS.computeIfAbsent((Composer) composer, ComposeWriter::new);
        }
    }

    /**
     * Only startReplaceGroup, startRestartGroup, startReusableNode, getCurrentCompositionLocalMap
     * and endGroup run this, so S and T hold the values seen at the last of those calls rather
     * than reading live as the Composer getters do.
     */
    private void sync() {
        S = composer.getInserting();
        T = composer.getCompositeKeyHashCode();
    }

    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    public void endReplaceGroup() {
        composer.endReplaceGroup();
    }

    public Object consume(CompositionLocal local) {
        return composer.consume(local);
    }

    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public boolean changed(int value) {
        return composer.changed(value);
    }

    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    public boolean changed(long value) {
        return composer.changed(value);
    }

    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    /** shouldExecute with R8's argument order */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public ComposeWriter startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup: the scope's block (filled in by the caller afterwards) reruns the group. */
    public p0.o1_2 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope update = composer.endRestartGroup();
        if (update == null) {
            return null;
        }
        p0.o1_2 scope = new p0.o1_2();
        // Unlike the runtime, where the caller hands its block to updateScope itself, the block is
        // read from scope on each recompose, and while it is null the recompose runs nothing.
        update.updateScope((c, flags) -> {
            Object block = scope.body();
            if (block != null) {
                ((kotlin.jvm.functions.Function2) block).invoke(of(c), flags);
            }
            return kotlin.Unit.INSTANCE;
        });
        return scope;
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

    /** The private end(isNode): endNode, or the end of the current group */
    public void endGroup(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }
}
