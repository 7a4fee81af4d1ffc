// Stand-in for kotlin.KotlinNothingValueException, which Kotlin source can't name (it is internal) and Java can't extend (it is final).
package e4;

public class UnreachableException extends RuntimeException {
}
