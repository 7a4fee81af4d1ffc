// Stand-in for kotlinx.coroutines.channels.BufferOverflow.
package s5;

import kotlinx.coroutines.channels.BufferOverflow;

public final class OverflowPolicy {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
}
