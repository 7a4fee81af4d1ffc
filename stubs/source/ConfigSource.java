// Stand-in for the argument type of an R8 impossible-cast lambda (never used).
package source;

public final class ConfigSource {
}
