// Stand-in for Compose's MutableIntState under a readable name (the same thing as p0.c1_2).
package runtime;

public interface MutableValue extends p0.c1_2 {
}
