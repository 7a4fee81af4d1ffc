// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl (value).
package p0;

public class m1_2 {
    public Object value;
}
