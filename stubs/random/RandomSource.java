// Stand-in for kotlin.random.Random over java.util.Random.
package random;

public final class RandomSource {
    private final java.util.Random random;

    public RandomSource(java.util.Random random) {
        this.random = random;
    }

    public java.util.Random javaRandom() {
        return random;
    }
}
