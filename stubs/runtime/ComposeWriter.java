// Stand-in for the Compose runtime's Composer under readable names: wraps the real androidx.compose.runtime.Composer.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public class ComposeWriter {
    public final Composer composer;

    public ComposeWriter(Composer composer) {
        this.composer = composer;
    }

    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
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
        return this;
    }

    /** endRestartGroup: the scope's block (filled in by the caller afterwards) reruns the group. */
    public RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope update = composer.endRestartGroup();
        if (update == null) {
            return null;
        }
        p0.o1_2 scope = new p0.o1_2();
        update.updateScope((c, flags) -> {
            Object block = scope.body();
            if (block != null) {
                ((kotlin.jvm.functions.Function2) block).invoke(p0.p_2.of(c), flags);
            }
            return kotlin.Unit.INSTANCE;
        });
        return scope;
    }

    /** The private end(isNode): endNode, or the end of the current group */
    public void endGroup(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
