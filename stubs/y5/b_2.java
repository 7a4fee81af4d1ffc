// Stand-in for kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner (type only).
package y5;

public class b_2 {
}
