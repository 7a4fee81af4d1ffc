// Stand-in for an animation-core state holder that is read as a State.
package m;

import androidx.compose.runtime.State;

public class d1_2 implements State {
    public Object value;

    @Override
    public Object getValue() {
        return value;
    }
}
