/*
 * A Compose content lambda bound to one resource id. When composer.shouldExecute allows it, invoke
 * passes textRes and the composer to o6.d_2.L and hands that result, along with fixed remaining
 * arguments, to r4_2.b. It always returns Unit.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function2;

import m0.r4_2;


import kotlin.Unit;
import runtime.ComposeWriter;

public final class ResourceTextContent implements Function2 {

    /**
     * Set once in the constructor and read on every invocation.
     */
    public final int textRes;

    public ResourceTextContent(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposeWriter composer = (ComposeWriter) composerArg;
        int changed = ((Integer) flagsArg).intValue();
        // When this check fails, composer.skipToGroupEnd() runs instead and no text is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            r4_2.b(o6.d_2.L(this.textRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
