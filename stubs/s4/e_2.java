// Stand-in for kotlin.collections.AbstractMap under its R8 name.
package s4;

public abstract class e_2 extends kotlin.collections.AbstractMap<Object, Object> {
}
