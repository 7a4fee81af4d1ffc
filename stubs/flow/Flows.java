// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under an R8-era name.
package flow;

public final class Flows {
    public static MutableStateValue create(Object value) {
        return new MutableStateValue(value);
    }
}
