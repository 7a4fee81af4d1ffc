// Stand-in for Compose's ComposerImpl under its R8 name: runtime.ComposeWriter with R8's method names.
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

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

    /** startRestartGroup */
    public p_2 X(int key) {
        startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup */
    public o1_2 r() {
        return (o1_2) endRestartGroup();
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return composer.changed(value);
    }

    /** changed(Long) */
    public boolean e(long value) {
        return composer.changed(value);
    }

    /** currentCompositionLocalMap */
    public k1_2 l() {
        sync();
        return new k1_2(composer.getCurrentCompositionLocalMap());
    }

    /** startReusableNode */
    public void Y() {
        composer.startReusableNode();
        sync();
    }

    /** createNode */
    public void k(Object factory) {
        composer.createNode((kotlin.jvm.functions.Function0) factory);
    }

    /** useNode */
    public void i0() {
        composer.useNode();
    }

    /** startDefaults */
    public void T() {
        composer.startDefaults();
    }

    /** defaultsInvalid */
    public boolean y() {
        return composer.getDefaultsInvalid();
    }

    /** endDefaults */
    public void q() {
        composer.endDefaults();
    }

    /** startReplaceGroup */
    public void W(int key) {
        startReplaceGroup(key);
        sync();
    }

    /** end(isNode): endNode, or the end of the current group */
    public void p(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            endReplaceGroup();
        }
        sync();
    }

    /** consume; the local is a locals.LocalKey (p0.o2_2) or a real CompositionLocal */
    public Object j(Object local) {
        return consume(local instanceof locals.LocalKey ? ((locals.LocalKey) local).local : (CompositionLocal) local);
    }

    /** rememberedValue, with the runtime's Empty given as l_2.a */
    public Object L() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue */
    public void f0(Object value) {
        updateRememberedValue(value);
    }

    /** changed */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changed(Int) */
    public boolean d(int value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** shouldExecute, arguments swapped */
    public boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd */
    public void R() {
        skipToGroupEnd();
    }
}
