// Stand-in for kotlin.collections.ArrayDeque under its R8 name (isEmpty, removeLast).
package s4;

public final class j_2 extends java.util.ArrayDeque<Object> {
}
