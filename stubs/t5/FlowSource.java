// Stand-in for kotlinx.coroutines.flow.Flow as e0_2.kt calls it (collect taking its continuation).
package t5;

public interface FlowSource {
    /** The continuation is typed Object so that Kotlin sees a plain call, not a suspend one. */
    Object collect(Object collector, Object continuation);
}
