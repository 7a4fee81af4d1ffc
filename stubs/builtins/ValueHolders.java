// Stand-in for a holder of a list of values.
package builtins;

import java.util.List;

public final class ValueHolders {
    public final List values;

    private ValueHolders(List values) {
        this.values = values;
    }

    public static ValueHolders create(List values) {
        return new ValueHolders(values);
    }
}
