// Stand-in for kotlinx.serialization.internal.ObjectSerializer as a type (Kotlin source can't name the real
// one: it is @PublishedApi internal).
package c6;

public class ObjectSerializer {
}
