// Stand-in for kotlin.KotlinNothingValueException (final in the stdlib, so not extended).
package e4;

public class UnreachableException extends RuntimeException {
}
