// Stand-in for kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner (private there; type only).
package y5;

public class CancellableContinuationWithOwner {
}
