// Stand-in for androidx.compose.foundation.layout.ExcludeInsets (included minus excluded).
package t;

public final class x_2 implements k1_2 {
    public final k1_2 included;
    public final k1_2 excluded;

    public x_2(k1_2 included, k1_2 excluded) {
        this.included = included;
        this.excluded = excluded;
    }
}
