// Stand-in for compose-ui's platform text-input session holder (e = its state: a = writer, b = current session).
package e2;

import java.util.concurrent.atomic.AtomicReference;

public class s0_2 {
    public final State e = new State();

    public static final class State {
        public final Writer a = new Writer();
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    /** The input writer; a() starts it (the stand-in renderer has no input method). */
    public static final class Writer {
        public void a() {
        }
    }
}
