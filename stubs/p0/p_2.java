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

    @Override
    public p_2 startRestartGroup(int key) {
        super.startRestartGroup(key);
        sync();
        return this;
    }

    /** startRestartGroup */
    public p_2 X(int key) {
        return startRestartGroup(key);
    }

    @Override
    public o1_2 endRestartGroup() {
        return (o1_2) super.endRestartGroup();
    }

    /** endRestartGroup */
    public o1_2 r() {
        return endRestartGroup();
    }

    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    public boolean changed(long value) {
        return composer.changed(value);
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return composer.changed(value);
    }

    /** changed(Long) */
    public boolean e(long value) {
        return composer.changed(value);
    }

    public k1_2 getCurrentCompositionLocalMap() {
        sync();
        return new k1_2(composer.getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap */
    public k1_2 l() {
        return getCurrentCompositionLocalMap();
    }

    public void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    /** startReusableNode */
    public void Y() {
        startReusableNode();
    }

    public void createNode(Object factory) {
        composer.createNode((kotlin.jvm.functions.Function0) factory);
    }

    /** createNode */
    public void k(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        composer.useNode();
    }

    /** useNode */
    public void i0() {
        composer.useNode();
    }

    public void startDefaults() {
        composer.startDefaults();
    }

    /** startDefaults */
    public void T() {
        composer.startDefaults();
    }

    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    /** defaultsInvalid */
    public boolean y() {
        return composer.getDefaultsInvalid();
    }

    public void endDefaults() {
        composer.endDefaults();
    }

    /** endDefaults */
    public void q() {
        composer.endDefaults();
    }

    @Override
    public void startReplaceGroup(int key) {
        super.startReplaceGroup(key);
        sync();
    }

    /** startReplaceGroup */
    public void W(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): endNode, or the end of the current group */
    @Override
    public void endGroup(boolean isNode) {
        super.endGroup(isNode);
        sync();
    }

    /** end(isNode): endNode, or the end of the current group */
    public void p(boolean isNode) {
        endGroup(isNode);
    }

    /** consume; the local is a locals.LocalKey (p0.o2_2) or a real CompositionLocal */
    public Object consume(Object local) {
        return consume(local instanceof locals.LocalKey ? ((locals.LocalKey) local).local : (CompositionLocal) local);
    }

    /** consume; the local is a locals.LocalKey (p0.o2_2) or a real CompositionLocal */
    public Object j(Object local) {
        return consume(local);
    }

    /** rememberedValue, with the runtime's Empty given as l_2.a */
    public Object L() {
        return rememberedValue();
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
