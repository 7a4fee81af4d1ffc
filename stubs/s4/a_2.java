// Stand-in for kotlin.collections.AbstractCollection under its R8 name.
package s4;

public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
}
