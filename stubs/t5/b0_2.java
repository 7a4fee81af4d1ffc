// Stand-in for a kotlinx.coroutines flow under its R8 name.
package t5;

public interface b0_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
