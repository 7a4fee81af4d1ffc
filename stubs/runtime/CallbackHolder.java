// Stand-in for a Compose holder of an optional callback (field callback).
package runtime;

import kotlin.jvm.functions.Function0;

public class CallbackHolder {
    public Function0 callback;
}
