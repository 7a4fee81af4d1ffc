// Stand-in for kotlinx.coroutines.flow.SharingStarted.
package t5;

public interface StartMode {
}
