// Stand-in for kotlinx.coroutines.sync.Mutex under a readable name (e0_2.kt).
package y5;

public interface Lock {
}
