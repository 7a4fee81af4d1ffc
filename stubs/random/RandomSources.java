// Stand-in for kotlin.random.Random.Default.
package random;

public final class RandomSources {
    public static final RandomSource DEFAULT = new RandomSource(new java.util.Random());
}
